/*
 * Creates WelcomePresenter instances, which need no dependencies. create returns one shared
 * factory, while get and newWelcomePresenter each build a new presenter per call.
 */
package com.gallelix.screens.welcome.presentation;

import dagger.internal.Factory;

public final class WelcomePresenter_Factory implements Factory<WelcomePresenter> {
  private static final WelcomePresenter_Factory INSTANCE = new WelcomePresenter_Factory();

  @Override
  public WelcomePresenter get() {
    return new WelcomePresenter();
  }

  public static WelcomePresenter_Factory create() {
    return INSTANCE;
  }

  public static WelcomePresenter newWelcomePresenter() {
    return new WelcomePresenter();
  }
}
