/*
 * Sets the presenter field of a KYC0BottomSheetDialog through Dagger's MembersInjector contract.
 * create wraps a presenter provider, and injectMembers takes one presenter from it and passes it
 * to injectPresenter, which writes the field directly.
 */
package com.syrotra.litesdk.screens.kyc_0.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KYC0BottomSheetDialog_MembersInjector implements MembersInjector<KYC0BottomSheetDialog> {
  private final Provider<KYC0Presenter> presenterProvider;

  public KYC0BottomSheetDialog_MembersInjector(Provider<KYC0Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<KYC0BottomSheetDialog> create(
      Provider<KYC0Presenter> presenterProvider) {
    return new KYC0BottomSheetDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(KYC0BottomSheetDialog instance) {
    // The provider is asked again on every call, so whether dialogs share one presenter depends on
    // how that provider is bound.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(KYC0BottomSheetDialog instance, KYC0Presenter presenter) {
    instance.presenter = presenter;
  }
}
