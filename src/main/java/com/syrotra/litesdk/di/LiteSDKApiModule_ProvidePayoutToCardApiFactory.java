/*
 * Dagger factory for ApiPayoutToCardInterfaces. get delegates to proxyProvidePayoutToCardApi,
 * which calls providePayoutToCardApi on the module every time. The static form serves callers that
 * hold a module but no factory.
 */
package com.syrotra.litesdk.di;

import com.syrotra.litesdk.screens.common.data.api.payoutToCard.ApiPayoutToCardInterfaces;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiteSDKApiModule_ProvidePayoutToCardApiFactory implements Factory<ApiPayoutToCardInterfaces> {
  private final LiteSDKApiModule module;

  public LiteSDKApiModule_ProvidePayoutToCardApiFactory(LiteSDKApiModule module) {
    this.module = module;
  }

  @Override
  public ApiPayoutToCardInterfaces get() {
    return proxyProvidePayoutToCardApi(module);
  }

  public static LiteSDKApiModule_ProvidePayoutToCardApiFactory create(LiteSDKApiModule module) {
    return new LiteSDKApiModule_ProvidePayoutToCardApiFactory(module);
  }

  public static ApiPayoutToCardInterfaces proxyProvidePayoutToCardApi(LiteSDKApiModule instance) {
    // checkNotNull throws NullPointerException with this text if the module returns null.
    return Preconditions.checkNotNull(instance.providePayoutToCardApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
