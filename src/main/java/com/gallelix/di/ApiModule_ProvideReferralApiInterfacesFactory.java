/*
 * Makes ReferralApiInterfaces injectable through Dagger: the factory keeps the ApiModule it was
 * given and, on each get(), asks provideReferralApiInterfaces for an instance, which must not be
 * null.
 */
package com.gallelix.di;

import com.gallelix.screens.common.data.api.ReferralApiInterfaces;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideReferralApiInterfacesFactory implements Factory<ReferralApiInterfaces> {
  private final ApiModule module;

  public ApiModule_ProvideReferralApiInterfacesFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public ReferralApiInterfaces get() {
    return proxyProvideReferralApiInterfaces(module);
  }

  public static ApiModule_ProvideReferralApiInterfacesFactory create(ApiModule module) {
    return new ApiModule_ProvideReferralApiInterfacesFactory(module);
  }

  public static ReferralApiInterfaces proxyProvideReferralApiInterfaces(ApiModule instance) {
    // A null from the module is turned into a NullPointerException with this message at the point
    // of injection.
    return Preconditions.checkNotNull(instance.provideReferralApiInterfaces(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
