/*
 * Exposes VeroApi, from the vero analytics package, as an injectable Dagger dependency backed by
 * SyrotraModule.provideVeroApi.
 */
package com.gallelix.di;

import com.gallelix.screens.common.presentation.analytics.implementation.vero.vero.VeroApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies VeroApi by calling SyrotraModule.provideVeroApi on every get(). This class keeps no
 * instance of its own.
 */
public final class SyrotraModule_ProvideVeroApiFactory implements Factory<VeroApi> {
  private final SyrotraModule module;

  public SyrotraModule_ProvideVeroApiFactory(SyrotraModule module) {
    this.module = module;
  }

  @Override
  public VeroApi get() {
    return proxyProvideVeroApi(module);
  }

  public static SyrotraModule_ProvideVeroApiFactory create(SyrotraModule module) {
    return new SyrotraModule_ProvideVeroApiFactory(module);
  }

  public static VeroApi proxyProvideVeroApi(SyrotraModule instance) {
    // Throws NullPointerException with this message if provideVeroApi returns null, so consumers
    // of VeroApi can assume a non-null value, and the returned object is otherwise passed through
    // untouched.
    return Preconditions.checkNotNull(instance.provideVeroApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
