/*
 * Connects ApiModule.provideStoriesApiInterfaces to Dagger as a Factory of StoriesApiInterfaces,
 * calling the module on every get() and throwing if it yields null.
 */
package com.gallelix.di;

import com.gallelix.screens.common.data.api.StoriesApiInterfaces;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideStoriesApiInterfacesFactory implements Factory<StoriesApiInterfaces> {
  private final ApiModule module;

  public ApiModule_ProvideStoriesApiInterfacesFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public StoriesApiInterfaces get() {
    return proxyProvideStoriesApiInterfaces(module);
  }

  public static ApiModule_ProvideStoriesApiInterfacesFactory create(ApiModule module) {
    return new ApiModule_ProvideStoriesApiInterfacesFactory(module);
  }

  /**
   * Given an ApiModule, this can also be used without a factory instance, and the same non-null
   * rule applies to the returned value.
   */
  public static StoriesApiInterfaces proxyProvideStoriesApiInterfaces(ApiModule instance) {
    return Preconditions.checkNotNull(instance.provideStoriesApiInterfaces(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
