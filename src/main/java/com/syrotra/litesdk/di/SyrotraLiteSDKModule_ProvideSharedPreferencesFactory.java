/*
 * Supplies SharedPreferences to Dagger from SyrotraLiteSDKModule.provideSharedPreferences(). The
 * factory captures the module once, and each get() asks it again via the static proxy, which
 * rejects null.
 */
package com.syrotra.litesdk.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SyrotraLiteSDKModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final SyrotraLiteSDKModule module;

  public SyrotraLiteSDKModule_ProvideSharedPreferencesFactory(SyrotraLiteSDKModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    return proxyProvideSharedPreferences(module);
  }

  public static SyrotraLiteSDKModule_ProvideSharedPreferencesFactory create(
      SyrotraLiteSDKModule module) {
    return new SyrotraLiteSDKModule_ProvideSharedPreferencesFactory(module);
  }

  public static SharedPreferences proxyProvideSharedPreferences(SyrotraLiteSDKModule instance) {
    // A null preferences object fails here with NullPointerException, so injected
    // SharedPreferences is never null.
    return Preconditions.checkNotNull(instance.provideSharedPreferences(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
