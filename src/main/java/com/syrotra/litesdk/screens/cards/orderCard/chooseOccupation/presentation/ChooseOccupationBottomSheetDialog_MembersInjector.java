/*
 * Sets the presenter field on an existing ChooseOccupationBottomSheetDialog. injectMembers draws a
 * presenter from the held Provider and passes it to the static injectPresenter, which callers
 * holding a presenter can also use directly.
 */
package com.syrotra.litesdk.screens.cards.orderCard.chooseOccupation.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseOccupationBottomSheetDialog_MembersInjector implements MembersInjector<ChooseOccupationBottomSheetDialog> {
  private final Provider<ChooseOccupationPresenter> presenterProvider;

  public ChooseOccupationBottomSheetDialog_MembersInjector(
      Provider<ChooseOccupationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChooseOccupationBottomSheetDialog> create(
      Provider<ChooseOccupationPresenter> presenterProvider) {
    return new ChooseOccupationBottomSheetDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChooseOccupationBottomSheetDialog instance) {
    // The Provider is asked on every injection, so whether dialogs share a presenter is decided by
    // that Provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ChooseOccupationBottomSheetDialog instance,
      ChooseOccupationPresenter presenter) {
    // This is a direct field write, so presenter must be reachable from this package in the dialog
    // class.
    instance.presenter = presenter;
  }
}
