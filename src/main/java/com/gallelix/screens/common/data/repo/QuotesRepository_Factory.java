/*
 * Builds QuotesRepository objects around the quotes API, which is taken from a provider each time
 * a repository is requested.
 */
package com.gallelix.screens.common.data.repo;

import com.gallelix.screens.common.data.api.quotes.ApiQuotesInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuotesRepository_Factory implements Factory<QuotesRepository> {
    private final Provider<ApiQuotesInterfaces> quotesApiProvider;

    public QuotesRepository_Factory(Provider<ApiQuotesInterfaces> quotesApiProvider) {
        this.quotesApiProvider = quotesApiProvider;
    }

    @Override
    public QuotesRepository get() {
        // Returns a new repository on every call, never a cached one.
        return new QuotesRepository(quotesApiProvider.get());
    }

    public static QuotesRepository_Factory create(Provider<ApiQuotesInterfaces> quotesApiProvider) {
        // Only stores the provider; the lookup waits for get.
        return new QuotesRepository_Factory(quotesApiProvider);
    }

    public static QuotesRepository newQuotesRepository(ApiQuotesInterfaces quotesApi) {
        return new QuotesRepository(quotesApi);
    }
}
