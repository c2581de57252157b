/*
 * Supplies PreorderStatusRepository objects to Dagger by holding a provider for the cards API and
 * handing the value it returns to the repository constructor.
 */
package com.syrotra.litesdk.screens.cards.orderFlow.delivery.data;

import com.syrotra.litesdk.screens.common.data.api.CardsApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreorderStatusRepository_Factory implements Factory<PreorderStatusRepository> {
  private final Provider<CardsApiInterfaces> apiProvider;

  public PreorderStatusRepository_Factory(Provider<CardsApiInterfaces> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PreorderStatusRepository get() {
    // Each get asks the provider again and builds a new repository; whether repositories share one
    // API object depends on what that provider returns.
    return new PreorderStatusRepository(apiProvider.get());
  }

  public static PreorderStatusRepository_Factory create(
      Provider<CardsApiInterfaces> apiProvider) {
    return new PreorderStatusRepository_Factory(apiProvider);
  }

  public static PreorderStatusRepository newPreorderStatusRepository(
      CardsApiInterfaces api) {
    return new PreorderStatusRepository(api);
  }
}
