/*
 * Creates FaqRemoteRepository objects from a FaqMapper and a FaqApiInterfaces, both supplied by
 * Dagger providers. get reads each provider once per call and passes the mapper first and the API
 * second to the constructor. create wraps the two providers, and newFaqRemoteRepository builds
 * directly from values in hand.
 */
package com.syrotra.litesdk.screens.faq.data;

import com.syrotra.litesdk.screens.common.data.api.faq.FaqApiInterfaces;
import com.syrotra.litesdk.screens.faq.domain.FaqMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaqRemoteRepository_Factory implements Factory<FaqRemoteRepository> {
  private final Provider<FaqMapper> faqMapperProvider;

  private final Provider<FaqApiInterfaces> apiProvider;

  public FaqRemoteRepository_Factory(Provider<FaqMapper> faqMapperProvider,
      Provider<FaqApiInterfaces> apiProvider) {
    this.faqMapperProvider = faqMapperProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public FaqRemoteRepository get() {
    // Java evaluates arguments left to right, so the mapper provider is always asked before the
    // API provider; a failure in the mapper means the API provider is never called.
    return new FaqRemoteRepository(faqMapperProvider.get(), apiProvider.get());
  }

  public static FaqRemoteRepository_Factory create(Provider<FaqMapper> faqMapperProvider,
      Provider<FaqApiInterfaces> apiProvider) {
    return new FaqRemoteRepository_Factory(faqMapperProvider, apiProvider);
  }

  public static FaqRemoteRepository newFaqRemoteRepository(FaqMapper faqMapper,
      FaqApiInterfaces api) {
    // Bypasses providers, so the caller controls whether the mapper and API are shared with other
    // repositories.
    return new FaqRemoteRepository(faqMapper, api);
  }
}
