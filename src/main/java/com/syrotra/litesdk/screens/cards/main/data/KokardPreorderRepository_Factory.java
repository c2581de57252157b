/*
 * Supplies KokardPreorderRepository instances that wrap a CardsApiInterfaces from the held
 * provider. get reads the provider once and hands the result to newKokardPreorderRepository, which
 * callers with an API object in hand can also call directly.
 */
package com.syrotra.litesdk.screens.cards.main.data;

import com.syrotra.litesdk.screens.common.data.api.CardsApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KokardPreorderRepository_Factory implements Factory<KokardPreorderRepository> {
  private final Provider<CardsApiInterfaces> apiProvider;

  public KokardPreorderRepository_Factory(Provider<CardsApiInterfaces> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public KokardPreorderRepository get() {
    // There is no caching at this level, so two calls give two different repositories even when
    // they share one API object.
    return newKokardPreorderRepository(apiProvider.get());
  }

  public static KokardPreorderRepository_Factory create(Provider<CardsApiInterfaces> apiProvider) {
    return new KokardPreorderRepository_Factory(apiProvider);
  }

  public static KokardPreorderRepository newKokardPreorderRepository(CardsApiInterfaces api) {
    return new KokardPreorderRepository(api);
  }
}
