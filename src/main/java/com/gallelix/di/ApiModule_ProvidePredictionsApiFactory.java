/*
 * Gives Dagger ApiPredictionsInterfaces by calling ApiModule.providePredictionsApi each time get()
 * runs, while the factory itself holds only the module reference.
 */
package com.gallelix.di;

import com.gallelix.screens.common.data.api.prediction.ApiPredictionsInterfaces;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvidePredictionsApiFactory implements Factory<ApiPredictionsInterfaces> {
  private final ApiModule module;

  public ApiModule_ProvidePredictionsApiFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public ApiPredictionsInterfaces get() {
    return proxyProvidePredictionsApi(module);
  }

  public static ApiModule_ProvidePredictionsApiFactory create(ApiModule module) {
    return new ApiModule_ProvidePredictionsApiFactory(module);
  }

  public static ApiPredictionsInterfaces proxyProvidePredictionsApi(ApiModule instance) {
    // Returns whatever the module returns, unchanged, as long as it is not null, and a null return
    // throws NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.providePredictionsApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
