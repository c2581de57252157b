/*
 * Supplies PreorderStatusRepository instances that wrap a CardsApiInterfaces from the held
 * provider. get reads the provider once per call and passes the object to
 * newPreorderStatusRepository, which callers with their own API object can use without a provider.
 */
package com.syrotra.litesdk.screens.cards.main.data;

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
    // Every call returns a new repository, because this factory keeps no instance of its own.
    return newPreorderStatusRepository(apiProvider.get());
  }

  public static PreorderStatusRepository_Factory create(Provider<CardsApiInterfaces> apiProvider) {
    return new PreorderStatusRepository_Factory(apiProvider);
  }

  public static PreorderStatusRepository newPreorderStatusRepository(CardsApiInterfaces api) {
    return new PreorderStatusRepository(api);
  }
}
