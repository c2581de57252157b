/*
 * Sets the presenter on a SignUpPhoneFragment that already exists. injectMembers takes one
 * presenter from the provider and passes it to the static injectPresenter, which does the
 * assignment.
 */
package com.syrotra.litesdk.screens.auth.signUp.signUpPhone.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpPhoneFragment_MembersInjector implements MembersInjector<SignUpPhoneFragment> {
  /**
   * No presenter is requested when this is stored. The provider is read only inside injectMembers.
   */
  private final Provider<SignUpPhonePresenter> presenterProvider;

  public SignUpPhoneFragment_MembersInjector(Provider<SignUpPhonePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SignUpPhoneFragment> create(
      Provider<SignUpPhonePresenter> presenterProvider) {
    return new SignUpPhoneFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SignUpPhoneFragment instance) {
    // The provider is asked again on every injection. Two fragments get the same presenter only if
    // the provider returns the same object each time.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SignUpPhoneFragment instance, SignUpPhonePresenter presenter) {
    // This is a direct field write, so the presenter field must be visible from this package.
    instance.presenter = presenter;
  }
}
