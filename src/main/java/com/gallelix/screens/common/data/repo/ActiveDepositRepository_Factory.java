/*
 * Builds ActiveDepositRepository objects for the dependency graph, fetching the deposits API from
 * its provider only when a repository is requested rather than when the factory is created.
 */
package com.gallelix.screens.common.data.repo;

import com.gallelix.screens.common.data.api.deposits.ApiDepositsInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveDepositRepository_Factory implements Factory<ActiveDepositRepository> {
    private final Provider<ApiDepositsInterfaces> depositsApiProvider;

    public ActiveDepositRepository_Factory(Provider<ApiDepositsInterfaces> depositsApiProvider) {
        this.depositsApiProvider = depositsApiProvider;
    }

    @Override
    public ActiveDepositRepository get() {
        // One provider lookup per call, and each call returns a new repository.
        return new ActiveDepositRepository(depositsApiProvider.get());
    }

    public static ActiveDepositRepository_Factory create(Provider<ApiDepositsInterfaces> depositsApiProvider) {
        return new ActiveDepositRepository_Factory(depositsApiProvider);
    }

    /**
     * Skips the provider and wraps an API the caller already holds.
     */
    public static ActiveDepositRepository newActiveDepositRepository(ApiDepositsInterfaces depositsApi) {
        return new ActiveDepositRepository(depositsApi);
    }
}
