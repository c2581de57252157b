/*
 * Builds AboutPresenter objects, which take no dependencies. create always returns the one shared
 * factory, while get and newAboutPresenter each construct a new presenter.
 */
package com.gallelix.screens.profile.about.presentation;

import dagger.internal.Factory;

public final class AboutPresenter_Factory implements Factory<AboutPresenter> {
  private static final AboutPresenter_Factory INSTANCE = new AboutPresenter_Factory();

  @Override
  public AboutPresenter get() {
    return new AboutPresenter();
  }

  public static AboutPresenter_Factory create() {
    return INSTANCE;
  }

  public static AboutPresenter newAboutPresenter() {
    return new AboutPresenter();
  }
}
