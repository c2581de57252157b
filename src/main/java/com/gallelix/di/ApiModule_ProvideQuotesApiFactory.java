/*
 * Exposes ApiModule.provideQuotesApi as a Dagger Factory of ApiQuotesInterfaces, calling through
 * on every get() and refusing null results.
 */
package com.gallelix.di;

import com.gallelix.screens.common.data.api.quotes.ApiQuotesInterfaces;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideQuotesApiFactory implements Factory<ApiQuotesInterfaces> {
  private final ApiModule module;

  public ApiModule_ProvideQuotesApiFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public ApiQuotesInterfaces get() {
    return proxyProvideQuotesApi(module);
  }

  public static ApiModule_ProvideQuotesApiFactory create(ApiModule module) {
    return new ApiModule_ProvideQuotesApiFactory(module);
  }

  /**
   * This static entry point works without a factory object, but it needs a non-null module and
   * enforces a non-null return.
   */
  public static ApiQuotesInterfaces proxyProvideQuotesApi(ApiModule instance) {
    return Preconditions.checkNotNull(instance.provideQuotesApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
