/*
 * Sets the single WallettoChangeSecretPhraseInteractor field of
 * WallettoUpdateSecretPhraseViewModel from a provider captured at construction. injectMembers
 * takes one value from that provider on each call and routes it through the static inject method
 * that writes the field.
 */
package com.syrotra.litesdk.screens.cards.changeSecretPhrase.presentation.updateSecretPhrase.presentation;

import com.syrotra.litesdk.screens.cards.changeSecretPhrase.domain.interactor.WallettoChangeSecretPhraseInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WallettoUpdateSecretPhraseViewModel_MembersInjector
        implements MembersInjector<WallettoUpdateSecretPhraseViewModel> {
    private final Provider<WallettoChangeSecretPhraseInteractor> wallettoChangeSecretPhraseInteractorProvider;

    public WallettoUpdateSecretPhraseViewModel_MembersInjector(Provider<WallettoChangeSecretPhraseInteractor> wallettoChangeSecretPhraseInteractorProvider) {
        this.wallettoChangeSecretPhraseInteractorProvider = wallettoChangeSecretPhraseInteractorProvider;
    }

    public static MembersInjector<WallettoUpdateSecretPhraseViewModel> create(Provider<WallettoChangeSecretPhraseInteractor> wallettoChangeSecretPhraseInteractorProvider) {
        return new WallettoUpdateSecretPhraseViewModel_MembersInjector(wallettoChangeSecretPhraseInteractorProvider);
    }

    /**
     * Calls the provider once per call; a repeat call replaces the field with the provider's next
     * result.
     */
    @Override
    public void injectMembers(WallettoUpdateSecretPhraseViewModel instance) {
        injectWallettoChangeSecretPhraseInteractor(instance, wallettoChangeSecretPhraseInteractorProvider.get());
    }

    /**
     * Writes the field directly, so the field must be reachable from this package; the method can
     * be called without an injector instance.
     */
    public static void injectWallettoChangeSecretPhraseInteractor(WallettoUpdateSecretPhraseViewModel instance, WallettoChangeSecretPhraseInteractor wallettoChangeSecretPhraseInteractor) {
        instance.wallettoChangeSecretPhraseInteractor = wallettoChangeSecretPhraseInteractor;
    }
}
