/*
 * Supplies KokardRepository instances that wrap a CardsApiInterfaces from the held provider. get
 * reads that provider on every call and passes the result to newKokardRepository, which is a bare
 * constructor call.
 */
package com.syrotra.litesdk.screens.cards.main.data;

import com.syrotra.litesdk.screens.common.data.api.CardsApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KokardRepository_Factory implements Factory<KokardRepository> {
  private final Provider<CardsApiInterfaces> apiProvider;

  public KokardRepository_Factory(Provider<CardsApiInterfaces> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public KokardRepository get() {
    // A new KokardRepository comes back on each call. Any sharing of the API object is up to the
    // provider.
    return newKokardRepository(apiProvider.get());
  }

  public static KokardRepository_Factory create(Provider<CardsApiInterfaces> apiProvider) {
    return new KokardRepository_Factory(apiProvider);
  }

  public static KokardRepository newKokardRepository(CardsApiInterfaces api) {
    return new KokardRepository(api);
  }
}
