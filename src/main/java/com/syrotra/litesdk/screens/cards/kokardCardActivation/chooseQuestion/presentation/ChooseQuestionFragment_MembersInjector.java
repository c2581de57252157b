/*
 * Assigns a ChooseQuestionPresenter to the presenter field of an existing ChooseQuestionFragment,
 * taking the presenter from the stored provider on each injectMembers call.
 */
package com.syrotra.litesdk.screens.cards.kokardCardActivation.chooseQuestion.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseQuestionFragment_MembersInjector implements MembersInjector<ChooseQuestionFragment> {
  private final Provider<ChooseQuestionPresenter> presenterProvider;

  public ChooseQuestionFragment_MembersInjector(Provider<ChooseQuestionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChooseQuestionFragment> create(
      Provider<ChooseQuestionPresenter> presenterProvider) {
    return new ChooseQuestionFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChooseQuestionFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ChooseQuestionFragment instance,
      ChooseQuestionPresenter presenter) {
    // The field is written directly, so presenter must be visible from this package and cannot be
    // private. The static form lets a caller set a presenter it already holds without going
    // through a provider.
    instance.presenter = presenter;
  }
}
