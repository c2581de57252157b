/*
 * Sets a SignUpEmailFragment's presenter field from a provider. injectMembers() fetches one
 * presenter and hands it to the static injectPresenter(), which can also be used by itself.
 */
package com.syrotra.litesdk.screens.auth.signUpEmail.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpEmailFragment_MembersInjector implements MembersInjector<SignUpEmailFragment> {
  private final Provider<SignUpEmailPresenter> presenterProvider;

  public SignUpEmailFragment_MembersInjector(
      Provider<SignUpEmailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SignUpEmailFragment> create(
      Provider<SignUpEmailPresenter> presenterProvider) {
    return new SignUpEmailFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SignUpEmailFragment instance) {
    // The provider is called on each injection, so injecting the same fragment twice replaces its
    // presenter with whatever the provider returns next.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SignUpEmailFragment instance,
      SignUpEmailPresenter presenter) {
    instance.presenter = presenter;
  }
}
