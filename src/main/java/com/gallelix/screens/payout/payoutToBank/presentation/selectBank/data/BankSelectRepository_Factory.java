/*
 * Creates BankSelectRepository objects for Dagger: get() takes a PayoutToBankApiInterfaces from
 * the stored provider and passes it to the constructor. The static create and
 * newBankSelectRepository helpers build the factory, or a repository from an API object the caller
 * already holds, without a provider.
 */
package com.gallelix.screens.payout.payoutToBank.presentation.selectBank.data;

import com.gallelix.screens.common.data.api.PayoutToBankApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankSelectRepository_Factory implements Factory<BankSelectRepository> {
  private final Provider<PayoutToBankApiInterfaces> apiProvider;

  public BankSelectRepository_Factory(Provider<PayoutToBankApiInterfaces> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public BankSelectRepository get() {
    // Each call reads the provider again and builds a new repository, so whether repositories
    // share one API object depends on that provider.
    return new BankSelectRepository(apiProvider.get());
  }

  public static BankSelectRepository_Factory create(
      Provider<PayoutToBankApiInterfaces> apiProvider) {
    return new BankSelectRepository_Factory(apiProvider);
  }

  public static BankSelectRepository newBankSelectRepository(PayoutToBankApiInterfaces api) {
    return new BankSelectRepository(api);
  }
}
