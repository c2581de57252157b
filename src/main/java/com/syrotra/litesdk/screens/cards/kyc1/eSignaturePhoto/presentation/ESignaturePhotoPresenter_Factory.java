/*
 * Creates ESignaturePhotoPresenter objects for Dagger; the presenter takes no dependencies, so one
 * stateless factory serves every caller.
 */
package com.syrotra.litesdk.screens.cards.kyc1.eSignaturePhoto.presentation;

import dagger.internal.Factory;

public final class ESignaturePhotoPresenter_Factory implements Factory<ESignaturePhotoPresenter> {
  private static final ESignaturePhotoPresenter_Factory INSTANCE = new ESignaturePhotoPresenter_Factory();

  @Override
  public ESignaturePhotoPresenter get() {
    return new ESignaturePhotoPresenter();
  }

  public static ESignaturePhotoPresenter_Factory create() {
    // Returns the shared factory, and get() still builds a new presenter on each call.
    return INSTANCE;
  }

  public static ESignaturePhotoPresenter newESignaturePhotoPresenter() {
    return new ESignaturePhotoPresenter();
  }
}
