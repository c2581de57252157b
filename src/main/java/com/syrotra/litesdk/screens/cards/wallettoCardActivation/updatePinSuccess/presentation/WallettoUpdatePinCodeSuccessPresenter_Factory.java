/*
 * Supplies WallettoUpdatePinCodeSuccessPresenter through its no-argument constructor, and with no
 * dependencies the factory itself holds no state.
 */
package com.syrotra.litesdk.screens.cards.wallettoCardActivation.updatePinSuccess.presentation;

import dagger.internal.Factory;

public final class WallettoUpdatePinCodeSuccessPresenter_Factory implements Factory<WallettoUpdatePinCodeSuccessPresenter> {
    /**
     * Because the factory holds no providers, one shared instance serves every caller of create().
     */
    private static final WallettoUpdatePinCodeSuccessPresenter_Factory INSTANCE = new WallettoUpdatePinCodeSuccessPresenter_Factory();

    /**
     * Each get() call still builds a new presenter; only the factory is shared.
     */
    @Override
    public WallettoUpdatePinCodeSuccessPresenter get() {  WallettoUpdatePinCodeSuccessPresenter instance = new WallettoUpdatePinCodeSuccessPresenter();
            return instance;
  }

    public static WallettoUpdatePinCodeSuccessPresenter_Factory create() {
        return INSTANCE;
    }

    /**
     * Proxies {@link WallettoUpdatePinCodeSuccessPresenter#WallettoUpdatePinCodeSuccessPresenter()}.
     */
    public static WallettoUpdatePinCodeSuccessPresenter newWallettoUpdatePinCodeSuccessPresenter() {
        return new WallettoUpdatePinCodeSuccessPresenter();
    }
}
