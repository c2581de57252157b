/*
 * Supplies WalletsRepository instances through Dagger around a wallet API provider that is read
 * lazily, once per get call.
 */
package com.syrotra.litesdk.screens.common.data.repo;

import com.syrotra.litesdk.screens.common.data.api.wallets.WalletApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletsRepository_Factory implements Factory<WalletsRepository> {
  private final Provider<WalletApiInterfaces> apiProvider;

  public WalletsRepository_Factory(Provider<WalletApiInterfaces> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public WalletsRepository get() {
    return new WalletsRepository(apiProvider.get());
  }

  /**
   * Only wraps the provider, so creating the factory triggers no API lookup.
   */
  public static WalletsRepository_Factory create(Provider<WalletApiInterfaces> apiProvider) {
    return new WalletsRepository_Factory(apiProvider);
  }

  public static WalletsRepository newWalletsRepository(WalletApiInterfaces api) {
    return new WalletsRepository(api);
  }
}
