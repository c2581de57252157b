/*
 * Supplies a SignIn2faConfirmFragment with its presenter through Dagger's MembersInjector. create
 * wraps a presenter provider, and injectMembers takes one presenter from it and writes that
 * presenter into the fragment's presenter field.
 */
package com.syrotra.litesdk.screens.auth.signIn2faConfirm.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignIn2faConfirmFragment_MembersInjector implements MembersInjector<SignIn2faConfirmFragment> {
  private final Provider<SignIn2faConfirmPresenter> presenterProvider;

  public SignIn2faConfirmFragment_MembersInjector(Provider<SignIn2faConfirmPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SignIn2faConfirmFragment> create(
      Provider<SignIn2faConfirmPresenter> presenterProvider) {
    return new SignIn2faConfirmFragment_MembersInjector(presenterProvider);
  }

  /**
   * Calls the provider once per injection, and the fragment keeps whatever instance the provider
   * returns.
   */
  @Override
  public void injectMembers(SignIn2faConfirmFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so the presenter field must be accessible from this package.
   */
  public static void injectPresenter(SignIn2faConfirmFragment instance,
      SignIn2faConfirmPresenter presenter) {
    instance.presenter = presenter;
  }
}
