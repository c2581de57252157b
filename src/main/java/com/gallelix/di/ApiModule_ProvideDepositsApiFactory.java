/*
 * Wraps ApiModule.provideDepositsApi as a Dagger Factory for ApiDepositsInterfaces, calling the
 * module afresh on each get() and failing fast when it yields null.
 */
package com.gallelix.di;

import com.gallelix.screens.common.data.api.deposits.ApiDepositsInterfaces;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideDepositsApiFactory implements Factory<ApiDepositsInterfaces> {
  private final ApiModule module;

  public ApiModule_ProvideDepositsApiFactory(ApiModule module) {
    // The module is stored without a check, so a null here only surfaces later, when get()
    // dereferences it.
    this.module = module;
  }

  @Override
  public ApiDepositsInterfaces get() {
    return proxyProvideDepositsApi(module);
  }

  public static ApiModule_ProvideDepositsApiFactory create(ApiModule module) {
    return new ApiModule_ProvideDepositsApiFactory(module);
  }

  public static ApiDepositsInterfaces proxyProvideDepositsApi(ApiModule instance) {
    return Preconditions.checkNotNull(instance.provideDepositsApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
