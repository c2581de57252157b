/*
 * Puts an ESignaturePhotoPresenter into an ESignaturePhotoBottomSheetDialog's presenter field for
 * Dagger members injection.
 */
package com.syrotra.litesdk.screens.cards.kyc1.eSignaturePhoto.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ESignaturePhotoBottomSheetDialog_MembersInjector implements MembersInjector<ESignaturePhotoBottomSheetDialog> {
  private final Provider<ESignaturePhotoPresenter> presenterProvider;

  public ESignaturePhotoBottomSheetDialog_MembersInjector(
      Provider<ESignaturePhotoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ESignaturePhotoBottomSheetDialog> create(
      Provider<ESignaturePhotoPresenter> presenterProvider) {
    return new ESignaturePhotoBottomSheetDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ESignaturePhotoBottomSheetDialog instance) {
    // The provider is read once per injection, so each injected dialog gets the value the provider
    // returns at that moment.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Direct field assignment requires presenter to be non-private and reachable from this package.
   */
  public static void injectPresenter(ESignaturePhotoBottomSheetDialog instance,
      ESignaturePhotoPresenter presenter) {
    instance.presenter = presenter;
  }
}
