/*
 * Builds LoyaltyRepository objects around the profile API, which a provider supplies at the time
 * of each request rather than when the factory is made.
 */
package com.gallelix.screens.common.data.repo;

import com.gallelix.screens.common.data.api.profile.ApiProfileInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoyaltyRepository_Factory implements Factory<LoyaltyRepository> {
    private final Provider<ApiProfileInterfaces> apiProfileInterfacesProvider;

    public LoyaltyRepository_Factory(Provider<ApiProfileInterfaces> apiProfileInterfacesProvider) {
        this.apiProfileInterfacesProvider = apiProfileInterfacesProvider;
    }

    @Override
    public LoyaltyRepository get() {
        // Every call yields a new repository, and the provider is consulted once per call.
        return new LoyaltyRepository(apiProfileInterfacesProvider.get());
    }

    public static LoyaltyRepository_Factory create(Provider<ApiProfileInterfaces> apiProfileInterfacesProvider) {
        return new LoyaltyRepository_Factory(apiProfileInterfacesProvider);
    }

    public static LoyaltyRepository newLoyaltyRepository(ApiProfileInterfaces apiProfileInterfaces) {
        // Direct path that takes the profile API as an argument instead of a provider.
        return new LoyaltyRepository(apiProfileInterfaces);
    }
}
