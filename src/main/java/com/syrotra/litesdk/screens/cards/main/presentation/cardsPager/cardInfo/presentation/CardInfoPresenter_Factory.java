/*
 * Supplies CardInfoPresenter objects through Dagger's Factory interface; the presenter takes no
 * arguments, so each get() call simply builds a new one.
 */
package com.syrotra.litesdk.screens.cards.main.presentation.cardsPager.cardInfo.presentation;

import dagger.internal.Factory;

public final class CardInfoPresenter_Factory implements Factory<CardInfoPresenter> {
  /**
   * Holds no state, so create() hands out this one shared factory.
   */
  private static final CardInfoPresenter_Factory INSTANCE = new CardInfoPresenter_Factory();

  @Override
  public CardInfoPresenter get() {
    return new CardInfoPresenter();
  }

  public static CardInfoPresenter_Factory create() {
    return INSTANCE;
  }

  public static CardInfoPresenter newCardInfoPresenter() {
    return new CardInfoPresenter();
  }
}
