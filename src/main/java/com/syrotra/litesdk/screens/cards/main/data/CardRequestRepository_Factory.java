/*
 * Supplies CardRequestRepository instances that wrap a CardsApiInterfaces taken from the held
 * provider. get reads the provider once per call, and newCardRequestRepository is the plain
 * constructor call for callers that already hold the API object.
 */
package com.syrotra.litesdk.screens.cards.main.data;

import com.syrotra.litesdk.screens.common.data.api.CardsApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardRequestRepository_Factory implements Factory<CardRequestRepository> {
  private final Provider<CardsApiInterfaces> apiProvider;

  public CardRequestRepository_Factory(Provider<CardsApiInterfaces> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CardRequestRepository get() {
    // Each call builds a separate repository. Only the API object may be shared, depending on the
    // provider.
    return newCardRequestRepository(apiProvider.get());
  }

  public static CardRequestRepository_Factory create(Provider<CardsApiInterfaces> apiProvider) {
    return new CardRequestRepository_Factory(apiProvider);
  }

  public static CardRequestRepository newCardRequestRepository(CardsApiInterfaces api) {
    return new CardRequestRepository(api);
  }
}
