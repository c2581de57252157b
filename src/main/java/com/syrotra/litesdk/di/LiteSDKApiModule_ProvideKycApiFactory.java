/*
 * Dagger factory for KycApiInterfaces. Each get calls provideKycApi on the stored module and
 * stores nothing. Reuse of an instance is up to that method.
 */
package com.syrotra.litesdk.di;

import com.syrotra.litesdk.screens.common.data.api.kyc.KycApiInterfaces;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiteSDKApiModule_ProvideKycApiFactory implements Factory<KycApiInterfaces> {
  private final LiteSDKApiModule module;

  public LiteSDKApiModule_ProvideKycApiFactory(LiteSDKApiModule module) {
    this.module = module;
  }

  @Override
  public KycApiInterfaces get() {
    return proxyProvideKycApi(module);
  }

  public static LiteSDKApiModule_ProvideKycApiFactory create(LiteSDKApiModule module) {
    return new LiteSDKApiModule_ProvideKycApiFactory(module);
  }

  public static KycApiInterfaces proxyProvideKycApi(LiteSDKApiModule instance) {
    // A null from provideKycApi throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideKycApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
