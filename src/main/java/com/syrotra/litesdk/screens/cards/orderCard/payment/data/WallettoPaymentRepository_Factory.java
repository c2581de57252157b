/*
 * Builds a WallettoPaymentRepository from the CardsApiInterfaces that apiProvider returns. get()
 * reads the provider on every call and passes the value to newWallettoPaymentRepository, which
 * only calls the constructor. create is the static way to build this factory itself.
 */
package com.syrotra.litesdk.screens.cards.orderCard.payment.data;

import com.syrotra.litesdk.screens.common.data.api.CardsApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WallettoPaymentRepository_Factory implements Factory<WallettoPaymentRepository> {
  private final Provider<CardsApiInterfaces> apiProvider;

  public WallettoPaymentRepository_Factory(Provider<CardsApiInterfaces> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public WallettoPaymentRepository get() {
    return newWallettoPaymentRepository(apiProvider.get());
  }

  public static WallettoPaymentRepository_Factory create(Provider<CardsApiInterfaces> apiProvider) {
    return new WallettoPaymentRepository_Factory(apiProvider);
  }

  public static WallettoPaymentRepository newWallettoPaymentRepository(CardsApiInterfaces api) {
    return new WallettoPaymentRepository(api);
  }
}
