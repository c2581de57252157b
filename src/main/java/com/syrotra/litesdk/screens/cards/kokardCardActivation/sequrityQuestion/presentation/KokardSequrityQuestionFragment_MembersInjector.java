/*
 * Puts a KokardSequrityQuestionPresenter into a KokardSequrityQuestionFragment's presenter field
 * for Dagger members injection.
 */
package com.syrotra.litesdk.screens.cards.kokardCardActivation.sequrityQuestion.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KokardSequrityQuestionFragment_MembersInjector implements MembersInjector<KokardSequrityQuestionFragment> {
  private final Provider<KokardSequrityQuestionPresenter> presenterProvider;

  public KokardSequrityQuestionFragment_MembersInjector(
      Provider<KokardSequrityQuestionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<KokardSequrityQuestionFragment> create(
      Provider<KokardSequrityQuestionPresenter> presenterProvider) {
    return new KokardSequrityQuestionFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(KokardSequrityQuestionFragment instance) {
    // The provider is read once per injection, and whether fragments share a presenter depends on
    // that provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must stay visible within this package; making it
   * private stops this line from compiling.
   */
  public static void injectPresenter(KokardSequrityQuestionFragment instance,
      KokardSequrityQuestionPresenter presenter) {
    instance.presenter = presenter;
  }
}
