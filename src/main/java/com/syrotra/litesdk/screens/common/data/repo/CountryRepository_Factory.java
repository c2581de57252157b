/*
 * Builds CountryRepository around the country API object taken from its provider. Every get() call
 * yields a new repository and asks the provider again.
 */
package com.syrotra.litesdk.screens.common.data.repo;

import com.syrotra.litesdk.screens.common.data.api.country.CountryApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryRepository_Factory implements Factory<CountryRepository> {
    private final Provider<CountryApiInterfaces> apiProvider;

    public CountryRepository_Factory(Provider<CountryApiInterfaces> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public CountryRepository get() {  return new CountryRepository(apiProvider.get());
  }

    /**
     * Creates a fresh factory that wraps the given provider; nothing is shared between factories.
     */
    public static CountryRepository_Factory create(Provider<CountryApiInterfaces> apiProvider) {
        return new CountryRepository_Factory(apiProvider);
    }

    /**
     * Proxies {@link CountryRepository#CountryRepository(CountryApiInterfaces)}.
     */
    public static CountryRepository newCountryRepository(CountryApiInterfaces api) {
        // Constructs the repository directly from the API object given, without a provider.
        return new CountryRepository(api);
    }
}
