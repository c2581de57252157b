/*
 * Provides ApiStatisticsInterfaces from ApiModule.provideStatisticsApi as a Dagger Factory, with
 * control running from get() to the static proxy to the module method and a null check on the way
 * back.
 */
package com.gallelix.di;

import com.gallelix.screens.common.data.api.statistics.ApiStatisticsInterfaces;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideStatisticsApiFactory implements Factory<ApiStatisticsInterfaces> {
  private final ApiModule module;

  public ApiModule_ProvideStatisticsApiFactory(ApiModule module) {
    this.module = module;
  }

  /**
   * The result is not cached, so each request reaches the module again.
   */
  @Override
  public ApiStatisticsInterfaces get() {
    return proxyProvideStatisticsApi(module);
  }

  public static ApiModule_ProvideStatisticsApiFactory create(ApiModule module) {
    return new ApiModule_ProvideStatisticsApiFactory(module);
  }

  public static ApiStatisticsInterfaces proxyProvideStatisticsApi(ApiModule instance) {
    return Preconditions.checkNotNull(instance.provideStatisticsApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
