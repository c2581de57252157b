/*
 * Hands out BurnUpApiInterfaces through Dagger's Factory contract: get() delegates to the static
 * proxy method, which calls ApiModule.provideBurnUpApiInterfaces and rejects null.
 */
package com.gallelix.di;

import com.gallelix.screens.common.data.api.BurnUpApiInterfaces;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideBurnUpApiInterfacesFactory implements Factory<BurnUpApiInterfaces> {
  private final ApiModule module;

  public ApiModule_ProvideBurnUpApiInterfacesFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public BurnUpApiInterfaces get() {
    // Nothing is cached here, so each call reaches the module again, and whether the same instance
    // comes back depends on the module method alone.
    return proxyProvideBurnUpApiInterfaces(module);
  }

  public static ApiModule_ProvideBurnUpApiInterfacesFactory create(ApiModule module) {
    return new ApiModule_ProvideBurnUpApiInterfacesFactory(module);
  }

  public static BurnUpApiInterfaces proxyProvideBurnUpApiInterfaces(ApiModule instance) {
    return Preconditions.checkNotNull(instance.provideBurnUpApiInterfaces(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
