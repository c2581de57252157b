/*
 * Dagger factory for ApiExchangeInInterfaces. get delegates to proxyProvideExchangeApi, which
 * calls provideExchangeApi on the module passed in, so repeated calls return whatever that method
 * returns each time.
 */
package com.syrotra.litesdk.di;

import com.syrotra.litesdk.screens.common.data.api.exchange.ApiExchangeInInterfaces;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiteSDKApiModule_ProvideExchangeApiFactory implements Factory<ApiExchangeInInterfaces> {
  private final LiteSDKApiModule module;

  public LiteSDKApiModule_ProvideExchangeApiFactory(LiteSDKApiModule module) {
    this.module = module;
  }

  @Override
  public ApiExchangeInInterfaces get() {
    return proxyProvideExchangeApi(module);
  }

  public static LiteSDKApiModule_ProvideExchangeApiFactory create(LiteSDKApiModule module) {
    return new LiteSDKApiModule_ProvideExchangeApiFactory(module);
  }

  public static ApiExchangeInInterfaces proxyProvideExchangeApi(LiteSDKApiModule instance) {
    // checkNotNull throws NullPointerException with this text if the module returns null.
    return Preconditions.checkNotNull(instance.provideExchangeApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
