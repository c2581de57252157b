/*
 * Dagger factory that supplies an Activity from the view-model module. Each get calls
 * provideActivity on the stored module and returns the result without keeping it.
 */
package com.syrotra.litesdk.di;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiteSDKViewModelModule_ProvideActivityFactory implements Factory<Activity> {
  private final LiteSDKViewModelModule module;

  public LiteSDKViewModelModule_ProvideActivityFactory(LiteSDKViewModelModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return proxyProvideActivity(module);
  }

  public static LiteSDKViewModelModule_ProvideActivityFactory create(LiteSDKViewModelModule module) {
    return new LiteSDKViewModelModule_ProvideActivityFactory(module);
  }

  public static Activity proxyProvideActivity(LiteSDKViewModelModule instance) {
    // checkNotNull throws NullPointerException with this message if provideActivity returns null.
    return Preconditions.checkNotNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
