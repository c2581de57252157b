/*
 * Dagger factory for ApiPayInInterfaces. Each get calls the module's providePaiInApi through the
 * static proxy. The factory caches nothing, so instance sharing rests on that method.
 */
package com.syrotra.litesdk.di;

import com.syrotra.litesdk.screens.common.data.api.payIn.ApiPayInInterfaces;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiteSDKApiModule_ProvidePaiInApiFactory implements Factory<ApiPayInInterfaces> {
  private final LiteSDKApiModule module;

  public LiteSDKApiModule_ProvidePaiInApiFactory(LiteSDKApiModule module) {
    this.module = module;
  }

  @Override
  public ApiPayInInterfaces get() {
    return proxyProvidePaiInApi(module);
  }

  public static LiteSDKApiModule_ProvidePaiInApiFactory create(LiteSDKApiModule module) {
    return new LiteSDKApiModule_ProvidePaiInApiFactory(module);
  }

  public static ApiPayInInterfaces proxyProvidePaiInApi(LiteSDKApiModule instance) {
    // A null result becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providePaiInApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
