/*
 * Adapts LiteSDKApiModule.faqApi() to Dagger's Factory contract. get() calls the static proxy on
 * each request, and the proxy turns a null module result into an error.
 */
package com.syrotra.litesdk.di;

import com.syrotra.litesdk.screens.common.data.api.faq.FaqApiInterfaces;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiteSDKApiModule_FaqApiFactory implements Factory<FaqApiInterfaces> {
  private final LiteSDKApiModule module;

  public LiteSDKApiModule_FaqApiFactory(LiteSDKApiModule module) {
    this.module = module;
  }

  @Override
  public FaqApiInterfaces get() {
    return proxyFaqApi(module);
  }

  public static LiteSDKApiModule_FaqApiFactory create(LiteSDKApiModule module) {
    return new LiteSDKApiModule_FaqApiFactory(module);
  }

  public static FaqApiInterfaces proxyFaqApi(LiteSDKApiModule instance) {
    // A null FaqApiInterfaces causes NullPointerException with this message instead of reaching
    // the caller.
    return Preconditions.checkNotNull(instance.faqApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
