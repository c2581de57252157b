/*
 * Fills the SyrotraAuth and AuthRepository fields of an existing OccupationsInteractor by
 * delegating to CommonInteractor_MembersInjector. This is the same field step that
 * OccupationsInteractor_Factory.get performs after construction, so it can complete instances
 * built by other means, such as newOccupationsInteractor.
 */
package com.syrotra.litesdk.screens.cards.orderCard.chooseOccupation.domain.interactors;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OccupationsInteractor_MembersInjector implements MembersInjector<OccupationsInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public OccupationsInteractor_MembersInjector(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  public static MembersInjector<OccupationsInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new OccupationsInteractor_MembersInjector(syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  @Override
  public void injectMembers(OccupationsInteractor instance) {
    // Both Providers are read on every call, so running injectMembers again overwrites the two
    // fields with whatever the Providers return at that moment.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
  }
}
