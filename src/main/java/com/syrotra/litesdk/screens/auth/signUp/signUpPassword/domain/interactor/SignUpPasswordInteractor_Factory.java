/*
 * Builds SignUpPasswordInteractor objects in two stages. The constructor receives a
 * SignUpPasswordRepository from one provider, and then CommonInteractor_MembersInjector sets the
 * SyrotraAuth and AuthRepository members from two more providers. The factory stores the three
 * providers once, at construction, and asks each of them again on every get call. Whether calls
 * share objects therefore depends only on how those providers are scoped. The static create method
 * wraps the given providers in a new factory, while newSignUpPasswordInteractor builds with the
 * repository alone.
 */
package com.syrotra.litesdk.screens.auth.signUp.signUpPassword.domain.interactor;

import com.syrotra.litesdk.screens.auth.signUp.signUpPassword.data.SignUpPasswordRepository;
import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpPasswordInteractor_Factory implements Factory<SignUpPasswordInteractor> {
  private final Provider<SignUpPasswordRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public SignUpPasswordInteractor_Factory(Provider<SignUpPasswordRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  @Override
  public SignUpPasswordInteractor get() {
    // The constructor takes only the repository. Until both injections below have run, the
    // instance lacks its auth and API repository members and must not be returned.
    SignUpPasswordInteractor instance = new SignUpPasswordInteractor(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    return instance;
  }

  public static SignUpPasswordInteractor_Factory create(
      Provider<SignUpPasswordRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new SignUpPasswordInteractor_Factory(repositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  public static SignUpPasswordInteractor newSignUpPasswordInteractor(
      SignUpPasswordRepository repository) {
    // Only the repository is set here. The SyrotraAuth and AuthRepository members stay unset until
    // something like SignUpPasswordInteractor_MembersInjector fills them.
    return new SignUpPasswordInteractor(repository);
  }
}
