/*
 * Builds KokardKic0Repository objects from a CardsApiInterfaces resolved through the held
 * Provider. newKokardKic0Repository offers the same construction for callers that already hold the
 * API object.
 */
package com.syrotra.litesdk.screens.cards.orderCard.identity.data;

import com.syrotra.litesdk.screens.common.data.api.CardsApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KokardKic0Repository_Factory implements Factory<KokardKic0Repository> {
  private final Provider<CardsApiInterfaces> apiProvider;

  public KokardKic0Repository_Factory(Provider<CardsApiInterfaces> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public KokardKic0Repository get() {
    // Each get() call asks the Provider again and returns a new repository. Nothing is cached in
    // this factory.
    return new KokardKic0Repository(apiProvider.get());
  }

  public static KokardKic0Repository_Factory create(Provider<CardsApiInterfaces> apiProvider) {
    return new KokardKic0Repository_Factory(apiProvider);
  }

  public static KokardKic0Repository newKokardKic0Repository(CardsApiInterfaces api) {
    return new KokardKic0Repository(api);
  }
}
