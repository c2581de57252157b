/*
 * Produces DepositTemplateRepository objects for the dependency graph, taking the deposits API
 * from a provider; the same provider type also feeds the other two deposit repository factories in
 * this package.
 */
package com.gallelix.screens.common.data.repo;

import com.gallelix.screens.common.data.api.deposits.ApiDepositsInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DepositTemplateRepository_Factory implements Factory<DepositTemplateRepository> {
    private final Provider<ApiDepositsInterfaces> depositsApiProvider;

    public DepositTemplateRepository_Factory(Provider<ApiDepositsInterfaces> depositsApiProvider) {
        this.depositsApiProvider = depositsApiProvider;
    }

    @Override
    public DepositTemplateRepository get() {
        // The API is looked up at call time, so each new repository gets whatever the provider
        // returns then.
        return new DepositTemplateRepository(depositsApiProvider.get());
    }

    public static DepositTemplateRepository_Factory create(Provider<ApiDepositsInterfaces> depositsApiProvider) {
        return new DepositTemplateRepository_Factory(depositsApiProvider);
    }

    public static DepositTemplateRepository newDepositTemplateRepository(ApiDepositsInterfaces depositsApi) {
        return new DepositTemplateRepository(depositsApi);
    }
}
