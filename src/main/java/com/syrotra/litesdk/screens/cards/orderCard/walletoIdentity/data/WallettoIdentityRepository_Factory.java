/*
 * Creates WallettoIdentityRepository objects whose only dependency, the cards API, is passed to
 * the constructor. get() takes the API from the provider and builds a new repository on each call,
 * while newWallettoIdentityRepository accepts an API the caller already holds.
 */
package com.syrotra.litesdk.screens.cards.orderCard.walletoIdentity.data;

import com.syrotra.litesdk.screens.common.data.api.CardsApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WallettoIdentityRepository_Factory implements Factory<WallettoIdentityRepository> {
  private final Provider<CardsApiInterfaces> apiProvider;

  public WallettoIdentityRepository_Factory(Provider<CardsApiInterfaces> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public WallettoIdentityRepository get() {
    return new WallettoIdentityRepository(apiProvider.get());
  }

  public static WallettoIdentityRepository_Factory create(Provider<CardsApiInterfaces> apiProvider) {
    return new WallettoIdentityRepository_Factory(apiProvider);
  }

  public static WallettoIdentityRepository newWallettoIdentityRepository(
      CardsApiInterfaces api) {
    return new WallettoIdentityRepository(api);
  }
}
