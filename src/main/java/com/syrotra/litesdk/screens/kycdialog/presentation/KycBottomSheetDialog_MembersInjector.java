/*
 * Sets the presenter field of a KycBottomSheetDialog through Dagger's MembersInjector contract.
 * injectMembers takes one KycPresenter from the stored provider and passes it to injectPresenter,
 * which assigns the field directly.
 */
package com.syrotra.litesdk.screens.kycdialog.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KycBottomSheetDialog_MembersInjector implements MembersInjector<KycBottomSheetDialog> {
  private final Provider<KycPresenter> presenterProvider;

  public KycBottomSheetDialog_MembersInjector(Provider<KycPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<KycBottomSheetDialog> create(
      Provider<KycPresenter> presenterProvider) {
    return new KycBottomSheetDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(KycBottomSheetDialog instance) {
    // A presenter is drawn from the provider on each call; sharing depends on the provider's
    // binding.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(KycBottomSheetDialog instance, KycPresenter presenter) {
    instance.presenter = presenter;
  }
}
