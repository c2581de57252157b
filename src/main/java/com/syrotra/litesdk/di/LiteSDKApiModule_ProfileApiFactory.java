/*
 * Dagger factory for ProfileApiInterfaces. Every get call asks the module's profileApi again and
 * keeps nothing, so whether callers share an instance depends on that method and on any scoping
 * wrapper.
 */
package com.syrotra.litesdk.di;

import com.syrotra.litesdk.screens.common.data.api.ProfileApiInterfaces;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiteSDKApiModule_ProfileApiFactory implements Factory<ProfileApiInterfaces> {
  private final LiteSDKApiModule module;

  public LiteSDKApiModule_ProfileApiFactory(LiteSDKApiModule module) {
    this.module = module;
  }

  @Override
  public ProfileApiInterfaces get() {
    return proxyProfileApi(module);
  }

  public static LiteSDKApiModule_ProfileApiFactory create(LiteSDKApiModule module) {
    return new LiteSDKApiModule_ProfileApiFactory(module);
  }

  public static ProfileApiInterfaces proxyProfileApi(LiteSDKApiModule instance) {
    // A null from profileApi throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.profileApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
