/*
 * Resolves ApiProfileInterfaces for Dagger by delegating to ApiModule.provideProfileApi, where
 * each get() makes a fresh call and a null result raises NullPointerException.
 */
package com.gallelix.di;

import com.gallelix.screens.common.data.api.profile.ApiProfileInterfaces;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideProfileApiFactory implements Factory<ApiProfileInterfaces> {
  private final ApiModule module;

  public ApiModule_ProvideProfileApiFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public ApiProfileInterfaces get() {
    // Reads the module field set in the constructor, so two calls give the same object only if
    // provideProfileApi does.
    return proxyProvideProfileApi(module);
  }

  public static ApiModule_ProvideProfileApiFactory create(ApiModule module) {
    return new ApiModule_ProvideProfileApiFactory(module);
  }

  public static ApiProfileInterfaces proxyProvideProfileApi(ApiModule instance) {
    return Preconditions.checkNotNull(instance.provideProfileApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
