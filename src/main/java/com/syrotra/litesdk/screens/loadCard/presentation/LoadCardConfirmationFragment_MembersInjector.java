/*
 * Sets the presenter field of a LoadCardConfirmationFragment from a held provider. injectMembers
 * asks the provider for one presenter per call and hands it to the static injectPresenter, which
 * can also be called directly with a presenter built elsewhere.
 */
package com.syrotra.litesdk.screens.loadCard.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadCardConfirmationFragment_MembersInjector implements MembersInjector<LoadCardConfirmationFragment> {
  private final Provider<LoadCardConfirmationPresenter> presenterProvider;

  public LoadCardConfirmationFragment_MembersInjector(Provider<LoadCardConfirmationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoadCardConfirmationFragment> create(
      Provider<LoadCardConfirmationPresenter> presenterProvider) {
    return new LoadCardConfirmationFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LoadCardConfirmationFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(LoadCardConfirmationFragment instance,
      LoadCardConfirmationPresenter presenter) {
    // A direct field write, so presenter cannot be private; calling again replaces the earlier
    // presenter.
    instance.presenter = presenter;
  }
}
