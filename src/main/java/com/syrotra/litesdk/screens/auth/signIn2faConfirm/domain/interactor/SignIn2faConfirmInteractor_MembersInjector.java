/*
 * Sets syrotraAuth and apiAuthRepository on a SignIn2faConfirmInteractor built elsewhere, using
 * the same CommonInteractor_MembersInjector calls the factory makes after construction. Unlike
 * SignIn2faConfirmInteractor_Factory, it takes its AuthRepository from a separate provider, so the
 * injected repository need not be the one passed to the constructor.
 */
package com.syrotra.litesdk.screens.auth.signIn2faConfirm.domain.interactor;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignIn2faConfirmInteractor_MembersInjector implements MembersInjector<SignIn2faConfirmInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public SignIn2faConfirmInteractor_MembersInjector(Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  public static MembersInjector<SignIn2faConfirmInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new SignIn2faConfirmInteractor_MembersInjector(syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  @Override
  public void injectMembers(SignIn2faConfirmInteractor instance) {
    // syrotraAuth is set first and apiAuthRepository second, matching the factory, and each call
    // asks both providers again.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
  }
}
