/*
 * Fills in syrotraAuth and apiAuthRepository on a SignUpPhoneConfrimInteractor that already
 * exists. injectMembers reads one value from each provider and hands each assignment to
 * CommonInteractor_MembersInjector. These are the same calls the interactor's factory makes after
 * construction, so an instance from either path ends with both fields set the same way.
 */
package com.syrotra.litesdk.screens.auth.signUpConfirm.signUpPhoneConfirm.domain.interactor;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpPhoneConfrimInteractor_MembersInjector implements
        MembersInjector<SignUpPhoneConfrimInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public SignUpPhoneConfrimInteractor_MembersInjector(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  /**
   * Returned as the MembersInjector interface, so callers depend only on injectMembers.
   */
  public static MembersInjector<SignUpPhoneConfrimInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new SignUpPhoneConfrimInteractor_MembersInjector(
        syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  @Override
  public void injectMembers(SignUpPhoneConfrimInteractor instance) {
    // Sets auth before the repository. Each call reads its provider again, so injecting the same
    // instance twice can replace the earlier values unless the bindings are scoped.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
  }
}
