/*
 * Creates BankSelectDialogPresenter objects for Dagger by passing a BankSelectInteractor from the
 * stored provider into the presenter's constructor. get() reads the provider each time it runs.
 * newBankSelectDialogPresenter skips the provider when the caller already holds an interactor.
 */
package com.gallelix.screens.payout.payoutToBank.presentation.selectBank.presentation;

import com.gallelix.screens.payout.payoutToBank.presentation.selectBank.domain.interactors.BankSelectInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankSelectDialogPresenter_Factory implements Factory<BankSelectDialogPresenter> {
  private final Provider<BankSelectInteractor> bankSelectInteractorProvider;

  public BankSelectDialogPresenter_Factory(
      Provider<BankSelectInteractor> bankSelectInteractorProvider) {
    this.bankSelectInteractorProvider = bankSelectInteractorProvider;
  }

  @Override
  public BankSelectDialogPresenter get() {
    // A new presenter is built on every call, so any sharing of one presenter has to come from the
    // caller or from how this factory is scoped.
    return new BankSelectDialogPresenter(bankSelectInteractorProvider.get());
  }

  public static BankSelectDialogPresenter_Factory create(
      Provider<BankSelectInteractor> bankSelectInteractorProvider) {
    return new BankSelectDialogPresenter_Factory(bankSelectInteractorProvider);
  }

  public static BankSelectDialogPresenter newBankSelectDialogPresenter(
      BankSelectInteractor bankSelectInteractor) {
    return new BankSelectDialogPresenter(bankSelectInteractor);
  }
}
