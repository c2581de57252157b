/*
 * Supplies WallettoCardsRepository instances that wrap a CardsApiInterfaces obtained from the held
 * provider. get reads the provider once per call and passes the object to
 * newWallettoCardsRepository, which only runs the constructor.
 */
package com.syrotra.litesdk.screens.cards.main.data;

import com.syrotra.litesdk.screens.common.data.api.CardsApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WallettoCardsRepository_Factory implements Factory<WallettoCardsRepository> {
  private final Provider<CardsApiInterfaces> apiProvider;

  public WallettoCardsRepository_Factory(Provider<CardsApiInterfaces> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public WallettoCardsRepository get() {
    // No instance is stored, so each call builds a separate repository around whatever the
    // provider returns.
    return newWallettoCardsRepository(apiProvider.get());
  }

  public static WallettoCardsRepository_Factory create(Provider<CardsApiInterfaces> apiProvider) {
    return new WallettoCardsRepository_Factory(apiProvider);
  }

  public static WallettoCardsRepository newWallettoCardsRepository(CardsApiInterfaces api) {
    return new WallettoCardsRepository(api);
  }
}
