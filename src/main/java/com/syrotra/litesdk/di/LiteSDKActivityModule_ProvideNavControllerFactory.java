/*
 * Hands Dagger the NavController produced by a LiteSDKActivityModule. Each get() goes through the
 * static proxy, so the module method runs again on every request; this factory keeps no instance
 * of its own.
 */
package com.syrotra.litesdk.di;

import androidx.navigation.NavController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiteSDKActivityModule_ProvideNavControllerFactory implements Factory<NavController> {
  private final LiteSDKActivityModule module;

  public LiteSDKActivityModule_ProvideNavControllerFactory(LiteSDKActivityModule module) {
    this.module = module;
  }

  @Override
  public NavController get() {
    return proxyProvideNavController(module);
  }

  public static LiteSDKActivityModule_ProvideNavControllerFactory create(
      LiteSDKActivityModule module) {
    return new LiteSDKActivityModule_ProvideNavControllerFactory(module);
  }

  public static NavController proxyProvideNavController(LiteSDKActivityModule instance) {
    // The binding is not marked @Nullable, so a null from provideNavController() fails here with
    // NullPointerException.
    return Preconditions.checkNotNull(instance.provideNavController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
