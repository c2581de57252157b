/*
 * Gives a SignUpPasswordFragment its presenter by writing straight into the fragment's presenter
 * field, so that field must be reachable from this class in the same package. injectMembers asks
 * the provider for one value per call. The static injectPresenter lets a caller set a presenter it
 * already holds.
 */
package com.syrotra.litesdk.screens.auth.signUp.signUpPassword.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpPasswordFragment_MembersInjector implements MembersInjector<SignUpPasswordFragment> {
  private final Provider<SignUpPasswordPresenter> presenterProvider;

  public SignUpPasswordFragment_MembersInjector(Provider<SignUpPasswordPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SignUpPasswordFragment> create(
      Provider<SignUpPasswordPresenter> presenterProvider) {
    return new SignUpPasswordFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SignUpPasswordFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SignUpPasswordFragment instance,
      SignUpPasswordPresenter presenter) {
    instance.presenter = presenter;
  }
}
