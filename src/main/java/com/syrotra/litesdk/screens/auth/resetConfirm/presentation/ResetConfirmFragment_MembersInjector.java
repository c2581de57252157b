/*
 * Fills the presenter field of a ResetConfirmFragment that already exists, using a value from the
 * Provider; call injectMembers before the fragment uses its presenter.
 */
package com.syrotra.litesdk.screens.auth.resetConfirm.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetConfirmFragment_MembersInjector implements MembersInjector<ResetConfirmFragment> {
  private final Provider<ResetConfirmPresenter> presenterProvider;

  public ResetConfirmFragment_MembersInjector(Provider<ResetConfirmPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ResetConfirmFragment> create(
      Provider<ResetConfirmPresenter> presenterProvider) {
    return new ResetConfirmFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ResetConfirmFragment instance) {
    // The provider is asked again on each injection; whether two fragments share a presenter
    // depends on that binding.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      ResetConfirmFragment instance, ResetConfirmPresenter presenter) {
    // A plain field write, so a null argument is stored as is.
    instance.presenter = presenter;
  }
}
