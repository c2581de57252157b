/*
 * Supplies CurrencyRepository objects built around a SyrotraProfileApiInterfaces instance. get
 * asks the provider for the API on each call and wraps it in a new repository, while
 * newCurrencyRepository takes an API object the caller already holds.
 */
package com.gallelix.screens.profile.settings.data;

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
        // Nothing is cached here, so every get yields a separate repository.
        return new CurrencyRepository(apiProvider.get());
    }

    public static CurrencyRepository_Factory create(Provider<SyrotraProfileApiInterfaces> apiProvider) {
        return new CurrencyRepository_Factory(apiProvider);
    }

    public static CurrencyRepository newCurrencyRepository(SyrotraProfileApiInterfaces api) {
        return new CurrencyRepository(api);
    }
}
