/*
 * Stateless factory for FeePresenter, whose constructor takes no arguments, so one shared factory
 * object is enough.
 */
package com.syrotra.litesdk.screens.common.presentation.customViews.feeView;

import dagger.internal.Factory;

public final class FeePresenter_Factory implements Factory<FeePresenter> {
  private static final FeePresenter_Factory INSTANCE = new FeePresenter_Factory();

  @Override
  public FeePresenter get() {
    return new FeePresenter();
  }

  public static FeePresenter_Factory create() {
    // The factory is shared, but get() still makes a new FeePresenter on each call.
    return INSTANCE;
  }

  public static FeePresenter newFeePresenter() {
    return new FeePresenter();
  }
}
