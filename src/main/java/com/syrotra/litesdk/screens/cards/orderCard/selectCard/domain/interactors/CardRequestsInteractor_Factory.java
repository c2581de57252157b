/*
 * Builds CardRequestsInteractor objects from a WallettoOrderAddressRepository, which comes from
 * the wallettoOrderAddress package and not from the CardsRepository used by the neighbouring price
 * and availability interactors. After the constructor, SyrotraAuth and AuthRepository are set
 * through CommonInteractor_MembersInjector. Every get() call yields a new interactor and calls the
 * three providers once each.
 */
package com.syrotra.litesdk.screens.cards.orderCard.selectCard.domain.interactors;

import com.syrotra.litesdk.screens.cards.orderCard.wallettoOrderAddress.data.WallettoOrderAddressRepository;
import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardRequestsInteractor_Factory implements Factory<CardRequestsInteractor> {
  private final Provider<WallettoOrderAddressRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public CardRequestsInteractor_Factory(
      Provider<WallettoOrderAddressRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  @Override
  public CardRequestsInteractor get() {
    // Order matters here. The object must exist before the auth fields can be written, and the
    // constructor sees those fields unset.
    CardRequestsInteractor instance = newCardRequestsInteractor(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    return instance;
  }

  public static CardRequestsInteractor_Factory create(
      Provider<WallettoOrderAddressRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new CardRequestsInteractor_Factory(repositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * Returns an interactor holding only the address repository. Its auth fields are not set until a
   * caller injects them, as get() does.
   */
  public static CardRequestsInteractor newCardRequestsInteractor(
      WallettoOrderAddressRepository repository) {
    return new CardRequestsInteractor(repository);
  }
}
