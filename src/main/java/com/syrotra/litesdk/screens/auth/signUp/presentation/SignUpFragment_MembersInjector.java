/*
 * Supplies a SignUpFragment with its SignUpPresenter. injectMembers takes one presenter from the
 * stored provider and passes it to injectPresenter, which writes it straight into the fragment's
 * presenter field.
 */
package com.syrotra.litesdk.screens.auth.signUp.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpFragment_MembersInjector implements MembersInjector<SignUpFragment> {
  private final Provider<SignUpPresenter> presenterProvider;

  public SignUpFragment_MembersInjector(Provider<SignUpPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SignUpFragment> create(Provider<SignUpPresenter> presenterProvider) {
    return new SignUpFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SignUpFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Direct assignment requires the presenter field to be accessible from this package.
   */
  public static void injectPresenter(SignUpFragment instance, SignUpPresenter presenter) {
    instance.presenter = presenter;
  }
}
