/*
 * Builds a PopupsRepository by taking a CustomerApiInterfaces from the stored provider and passing
 * it to the constructor; create wraps a provider, and newPopupsRepository builds one directly.
 */
package com.gallelix.screens.popups.data;

import com.gallelix.screens.common.data.api.CustomerApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PopupsRepository_Factory implements Factory<PopupsRepository> {
  private final Provider<CustomerApiInterfaces> apiProvider;

  public PopupsRepository_Factory(Provider<CustomerApiInterfaces> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PopupsRepository get() {
    // The provider is asked again on every call, so whether two repositories share one API object
    // depends on how that provider is bound.
    return newPopupsRepository(apiProvider.get());
  }

  public static PopupsRepository_Factory create(Provider<CustomerApiInterfaces> apiProvider) {
    return new PopupsRepository_Factory(apiProvider);
  }

  public static PopupsRepository newPopupsRepository(CustomerApiInterfaces api) {
    return new PopupsRepository(api);
  }
}
