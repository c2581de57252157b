/*
 * Dagger factory for AuthApiInterfaces. get goes through the static proxy, which calls
 * provideAuthApiInterfaces on the stored module each time. Nothing is cached here.
 */
package com.syrotra.litesdk.di;

import com.syrotra.litesdk.screens.common.data.api.AuthApiInterfaces;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiteSDKApiModule_ProvideAuthApiInterfacesFactory implements Factory<AuthApiInterfaces> {
  private final LiteSDKApiModule module;

  public LiteSDKApiModule_ProvideAuthApiInterfacesFactory(LiteSDKApiModule module) {
    this.module = module;
  }

  @Override
  public AuthApiInterfaces get() {
    return proxyProvideAuthApiInterfaces(module);
  }

  public static LiteSDKApiModule_ProvideAuthApiInterfacesFactory create(LiteSDKApiModule module) {
    return new LiteSDKApiModule_ProvideAuthApiInterfacesFactory(module);
  }

  public static AuthApiInterfaces proxyProvideAuthApiInterfaces(LiteSDKApiModule instance) {
    // checkNotNull turns a null result into a NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideAuthApiInterfaces(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
