/*
 * Sets the presenter field of a KokardConfirmPinCodeFragment. injectMembers takes one presenter
 * from presenterProvider and passes it to the static injectPresenter, which does the plain field
 * write; callers that already hold a presenter can call injectPresenter directly.
 */
package com.syrotra.litesdk.screens.cards.kokardCardActivation.confirmPinCode.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KokardConfirmPinCodeFragment_MembersInjector
    implements MembersInjector<KokardConfirmPinCodeFragment> {
  private final Provider<KokardConfirmPinCodePresenter> presenterProvider;

  public KokardConfirmPinCodeFragment_MembersInjector(
      Provider<KokardConfirmPinCodePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<KokardConfirmPinCodeFragment> create(
      Provider<KokardConfirmPinCodePresenter> presenterProvider) {
    return new KokardConfirmPinCodeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(KokardConfirmPinCodeFragment instance) {
    // get() is called once per injection, so whether two fragments receive the same presenter is
    // decided by the provider, not here.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(KokardConfirmPinCodeFragment instance,
      KokardConfirmPinCodePresenter presenter) {
    instance.presenter = presenter;
  }
}
