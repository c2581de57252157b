/*
 * Sets the presenter field of an existing AboutFragment, taking a value from the provider each
 * time injectMembers runs. injectPresenter lets a caller set the field directly with a presenter
 * it already holds.
 */
package com.gallelix.screens.profile.about.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutFragment_MembersInjector implements MembersInjector<AboutFragment> {
  private final Provider<AboutPresenter> presenterProvider;

  public AboutFragment_MembersInjector(Provider<AboutPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AboutFragment> create(Provider<AboutPresenter> presenterProvider) {
    return new AboutFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AboutFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AboutFragment instance, AboutPresenter presenter) {
    instance.presenter = presenter;
  }
}
