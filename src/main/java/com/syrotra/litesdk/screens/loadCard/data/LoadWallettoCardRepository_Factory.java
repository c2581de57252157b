/*
 * Creates LoadWallettoCardRepository objects from a CardsApiInterfaces: get() asks the provider
 * for the API each time it runs, and newLoadWallettoCardRepository accepts one directly.
 */
package com.syrotra.litesdk.screens.loadCard.data;

import com.syrotra.litesdk.screens.common.data.api.CardsApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadWallettoCardRepository_Factory implements Factory<LoadWallettoCardRepository> {
  private final Provider<CardsApiInterfaces> apiProvider;

  public LoadWallettoCardRepository_Factory(Provider<CardsApiInterfaces> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LoadWallettoCardRepository get() {
    // Nothing is cached here, so two get() calls return two distinct repositories, each holding
    // whatever API object the provider hands out.
    return new LoadWallettoCardRepository(apiProvider.get());
  }

  public static LoadWallettoCardRepository_Factory create(
      Provider<CardsApiInterfaces> apiProvider) {
    return new LoadWallettoCardRepository_Factory(apiProvider);
  }

  public static LoadWallettoCardRepository newLoadWallettoCardRepository(CardsApiInterfaces api) {
    return new LoadWallettoCardRepository(api);
  }
}
