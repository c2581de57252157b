/*
 * Dagger factory for the profile API interface named in its type parameter. get delegates to the
 * static proxy, which calls provideSyrotraProfileApiInterfaces on the module on every request.
 * Nothing is cached, so whether callers share one instance depends on that module method or on
 * scoping.
 */
package com.syrotra.litesdk.di;

import com.syrotra.litesdk.screens.common.data.api.syrotraProfile.SyrotraProfileApiInterfaces;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiteSDKApiModule_ProvideSyrotraProfileApiInterfacesFactory implements Factory<SyrotraProfileApiInterfaces> {
  private final LiteSDKApiModule module;

  public LiteSDKApiModule_ProvideSyrotraProfileApiInterfacesFactory(LiteSDKApiModule module) {
    this.module = module;
  }

  @Override
  public SyrotraProfileApiInterfaces get() {
    return proxyProvideSyrotraProfileApiInterfaces(module);
  }

  public static LiteSDKApiModule_ProvideSyrotraProfileApiInterfacesFactory create(LiteSDKApiModule module) {
    return new LiteSDKApiModule_ProvideSyrotraProfileApiInterfacesFactory(module);
  }

  public static SyrotraProfileApiInterfaces proxyProvideSyrotraProfileApiInterfaces(LiteSDKApiModule instance) {
    // checkNotNull throws NullPointerException carrying this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideSyrotraProfileApiInterfaces(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
