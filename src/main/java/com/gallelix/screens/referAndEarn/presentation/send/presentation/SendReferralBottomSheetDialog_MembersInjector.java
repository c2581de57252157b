/*
 * Puts a presenter from the provider into the dialog's presenter field. Either create the injector
 * through create, or call injectPresenter directly with a presenter already in hand.
 */
package com.gallelix.screens.referAndEarn.presentation.send.presentation;


import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendReferralBottomSheetDialog_MembersInjector implements MembersInjector<SendReferralBottomSheetDialog> {
  private final Provider<SendReferralPresenter> presenterProvider;

  public SendReferralBottomSheetDialog_MembersInjector(Provider<SendReferralPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SendReferralBottomSheetDialog> create(Provider<SendReferralPresenter> presenterProvider) {
    return new SendReferralBottomSheetDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SendReferralBottomSheetDialog instance) {
    // Each injection asks the provider again. Whether that gives a new presenter or a shared one
    // depends on how the provider is bound.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SendReferralBottomSheetDialog instance, SendReferralPresenter presenter) {
    // Assigns the field directly, so the presenter property must stay visible from Java as a
    // field.
    instance.presenter = presenter;
  }
}
