/*
 * Fills the presenter field of a ChangeCardPinFragment after the fragment exists: injectMembers
 * pulls one presenter from the stored Provider and passes it to injectPresenter, which does the
 * assignment.
 */
package com.syrotra.litesdk.screens.cards.main.presentation.changePin;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeCardPinFragment_MembersInjector implements MembersInjector<ChangeCardPinFragment> {
  private final Provider<ChangeCardPinPresenter> presenterProvider;

  public ChangeCardPinFragment_MembersInjector(Provider<ChangeCardPinPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChangeCardPinFragment> create(Provider<ChangeCardPinPresenter> presenterProvider) {
    return new ChangeCardPinFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChangeCardPinFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Overwrites any presenter already in the field, and can be called on its own when the presenter
   * comes from somewhere else.
   */
  public static void injectPresenter(ChangeCardPinFragment instance, ChangeCardPinPresenter presenter) {
    instance.presenter = presenter;
  }
}
