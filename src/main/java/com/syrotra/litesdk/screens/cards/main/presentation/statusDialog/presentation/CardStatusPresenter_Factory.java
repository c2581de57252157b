/*
 * Hands out CardStatusPresenter objects through Dagger's Factory interface, building a fresh
 * no-argument presenter on each get() call.
 */
package com.syrotra.litesdk.screens.cards.main.presentation.statusDialog.presentation;

import dagger.internal.Factory;

public final class CardStatusPresenter_Factory implements Factory<CardStatusPresenter> {
  /**
   * Stateless, so create() always returns this one shared factory.
   */
  private static final CardStatusPresenter_Factory INSTANCE = new CardStatusPresenter_Factory();

  @Override
  public CardStatusPresenter get() {
    return new CardStatusPresenter();
  }

  public static CardStatusPresenter_Factory create() {
    return INSTANCE;
  }

  public static CardStatusPresenter newCardStatusPresenter() {
    return new CardStatusPresenter();
  }
}
