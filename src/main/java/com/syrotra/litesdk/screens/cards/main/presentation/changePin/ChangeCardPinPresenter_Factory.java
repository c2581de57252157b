/*
 * Builds ChangeCardPinPresenter objects by passing a CardPinInteractor, taken from the stored
 * Provider, to the presenter's constructor.
 */
package com.syrotra.litesdk.screens.cards.main.presentation.changePin;

import com.syrotra.litesdk.screens.cards.main.domain.interactors.CardPinInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeCardPinPresenter_Factory implements Factory<ChangeCardPinPresenter> {
  private final Provider<CardPinInteractor> interactorProvider;

  public ChangeCardPinPresenter_Factory(Provider<CardPinInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ChangeCardPinPresenter get() {
    // Fetches the interactor again for every presenter, so the provider decides whether presenters
    // share one interactor.
    return new ChangeCardPinPresenter(interactorProvider.get());
  }

  public static ChangeCardPinPresenter_Factory create(
      Provider<CardPinInteractor> interactorProvider) {
    return new ChangeCardPinPresenter_Factory(interactorProvider);
  }

  /**
   * Skips the provider and uses the interactor passed in, for callers that already hold one.
   */
  public static ChangeCardPinPresenter newChangeCardPinPresenter(CardPinInteractor interactor) {
    return new ChangeCardPinPresenter(interactor);
  }
}
