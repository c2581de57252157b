/*
 * Provides HistoryApiInterfaces to Dagger by forwarding to LiteSDKApiModule.historyApi(). The
 * factory holds only the module, so every get() is a fresh call into the module through the static
 * proxy.
 */
package com.syrotra.litesdk.di;

import com.syrotra.litesdk.screens.common.data.api.history.HistoryApiInterfaces;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiteSDKApiModule_HistoryApiFactory implements Factory<HistoryApiInterfaces> {
  private final LiteSDKApiModule module;

  public LiteSDKApiModule_HistoryApiFactory(LiteSDKApiModule module) {
    this.module = module;
  }

  @Override
  public HistoryApiInterfaces get() {
    return proxyHistoryApi(module);
  }

  public static LiteSDKApiModule_HistoryApiFactory create(LiteSDKApiModule module) {
    return new LiteSDKApiModule_HistoryApiFactory(module);
  }

  public static HistoryApiInterfaces proxyHistoryApi(LiteSDKApiModule instance) {
    // The null check makes a missing history API fail at resolution time, not later at first use.
    return Preconditions.checkNotNull(instance.historyApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
