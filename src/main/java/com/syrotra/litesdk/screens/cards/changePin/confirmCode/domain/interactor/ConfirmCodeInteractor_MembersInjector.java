/*
 * Fills the two values that ConfirmCodeInteractor receives through
 * CommonInteractor_MembersInjector, on an instance created elsewhere.
 * ConfirmCodeInteractor_Factory, by contrast, also constructs the instance. injectMembers resolves
 * the auth provider, then the auth repository provider, and passes each value to the matching
 * shared helper.
 */
package com.syrotra.litesdk.screens.cards.changePin.confirmCode.domain.interactor;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmCodeInteractor_MembersInjector implements MembersInjector<ConfirmCodeInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public ConfirmCodeInteractor_MembersInjector(Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  public static MembersInjector<ConfirmCodeInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new ConfirmCodeInteractor_MembersInjector(syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  @Override
  public void injectMembers(ConfirmCodeInteractor instance) {
    // The same two calls appear in ConfirmCodeInteractor_Factory.get, so any change to which
    // values are injected has to be made in both places.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
  }
}
