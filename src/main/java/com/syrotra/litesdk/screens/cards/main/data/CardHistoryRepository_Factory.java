/*
 * Supplies CardHistoryRepository instances built around the CardsApiInterfaces object that the
 * held provider returns. get fetches that object and passes it to newCardHistoryRepository, which
 * only calls the constructor.
 */
package com.syrotra.litesdk.screens.cards.main.data;

import com.syrotra.litesdk.screens.common.data.api.CardsApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardHistoryRepository_Factory implements Factory<CardHistoryRepository> {
  private final Provider<CardsApiInterfaces> apiProvider;

  public CardHistoryRepository_Factory(Provider<CardsApiInterfaces> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CardHistoryRepository get() {
    // No instance is kept, so every call builds a new repository even if the provider returns the
    // same API object.
    return newCardHistoryRepository(apiProvider.get());
  }

  public static CardHistoryRepository_Factory create(Provider<CardsApiInterfaces> apiProvider) {
    return new CardHistoryRepository_Factory(apiProvider);
  }

  public static CardHistoryRepository newCardHistoryRepository(CardsApiInterfaces api) {
    return new CardHistoryRepository(api);
  }
}
