/*
 * Builds ActivationInfoPresenter objects for Dagger; the presenter needs no dependencies, so
 * create always hands back the one shared INSTANCE, while get and newActivationInfoPresenter each
 * construct a new presenter.
 */
package com.gallelix.screens.topupMobile.activationInfo.presentation;

import dagger.internal.Factory;

public final class ActivationInfoPresenter_Factory implements Factory<ActivationInfoPresenter> {
  private static final ActivationInfoPresenter_Factory INSTANCE = new ActivationInfoPresenter_Factory();

  @Override
  public ActivationInfoPresenter get() {
    return new ActivationInfoPresenter();
  }

  public static ActivationInfoPresenter_Factory create() {
    return INSTANCE;
  }

  public static ActivationInfoPresenter newActivationInfoPresenter() {
    return new ActivationInfoPresenter();
  }
}
