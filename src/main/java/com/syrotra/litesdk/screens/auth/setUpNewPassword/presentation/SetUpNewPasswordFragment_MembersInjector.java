/*
 * Dagger members injector for SetUpNewPasswordFragment: it keeps a provider of
 * SetUpNewPasswordPresenter, and injectMembers takes one presenter from that provider and writes
 * it into the fragment.
 */
package com.syrotra.litesdk.screens.auth.setUpNewPassword.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetUpNewPasswordFragment_MembersInjector implements MembersInjector<SetUpNewPasswordFragment> {
  private final Provider<SetUpNewPasswordPresenter> presenterProvider;

  public SetUpNewPasswordFragment_MembersInjector(Provider<SetUpNewPasswordPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SetUpNewPasswordFragment> create(
      Provider<SetUpNewPasswordPresenter> presenterProvider) {
    return new SetUpNewPasswordFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SetUpNewPasswordFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SetUpNewPasswordFragment instance,
      SetUpNewPasswordPresenter presenter) {
    // The field is assigned directly, so the fragment's presenter field must be visible from this
    // package and cannot be private.
    instance.presenter = presenter;
  }
}
