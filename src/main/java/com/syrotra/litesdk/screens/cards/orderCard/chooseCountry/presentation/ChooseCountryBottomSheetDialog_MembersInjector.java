/*
 * Sets the presenter field on an existing ChooseCountryBottomSheetDialog. injectMembers takes a
 * value from the held Provider and passes it to the static injectPresenter, which callers that
 * already hold a presenter can also use directly.
 */
package com.syrotra.litesdk.screens.cards.orderCard.chooseCountry.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseCountryBottomSheetDialog_MembersInjector implements MembersInjector<ChooseCountryBottomSheetDialog> {
  private final Provider<ChooseCountryPresenter> presenterProvider;

  public ChooseCountryBottomSheetDialog_MembersInjector(
      Provider<ChooseCountryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChooseCountryBottomSheetDialog> create(
      Provider<ChooseCountryPresenter> presenterProvider) {
    return new ChooseCountryBottomSheetDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChooseCountryBottomSheetDialog instance) {
    // The Provider is asked on every call, so whether two dialogs share one presenter depends on
    // how that Provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ChooseCountryBottomSheetDialog instance,
      ChooseCountryPresenter presenter) {
    // This is a plain field write, so presenter must be visible to this package in the dialog
    // class.
    instance.presenter = presenter;
  }
}
