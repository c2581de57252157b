/*
 * Provides android.app.Activity from ServiceModule.provideActivity as a Dagger Factory, with one
 * module call per get() and any null result rejected.
 */
package com.gallelix.di;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_ProvideActivityFactory implements Factory<Activity> {
  private final ServiceModule module;

  public ServiceModule_ProvideActivityFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return proxyProvideActivity(module);
  }

  public static ServiceModule_ProvideActivityFactory create(ServiceModule module) {
    return new ServiceModule_ProvideActivityFactory(module);
  }

  public static Activity proxyProvideActivity(ServiceModule instance) {
    // A null from the module throws NullPointerException here, so injection sites never receive a
    // null Activity.
    return Preconditions.checkNotNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
