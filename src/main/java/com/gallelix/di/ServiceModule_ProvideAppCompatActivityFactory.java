/*
 * Provides AppCompatActivity for injection by calling ServiceModule.provideAppCompatActivity on
 * each get(), going through the static proxy that checks the result for null.
 */
package com.gallelix.di;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_ProvideAppCompatActivityFactory implements Factory<AppCompatActivity> {
  private final ServiceModule module;

  public ServiceModule_ProvideAppCompatActivityFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public AppCompatActivity get() {
    return proxyProvideAppCompatActivity(module);
  }

  public static ServiceModule_ProvideAppCompatActivityFactory create(ServiceModule module) {
    return new ServiceModule_ProvideAppCompatActivityFactory(module);
  }

  public static AppCompatActivity proxyProvideAppCompatActivity(ServiceModule instance) {
    // The activity the module returns passes through unchanged, and only a null is stopped, as a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideAppCompatActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
