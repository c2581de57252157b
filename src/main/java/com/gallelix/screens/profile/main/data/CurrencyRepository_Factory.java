/*
 * Builds CurrencyRepository objects for Dagger by passing the constructor a
 * SyrotraProfileApiInterfaces value, which is fetched from its provider only when get runs.
 */
package com.gallelix.screens.profile.main.data;

import com.syrotra.litesdk.screens.common.data.api.syrotraProfile.SyrotraProfileApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrencyRepository_Factory implements Factory<CurrencyRepository> {
  private final Provider<SyrotraProfileApiInterfaces> apiProvider;

  public CurrencyRepository_Factory(Provider<SyrotraProfileApiInterfaces> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CurrencyRepository get() {
    // Every get returns a new repository; any sharing comes from how the factory itself is bound.
    return new CurrencyRepository(apiProvider.get());
  }

  public static CurrencyRepository_Factory create(
      Provider<SyrotraProfileApiInterfaces> apiProvider) {
    return new CurrencyRepository_Factory(apiProvider);
  }

  /**
   * Builds directly from an api object the caller supplies, with no provider involved.
   */
  public static CurrencyRepository newCurrencyRepository(SyrotraProfileApiInterfaces api) {
    return new CurrencyRepository(api);
  }
}
