/*
 * Sets the presenter field of a TotalFeeDialog from a stored provider. injectMembers fetches one
 * presenter per call and writes it through the static injectPresenter.
 */
package com.syrotra.litesdk.screens.payin.totalFee.presentatin;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TotalFeeDialog_MembersInjector implements MembersInjector<TotalFeeDialog> {
  private final Provider<TotalFeePresenter> presenterProvider;

  public TotalFeeDialog_MembersInjector(Provider<TotalFeePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TotalFeeDialog> create(
      Provider<TotalFeePresenter> presenterProvider) {
    return new TotalFeeDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TotalFeeDialog instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TotalFeeDialog instance, TotalFeePresenter presenter) {
    // Assigns without checks, so a null presenter is stored and a null dialog throws
    // NullPointerException.
    instance.presenter = presenter;
  }
}
