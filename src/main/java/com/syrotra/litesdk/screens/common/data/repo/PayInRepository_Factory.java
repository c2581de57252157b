/*
 * Builds PayInRepository around the pay-in API object and asks the provider for it at each get()
 * call. No result is cached, so repeated calls give distinct repositories.
 */
package com.syrotra.litesdk.screens.common.data.repo;

import com.syrotra.litesdk.screens.common.data.api.payIn.ApiPayInInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayInRepository_Factory implements Factory<PayInRepository> {
    /**
     * The only dependency this repository's constructor takes.
     */
    private final Provider<ApiPayInInterfaces> apiPayInInterfacesProvider;

    public PayInRepository_Factory(Provider<ApiPayInInterfaces> apiPayInInterfacesProvider) {
        this.apiPayInInterfacesProvider = apiPayInInterfacesProvider;
    }

    @Override
    public PayInRepository get() {  return new PayInRepository(apiPayInInterfacesProvider.get());
  }

    /**
     * Each call gives a new factory that wraps the provider.
     */
    public static PayInRepository_Factory create(Provider<ApiPayInInterfaces> apiPayInInterfacesProvider) {
        return new PayInRepository_Factory(apiPayInInterfacesProvider);
    }

    /**
     * Proxies {@link PayInRepository#PayInRepository(ApiPayInInterfaces)}.
     */
    public static PayInRepository newPayInRepository(ApiPayInInterfaces apiPayInInterfaces) {
        // Constructs the repository directly from the given API object, outside any provider.
        return new PayInRepository(apiPayInInterfaces);
    }
}
