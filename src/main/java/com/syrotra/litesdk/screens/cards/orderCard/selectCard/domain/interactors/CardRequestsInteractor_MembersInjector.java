/*
 * Adds the SyrotraAuth and AuthRepository values to an already built CardRequestsInteractor. The
 * writes are delegated to the static helpers in CommonInteractor_MembersInjector, so this class
 * holds no field logic of its own. The WallettoOrderAddressRepository given at construction is
 * left as it is.
 */
package com.syrotra.litesdk.screens.cards.orderCard.selectCard.domain.interactors;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardRequestsInteractor_MembersInjector
    implements MembersInjector<CardRequestsInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public CardRequestsInteractor_MembersInjector(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  public static MembersInjector<CardRequestsInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new CardRequestsInteractor_MembersInjector(syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  @Override
  public void injectMembers(CardRequestsInteractor instance) {
    // The auth value is set before the auth repository. A failure in the second provider leaves
    // only the first field updated.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
  }
}
