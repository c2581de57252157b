/*
 * Hands out new SignUpSuccessPresenter objects that need no dependencies.
 */
package com.syrotra.litesdk.screens.auth.signUpSuccess.presentation;

import dagger.internal.Factory;

public final class SignUpSuccessPresenter_Factory implements Factory<SignUpSuccessPresenter> {
  /**
   * The factory holds no state, so this one shared instance serves every caller of create().
   */
  private static final SignUpSuccessPresenter_Factory INSTANCE = new SignUpSuccessPresenter_Factory();

  @Override
  public SignUpSuccessPresenter get() {
    // create() always returns the same factory, but get() builds a new presenter on each call.
    return new SignUpSuccessPresenter();
  }

  public static SignUpSuccessPresenter_Factory create() {
    return INSTANCE;
  }

  public static SignUpSuccessPresenter newSignUpSuccessPresenter() {
    return new SignUpSuccessPresenter();
  }
}
