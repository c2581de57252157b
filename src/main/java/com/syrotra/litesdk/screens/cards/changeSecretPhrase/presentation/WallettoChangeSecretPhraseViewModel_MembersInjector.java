/*
 * Fills the three interactor fields of WallettoChangeSecretPhraseViewModel from Dagger providers
 * after the view model already exists, instead of passing them through its constructor. The
 * providers are captured once, through the constructor or create. Each injectMembers call pulls
 * one value from each provider and hands it to a static inject method that writes the matching
 * field. Those static methods hold the only field writes, so each can also set its one field on
 * its own.
 */
package com.syrotra.litesdk.screens.cards.changeSecretPhrase.presentation;

import com.syrotra.litesdk.screens.cards.changeSecretPhrase.domain.interactor.WallettoChangeSecretPhraseGetSmsInteractor;
import com.syrotra.litesdk.screens.cards.changeSecretPhrase.domain.interactor.WallettoChangeSecretPhraseInteractor;
import com.syrotra.litesdk.screens.cards.changeSecretPhrase.domain.interactor.WallettoChangeSecretPhraseVerifySmsInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements MembersInjector for the view model and holds no state but the three providers, which
 * are final and never replaced.
 */
public final class WallettoChangeSecretPhraseViewModel_MembersInjector
        implements MembersInjector<WallettoChangeSecretPhraseViewModel> {
    private final Provider<WallettoChangeSecretPhraseInteractor> wallettoChangeSecretPhraseInteractorProvider;

    private final Provider<WallettoChangeSecretPhraseGetSmsInteractor>
            wallettoChangeSecretPhraseGetSmsInteractorProvider;

    private final Provider<WallettoChangeSecretPhraseVerifySmsInteractor>
            wallettoChangeSecretPhraseVerifySmsInteractorProvider;

    /**
     * Only stores the providers and calls none of them, so no interactor is built until
     * injectMembers runs.
     */
    public WallettoChangeSecretPhraseViewModel_MembersInjector(
            Provider<WallettoChangeSecretPhraseInteractor> wallettoChangeSecretPhraseInteractorProvider,
            Provider<WallettoChangeSecretPhraseGetSmsInteractor> wallettoChangeSecretPhraseGetSmsInteractorProvider,
            Provider<WallettoChangeSecretPhraseVerifySmsInteractor> wallettoChangeSecretPhraseVerifySmsInteractorProvider) {
        this.wallettoChangeSecretPhraseInteractorProvider = wallettoChangeSecretPhraseInteractorProvider;
        this.wallettoChangeSecretPhraseGetSmsInteractorProvider = wallettoChangeSecretPhraseGetSmsInteractorProvider;
        this.wallettoChangeSecretPhraseVerifySmsInteractorProvider = wallettoChangeSecretPhraseVerifySmsInteractorProvider;
    }

    /**
     * Static entry that does the same as the constructor and returns the injector typed as the
     * MembersInjector interface.
     */
    public static MembersInjector<WallettoChangeSecretPhraseViewModel> create(
            Provider<WallettoChangeSecretPhraseInteractor> wallettoChangeSecretPhraseInteractorProvider,
            Provider<WallettoChangeSecretPhraseGetSmsInteractor> wallettoChangeSecretPhraseGetSmsInteractorProvider,
            Provider<WallettoChangeSecretPhraseVerifySmsInteractor>
                    wallettoChangeSecretPhraseVerifySmsInteractorProvider) {
        return new WallettoChangeSecretPhraseViewModel_MembersInjector(
                wallettoChangeSecretPhraseInteractorProvider,
                wallettoChangeSecretPhraseGetSmsInteractorProvider,
                wallettoChangeSecretPhraseVerifySmsInteractorProvider);
    }

    /**
     * Calls get on each provider once per call, in the order the fields are listed. A second call
     * on the same view model overwrites all three fields with whatever the providers return that
     * time. A null provider makes this throw NullPointerException before the later fields are set.
     */
    @Override
    public void injectMembers(WallettoChangeSecretPhraseViewModel instance) {
        injectWallettoChangeSecretPhraseInteractor(
                instance, wallettoChangeSecretPhraseInteractorProvider.get());
        injectWallettoChangeSecretPhraseGetSmsInteractor(
                instance, wallettoChangeSecretPhraseGetSmsInteractorProvider.get());
        injectWallettoChangeSecretPhraseVerifySmsInteractor(
                instance, wallettoChangeSecretPhraseVerifySmsInteractorProvider.get());
    }

    /**
     * Writes the field directly, so the view model field must not be private; the injector reaches
     * it from the same package.
     */
    public static void injectWallettoChangeSecretPhraseInteractor(
            WallettoChangeSecretPhraseViewModel instance,
            WallettoChangeSecretPhraseInteractor wallettoChangeSecretPhraseInteractor) {
        instance.wallettoChangeSecretPhraseInteractor = wallettoChangeSecretPhraseInteractor;
    }

    public static void injectWallettoChangeSecretPhraseGetSmsInteractor(
            WallettoChangeSecretPhraseViewModel instance,
            WallettoChangeSecretPhraseGetSmsInteractor wallettoChangeSecretPhraseGetSmsInteractor) {
        instance.wallettoChangeSecretPhraseGetSmsInteractor = wallettoChangeSecretPhraseGetSmsInteractor;
    }

    public static void injectWallettoChangeSecretPhraseVerifySmsInteractor(
            WallettoChangeSecretPhraseViewModel instance,
            WallettoChangeSecretPhraseVerifySmsInteractor wallettoChangeSecretPhraseVerifySmsInteractor) {
        instance.wallettoChangeSecretPhraseVerifySmsInteractor = wallettoChangeSecretPhraseVerifySmsInteractor;
    }
}
