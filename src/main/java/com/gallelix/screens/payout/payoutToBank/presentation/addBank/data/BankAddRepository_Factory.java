/*
 * Creates BankAddRepository objects for Dagger from a SyrotraAuth provider and a
 * PayoutToBankApiInterfaces provider. get resolves both on each call and passes them to the
 * repository constructor in that order; create and newBankAddRepository are static shortcuts for
 * building the factory or the repository directly.
 */
package com.gallelix.screens.payout.payoutToBank.presentation.addBank.data;

import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.gallelix.screens.common.data.api.PayoutToBankApiInterfaces;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankAddRepository_Factory implements Factory<BankAddRepository> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<PayoutToBankApiInterfaces> apiProvider;

  public BankAddRepository_Factory(Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<PayoutToBankApiInterfaces> apiProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public BankAddRepository get() {
    return new BankAddRepository(syrotraAuthProvider.get(), apiProvider.get());
  }

  public static BankAddRepository_Factory create(Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<PayoutToBankApiInterfaces> apiProvider) {
    return new BankAddRepository_Factory(syrotraAuthProvider, apiProvider);
  }

  /**
   * Used when the dependencies are already at hand; no providers are consulted.
   */
  public static BankAddRepository newBankAddRepository(SyrotraAuth syrotraAuth,
      PayoutToBankApiInterfaces api) {
    return new BankAddRepository(syrotraAuth, api);
  }
}
