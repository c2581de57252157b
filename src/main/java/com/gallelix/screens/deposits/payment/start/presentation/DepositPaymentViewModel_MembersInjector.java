/*
 * Completes a DepositPaymentViewModel after construction by assigning its deposits interactor and
 * its common wallets interactor, the latter coming from the litesdk package. The providers are
 * captured once. injectMembers asks each one for a value and hands it to the matching static
 * setter, deposits first.
 */
package com.gallelix.screens.deposits.payment.start.presentation;

import com.syrotra.litesdk.screens.common.domain.interactors.CommonWalletsInteractor;
import com.gallelix.screens.deposits.domain.DepositsInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepositPaymentViewModel_MembersInjector implements MembersInjector<DepositPaymentViewModel> {
  private final Provider<DepositsInteractor> depositsInteractorProvider;

  /**
   * The wallets provider is read only inside injectMembers, not in the constructor, so a provider
   * that fails surfaces at injection time.
   */
  private final Provider<CommonWalletsInteractor> commonWalletsInteractorProvider;

  public DepositPaymentViewModel_MembersInjector(
      Provider<DepositsInteractor> depositsInteractorProvider,
      Provider<CommonWalletsInteractor> commonWalletsInteractorProvider) {
    this.depositsInteractorProvider = depositsInteractorProvider;
    this.commonWalletsInteractorProvider = commonWalletsInteractorProvider;
  }

  public static MembersInjector<DepositPaymentViewModel> create(
      Provider<DepositsInteractor> depositsInteractorProvider,
      Provider<CommonWalletsInteractor> commonWalletsInteractorProvider) {
    return new DepositPaymentViewModel_MembersInjector(depositsInteractorProvider, commonWalletsInteractorProvider);
  }

  @Override
  public void injectMembers(DepositPaymentViewModel instance) {
    injectDepositsInteractor(instance, depositsInteractorProvider.get());
    injectCommonWalletsInteractor(instance, commonWalletsInteractorProvider.get());
  }

  public static void injectDepositsInteractor(DepositPaymentViewModel instance,
      DepositsInteractor depositsInteractor) {
    instance.depositsInteractor = depositsInteractor;
  }

  /**
   * Assigns the field unconditionally, so passing null leaves the view model without a wallets
   * interactor.
   */
  public static void injectCommonWalletsInteractor(DepositPaymentViewModel instance,
      CommonWalletsInteractor commonWalletsInteractor) {
    instance.commonWalletsInteractor = commonWalletsInteractor;
  }
}
