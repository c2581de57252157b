/*
 * Builds WallettoActivateRepository objects from a CardsApiInterfaces. get() resolves the API from
 * the stored Provider and passes it to the static helper that calls the constructor.
 */
package com.syrotra.litesdk.screens.cards.wallettoCardActivation.data;

import com.syrotra.litesdk.screens.common.data.api.CardsApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WallettoActivateRepository_Factory implements Factory<WallettoActivateRepository> {
  private final Provider<CardsApiInterfaces> apiProvider;

  public WallettoActivateRepository_Factory(Provider<CardsApiInterfaces> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public WallettoActivateRepository get() {
    // Nothing is cached here: the API is resolved and a new repository is built on each get().
    return newWallettoActivateRepository(apiProvider.get());
  }

  public static WallettoActivateRepository_Factory create(Provider<CardsApiInterfaces> apiProvider) {
    return new WallettoActivateRepository_Factory(apiProvider);
  }

  /**
   * Lets a caller that already has an API object build a repository without a Provider.
   */
  public static WallettoActivateRepository newWallettoActivateRepository(CardsApiInterfaces api) {
    return new WallettoActivateRepository(api);
  }
}
