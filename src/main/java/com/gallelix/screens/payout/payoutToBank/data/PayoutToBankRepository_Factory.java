/*
 * Supplies PayoutToBankRepository objects from a provider of PayoutToBankApiInterfaces.
 */
package com.gallelix.screens.payout.payoutToBank.data;

import com.gallelix.screens.common.data.api.PayoutToBankApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayoutToBankRepository_Factory implements Factory<PayoutToBankRepository> {
  private final Provider<PayoutToBankApiInterfaces> apiProvider;

  public PayoutToBankRepository_Factory(Provider<PayoutToBankApiInterfaces> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PayoutToBankRepository get() {
    // Keeps no cached repository: each call resolves the API provider and constructs a new
    // repository around it.
    return new PayoutToBankRepository(apiProvider.get());
  }

  public static PayoutToBankRepository_Factory create(
      Provider<PayoutToBankApiInterfaces> apiProvider) {
    return new PayoutToBankRepository_Factory(apiProvider);
  }

  /**
   * Builds a repository from an API object the caller already holds, skipping the provider.
   */
  public static PayoutToBankRepository newPayoutToBankRepository(PayoutToBankApiInterfaces api) {
    return new PayoutToBankRepository(api);
  }
}
