/*
 * Creates TwoStepAuthenticationDescriptionPresenter objects, which take no arguments. The factory
 * therefore holds no state, and one shared instance serves every caller of create.
 */
package com.syrotra.litesdk.screens.twoStepAuthentication.description.presentation;

import dagger.internal.Factory;

public final class TwoStepAuthenticationDescriptionPresenter_Factory implements Factory<TwoStepAuthenticationDescriptionPresenter> {
  private static final TwoStepAuthenticationDescriptionPresenter_Factory INSTANCE = new TwoStepAuthenticationDescriptionPresenter_Factory();

  /**
   * The factory is shared but the presenter is not: each get() builds a new one.
   */
  @Override
  public TwoStepAuthenticationDescriptionPresenter get() {
    return new TwoStepAuthenticationDescriptionPresenter();
  }

  public static TwoStepAuthenticationDescriptionPresenter_Factory create() {
    return INSTANCE;
  }

  public static TwoStepAuthenticationDescriptionPresenter newTwoStepAuthenticationDescriptionPresenter(
      ) {
    return new TwoStepAuthenticationDescriptionPresenter();
  }
}
