/*
 * Builds VirtualCardDetailsRepository for Dagger. get asks the CardsApiInterfaces provider for an
 * API and passes it to the repository constructor, and this factory keeps no instance, so every
 * get call yields a new repository.
 */
package com.syrotra.litesdk.screens.cards.details.data;

import com.syrotra.litesdk.screens.common.data.api.CardsApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VirtualCardDetailsRepository_Factory
        implements Factory<VirtualCardDetailsRepository> {
    private final Provider<CardsApiInterfaces> apiProvider;

    public VirtualCardDetailsRepository_Factory(Provider<CardsApiInterfaces> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public VirtualCardDetailsRepository get() {
        return newVirtualCardDetailsRepository(apiProvider.get());
    }

    public static VirtualCardDetailsRepository_Factory create(Provider<CardsApiInterfaces> apiProvider) {
        return new VirtualCardDetailsRepository_Factory(apiProvider);
    }

    /**
     * Static path that builds the repository from an API object already in hand, with no provider
     * involved.
     */
    public static VirtualCardDetailsRepository newVirtualCardDetailsRepository(CardsApiInterfaces api
    ) {
        return new VirtualCardDetailsRepository(api);
    }
}
