/*
 * Supplies CreateKokardPinSuccessPresenter, which takes no dependencies, so the factory holds no
 * providers and a single static INSTANCE serves every create() call.
 */
package com.syrotra.litesdk.screens.cards.kokardCardActivation.createKokardPinSuccess.presentation;

import dagger.internal.Factory;

public final class CreateKokardPinSuccessPresenter_Factory implements Factory<CreateKokardPinSuccessPresenter> {
  private static final CreateKokardPinSuccessPresenter_Factory INSTANCE = new CreateKokardPinSuccessPresenter_Factory();

  @Override
  public CreateKokardPinSuccessPresenter get() {
    // A new presenter is built on each get() even though the factory itself is shared.
    return new CreateKokardPinSuccessPresenter();
  }

  public static CreateKokardPinSuccessPresenter_Factory create() {
    return INSTANCE;
  }

  public static CreateKokardPinSuccessPresenter newCreateKokardPinSuccessPresenter() {
    return new CreateKokardPinSuccessPresenter();
  }
}
