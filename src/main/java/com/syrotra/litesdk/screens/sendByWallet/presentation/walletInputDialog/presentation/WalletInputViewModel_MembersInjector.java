/*
 * Fills the two interactor fields of a WalletInputViewModel once the view model exists. The
 * constructor keeps two providers, and injectMembers pulls one value from each. A static setter
 * then assigns each field directly. Every call to injectMembers asks the providers again, so one
 * injector can serve many view models.
 */
package com.syrotra.litesdk.screens.sendByWallet.presentation.walletInputDialog.presentation;

import com.syrotra.litesdk.screens.common.domain.interactors.CommonWalletsInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.SendCryptoInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletInputViewModel_MembersInjector implements MembersInjector<WalletInputViewModel> {
  private final Provider<CommonWalletsInteractor> walletsInteractorProvider;

  private final Provider<SendCryptoInteractor> sendCryptoInteractorProvider;

  public WalletInputViewModel_MembersInjector(
      Provider<CommonWalletsInteractor> walletsInteractorProvider,
      Provider<SendCryptoInteractor> sendCryptoInteractorProvider) {
    this.walletsInteractorProvider = walletsInteractorProvider;
    this.sendCryptoInteractorProvider = sendCryptoInteractorProvider;
  }

  public static MembersInjector<WalletInputViewModel> create(
      Provider<CommonWalletsInteractor> walletsInteractorProvider,
      Provider<SendCryptoInteractor> sendCryptoInteractorProvider) {
    return new WalletInputViewModel_MembersInjector(walletsInteractorProvider, sendCryptoInteractorProvider);
  }

  /**
   * The wallets interactor is set before the send interactor. If the first provider throws,
   * neither field is set; if the second throws, only walletsInteractor is set.
   */
  @Override
  public void injectMembers(WalletInputViewModel instance) {
    injectWalletsInteractor(instance, walletsInteractorProvider.get());
    injectSendCryptoInteractor(instance, sendCryptoInteractorProvider.get());
  }

  /**
   * The setter is named after the field walletsInteractor, not after its type
   * CommonWalletsInteractor.
   */
  public static void injectWalletsInteractor(WalletInputViewModel instance,
      CommonWalletsInteractor walletsInteractor) {
    instance.walletsInteractor = walletsInteractor;
  }

  public static void injectSendCryptoInteractor(WalletInputViewModel instance,
      SendCryptoInteractor sendCryptoInteractor) {
    instance.sendCryptoInteractor = sendCryptoInteractor;
  }
}
