/*
 * Exposes the Android Context held by a SyrotraLiteSDKModule through Dagger's Factory interface.
 * get() delegates to the static proxy, which calls provideContext() and rejects null.
 */
package com.syrotra.litesdk.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SyrotraLiteSDKModule_ProvideContextFactory implements Factory<Context> {
  private final SyrotraLiteSDKModule module;

  public SyrotraLiteSDKModule_ProvideContextFactory(SyrotraLiteSDKModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return proxyProvideContext(module);
  }

  public static SyrotraLiteSDKModule_ProvideContextFactory create(
      SyrotraLiteSDKModule module) {
    return new SyrotraLiteSDKModule_ProvideContextFactory(module);
  }

  public static Context proxyProvideContext(SyrotraLiteSDKModule instance) {
    // A null Context throws NullPointerException here, before any dependent binding is built.
    return Preconditions.checkNotNull(instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
