/*
 * Supplies VirtualActivateRepository objects to Dagger by holding a provider for the cards API and
 * passing the value it returns to the repository constructor.
 */
package com.syrotra.litesdk.screens.cards.virtualCardActivation.data;

import com.syrotra.litesdk.screens.common.data.api.CardsApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VirtualActivateRepository_Factory implements Factory<VirtualActivateRepository> {
  private final Provider<CardsApiInterfaces> apiProvider;

  public VirtualActivateRepository_Factory(Provider<CardsApiInterfaces> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public VirtualActivateRepository get() {
    // Each get asks the provider again and builds a new repository; whether repositories share one
    // API object depends on what that provider returns.
    return new VirtualActivateRepository(apiProvider.get());
  }

  public static VirtualActivateRepository_Factory create(
      Provider<CardsApiInterfaces> apiProvider) {
    return new VirtualActivateRepository_Factory(apiProvider);
  }

  public static VirtualActivateRepository newVirtualActivateRepository(CardsApiInterfaces api) {
    return new VirtualActivateRepository(api);
  }
}
