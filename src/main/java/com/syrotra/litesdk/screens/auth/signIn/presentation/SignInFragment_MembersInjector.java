/*
 * Sets the presenter field of a SignInFragment that something else has constructed. injectMembers
 * takes the presenter from the provider, while the static injectPresenter lets a caller assign one
 * directly.
 */
package com.syrotra.litesdk.screens.auth.signIn.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignInFragment_MembersInjector implements MembersInjector<SignInFragment> {
  private final Provider<SignInPresenter> presenterProvider;

  public SignInFragment_MembersInjector(Provider<SignInPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SignInFragment> create(Provider<SignInPresenter> presenterProvider) {
    return new SignInFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SignInFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SignInFragment instance, SignInPresenter presenter) {
    // The field is written directly, so it must be visible from this package, and any presenter
    // already there is overwritten.
    instance.presenter = presenter;
  }
}
