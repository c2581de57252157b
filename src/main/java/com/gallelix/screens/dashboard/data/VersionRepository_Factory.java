/*
 * Builds VersionRepository objects for dependency injection, reading the CustomerApiInterfaces
 * dependency from a provider each time one is requested.
 */
package com.gallelix.screens.dashboard.data;

import com.gallelix.screens.common.data.api.CustomerApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VersionRepository_Factory implements Factory<VersionRepository> {
  private final Provider<CustomerApiInterfaces> apiProvider;

  public VersionRepository_Factory(Provider<CustomerApiInterfaces> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public VersionRepository get() {
    return new VersionRepository(apiProvider.get());
  }

  public static VersionRepository_Factory create(Provider<CustomerApiInterfaces> apiProvider) {
    return new VersionRepository_Factory(apiProvider);
  }

  /**
   * Skips the provider entirely: the caller passes the API object, so no lookup or factory object
   * is involved.
   */
  public static VersionRepository newVersionRepository(CustomerApiInterfaces api) {
    return new VersionRepository(api);
  }
}
