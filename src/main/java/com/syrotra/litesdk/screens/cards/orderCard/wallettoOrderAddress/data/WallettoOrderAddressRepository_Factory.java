/*
 * Builds WallettoOrderAddressRepository instances for Dagger, each from a CardsApiInterfaces value
 * drawn from the stored provider.
 */
package com.syrotra.litesdk.screens.cards.orderCard.wallettoOrderAddress.data;

import com.syrotra.litesdk.screens.common.data.api.CardsApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WallettoOrderAddressRepository_Factory
        implements Factory<WallettoOrderAddressRepository> {
    private final Provider<CardsApiInterfaces> apiProvider;

    public WallettoOrderAddressRepository_Factory(Provider<CardsApiInterfaces> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public WallettoOrderAddressRepository get() {
        // Every call makes a new repository and calls apiProvider.get() again, so whether the api
        // object is shared depends entirely on that provider.
        return new WallettoOrderAddressRepository(apiProvider.get());
    }

    public static WallettoOrderAddressRepository_Factory create(
            Provider<CardsApiInterfaces> apiProvider) {
        return new WallettoOrderAddressRepository_Factory(apiProvider);
    }

    /**
     * Proxies {@link WallettoOrderAddressRepository#WallettoOrderAddressRepository(CardsApiInterfaces)}.
     */
    public static WallettoOrderAddressRepository newWallettoOrderAddressRepository(
            CardsApiInterfaces api) {
        // Constructs the repository from an api object the caller already holds, without
        // consulting any provider.
        return new WallettoOrderAddressRepository(api);
    }
}
