/*
 * Sets the presenter field on an existing ChooseGenderBottomSheetDialog. injectMembers pulls a
 * presenter from the held Provider and passes it to the static injectPresenter, which can also be
 * called directly with a presenter already in hand.
 */
package com.syrotra.litesdk.screens.cards.orderCard.chooseGender.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseGenderBottomSheetDialog_MembersInjector implements MembersInjector<ChooseGenderBottomSheetDialog> {
  private final Provider<ChooseGenderPresenter> presenterProvider;

  public ChooseGenderBottomSheetDialog_MembersInjector(
      Provider<ChooseGenderPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChooseGenderBottomSheetDialog> create(
      Provider<ChooseGenderPresenter> presenterProvider) {
    return new ChooseGenderBottomSheetDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChooseGenderBottomSheetDialog instance) {
    // The Provider is queried on each injection, so calling injectMembers twice may replace the
    // presenter, depending on the Provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ChooseGenderBottomSheetDialog instance,
      ChooseGenderPresenter presenter) {
    instance.presenter = presenter;
  }
}
