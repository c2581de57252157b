/*
 * Sets the presenter of a CreateKokardPinSuccessFragment. injectMembers takes one presenter from
 * presenterProvider per call and hands it to the static injectPresenter, which assigns the field
 * directly and can also be used with a presenter the caller already holds.
 */
package com.syrotra.litesdk.screens.cards.kokardCardActivation.createKokardPinSuccess.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateKokardPinSuccessFragment_MembersInjector
    implements MembersInjector<CreateKokardPinSuccessFragment> {
  private final Provider<CreateKokardPinSuccessPresenter> presenterProvider;

  public CreateKokardPinSuccessFragment_MembersInjector(
      Provider<CreateKokardPinSuccessPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CreateKokardPinSuccessFragment> create(
      Provider<CreateKokardPinSuccessPresenter> presenterProvider) {
    return new CreateKokardPinSuccessFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CreateKokardPinSuccessFragment instance) {
    // A new get() runs for each injected fragment, so any sharing of presenters comes from the
    // provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CreateKokardPinSuccessFragment instance,
      CreateKokardPinSuccessPresenter presenter) {
    instance.presenter = presenter;
  }
}
