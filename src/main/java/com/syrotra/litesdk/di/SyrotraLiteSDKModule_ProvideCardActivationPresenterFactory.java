/*
 * Gives Dagger a CardActivationPresenter by calling
 * SyrotraLiteSDKModule.provideCardActivationPresenter() without any arguments. The factory stores
 * only the module, and every get() goes back to it through the static proxy, which enforces a
 * non-null result.
 */
package com.syrotra.litesdk.di;

import com.syrotra.litesdk.screens.cards.kokardCardActivation.CardActivationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SyrotraLiteSDKModule_ProvideCardActivationPresenterFactory implements Factory<CardActivationPresenter> {
  private final SyrotraLiteSDKModule module;

  public SyrotraLiteSDKModule_ProvideCardActivationPresenterFactory(
      SyrotraLiteSDKModule module) {
    this.module = module;
  }

  @Override
  public CardActivationPresenter get() {
    return proxyProvideCardActivationPresenter(module);
  }

  public static SyrotraLiteSDKModule_ProvideCardActivationPresenterFactory create(
      SyrotraLiteSDKModule module) {
    return new SyrotraLiteSDKModule_ProvideCardActivationPresenterFactory(module);
  }

  public static CardActivationPresenter proxyProvideCardActivationPresenter(
      SyrotraLiteSDKModule instance) {
    // The module method takes no dependencies, so nothing but the module needs to exist before
    // this can run; a null return throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideCardActivationPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
