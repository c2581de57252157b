/*
 * Supplies Dagger with the AppCompatActivity held by a LiteSDKActivityModule. get() delegates to
 * the static proxy, which calls the module's provideAppCompatActivity() and rejects a null result.
 */
package com.syrotra.litesdk.di;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiteSDKActivityModule_ProvideAppCompatActivityFactory implements Factory<AppCompatActivity> {
  private final LiteSDKActivityModule module;

  public LiteSDKActivityModule_ProvideAppCompatActivityFactory(LiteSDKActivityModule module) {
    this.module = module;
  }

  @Override
  public AppCompatActivity get() {
    return proxyProvideAppCompatActivity(module);
  }

  public static LiteSDKActivityModule_ProvideAppCompatActivityFactory create(
      LiteSDKActivityModule module) {
    return new LiteSDKActivityModule_ProvideAppCompatActivityFactory(module);
  }

  public static AppCompatActivity proxyProvideAppCompatActivity(LiteSDKActivityModule instance) {
    // If the module returns null, this throws NullPointerException with the given message, so
    // get() never hands null to an injection site.
    return Preconditions.checkNotNull(instance.provideAppCompatActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
