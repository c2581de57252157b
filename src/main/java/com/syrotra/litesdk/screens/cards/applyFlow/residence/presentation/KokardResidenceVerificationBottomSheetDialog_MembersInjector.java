/*
 * Gives an existing KokardResidenceVerificationBottomSheetDialog its presenter: injectMembers
 * takes one ResidenceVerificationPresenter from the held provider and passes it to
 * injectPresenter, which writes the dialog's presenter field directly.
 */
package com.syrotra.litesdk.screens.cards.applyFlow.residence.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KokardResidenceVerificationBottomSheetDialog_MembersInjector implements MembersInjector<KokardResidenceVerificationBottomSheetDialog> {
  /**
   * This provider is queried on every injectMembers call, so whether dialogs share a presenter is
   * decided by how the provider itself behaves.
   */
  private final Provider<ResidenceVerificationPresenter> presenterProvider;

  public KokardResidenceVerificationBottomSheetDialog_MembersInjector(
      Provider<ResidenceVerificationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<KokardResidenceVerificationBottomSheetDialog> create(
      Provider<ResidenceVerificationPresenter> presenterProvider) {
    return new KokardResidenceVerificationBottomSheetDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(KokardResidenceVerificationBottomSheetDialog instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(KokardResidenceVerificationBottomSheetDialog instance,
      ResidenceVerificationPresenter presenter) {
    instance.presenter = presenter;
  }
}
