/*
 * Wraps LiteSDKApiModule.countryApi() as a Dagger Factory for CountryApiInterfaces. The module is
 * captured once at construction, and every get() asks it again through the static proxy.
 */
package com.syrotra.litesdk.di;

import com.syrotra.litesdk.screens.common.data.api.country.CountryApiInterfaces;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiteSDKApiModule_CountryApiFactory implements Factory<CountryApiInterfaces> {
  private final LiteSDKApiModule module;

  public LiteSDKApiModule_CountryApiFactory(LiteSDKApiModule module) {
    this.module = module;
  }

  @Override
  public CountryApiInterfaces get() {
    return proxyCountryApi(module);
  }

  public static LiteSDKApiModule_CountryApiFactory create(LiteSDKApiModule module) {
    return new LiteSDKApiModule_CountryApiFactory(module);
  }

  public static CountryApiInterfaces proxyCountryApi(LiteSDKApiModule instance) {
    // The proxy is static so callers can reach the module method directly; it still rejects null
    // with NullPointerException.
    return Preconditions.checkNotNull(instance.countryApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
