/*
 * Builds PreorderStatusRepository objects for dependency injection from a CardsApiInterfaces
 * value; create() stores the provider and get() reads it once for each repository it builds.
 */
package com.gallelix.screens.dashboard.data;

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
    return new PreorderStatusRepository(apiProvider.get());
  }

  public static PreorderStatusRepository_Factory create(Provider<CardsApiInterfaces> apiProvider) {
    return new PreorderStatusRepository_Factory(apiProvider);
  }

  public static PreorderStatusRepository newPreorderStatusRepository(CardsApiInterfaces api) {
    // Direct construction path for callers that already hold the API object and need no provider
    // or factory.
    return new PreorderStatusRepository(api);
  }
}
