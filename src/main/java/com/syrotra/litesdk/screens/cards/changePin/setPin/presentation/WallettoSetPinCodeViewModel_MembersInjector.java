/*
 * Gives WallettoSetPinCodeViewModel its interactor by writing the wallettoSetPinCodeInteractor
 * field directly, for view models created outside the injector. injectMembers asks the provider
 * for an interactor on each call and hands it to the static setter.
 */
package com.syrotra.litesdk.screens.cards.changePin.setPin.presentation;

import com.syrotra.litesdk.screens.cards.changePin.setPin.domain.interactor.WallettoSetPinCodeInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WallettoSetPinCodeViewModel_MembersInjector implements MembersInjector<WallettoSetPinCodeViewModel> {
  private final Provider<WallettoSetPinCodeInteractor> wallettoSetPinCodeInteractorProvider;

  public WallettoSetPinCodeViewModel_MembersInjector(
      Provider<WallettoSetPinCodeInteractor> wallettoSetPinCodeInteractorProvider) {
    this.wallettoSetPinCodeInteractorProvider = wallettoSetPinCodeInteractorProvider;
  }

  public static MembersInjector<WallettoSetPinCodeViewModel> create(
      Provider<WallettoSetPinCodeInteractor> wallettoSetPinCodeInteractorProvider) {
    return new WallettoSetPinCodeViewModel_MembersInjector(wallettoSetPinCodeInteractorProvider);
  }

  @Override
  public void injectMembers(WallettoSetPinCodeViewModel instance) {
    injectWallettoSetPinCodeInteractor(instance, wallettoSetPinCodeInteractorProvider.get());
  }

  public static void injectWallettoSetPinCodeInteractor(WallettoSetPinCodeViewModel instance,
      WallettoSetPinCodeInteractor wallettoSetPinCodeInteractor) {
    // This is a direct field write, which compiles only because the field is visible within this
    // package. The view model has no interactor until this runs, so its constructor cannot use
    // one.
    instance.wallettoSetPinCodeInteractor = wallettoSetPinCodeInteractor;
  }
}
