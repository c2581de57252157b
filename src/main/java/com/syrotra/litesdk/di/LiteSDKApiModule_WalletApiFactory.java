/*
 * Dagger factory for WalletApiInterfaces. Every get calls the module's walletApi anew through the
 * static proxy. The factory stores only the module, so instance reuse rests on that method.
 */
package com.syrotra.litesdk.di;

import com.syrotra.litesdk.screens.common.data.api.wallets.WalletApiInterfaces;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiteSDKApiModule_WalletApiFactory implements Factory<WalletApiInterfaces> {
  private final LiteSDKApiModule module;

  public LiteSDKApiModule_WalletApiFactory(LiteSDKApiModule module) {
    this.module = module;
  }

  @Override
  public WalletApiInterfaces get() {
    return proxyWalletApi(module);
  }

  public static LiteSDKApiModule_WalletApiFactory create(LiteSDKApiModule module) {
    return new LiteSDKApiModule_WalletApiFactory(module);
  }

  public static WalletApiInterfaces proxyWalletApi(LiteSDKApiModule instance) {
    // A null from walletApi throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.walletApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
