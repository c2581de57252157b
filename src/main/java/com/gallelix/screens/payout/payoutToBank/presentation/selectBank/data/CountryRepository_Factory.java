/*
 * Creates CountryRepository objects for Dagger: get() takes a CountryApiInterfaces from the stored
 * provider and hands it to the constructor. The static helpers build the factory, or a repository
 * from an API object the caller already has.
 */
package com.gallelix.screens.payout.payoutToBank.presentation.selectBank.data;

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
    // Every call reads the provider again and returns a new repository, so any sharing of the API
    // object comes from the provider.
    return new CountryRepository(apiProvider.get());
  }

  public static CountryRepository_Factory create(Provider<CountryApiInterfaces> apiProvider) {
    return new CountryRepository_Factory(apiProvider);
  }

  public static CountryRepository newCountryRepository(CountryApiInterfaces api) {
    return new CountryRepository(api);
  }
}
