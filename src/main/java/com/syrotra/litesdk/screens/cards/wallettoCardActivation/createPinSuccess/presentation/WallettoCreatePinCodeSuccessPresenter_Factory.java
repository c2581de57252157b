/*
 * Supplies WallettoCreatePinCodeSuccessPresenter objects, which need no dependencies. Because of
 * that the factory keeps no state, and one shared factory instance serves every caller.
 */
package com.syrotra.litesdk.screens.cards.wallettoCardActivation.createPinSuccess.presentation;

import dagger.internal.Factory;

public final class WallettoCreatePinCodeSuccessPresenter_Factory implements Factory<WallettoCreatePinCodeSuccessPresenter> {
  @Override
  public WallettoCreatePinCodeSuccessPresenter get() {
    // Each call builds a new presenter; only the factory is shared, not the presenters.
    return newWallettoCreatePinCodeSuccessPresenter();
  }

  public static WallettoCreatePinCodeSuccessPresenter_Factory create() {
    // Returns the same factory every time, and the holder class is initialized on the first call.
    return InstanceHolder.INSTANCE;
  }

  public static WallettoCreatePinCodeSuccessPresenter newWallettoCreatePinCodeSuccessPresenter(
      ) {
    return new WallettoCreatePinCodeSuccessPresenter();
  }

  /**
   * The JVM initializes this holder class once, on first use, so INSTANCE is created exactly once
   * without any explicit locking.
   */
  private static final class InstanceHolder {
    static final WallettoCreatePinCodeSuccessPresenter_Factory INSTANCE = new WallettoCreatePinCodeSuccessPresenter_Factory();
  }
}
