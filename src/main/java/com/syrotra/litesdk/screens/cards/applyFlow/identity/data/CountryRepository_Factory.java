/*
 * Builds CountryRepository objects around a CountryApiInterfaces value. get obtains the api lazily
 * through the stored provider, while newCountryRepository takes an api the caller supplies
 * directly.
 */
package com.syrotra.litesdk.screens.cards.applyFlow.identity.data;

import com.syrotra.litesdk.screens.common.data.api.country.CountryApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryRepository_Factory implements Factory<CountryRepository> {
    private final Provider<CountryApiInterfaces> apiProvider;

    public CountryRepository_Factory(Provider<CountryApiInterfaces> apiProvider) {
        this.apiProvider = apiProvider;
    }

    /**
     * Fetches the api from the provider on every call, so each repository gets whatever the
     * provider returns at that moment.
     */
    @Override
    public CountryRepository get() {
        return new CountryRepository(apiProvider.get());
    }

    public static CountryRepository_Factory create(Provider<CountryApiInterfaces> apiProvider) {
        return new CountryRepository_Factory(apiProvider);
    }

    public static CountryRepository newCountryRepository(CountryApiInterfaces api) {
        return new CountryRepository(api);
    }
}
