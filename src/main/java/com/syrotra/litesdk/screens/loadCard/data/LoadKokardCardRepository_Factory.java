/*
 * Supplies LoadKokardCardRepository objects, each built from a CardsApiInterfaces taken from the
 * stored provider at the moment get() runs; newLoadKokardCardRepository does the same with an API
 * object the caller already has.
 */
package com.syrotra.litesdk.screens.loadCard.data;

import com.syrotra.litesdk.screens.common.data.api.CardsApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadKokardCardRepository_Factory implements Factory<LoadKokardCardRepository> {
  private final Provider<CardsApiInterfaces> apiProvider;

  public LoadKokardCardRepository_Factory(Provider<CardsApiInterfaces> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LoadKokardCardRepository get() {
    // A new repository is constructed on every call, so any sharing of repositories has to come
    // from scoping outside this factory.
    return new LoadKokardCardRepository(apiProvider.get());
  }

  public static LoadKokardCardRepository_Factory create(
      Provider<CardsApiInterfaces> apiProvider) {
    return new LoadKokardCardRepository_Factory(apiProvider);
  }

  public static LoadKokardCardRepository newLoadKokardCardRepository(CardsApiInterfaces api) {
    return new LoadKokardCardRepository(api);
  }
}
