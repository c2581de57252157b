/*
 * Creates KokardSequrityQuestionPresenter objects for Dagger by passing a SaveAnswerInteractor and
 * a CardActivationPresenter into the constructor. Both providers are read on every get() call.
 * Whether two presenters see the same CardActivationPresenter depends on how that provider is
 * scoped.
 */
package com.syrotra.litesdk.screens.cards.kokardCardActivation.sequrityQuestion.presentation;

import com.syrotra.litesdk.screens.cards.kokardCardActivation.CardActivationPresenter;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.sequrityQuestion.domain.interactor.SaveAnswerInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KokardSequrityQuestionPresenter_Factory implements Factory<KokardSequrityQuestionPresenter> {
  private final Provider<SaveAnswerInteractor> saveAnswerInteractorProvider;

  private final Provider<CardActivationPresenter> cardActivationPresenterProvider;

  public KokardSequrityQuestionPresenter_Factory(
      Provider<SaveAnswerInteractor> saveAnswerInteractorProvider,
      Provider<CardActivationPresenter> cardActivationPresenterProvider) {
    this.saveAnswerInteractorProvider = saveAnswerInteractorProvider;
    this.cardActivationPresenterProvider = cardActivationPresenterProvider;
  }

  @Override
  public KokardSequrityQuestionPresenter get() {
    // Argument order matches the constructor: the interactor first, then the card activation
    // presenter.
    return new KokardSequrityQuestionPresenter(saveAnswerInteractorProvider.get(), cardActivationPresenterProvider.get());
  }

  public static KokardSequrityQuestionPresenter_Factory create(
      Provider<SaveAnswerInteractor> saveAnswerInteractorProvider,
      Provider<CardActivationPresenter> cardActivationPresenterProvider) {
    return new KokardSequrityQuestionPresenter_Factory(saveAnswerInteractorProvider, cardActivationPresenterProvider);
  }

  /**
   * Builds a presenter directly from values already in hand, without going through the providers.
   */
  public static KokardSequrityQuestionPresenter newKokardSequrityQuestionPresenter(
      SaveAnswerInteractor saveAnswerInteractor, CardActivationPresenter cardActivationPresenter) {
    return new KokardSequrityQuestionPresenter(saveAnswerInteractor, cardActivationPresenter);
  }
}
