/*
 * Creates BannerRepository objects from a provider of the banner API, putting off the provider
 * lookup until each get call, so the factory can be built before the API is available.
 */
package com.gallelix.screens.common.data.repo;

import com.gallelix.screens.common.data.api.banner.ApiBannerInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BannerRepository_Factory implements Factory<BannerRepository> {
    private final Provider<ApiBannerInterfaces> apiBannerInterfacesProvider;

    public BannerRepository_Factory(Provider<ApiBannerInterfaces> apiBannerInterfacesProvider) {
        this.apiBannerInterfacesProvider = apiBannerInterfacesProvider;
    }

    @Override
    public BannerRepository get() {
        // No caching here: every call builds a new repository around whatever the provider
        // returns.
        return new BannerRepository(apiBannerInterfacesProvider.get());
    }

    public static BannerRepository_Factory create(Provider<ApiBannerInterfaces> apiBannerInterfacesProvider) {
        return new BannerRepository_Factory(apiBannerInterfacesProvider);
    }

    public static BannerRepository newBannerRepository(ApiBannerInterfaces apiBannerInterfaces) {
        return new BannerRepository(apiBannerInterfaces);
    }
}
