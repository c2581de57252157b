/*
 * Injects a CardStatusPresenter into an existing CardStatusDialog: injectMembers obtains the
 * presenter from the stored Provider, and injectPresenter assigns it to the dialog's presenter
 * field.
 */
package com.syrotra.litesdk.screens.cards.main.presentation.statusDialog.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardStatusDialog_MembersInjector implements MembersInjector<CardStatusDialog> {
  private final Provider<CardStatusPresenter> presenterProvider;

  public CardStatusDialog_MembersInjector(Provider<CardStatusPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CardStatusDialog> create(
      Provider<CardStatusPresenter> presenterProvider) {
    return new CardStatusDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CardStatusDialog instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package; a null presenter is
   * stored as is.
   */
  public static void injectPresenter(CardStatusDialog instance, CardStatusPresenter presenter) {
    instance.presenter = presenter;
  }
}
