/*
 * Dagger factory for FaqRepository. get goes through the static proxy, which calls the module's
 * provideFaqRepository on each request. Whether callers share one repository depends on that
 * method or on scoping.
 */
package com.syrotra.litesdk.di;

import com.syrotra.litesdk.screens.faq.data.FaqRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiteSDKFragmentModule_ProvideFaqRepositoryFactory implements Factory<FaqRepository> {
  private final LiteSDKFragmentModule module;

  public LiteSDKFragmentModule_ProvideFaqRepositoryFactory(LiteSDKFragmentModule module) {
    this.module = module;
  }

  @Override
  public FaqRepository get() {
    return proxyProvideFaqRepository(module);
  }

  public static LiteSDKFragmentModule_ProvideFaqRepositoryFactory create(LiteSDKFragmentModule module) {
    return new LiteSDKFragmentModule_ProvideFaqRepositoryFactory(module);
  }

  public static FaqRepository proxyProvideFaqRepository(LiteSDKFragmentModule instance) {
    // A null repository throws NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideFaqRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
