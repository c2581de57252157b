/*
 * Dagger members injector for SetUpNewPasswordSuccessFragment: the constructor or create stores a
 * provider of SetUpNewPasswordSuccessPresenter, and each injectMembers call takes a presenter from
 * it and sets it on the fragment.
 */
package com.syrotra.litesdk.screens.auth.setUpNewPasswordSuccess.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetUpNewPasswordSuccessFragment_MembersInjector implements MembersInjector<SetUpNewPasswordSuccessFragment> {
  private final Provider<SetUpNewPasswordSuccessPresenter> presenterProvider;

  public SetUpNewPasswordSuccessFragment_MembersInjector(Provider<SetUpNewPasswordSuccessPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SetUpNewPasswordSuccessFragment> create(
      Provider<SetUpNewPasswordSuccessPresenter> presenterProvider) {
    return new SetUpNewPasswordSuccessFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SetUpNewPasswordSuccessFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SetUpNewPasswordSuccessFragment instance,
      SetUpNewPasswordSuccessPresenter presenter) {
    // The field is assigned directly, so the fragment's presenter field must be visible from this
    // package and cannot be private.
    instance.presenter = presenter;
  }
}
