/*
 * Builds KokardCardDetailsRepository for Dagger. get asks the CardsApiInterfaces provider for an
 * API and passes it to the repository constructor, and this factory keeps no instance, so every
 * get call yields a new repository.
 */
package com.syrotra.litesdk.screens.cards.details.data;

import com.syrotra.litesdk.screens.common.data.api.CardsApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KokardCardDetailsRepository_Factory
        implements Factory<KokardCardDetailsRepository> {
    private final Provider<CardsApiInterfaces> apiProvider;

    public KokardCardDetailsRepository_Factory(Provider<CardsApiInterfaces> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public KokardCardDetailsRepository get() {
        return newKokardCardDetailsRepository(apiProvider.get());
    }

    public static KokardCardDetailsRepository_Factory create(Provider<CardsApiInterfaces> apiProvider) {
        return new KokardCardDetailsRepository_Factory(apiProvider);
    }

    /**
     * Static path that builds the repository from an API object already in hand, with no provider
     * involved.
     */
    public static KokardCardDetailsRepository newKokardCardDetailsRepository(CardsApiInterfaces api
    ) {
        return new KokardCardDetailsRepository(api);
    }
}
