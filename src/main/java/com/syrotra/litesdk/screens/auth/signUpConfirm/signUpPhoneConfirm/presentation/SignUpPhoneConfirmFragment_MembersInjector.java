/*
 * Sets the presenter field of a SignUpPhoneConfirmFragment through Dagger's MembersInjector
 * contract. injectMembers() takes a presenter from the stored provider and passes it to the static
 * injectPresenter(), which can also be called on its own.
 */
package com.syrotra.litesdk.screens.auth.signUpConfirm.signUpPhoneConfirm.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpPhoneConfirmFragment_MembersInjector implements MembersInjector<SignUpPhoneConfirmFragment> {
  private final Provider<SignUpPhoneConfirmPresenter> presenterProvider;

  public SignUpPhoneConfirmFragment_MembersInjector(
      Provider<SignUpPhoneConfirmPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SignUpPhoneConfirmFragment> create(
      Provider<SignUpPhoneConfirmPresenter> presenterProvider) {
    return new SignUpPhoneConfirmFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SignUpPhoneConfirmFragment instance) {
    // The provider is queried on every injection, so whether fragments share a presenter depends
    // on how that provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SignUpPhoneConfirmFragment instance,
      SignUpPhoneConfirmPresenter presenter) {
    // The field is written directly, so presenter must not be private.
    instance.presenter = presenter;
  }
}
