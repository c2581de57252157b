/*
 * Builds a CardsRepository by taking a CardsApiInterfaces from the held provider and passing it to
 * the repository's constructor. get() asks the provider again and constructs a new repository on
 * every call. newCardsRepository does only the construction step, for callers that already hold an
 * api object.
 */
package com.syrotra.litesdk.screens.cards.orderCard.selectCard.data;

import com.syrotra.litesdk.screens.common.data.api.CardsApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardsRepository_Factory implements Factory<CardsRepository> {
  private final Provider<CardsApiInterfaces> apiProvider;

  public CardsRepository_Factory(Provider<CardsApiInterfaces> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CardsRepository get() {
    return newCardsRepository(apiProvider.get());
  }

  public static CardsRepository_Factory create(Provider<CardsApiInterfaces> apiProvider) {
    return new CardsRepository_Factory(apiProvider);
  }

  public static CardsRepository newCardsRepository(CardsApiInterfaces api) {
    return new CardsRepository(api);
  }
}
