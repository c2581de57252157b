/*
 * Sets syrotraAuth and apiAuthRepository on a SetUpNewPasswordInteractor that has already been
 * constructed. The two writes are delegated to CommonInteractor_MembersInjector. Until
 * injectMembers runs, both members are unset on an interactor made through
 * newSetUpNewPasswordInteractor.
 */
package com.syrotra.litesdk.screens.auth.setUpNewPassword.domain.interactor;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetUpNewPasswordInteractor_MembersInjector implements MembersInjector<SetUpNewPasswordInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public SetUpNewPasswordInteractor_MembersInjector(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  /**
   * Only stores the providers; nothing is fetched until injectMembers is called.
   */
  public static MembersInjector<SetUpNewPasswordInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new SetUpNewPasswordInteractor_MembersInjector(syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  @Override
  public void injectMembers(SetUpNewPasswordInteractor instance) {
    // Both values are fetched fresh for each injection, after construction, so the interactor's
    // constructor never sees them.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
  }
}
