/*
 * Fills the auth object and the presenter on an existing WallettoUpdatePinCodeSuccessFragment.
 * injectMembers fetches both values from their providers, auth first and then the presenter, while
 * the two static helpers each set one field from a value the caller passes in.
 */
package com.syrotra.litesdk.screens.cards.wallettoCardActivation.updatePinSuccess.presentation;

import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills syrotraAuth and presenter on an existing fragment instance. Both fields are assigned
 * directly, so neither may be private.
 */
public final class WallettoUpdatePinCodeSuccessFragment_MembersInjector implements MembersInjector<WallettoUpdatePinCodeSuccessFragment> {
    private final Provider<SyrotraAuth> syrotraAuthProvider;

    /**
     * The presenter comes from this provider on each injection, so whether fragments share a
     * presenter depends on the provider, not on this class.
     */
    private final Provider<WallettoUpdatePinCodeSuccessPresenter> presenterProvider;

    public WallettoUpdatePinCodeSuccessFragment_MembersInjector(
            Provider<SyrotraAuth> syrotraAuthProvider,
            Provider<WallettoUpdatePinCodeSuccessPresenter> presenterProvider) {
        this.syrotraAuthProvider = syrotraAuthProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(WallettoUpdatePinCodeSuccessFragment instance) {
        instance.syrotraAuth = syrotraAuthProvider.get();
        instance.presenter = presenterProvider.get();
    }

    public static MembersInjector<WallettoUpdatePinCodeSuccessFragment> create(
            Provider<SyrotraAuth> syrotraAuthProvider,
            Provider<WallettoUpdatePinCodeSuccessPresenter> presenterProvider) {
        return new WallettoUpdatePinCodeSuccessFragment_MembersInjector(syrotraAuthProvider, presenterProvider);}

    /**
     * Sets only syrotraAuth; presenter keeps whatever value it already had.
     */
    public static void injectSyrotraAuth(WallettoUpdatePinCodeSuccessFragment instance,
            SyrotraAuth syrotraAuth) {
        instance.syrotraAuth = syrotraAuth;
    }

    /**
     * Sets only presenter and skips the provider, storing the argument as given.
     */
    public static void injectPresenter(WallettoUpdatePinCodeSuccessFragment instance,
            WallettoUpdatePinCodeSuccessPresenter presenter) {
        instance.presenter = presenter;
    }
}
