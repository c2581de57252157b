/*
 * Dagger factory that supplies an AppCompatActivity from the fragment module. Each get calls
 * provideAppCompat on the stored module. The factory keeps no reference to the activity it
 * returns.
 */
package com.syrotra.litesdk.di;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiteSDKFragmentModule_ProvideAppCompatFactory implements Factory<AppCompatActivity> {
  private final LiteSDKFragmentModule module;

  public LiteSDKFragmentModule_ProvideAppCompatFactory(LiteSDKFragmentModule module) {
    this.module = module;
  }

  @Override
  public AppCompatActivity get() {
    return proxyProvideAppCompat(module);
  }

  public static LiteSDKFragmentModule_ProvideAppCompatFactory create(LiteSDKFragmentModule module) {
    return new LiteSDKFragmentModule_ProvideAppCompatFactory(module);
  }

  public static AppCompatActivity proxyProvideAppCompat(LiteSDKFragmentModule instance) {
    // checkNotNull throws NullPointerException with this message if the module yields no activity.
    return Preconditions.checkNotNull(instance.provideAppCompat(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
