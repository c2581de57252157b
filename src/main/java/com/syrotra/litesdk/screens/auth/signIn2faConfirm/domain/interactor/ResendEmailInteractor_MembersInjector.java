/*
 * Sets syrotraAuth and apiAuthRepository on a ResendEmailInteractor built elsewhere, using the
 * same CommonInteractor_MembersInjector helpers as ResendEmailInteractor_Factory. It does not
 * touch the SignInRepository, which reaches the interactor only through its constructor in
 * ResendEmailInteractor_Factory.
 */
package com.syrotra.litesdk.screens.auth.signIn2faConfirm.domain.interactor;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResendEmailInteractor_MembersInjector implements MembersInjector<ResendEmailInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public ResendEmailInteractor_MembersInjector(Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  /**
   * The static create lets callers obtain the injector typed as MembersInjector without naming
   * this class.
   */
  public static MembersInjector<ResendEmailInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new ResendEmailInteractor_MembersInjector(syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  @Override
  public void injectMembers(ResendEmailInteractor instance) {
    // Both providers are asked again on every call, and syrotraAuth is set before
    // apiAuthRepository, as in the factory.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
  }
}
