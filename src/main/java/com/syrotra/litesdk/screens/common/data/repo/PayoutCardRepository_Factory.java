/*
 * Builds PayoutCardRepository instances for Dagger around a provider of the payout API interfaces.
 * The provider is stored unresolved and read only when a repository is requested;
 * newPayoutCardRepository builds directly from an instance the caller already holds.
 */
package com.syrotra.litesdk.screens.common.data.repo;

import com.syrotra.litesdk.screens.common.data.api.payoutToCard.ApiPayoutToCardInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayoutCardRepository_Factory implements Factory<PayoutCardRepository> {
  private final Provider<ApiPayoutToCardInterfaces> payoutInterfacesProvider;

  public PayoutCardRepository_Factory(
      Provider<ApiPayoutToCardInterfaces> payoutInterfacesProvider) {
    this.payoutInterfacesProvider = payoutInterfacesProvider;
  }

  @Override
  public PayoutCardRepository get() {
    // Asks the provider on every call, so whether repositories share one API object depends on
    // that provider, not on this factory.
    return new PayoutCardRepository(payoutInterfacesProvider.get());
  }

  public static PayoutCardRepository_Factory create(
      Provider<ApiPayoutToCardInterfaces> payoutInterfacesProvider) {
    return new PayoutCardRepository_Factory(payoutInterfacesProvider);
  }

  public static PayoutCardRepository newPayoutCardRepository(
      ApiPayoutToCardInterfaces payoutInterfaces) {
    return new PayoutCardRepository(payoutInterfaces);
  }
}
