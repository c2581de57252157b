/*
 * Supplies CardActivationPresenter objects that need no dependencies, through one shared factory
 * instance that holds no state.
 */
package com.syrotra.litesdk.screens.cards.kokardCardActivation;

import dagger.internal.Factory;

public final class CardActivationPresenter_Factory implements Factory<CardActivationPresenter> {
  private static final CardActivationPresenter_Factory INSTANCE = new CardActivationPresenter_Factory();

  @Override
  public CardActivationPresenter get() {
    // Only the factory is shared; every call constructs a new presenter.
    return new CardActivationPresenter();
  }

  public static CardActivationPresenter_Factory create() {
    return INSTANCE;
  }

  public static CardActivationPresenter newCardActivationPresenter() {
    return new CardActivationPresenter();
  }
}
