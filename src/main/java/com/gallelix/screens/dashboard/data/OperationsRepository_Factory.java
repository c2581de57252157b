/*
 * Builds OperationsRepository objects for dependency injection, taking the CustomerApiInterfaces
 * they need from a provider when each repository is built rather than when the factory is made.
 */
package com.gallelix.screens.dashboard.data;

import com.gallelix.screens.common.data.api.CustomerApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OperationsRepository_Factory implements Factory<OperationsRepository> {
  private final Provider<CustomerApiInterfaces> apiProvider;

  public OperationsRepository_Factory(Provider<CustomerApiInterfaces> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public OperationsRepository get() {
    // Asks the provider again on every call, so whether repositories share one API object depends
    // on how that provider is bound.
    return new OperationsRepository(apiProvider.get());
  }

  public static OperationsRepository_Factory create(Provider<CustomerApiInterfaces> apiProvider) {
    return new OperationsRepository_Factory(apiProvider);
  }

  public static OperationsRepository newOperationsRepository(CustomerApiInterfaces api) {
    return new OperationsRepository(api);
  }
}
