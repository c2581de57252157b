/*
 * Supplies CountryRepository objects by passing a CountryApiInterfaces from its provider to the
 * repository constructor; newCountryRepository takes the API object directly instead.
 */
package com.syrotra.litesdk.screens.cards.applyFlow.residence.data;

import com.syrotra.litesdk.screens.common.data.api.country.CountryApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryRepository_Factory implements Factory<CountryRepository> {
  private final Provider<CountryApiInterfaces> apiProvider;

  public CountryRepository_Factory(Provider<CountryApiInterfaces> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CountryRepository get() {
    // The provider is read on every call, so each get() yields a new repository.
    return new CountryRepository(apiProvider.get());
  }

  public static CountryRepository_Factory create(Provider<CountryApiInterfaces> apiProvider) {
    return new CountryRepository_Factory(apiProvider);
  }

  public static CountryRepository newCountryRepository(CountryApiInterfaces api) {
    return new CountryRepository(api);
  }
}
