/*
 * Builds SendConfirmPresenter instances through the presenter's constructor. The factory keeps
 * providers for the send-crypto and local-phones interactors, and get() resolves both and passes
 * them in. create wraps providers in a new factory, while newSendConfirmPresenter skips providers
 * entirely and takes ready interactor values.
 */
package com.syrotra.litesdk.screens.sendByWallet.sendConfirm.presentation;

import com.syrotra.litesdk.common.phones.domain.LocalPhonesInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.SendCryptoInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendConfirmPresenter_Factory implements Factory<SendConfirmPresenter> {
  private final Provider<SendCryptoInteractor> sendCryptoInteractorProvider;

  private final Provider<LocalPhonesInteractor> localPhonesInteractorProvider;

  public SendConfirmPresenter_Factory(Provider<SendCryptoInteractor> sendCryptoInteractorProvider,
      Provider<LocalPhonesInteractor> localPhonesInteractorProvider) {
    this.sendCryptoInteractorProvider = sendCryptoInteractorProvider;
    this.localPhonesInteractorProvider = localPhonesInteractorProvider;
  }

  /**
   * Returns a new presenter on every call. The send interactor is resolved before the phones
   * interactor, because Java evaluates arguments left to right.
   */
  @Override
  public SendConfirmPresenter get() {
    return new SendConfirmPresenter(sendCryptoInteractorProvider.get(), localPhonesInteractorProvider.get());
  }

  public static SendConfirmPresenter_Factory create(
      Provider<SendCryptoInteractor> sendCryptoInteractorProvider,
      Provider<LocalPhonesInteractor> localPhonesInteractorProvider) {
    return new SendConfirmPresenter_Factory(sendCryptoInteractorProvider, localPhonesInteractorProvider);
  }

  public static SendConfirmPresenter newSendConfirmPresenter(
      SendCryptoInteractor sendCryptoInteractor, LocalPhonesInteractor localPhonesInteractor) {
    return new SendConfirmPresenter(sendCryptoInteractor, localPhonesInteractor);
  }
}
