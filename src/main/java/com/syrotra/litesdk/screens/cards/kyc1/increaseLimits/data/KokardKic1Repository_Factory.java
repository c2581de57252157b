/*
 * Builds KokardKic1Repository objects around a CardsApiInterfaces value. get asks apiProvider for
 * the API on every call and returns a new repository each time. create only stores the provider,
 * and newKokardKic1Repository takes an API object the caller already holds.
 */
package com.syrotra.litesdk.screens.cards.kyc1.increaseLimits.data;

import com.syrotra.litesdk.screens.common.data.api.CardsApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KokardKic1Repository_Factory implements Factory<KokardKic1Repository> {
    private final Provider<CardsApiInterfaces> apiProvider;

    public KokardKic1Repository_Factory(Provider<CardsApiInterfaces> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public KokardKic1Repository get() {
        return new KokardKic1Repository(apiProvider.get());
    }

    public static KokardKic1Repository_Factory create(Provider<CardsApiInterfaces> apiProvider) {
        return new KokardKic1Repository_Factory(apiProvider);
    }

    /** Proxies {@link KokardKic1Repository#KokardKic1Repository(CardsApiInterfaces)}. */
    public static KokardKic1Repository newKokardKic1Repository(CardsApiInterfaces api) {
        return new KokardKic1Repository(api);
    }
}
