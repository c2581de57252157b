/*
 * Builds ChooseQuestionPresenter objects by fetching a QuestionsInteractor from the stored
 * provider on every get() and passing it to the presenter's constructor. The static helpers offer
 * the same steps without a factory instance.
 */
package com.syrotra.litesdk.screens.cards.kokardCardActivation.chooseQuestion.presentation;

import com.syrotra.litesdk.screens.cards.kokardCardActivation.chooseQuestion.domain.interactor.QuestionsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseQuestionPresenter_Factory implements Factory<ChooseQuestionPresenter> {
  private final Provider<QuestionsInteractor> questionsInteractorProvider;

  public ChooseQuestionPresenter_Factory(
      Provider<QuestionsInteractor> questionsInteractorProvider) {
    this.questionsInteractorProvider = questionsInteractorProvider;
  }

  @Override
  public ChooseQuestionPresenter get() {
    // No members are set after construction, so the interactor passed here is the only input this
    // factory gives the presenter.
    return newChooseQuestionPresenter(questionsInteractorProvider.get());
  }

  public static ChooseQuestionPresenter_Factory create(
      Provider<QuestionsInteractor> questionsInteractorProvider) {
    return new ChooseQuestionPresenter_Factory(questionsInteractorProvider);
  }

  public static ChooseQuestionPresenter newChooseQuestionPresenter(
      QuestionsInteractor questionsInteractor) {
    return new ChooseQuestionPresenter(questionsInteractor);
  }
}
