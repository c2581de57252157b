/*
 * Provides the syrotra litesdk type NoAuthApiInInterfaces out of ApiModule.provideNoAuthApi, with
 * one module call per get() and a null result turned into an exception.
 */
package com.gallelix.di;

import com.syrotra.litesdk.data.api.noAuth.NoAuthApiInInterfaces;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideNoAuthApiFactory implements Factory<NoAuthApiInInterfaces> {
  private final ApiModule module;

  public ApiModule_ProvideNoAuthApiFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public NoAuthApiInInterfaces get() {
    return proxyProvideNoAuthApi(module);
  }

  /**
   * Builds the same factory as the constructor, with no extra checks.
   */
  public static ApiModule_ProvideNoAuthApiFactory create(ApiModule module) {
    return new ApiModule_ProvideNoAuthApiFactory(module);
  }

  public static NoAuthApiInInterfaces proxyProvideNoAuthApi(ApiModule instance) {
    return Preconditions.checkNotNull(instance.provideNoAuthApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
