/*
 * Builds SignUpInteractor objects in two stages. The constructor receives the SignUpRepository,
 * and then a SyrotraAuth and an AuthRepository are injected into fields through the helpers in
 * CommonInteractor_MembersInjector. get performs both stages, so its result is fully wired, while
 * newSignUpInteractor performs only the first. Providers are queried in this order: repository,
 * auth, then the API auth repository.
 */
package com.syrotra.litesdk.screens.auth.signUp.domain.interactor;

import com.syrotra.litesdk.screens.auth.signUp.data.SignUpRepository;
import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpInteractor_Factory implements Factory<SignUpInteractor> {
  private final Provider<SignUpRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public SignUpInteractor_Factory(Provider<SignUpRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  @Override
  public SignUpInteractor get() {
    // The constructor takes only the repository, so syrotraAuth and apiAuthRepository are not
    // yet set inside the constructor.
    SignUpInteractor instance = new SignUpInteractor(repositoryProvider.get());
    // Uses the CommonInteractor setters rather than setters of its own, so any change to how these
    // two fields are assigned is made there.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    return instance;
  }

  public static SignUpInteractor_Factory create(Provider<SignUpRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new SignUpInteractor_Factory(repositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * Returns an interactor whose syrotraAuth and apiAuthRepository fields are not yet injected. A
   * caller must inject them before use, for example with SignUpInteractor_MembersInjector.
   */
  public static SignUpInteractor newSignUpInteractor(SignUpRepository repository) {
    return new SignUpInteractor(repository);
  }
}
