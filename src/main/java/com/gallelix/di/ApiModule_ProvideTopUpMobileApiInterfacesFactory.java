/*
 * Adapts ApiModule.provideTopUpMobileApiInterfaces to Dagger's Factory interface so that
 * TopUpMobileApiInterfaces can be injected, with every get() calling the module anew and a null
 * result becoming an exception.
 */
package com.gallelix.di;

import com.gallelix.screens.common.data.api.TopUpMobileApiInterfaces;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideTopUpMobileApiInterfacesFactory implements Factory<TopUpMobileApiInterfaces> {
  private final ApiModule module;

  public ApiModule_ProvideTopUpMobileApiInterfacesFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public TopUpMobileApiInterfaces get() {
    // Each call goes back to the module, and this factory holds no instance of
    // TopUpMobileApiInterfaces between calls.
    return proxyProvideTopUpMobileApiInterfaces(module);
  }

  public static ApiModule_ProvideTopUpMobileApiInterfacesFactory create(ApiModule module) {
    return new ApiModule_ProvideTopUpMobileApiInterfacesFactory(module);
  }

  public static TopUpMobileApiInterfaces proxyProvideTopUpMobileApiInterfaces(ApiModule instance) {
    return Preconditions.checkNotNull(instance.provideTopUpMobileApiInterfaces(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
