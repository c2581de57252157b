/*
 * Sets the presenter of an existing ProofOfResidenceBottomSheetDialog for Dagger. injectMembers
 * asks presenterProvider for a presenter on every call and hands it to the static injectPresenter,
 * which assigns the field directly, so that field cannot be private.
 */
package com.syrotra.litesdk.screens.proofOfResidence.main.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the presenter field of a dialog that already exists.
 */
public final class ProofOfResidenceBottomSheetDialog_MembersInjector implements MembersInjector<ProofOfResidenceBottomSheetDialog> {
  private final Provider<ProofOfResidencePresenter> presenterProvider;

  public ProofOfResidenceBottomSheetDialog_MembersInjector(Provider<ProofOfResidencePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProofOfResidenceBottomSheetDialog> create(Provider<ProofOfResidencePresenter> presenterProvider) {
    return new ProofOfResidenceBottomSheetDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ProofOfResidenceBottomSheetDialog instance) {
    // Whether repeated calls get the same presenter depends on how the provider is bound.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ProofOfResidenceBottomSheetDialog instance, ProofOfResidencePresenter presenter) {
    instance.presenter = presenter;
  }
}
