/*
 * Supplies KokardPaymentRepository objects to Dagger by holding a provider for the cards API and
 * passing the value it returns to the repository constructor.
 */
package com.syrotra.litesdk.screens.cards.orderFlow.payment.data;

import com.syrotra.litesdk.screens.common.data.api.CardsApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KokardPaymentRepository_Factory implements Factory<KokardPaymentRepository> {
  private final Provider<CardsApiInterfaces> apiProvider;

  public KokardPaymentRepository_Factory(Provider<CardsApiInterfaces> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public KokardPaymentRepository get() {
    // Each get asks the provider again and builds a new repository; whether repositories share one
    // API object depends on what that provider returns.
    return new KokardPaymentRepository(apiProvider.get());
  }

  public static KokardPaymentRepository_Factory create(
      Provider<CardsApiInterfaces> apiProvider) {
    return new KokardPaymentRepository_Factory(apiProvider);
  }

  public static KokardPaymentRepository newKokardPaymentRepository(CardsApiInterfaces api) {
    return new KokardPaymentRepository(api);
  }
}
