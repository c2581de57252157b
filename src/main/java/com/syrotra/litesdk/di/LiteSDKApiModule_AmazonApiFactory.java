/*
 * Exposes the module's AmazonApiInterfaces binding as a Dagger Factory. create() wraps a module,
 * and each get() calls amazonApi() again through the proxy, with no caching at this level.
 */
package com.syrotra.litesdk.di;

import com.syrotra.litesdk.screens.common.data.api.amazonSettings.AmazonApiInterfaces;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiteSDKApiModule_AmazonApiFactory implements Factory<AmazonApiInterfaces> {
  private final LiteSDKApiModule module;

  public LiteSDKApiModule_AmazonApiFactory(LiteSDKApiModule module) {
    this.module = module;
  }

  @Override
  public AmazonApiInterfaces get() {
    return proxyAmazonApi(module);
  }

  public static LiteSDKApiModule_AmazonApiFactory create(LiteSDKApiModule module) {
    return new LiteSDKApiModule_AmazonApiFactory(module);
  }

  public static AmazonApiInterfaces proxyAmazonApi(LiteSDKApiModule instance) {
    // A null API object throws NullPointerException here rather than being injected.
    return Preconditions.checkNotNull(instance.amazonApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
