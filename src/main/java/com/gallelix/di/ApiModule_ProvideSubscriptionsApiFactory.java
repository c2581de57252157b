/*
 * Supplies ApiSubscriptionsInterfaces to Dagger by invoking ApiModule.provideSubscriptionsApi on
 * each get(), using a module that comes in through the constructor or create() and is never
 * replaced.
 */
package com.gallelix.di;

import com.gallelix.screens.common.data.api.subscription.ApiSubscriptionsInterfaces;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideSubscriptionsApiFactory implements Factory<ApiSubscriptionsInterfaces> {
  private final ApiModule module;

  public ApiModule_ProvideSubscriptionsApiFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public ApiSubscriptionsInterfaces get() {
    return proxyProvideSubscriptionsApi(module);
  }

  public static ApiModule_ProvideSubscriptionsApiFactory create(ApiModule module) {
    return new ApiModule_ProvideSubscriptionsApiFactory(module);
  }

  public static ApiSubscriptionsInterfaces proxyProvideSubscriptionsApi(ApiModule instance) {
    // A null from provideSubscriptionsApi is not passed on, because checkNotNull throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSubscriptionsApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
