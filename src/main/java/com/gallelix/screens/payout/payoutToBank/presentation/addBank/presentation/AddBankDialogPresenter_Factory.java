/*
 * Produces AddBankDialogPresenter instances for Dagger from a single BankAddkInteractor provider.
 * get resolves the interactor on every call, and the static create and newAddBankDialogPresenter
 * methods build the factory or the presenter directly.
 */
package com.gallelix.screens.payout.payoutToBank.presentation.addBank.presentation;

import com.gallelix.screens.payout.payoutToBank.presentation.addBank.domain.interactors.BankAddkInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddBankDialogPresenter_Factory implements Factory<AddBankDialogPresenter> {
  /**
   * Yields the BankAddkInteractor that becomes the presenter's only constructor argument; a new
   * lookup happens on each get call.
   */
  private final Provider<BankAddkInteractor> payoutToBankInteractorProvider;

  public AddBankDialogPresenter_Factory(
      Provider<BankAddkInteractor> payoutToBankInteractorProvider) {
    this.payoutToBankInteractorProvider = payoutToBankInteractorProvider;
  }

  @Override
  public AddBankDialogPresenter get() {
    return new AddBankDialogPresenter(payoutToBankInteractorProvider.get());
  }

  public static AddBankDialogPresenter_Factory create(
      Provider<BankAddkInteractor> payoutToBankInteractorProvider) {
    return new AddBankDialogPresenter_Factory(payoutToBankInteractorProvider);
  }

  public static AddBankDialogPresenter newAddBankDialogPresenter(
      BankAddkInteractor payoutToBankInteractor) {
    return new AddBankDialogPresenter(payoutToBankInteractor);
  }
}
