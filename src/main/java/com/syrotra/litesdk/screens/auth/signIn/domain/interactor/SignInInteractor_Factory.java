/*
 * Builds SignInInteractor objects in two stages. get() takes a SignInRepository from its provider
 * and passes it to the constructor, then sets syrotraAuth and apiAuthRepository through
 * CommonInteractor_MembersInjector, so the interactor is complete only once get() returns. The
 * three providers are kept from construction and asked again on every get(), and each call returns
 * a new interactor.
 */
package com.syrotra.litesdk.screens.auth.signIn.domain.interactor;

import com.syrotra.litesdk.screens.auth.signIn.data.SignInRepository;
import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInInteractor_Factory implements Factory<SignInInteractor> {
  private final Provider<SignInRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public SignInInteractor_Factory(Provider<SignInRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  @Override
  public SignInInteractor get() {
    // The instance must exist before its fields can be set, so the constructor cannot rely on
    // syrotraAuth or apiAuthRepository being set.
    SignInInteractor instance = newSignInInteractor(repositoryProvider.get());
    // Both fields are set through the same CommonInteractor_MembersInjector helpers that
    // SignInInteractor_MembersInjector uses, so either path leaves these two fields filled the
    // same way.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    return instance;
  }

  public static SignInInteractor_Factory create(Provider<SignInRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new SignInInteractor_Factory(repositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * This static method builds an interactor from a repository the caller already has, without a
   * factory or providers. The result still lacks the two injected fields until someone sets them.
   */
  public static SignInInteractor newSignInInteractor(SignInRepository repository) {
    return new SignInInteractor(repository);
  }
}
