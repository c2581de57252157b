/*
 * Builds ResendEmailInteractor objects in two stages. The constructor receives a SignInRepository
 * from the first provider, then the CommonInteractor_MembersInjector helpers set syrotraAuth and
 * apiAuthRepository from the other two. The instance is returned only after both injections, so
 * callers of get() receive it with all three dependencies set, unlike callers of the bare static
 * newResendEmailInteractor. Its dependencies match SignInInteractor_Factory one for one, including
 * the sign-in repository.
 */
package com.syrotra.litesdk.screens.auth.signIn2faConfirm.domain.interactor;

import com.syrotra.litesdk.screens.auth.signIn.data.SignInRepository;
import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResendEmailInteractor_Factory implements Factory<ResendEmailInteractor> {
  private final Provider<SignInRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public ResendEmailInteractor_Factory(Provider<SignInRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  @Override
  public ResendEmailInteractor get() {
    // Fields are set only after the constructor returns, so syrotraAuth and apiAuthRepository
    // are still unset inside the constructor.
    ResendEmailInteractor instance = newResendEmailInteractor(repositoryProvider.get());
    // If a provider throws during injection, the exception leaves get() and the partly set
    // instance is never returned.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    return instance;
  }

  public static ResendEmailInteractor_Factory create(Provider<SignInRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new ResendEmailInteractor_Factory(repositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * A caller of this method must set the two fields itself, for example through
   * ResendEmailInteractor_MembersInjector.
   */
  public static ResendEmailInteractor newResendEmailInteractor(SignInRepository repository) {
    return new ResendEmailInteractor(repository);
  }
}
