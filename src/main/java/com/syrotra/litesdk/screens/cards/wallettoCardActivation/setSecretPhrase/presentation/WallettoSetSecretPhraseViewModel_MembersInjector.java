/*
 * Sets the interactor field on a WallettoSetSecretPhraseViewModel that already exists by assigning
 * the field directly. The instance path reads the provider on every injectMembers call, while the
 * static helper assigns a value the caller already holds.
 */
package com.syrotra.litesdk.screens.cards.wallettoCardActivation.setSecretPhrase.presentation;

import com.syrotra.litesdk.screens.cards.wallettoCardActivation.domain.interactor.WallettoActivateInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WallettoSetSecretPhraseViewModel_MembersInjector implements MembersInjector<WallettoSetSecretPhraseViewModel> {
    private final Provider<WallettoActivateInteractor> wallettoActivateInteractorProvider;

    public WallettoSetSecretPhraseViewModel_MembersInjector(
            Provider<WallettoActivateInteractor> wallettoActivateInteractorProvider) {
        this.wallettoActivateInteractorProvider = wallettoActivateInteractorProvider;
    }

    @Override
    public void injectMembers(WallettoSetSecretPhraseViewModel instance) {
        // Direct assignment means the field cannot be private to the view model; it must be
        // visible from this package.
        instance.wallettoActivateInteractor = wallettoActivateInteractorProvider.get();
    }

    public static MembersInjector<WallettoSetSecretPhraseViewModel> create(
            Provider<WallettoActivateInteractor> wallettoActivateInteractorProvider) {
        return new WallettoSetSecretPhraseViewModel_MembersInjector(wallettoActivateInteractorProvider);}

    /**
     * Bypasses the provider, so whatever value is passed, including null, is stored as given.
     */
    public static void injectWallettoActivateInteractor(WallettoSetSecretPhraseViewModel instance,
            WallettoActivateInteractor wallettoActivateInteractor) {
        instance.wallettoActivateInteractor = wallettoActivateInteractor;
    }
}
