/*
 * Fills the syrotra auth and auth repository members of a VirtualActivateInteractor that already
 * exists, for cases where Dagger did not build it through its factory. Both writes go through
 * CommonInteractor_MembersInjector, the same helpers the interactor factory calls after its
 * constructor runs, so both routes end with the same members set.
 */
package com.syrotra.litesdk.screens.cards.virtualCardActivation.domain.interactor;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VirtualActivateInteractor_MembersInjector implements MembersInjector<VirtualActivateInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public VirtualActivateInteractor_MembersInjector(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  public static MembersInjector<VirtualActivateInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new VirtualActivateInteractor_MembersInjector(syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  @Override
  public void injectMembers(VirtualActivateInteractor instance) {
    // Each injectMembers call asks both providers for a value, the syrotra auth first and then the
    // auth repository.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
  }
}
