/*
 * ChooseGenderPresenter takes no dependencies, so one stateless factory object is shared by every
 * create() call, while get() still builds a new presenter each time.
 */
package com.syrotra.litesdk.screens.cards.orderCard.chooseGender.presentation;

import dagger.internal.Factory;

public final class ChooseGenderPresenter_Factory implements Factory<ChooseGenderPresenter> {
  private static final ChooseGenderPresenter_Factory INSTANCE = new ChooseGenderPresenter_Factory();

  @Override
  public ChooseGenderPresenter get() {
    return new ChooseGenderPresenter();
  }

  public static ChooseGenderPresenter_Factory create() {
    return INSTANCE;
  }

  public static ChooseGenderPresenter newChooseGenderPresenter() {
    return new ChooseGenderPresenter();
  }
}
