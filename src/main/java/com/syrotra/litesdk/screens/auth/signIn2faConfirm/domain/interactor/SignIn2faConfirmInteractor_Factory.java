/*
 * Builds SignIn2faConfirmInteractor objects. One AuthRepository provider serves both the
 * constructor argument and the apiAuthRepository field set afterwards through
 * CommonInteractor_MembersInjector, while syrotraAuth comes from the second provider. Field
 * injection runs after construction, so the constructor cannot see syrotraAuth or the injected
 * apiAuthRepository.
 */
package com.syrotra.litesdk.screens.auth.signIn2faConfirm.domain.interactor;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignIn2faConfirmInteractor_Factory implements Factory<SignIn2faConfirmInteractor> {
  private final Provider<AuthRepository> apiAuthRepositoryAndRepositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  public SignIn2faConfirmInteractor_Factory(
      Provider<AuthRepository> apiAuthRepositoryAndRepositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider) {
    this.apiAuthRepositoryAndRepositoryProvider = apiAuthRepositoryAndRepositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
  }

  @Override
  public SignIn2faConfirmInteractor get() {
    SignIn2faConfirmInteractor instance = newSignIn2faConfirmInteractor(apiAuthRepositoryAndRepositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    // This is the second get() on the same provider within one call. Whether the field holds the
    // same object as the constructor argument depends on how that provider is scoped.
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryAndRepositoryProvider.get());
    return instance;
  }

  public static SignIn2faConfirmInteractor_Factory create(
      Provider<AuthRepository> apiAuthRepositoryAndRepositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider) {
    return new SignIn2faConfirmInteractor_Factory(apiAuthRepositoryAndRepositoryProvider, syrotraAuthProvider);
  }

  /**
   * Builds the interactor from its constructor argument only, and the two injected fields stay
   * unset until a caller sets them.
   */
  public static SignIn2faConfirmInteractor newSignIn2faConfirmInteractor(AuthRepository apiAuthRepositoryAndRepository) {
    return new SignIn2faConfirmInteractor(apiAuthRepositoryAndRepository);
  }
}
