/*
 * Builds TotalFeePresenter objects. create always returns the one shared factory, while get and
 * newTotalFeePresenter each construct a new presenter with the no-argument constructor.
 */
package com.syrotra.litesdk.screens.payin.totalFee.presentatin;

import dagger.internal.Factory;

public final class TotalFeePresenter_Factory implements Factory<TotalFeePresenter> {
  private static final TotalFeePresenter_Factory INSTANCE = new TotalFeePresenter_Factory();

  @Override
  public TotalFeePresenter get() {
    return new TotalFeePresenter();
  }

  public static TotalFeePresenter_Factory create() {
    return INSTANCE;
  }

  public static TotalFeePresenter newTotalFeePresenter() {
    return new TotalFeePresenter();
  }
}
