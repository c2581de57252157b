/*
 * Creates SetUpNewPasswordSuccessPresenter, which takes no dependencies, so the factory holds no
 * state.
 */
package com.syrotra.litesdk.screens.auth.setUpNewPasswordSuccess.presentation;

import dagger.internal.Factory;

public final class SetUpNewPasswordSuccessPresenter_Factory implements Factory<SetUpNewPasswordSuccessPresenter> {
  /**
   * One shared factory suffices because it has no fields; create returns this instance, while get
   * still makes a new presenter each call.
   */
  private static final SetUpNewPasswordSuccessPresenter_Factory INSTANCE = new SetUpNewPasswordSuccessPresenter_Factory();

  @Override
  public SetUpNewPasswordSuccessPresenter get() {
    return new SetUpNewPasswordSuccessPresenter();
  }

  public static SetUpNewPasswordSuccessPresenter_Factory create() {
    return INSTANCE;
  }

  public static SetUpNewPasswordSuccessPresenter newSetUpNewPasswordSuccessPresenter() {
    return new SetUpNewPasswordSuccessPresenter();
  }
}
