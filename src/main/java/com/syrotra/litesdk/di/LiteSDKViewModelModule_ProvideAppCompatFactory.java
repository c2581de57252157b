/*
 * Dagger factory for an AppCompatActivity from the view-model module. This one is separate from
 * the fragment module's factory of the same name. Each get calls provideAppCompat on its own
 * module.
 */
package com.syrotra.litesdk.di;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiteSDKViewModelModule_ProvideAppCompatFactory implements Factory<AppCompatActivity> {
  private final LiteSDKViewModelModule module;

  public LiteSDKViewModelModule_ProvideAppCompatFactory(LiteSDKViewModelModule module) {
    this.module = module;
  }

  @Override
  public AppCompatActivity get() {
    return proxyProvideAppCompat(module);
  }

  public static LiteSDKViewModelModule_ProvideAppCompatFactory create(LiteSDKViewModelModule module) {
    return new LiteSDKViewModelModule_ProvideAppCompatFactory(module);
  }

  public static AppCompatActivity proxyProvideAppCompat(LiteSDKViewModelModule instance) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAppCompat(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
