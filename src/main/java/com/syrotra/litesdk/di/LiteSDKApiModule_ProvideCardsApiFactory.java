/*
 * Dagger factory for CardsApiInterfaces. Each get calls the module's provideCardsApi anew. The
 * static proxy lets generated code make the same call without creating a factory.
 */
package com.syrotra.litesdk.di;

import com.syrotra.litesdk.screens.common.data.api.CardsApiInterfaces;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiteSDKApiModule_ProvideCardsApiFactory implements Factory<CardsApiInterfaces> {
  private final LiteSDKApiModule module;

  public LiteSDKApiModule_ProvideCardsApiFactory(LiteSDKApiModule module) {
    this.module = module;
  }

  @Override
  public CardsApiInterfaces get() {
    return proxyProvideCardsApi(module);
  }

  public static LiteSDKApiModule_ProvideCardsApiFactory create(LiteSDKApiModule module) {
    return new LiteSDKApiModule_ProvideCardsApiFactory(module);
  }

  public static CardsApiInterfaces proxyProvideCardsApi(LiteSDKApiModule instance) {
    // A null result throws NullPointerException instead of being handed on.
    return Preconditions.checkNotNull(instance.provideCardsApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
