/*
 * Exposes SyrotraLiteSDKModule.providesDataCache() as a Dagger Factory for DataCache. get()
 * forwards to the static proxy on every call, which asks the captured module and rejects null.
 */
package com.syrotra.litesdk.di;

import com.syrotra.litesdk.screens.common.domain.dto.DataCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SyrotraLiteSDKModule_ProvidesDataCacheFactory implements Factory<DataCache> {
  private final SyrotraLiteSDKModule module;

  public SyrotraLiteSDKModule_ProvidesDataCacheFactory(SyrotraLiteSDKModule module) {
    this.module = module;
  }

  @Override
  public DataCache get() {
    return proxyProvidesDataCache(module);
  }

  public static SyrotraLiteSDKModule_ProvidesDataCacheFactory create(
      SyrotraLiteSDKModule module) {
    return new SyrotraLiteSDKModule_ProvidesDataCacheFactory(module);
  }

  public static DataCache proxyProvidesDataCache(SyrotraLiteSDKModule instance) {
    // A null DataCache fails here with NullPointerException instead of being injected.
    return Preconditions.checkNotNull(instance.providesDataCache(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
