/*
 * Gives a CreateKokardPinCodeFragment its presenter. injectMembers takes one
 * CreateKokardPinCodePresenter from presenterProvider and passes it to the static injectPresenter,
 * which assigns the fragment's presenter field and can be called on its own when a presenter is
 * already at hand.
 */
package com.syrotra.litesdk.screens.cards.kokardCardActivation.createKokardPinCode.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateKokardPinCodeFragment_MembersInjector
    implements MembersInjector<CreateKokardPinCodeFragment> {
  private final Provider<CreateKokardPinCodePresenter> presenterProvider;

  public CreateKokardPinCodeFragment_MembersInjector(
      Provider<CreateKokardPinCodePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CreateKokardPinCodeFragment> create(
      Provider<CreateKokardPinCodePresenter> presenterProvider) {
    return new CreateKokardPinCodeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CreateKokardPinCodeFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CreateKokardPinCodeFragment instance,
      CreateKokardPinCodePresenter presenter) {
    // Replaces any presenter already on the fragment; a null argument is stored as given.
    instance.presenter = presenter;
  }
}
