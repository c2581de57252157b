/*
 * Creates DepositsRepository objects, reading the deposits API from a provider each time one is
 * requested.
 */
package com.gallelix.screens.common.data.repo;

import com.gallelix.screens.common.data.api.deposits.ApiDepositsInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DepositsRepository_Factory implements Factory<DepositsRepository> {
    private final Provider<ApiDepositsInterfaces> depositsApiProvider;

    public DepositsRepository_Factory(Provider<ApiDepositsInterfaces> depositsApiProvider) {
        this.depositsApiProvider = depositsApiProvider;
    }

    @Override
    public DepositsRepository get() {
        // Returns a new repository on each call, after one provider lookup.
        return new DepositsRepository(depositsApiProvider.get());
    }

    public static DepositsRepository_Factory create(Provider<ApiDepositsInterfaces> depositsApiProvider) {
        // Only stores the provider; no API is resolved until get runs.
        return new DepositsRepository_Factory(depositsApiProvider);
    }

    public static DepositsRepository newDepositsRepository(ApiDepositsInterfaces depositsApi) {
        // Bypasses the provider for callers that already hold the API.
        return new DepositsRepository(depositsApi);
    }
}
