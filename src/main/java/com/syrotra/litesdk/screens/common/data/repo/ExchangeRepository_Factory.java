/*
 * Supplies ExchangeRepository by handing it the exchange API object obtained from the provider. No
 * instance is cached, so each get() call gives a separate repository.
 */
package com.syrotra.litesdk.screens.common.data.repo;

import com.syrotra.litesdk.screens.common.data.api.exchange.ApiExchangeInInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExchangeRepository_Factory implements Factory<ExchangeRepository> {
    /**
     * The sole dependency; it is read once for each repository built and never when the factory is
     * constructed.
     */
    private final Provider<ApiExchangeInInterfaces> apiProvider;

    public ExchangeRepository_Factory(Provider<ApiExchangeInInterfaces> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public ExchangeRepository get() {  return new ExchangeRepository(apiProvider.get());
  }

    public static ExchangeRepository_Factory create(Provider<ApiExchangeInInterfaces> apiProvider) {
        return new ExchangeRepository_Factory(apiProvider);
    }

    /**
     * Proxies {@link ExchangeRepository#ExchangeRepository(ApiExchangeInInterfaces)}.
     */
    public static ExchangeRepository newExchangeRepository(ApiExchangeInInterfaces api) {
        // Same construction as get(), but with an API object the caller supplies.
        return new ExchangeRepository(api);
    }
}
