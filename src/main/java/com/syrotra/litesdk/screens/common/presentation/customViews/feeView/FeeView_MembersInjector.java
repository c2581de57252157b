/*
 * Sets the presenter field of an existing FeeView from a FeePresenter provider, such as
 * FeePresenter_Factory.
 */
package com.syrotra.litesdk.screens.common.presentation.customViews.feeView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeeView_MembersInjector implements MembersInjector<FeeView> {
  private final Provider<FeePresenter> presenterProvider;

  public FeeView_MembersInjector(Provider<FeePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FeeView> create(Provider<FeePresenter> presenterProvider) {
    return new FeeView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FeeView instance) {
    // The provider is asked again on each injectMembers call; with a provider that returns new
    // objects, as FeePresenter_Factory does, injecting the same view twice replaces its presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FeeView instance, FeePresenter presenter) {
    instance.presenter = presenter;
  }
}
