/*
 * Supplies a WallettoCardsInteractor to an already built CardOrderCancellationViewModel by field
 * assignment rather than through its constructor. injectMembers reads one interactor from the
 * stored Provider and passes it to injectWallettoCardsInteractor, which sets the field.
 */
package com.syrotra.litesdk.screens.cards.orderCard.cancel.presentation;

import com.syrotra.litesdk.screens.cards.main.domain.interactors.WallettoCardsInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardOrderCancellationViewModel_MembersInjector implements MembersInjector<CardOrderCancellationViewModel> {
  private final Provider<WallettoCardsInteractor> wallettoCardsInteractorProvider;

  public CardOrderCancellationViewModel_MembersInjector(
      Provider<WallettoCardsInteractor> wallettoCardsInteractorProvider) {
    this.wallettoCardsInteractorProvider = wallettoCardsInteractorProvider;
  }

  public static MembersInjector<CardOrderCancellationViewModel> create(
      Provider<WallettoCardsInteractor> wallettoCardsInteractorProvider) {
    return new CardOrderCancellationViewModel_MembersInjector(wallettoCardsInteractorProvider);
  }

  @Override
  public void injectMembers(CardOrderCancellationViewModel instance) {
    // Call this before the view model uses wallettoCardsInteractor, since this class sets the
    // field only here.
    injectWallettoCardsInteractor(instance, wallettoCardsInteractorProvider.get());
  }

  public static void injectWallettoCardsInteractor(CardOrderCancellationViewModel instance,
      WallettoCardsInteractor wallettoCardsInteractor) {
    instance.wallettoCardsInteractor = wallettoCardsInteractor;
  }
}
