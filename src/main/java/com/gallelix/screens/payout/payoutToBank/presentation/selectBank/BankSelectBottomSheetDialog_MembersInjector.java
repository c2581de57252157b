/*
 * Assigns a BankSelectDialogPresenter to the presenter field of a BankSelectBottomSheetDialog
 * under Dagger's MembersInjector contract. injectMembers takes one presenter from the stored
 * Provider per call and hands the write to the static injectPresenter.
 */
package com.gallelix.screens.payout.payoutToBank.presentation.selectBank;

import com.gallelix.screens.payout.payoutToBank.presentation.selectBank.presentation.BankSelectDialogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankSelectBottomSheetDialog_MembersInjector implements MembersInjector<BankSelectBottomSheetDialog> {
  private final Provider<BankSelectDialogPresenter> presenterProvider;

  public BankSelectBottomSheetDialog_MembersInjector(
      Provider<BankSelectDialogPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BankSelectBottomSheetDialog> create(
      Provider<BankSelectDialogPresenter> presenterProvider) {
    return new BankSelectBottomSheetDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BankSelectBottomSheetDialog instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BankSelectBottomSheetDialog instance,
      BankSelectDialogPresenter presenter) {
    // This is a direct field assignment, so the field must not be private; a repeated call
    // replaces the earlier presenter.
    instance.presenter = presenter;
  }
}
