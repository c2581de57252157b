/*
 * Supplies the presenter of an AddBankBottomSheetDialog through Dagger's MembersInjector. The
 * injector keeps only a Provider of AddBankDialogPresenter, and each injectMembers call pulls one
 * presenter from it and assigns it through the static injectPresenter helper.
 */
package com.gallelix.screens.payout.payoutToBank.presentation.addBank;

import com.gallelix.screens.payout.payoutToBank.presentation.addBank.presentation.AddBankDialogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddBankBottomSheetDialog_MembersInjector implements MembersInjector<AddBankBottomSheetDialog> {
  private final Provider<AddBankDialogPresenter> presenterProvider;

  public AddBankBottomSheetDialog_MembersInjector(
      Provider<AddBankDialogPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddBankBottomSheetDialog> create(
      Provider<AddBankDialogPresenter> presenterProvider) {
    return new AddBankBottomSheetDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddBankBottomSheetDialog instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AddBankBottomSheetDialog instance,
      AddBankDialogPresenter presenter) {
    // A plain field write with no null check, so a provider that returns null leaves the dialog
    // without a presenter.
    instance.presenter = presenter;
  }
}
