/*
 * Fills eight fields of an already created CardsViewModel. These are interactors for wallets,
 * cards, history, identity, card ordering and secret-phrase SMS, plus a card activation presenter.
 * The constructor and create() only store one Provider per dependency. injectMembers resolves each
 * provider in turn and passes the result to a matching public static setter that assigns the field
 * directly. Nothing is resolved before injectMembers runs, and each call takes fresh values from
 * the providers.
 */
package com.syrotra.litesdk.screens.cards.main.presentation;

import com.syrotra.litesdk.screens.cards.changeSecretPhrase.domain.interactor.WallettoChangeSecretPhraseGetSmsInteractor;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.CardActivationPresenter;
import com.syrotra.litesdk.screens.cards.main.domain.interactors.CardHistoryInteractor;
import com.syrotra.litesdk.screens.cards.main.domain.interactors.CardOrderInteractor;
import com.syrotra.litesdk.screens.cards.main.domain.interactors.KokardInteractor;
import com.syrotra.litesdk.screens.cards.main.domain.interactors.WallettoCardsInteractor;
import com.syrotra.litesdk.screens.cards.main.domain.interactors.WallettoIdentityInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonWalletsInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class CardsViewModel_MembersInjector implements MembersInjector<CardsViewModel> {
  private final Provider<CommonWalletsInteractor> walletsInteractorProvider;

  private final Provider<WallettoCardsInteractor> wallettoCardsInteractorProvider;

  private final Provider<KokardInteractor> kokardInteractorProvider;

  private final Provider<CardHistoryInteractor> historyInteractorProvider;

  private final Provider<CardActivationPresenter> cardActivationPresenterProvider;

  private final Provider<WallettoIdentityInteractor> wallettoIdentityInteractorProvider;

  /**
   * This provider supplies CardOrderInteractor, but the field it fills is named
   * cardRequestInteractor. The type name and the field name differ.
   */
  private final Provider<CardOrderInteractor> cardRequestInteractorProvider;

  private final Provider<WallettoChangeSecretPhraseGetSmsInteractor> wallettoChangeSecretPhraseGetSmsInteractorProvider;

  /**
   * Parameter order fixes which provider lands in which field.
   */
  public CardsViewModel_MembersInjector(Provider<CommonWalletsInteractor> walletsInteractorProvider,
      Provider<WallettoCardsInteractor> wallettoCardsInteractorProvider,
      Provider<KokardInteractor> kokardInteractorProvider,
      Provider<CardHistoryInteractor> historyInteractorProvider,
      Provider<CardActivationPresenter> cardActivationPresenterProvider,
      Provider<WallettoIdentityInteractor> wallettoIdentityInteractorProvider,
      Provider<CardOrderInteractor> cardRequestInteractorProvider,
      Provider<WallettoChangeSecretPhraseGetSmsInteractor> wallettoChangeSecretPhraseGetSmsInteractorProvider) {
    this.walletsInteractorProvider = walletsInteractorProvider;
    this.wallettoCardsInteractorProvider = wallettoCardsInteractorProvider;
    this.kokardInteractorProvider = kokardInteractorProvider;
    this.historyInteractorProvider = historyInteractorProvider;
    this.cardActivationPresenterProvider = cardActivationPresenterProvider;
    this.wallettoIdentityInteractorProvider = wallettoIdentityInteractorProvider;
    this.cardRequestInteractorProvider = cardRequestInteractorProvider;
    this.wallettoChangeSecretPhraseGetSmsInteractorProvider = wallettoChangeSecretPhraseGetSmsInteractorProvider;
  }

  public static MembersInjector<CardsViewModel> create(
      Provider<CommonWalletsInteractor> walletsInteractorProvider,
      Provider<WallettoCardsInteractor> wallettoCardsInteractorProvider,
      Provider<KokardInteractor> kokardInteractorProvider,
      Provider<CardHistoryInteractor> historyInteractorProvider,
      Provider<CardActivationPresenter> cardActivationPresenterProvider,
      Provider<WallettoIdentityInteractor> wallettoIdentityInteractorProvider,
      Provider<CardOrderInteractor> cardRequestInteractorProvider,
      Provider<WallettoChangeSecretPhraseGetSmsInteractor> wallettoChangeSecretPhraseGetSmsInteractorProvider) {
    // Every provider has a distinct type argument, and generics are invariant. Passing the
    // arguments in the wrong order therefore fails to compile instead of wiring a field with the
    // wrong dependency.
    return new CardsViewModel_MembersInjector(walletsInteractorProvider, wallettoCardsInteractorProvider, kokardInteractorProvider, historyInteractorProvider, cardActivationPresenterProvider, wallettoIdentityInteractorProvider, cardRequestInteractorProvider, wallettoChangeSecretPhraseGetSmsInteractorProvider);
  }

  @Override
  public void injectMembers(CardsViewModel instance) {
    // Fields are set in declaration order, and each provider's get() runs just before its
    // assignment. If one provider throws, the fields before it keep their new values and the
    // fields after it stay unset.
    injectWalletsInteractor(instance, walletsInteractorProvider.get());
    injectWallettoCardsInteractor(instance, wallettoCardsInteractorProvider.get());
    injectKokardInteractor(instance, kokardInteractorProvider.get());
    injectHistoryInteractor(instance, historyInteractorProvider.get());
    // This is the only presenter among the dependencies. It is resolved and assigned the same way
    // as the interactors.
    injectCardActivationPresenter(instance, cardActivationPresenterProvider.get());
    injectWallettoIdentityInteractor(instance, wallettoIdentityInteractorProvider.get());
    injectCardRequestInteractor(instance, cardRequestInteractorProvider.get());
    // The last assignment completes injection. No fields outside these eight are touched.
    injectWallettoChangeSecretPhraseGetSmsInteractor(instance, wallettoChangeSecretPhraseGetSmsInteractorProvider.get());
  }

  /**
   * Like every setter below, this writes straight to a non-private CardsViewModel field with no
   * null check, so a null argument leaves the field null.
   */
  public static void injectWalletsInteractor(CardsViewModel instance,
      CommonWalletsInteractor walletsInteractor) {
    instance.walletsInteractor = walletsInteractor;
  }

  public static void injectWallettoCardsInteractor(CardsViewModel instance,
      WallettoCardsInteractor wallettoCardsInteractor) {
    instance.wallettoCardsInteractor = wallettoCardsInteractor;
  }

  public static void injectKokardInteractor(CardsViewModel instance,
      KokardInteractor kokardInteractor) {
    instance.kokardInteractor = kokardInteractor;
  }

  public static void injectHistoryInteractor(CardsViewModel instance,
      CardHistoryInteractor historyInteractor) {
    instance.historyInteractor = historyInteractor;
  }

  public static void injectCardActivationPresenter(CardsViewModel instance,
      CardActivationPresenter cardActivationPresenter) {
    instance.cardActivationPresenter = cardActivationPresenter;
  }

  public static void injectWallettoIdentityInteractor(CardsViewModel instance,
      WallettoIdentityInteractor wallettoIdentityInteractor) {
    instance.wallettoIdentityInteractor = wallettoIdentityInteractor;
  }

  /**
   * Takes a CardOrderInteractor but stores it in cardRequestInteractor. If either the field or the
   * type is renamed, keep the two in step.
   */
  public static void injectCardRequestInteractor(CardsViewModel instance,
      CardOrderInteractor cardRequestInteractor) {
    instance.cardRequestInteractor = cardRequestInteractor;
  }

  /**
   * Sets the interactor used for the secret-phrase change SMS flow. It is assigned last in
   * injectMembers.
   */
  public static void injectWallettoChangeSecretPhraseGetSmsInteractor(CardsViewModel instance,
      WallettoChangeSecretPhraseGetSmsInteractor wallettoChangeSecretPhraseGetSmsInteractor) {
    instance.wallettoChangeSecretPhraseGetSmsInteractor = wallettoChangeSecretPhraseGetSmsInteractor;
  }
}
