/*
 * Supplies ApiBannerInterfaces to Dagger by asking ApiModule.provideBannerApi for it on each
 * get(), and refuses a null result instead of passing it on to whatever asked for the banner API.
 */
package com.gallelix.di;

import com.gallelix.screens.common.data.api.banner.ApiBannerInterfaces;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideBannerApiFactory implements Factory<ApiBannerInterfaces> {
  private final ApiModule module;

  public ApiModule_ProvideBannerApiFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public ApiBannerInterfaces get() {
    return proxyProvideBannerApi(module);
  }

  public static ApiModule_ProvideBannerApiFactory create(ApiModule module) {
    return new ApiModule_ProvideBannerApiFactory(module);
  }

  public static ApiBannerInterfaces proxyProvideBannerApi(ApiModule instance) {
    // A null from the module becomes a NullPointerException that carries this message.
    return Preconditions.checkNotNull(instance.provideBannerApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
