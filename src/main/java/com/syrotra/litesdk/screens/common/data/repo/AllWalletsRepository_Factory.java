/*
 * Supplies AllWalletsRepository by passing the wallet API object from its provider to the
 * constructor. A new repository is built on every get() call, and the factory itself keeps only
 * the provider.
 */
package com.syrotra.litesdk.screens.common.data.repo;

import com.syrotra.litesdk.screens.common.data.api.wallets.WalletApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllWalletsRepository_Factory implements Factory<AllWalletsRepository> {
    private final Provider<WalletApiInterfaces> apiProvider;

    public AllWalletsRepository_Factory(Provider<WalletApiInterfaces> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public AllWalletsRepository get() {  return new AllWalletsRepository(apiProvider.get());
  }

    /**
     * Unlike the factories with no dependencies, this returns a new factory per call, since each
     * one wraps its own provider.
     */
    public static AllWalletsRepository_Factory create(Provider<WalletApiInterfaces> apiProvider) {
        return new AllWalletsRepository_Factory(apiProvider);
    }

    /**
     * Proxies {@link AllWalletsRepository#AllWalletsRepository(WalletApiInterfaces)}.
     */
    public static AllWalletsRepository newAllWalletsRepository(WalletApiInterfaces api) {
        return new AllWalletsRepository(api);
    }
}
