/*
 * Supplies the AppCompatActivity kept by a SyrotraLiteSDKModule as a Dagger Factory. get() calls
 * the static proxy, which invokes provideAppCompatActivity() on the captured module and refuses
 * null.
 */
package com.syrotra.litesdk.di;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SyrotraLiteSDKModule_ProvideAppCompatActivityFactory implements Factory<AppCompatActivity> {
  private final SyrotraLiteSDKModule module;

  public SyrotraLiteSDKModule_ProvideAppCompatActivityFactory(SyrotraLiteSDKModule module) {
    this.module = module;
  }

  @Override
  public AppCompatActivity get() {
    return proxyProvideAppCompatActivity(module);
  }

  public static SyrotraLiteSDKModule_ProvideAppCompatActivityFactory create(
      SyrotraLiteSDKModule module) {
    return new SyrotraLiteSDKModule_ProvideAppCompatActivityFactory(module);
  }

  public static AppCompatActivity proxyProvideAppCompatActivity(SyrotraLiteSDKModule instance) {
    // If the module has no activity to return and yields null, resolution fails here with
    // NullPointerException.
    return Preconditions.checkNotNull(instance.provideAppCompatActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
