/*
 * Sets the presenter field on an existing KokardIdentityVerificationBottomSheetDialog, taking a
 * value from the presenter provider on each injectMembers call.
 */
package com.syrotra.litesdk.screens.cards.applyFlow.identity.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KokardIdentityVerificationBottomSheetDialog_MembersInjector implements MembersInjector<KokardIdentityVerificationBottomSheetDialog> {
  private final Provider<IdentityVerificationPresenter> presenterProvider;

  public KokardIdentityVerificationBottomSheetDialog_MembersInjector(
      Provider<IdentityVerificationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<KokardIdentityVerificationBottomSheetDialog> create(
      Provider<IdentityVerificationPresenter> presenterProvider) {
    return new KokardIdentityVerificationBottomSheetDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(KokardIdentityVerificationBottomSheetDialog instance) {
    // Delegates to the static injectPresenter so the injector path and any direct caller assign
    // the field the same way.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, replacing any presenter already held by the dialog.
   */
  public static void injectPresenter(KokardIdentityVerificationBottomSheetDialog instance,
      IdentityVerificationPresenter presenter) {
    instance.presenter = presenter;
  }
}
