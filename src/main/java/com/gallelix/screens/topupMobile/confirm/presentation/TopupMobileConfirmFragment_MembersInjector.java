/*
 * Sets the presenter field of a TopupMobileConfirmFragment: injectMembers obtains one presenter
 * from the held Provider on each call and passes it to the static injectPresenter, which writes it
 * straight into the fragment.
 */
package com.gallelix.screens.topupMobile.confirm.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopupMobileConfirmFragment_MembersInjector implements MembersInjector<TopupMobileConfirmFragment> {
  private final Provider<TopupMobileConfirmPresenter> presenterProvider;

  public TopupMobileConfirmFragment_MembersInjector(
      Provider<TopupMobileConfirmPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TopupMobileConfirmFragment> create(
      Provider<TopupMobileConfirmPresenter> presenterProvider) {
    return new TopupMobileConfirmFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TopupMobileConfirmFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TopupMobileConfirmFragment instance,
      TopupMobileConfirmPresenter presenter) {
    // Plain assignment with no null check, so a null presenter is stored as is and any earlier
    // presenter is replaced.
    instance.presenter = presenter;
  }
}
