/*
 * Fills the presenter field of a LoadCardFragment. injectMembers fetches one LoadCardPresenter
 * from the stored provider per call and passes it to the static injectPresenter, which writes the
 * field.
 */
package com.syrotra.litesdk.screens.loadCard.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadCardFragment_MembersInjector implements MembersInjector<LoadCardFragment> {
  private final Provider<LoadCardPresenter> presenterProvider;

  public LoadCardFragment_MembersInjector(Provider<LoadCardPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoadCardFragment> create(
      Provider<LoadCardPresenter> presenterProvider) {
    return new LoadCardFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LoadCardFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(LoadCardFragment instance, LoadCardPresenter presenter) {
    // A direct field write, so presenter cannot be private; a second injection overwrites the
    // first presenter.
    instance.presenter = presenter;
  }
}
