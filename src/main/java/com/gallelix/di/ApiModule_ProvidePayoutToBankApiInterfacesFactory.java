/*
 * Feeds PayoutToBankApiInterfaces into the Dagger graph: get() forwards to the static proxy, which
 * invokes ApiModule.providePayoutToBankApiInterfaces and runs the result through
 * Preconditions.checkNotNull.
 */
package com.gallelix.di;

import com.gallelix.screens.common.data.api.PayoutToBankApiInterfaces;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvidePayoutToBankApiInterfacesFactory implements Factory<PayoutToBankApiInterfaces> {
  private final ApiModule module;

  public ApiModule_ProvidePayoutToBankApiInterfacesFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public PayoutToBankApiInterfaces get() {
    return proxyProvidePayoutToBankApiInterfaces(module);
  }

  public static ApiModule_ProvidePayoutToBankApiInterfacesFactory create(ApiModule module) {
    return new ApiModule_ProvidePayoutToBankApiInterfacesFactory(module);
  }

  public static PayoutToBankApiInterfaces proxyProvidePayoutToBankApiInterfaces(ApiModule instance) {
    // The check enforces the non-nullable contract of the provider method, so any null from the
    // module stops here as a NullPointerException with this message instead of reaching an
    // injection site.
    return Preconditions.checkNotNull(instance.providePayoutToBankApiInterfaces(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
