/*
 * Sets the four interactor fields of WallettoChangeSecretPhraseConfirmCodeViewModel after the view
 * model exists, using Dagger providers captured when the injector is made. Two fields take the
 * get-SMS and verify-SMS interactor types that are also injected into
 * WallettoChangeSecretPhraseViewModel. One takes ConfirmCodeInteractor from the change-PIN
 * confirm-code package, and one takes ProfileInteractor from the common domain package.
 * injectMembers pulls one value from each provider and passes it to a static inject method that
 * does the field write.
 */
package com.syrotra.litesdk.screens.cards.changeSecretPhrase.presentation.confirmCode.presentation;

import com.syrotra.litesdk.screens.cards.changePin.confirmCode.domain.interactor.ConfirmCodeInteractor;
import com.syrotra.litesdk.screens.cards.changeSecretPhrase.domain.interactor.WallettoChangeSecretPhraseGetSmsInteractor;
import com.syrotra.litesdk.screens.cards.changeSecretPhrase.domain.interactor.WallettoChangeSecretPhraseVerifySmsInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.ProfileInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only the four final providers; the view model instance is passed in on each call and never
 * kept.
 */
public final class WallettoChangeSecretPhraseConfirmCodeViewModel_MembersInjector
        implements MembersInjector<WallettoChangeSecretPhraseConfirmCodeViewModel> {
    private final Provider<WallettoChangeSecretPhraseGetSmsInteractor>
            wallettoChangeSecretPhraseGetSmsInteractorProvider;

    private final Provider<WallettoChangeSecretPhraseVerifySmsInteractor>
            wallettoChangeSecretPhraseVerifySmsInteractorProvider;

    private final Provider<ConfirmCodeInteractor> confirmCodeInteractorProvider;

    private final Provider<ProfileInteractor> profileInteractorProvider;

    /**
     * Stores the providers without calling them, so building an injector does not build any
     * interactor.
     */
    public WallettoChangeSecretPhraseConfirmCodeViewModel_MembersInjector(
            Provider<WallettoChangeSecretPhraseGetSmsInteractor> wallettoChangeSecretPhraseGetSmsInteractorProvider,
            Provider<WallettoChangeSecretPhraseVerifySmsInteractor> wallettoChangeSecretPhraseVerifySmsInteractorProvider,
            Provider<ConfirmCodeInteractor> confirmCodeInteractorProvider,
            Provider<ProfileInteractor> profileInteractorProvider) {
        this.wallettoChangeSecretPhraseGetSmsInteractorProvider = wallettoChangeSecretPhraseGetSmsInteractorProvider;
        this.wallettoChangeSecretPhraseVerifySmsInteractorProvider = wallettoChangeSecretPhraseVerifySmsInteractorProvider;
        this.confirmCodeInteractorProvider = confirmCodeInteractorProvider;
        this.profileInteractorProvider = profileInteractorProvider;
    }

    /**
     * Static factory matching the constructor, returning the injector through the MembersInjector
     * interface.
     */
    public static MembersInjector<WallettoChangeSecretPhraseConfirmCodeViewModel> create(
            Provider<WallettoChangeSecretPhraseGetSmsInteractor> wallettoChangeSecretPhraseGetSmsInteractorProvider,
            Provider<WallettoChangeSecretPhraseVerifySmsInteractor> wallettoChangeSecretPhraseVerifySmsInteractorProvider,
            Provider<ConfirmCodeInteractor> confirmCodeInteractorProvider,
            Provider<ProfileInteractor> profileInteractorProvider) {
        return new WallettoChangeSecretPhraseConfirmCodeViewModel_MembersInjector(
                wallettoChangeSecretPhraseGetSmsInteractorProvider,
                wallettoChangeSecretPhraseVerifySmsInteractorProvider,
                confirmCodeInteractorProvider, profileInteractorProvider);
    }

    /**
     * Each call asks every provider for a value once, in the order get-SMS, verify-SMS,
     * confirm-code, profile. If one get throws, the fields before it are already written and the
     * later ones keep their old values. Calling it again overwrites all four fields.
     */
    @Override
    public void injectMembers(WallettoChangeSecretPhraseConfirmCodeViewModel instance) {
        injectWallettoChangeSecretPhraseGetSmsInteractor(
                instance, wallettoChangeSecretPhraseGetSmsInteractorProvider.get());
        injectWallettoChangeSecretPhraseVerifySmsInteractor(
                instance, wallettoChangeSecretPhraseVerifySmsInteractorProvider.get());
        injectConfirmCodeInteractor(instance, confirmCodeInteractorProvider.get());
        injectProfileInteractor(instance, profileInteractorProvider.get());
    }

    /**
     * Assigns the field directly, which needs the field to be visible from this package rather
     * than private.
     */
    public static void injectWallettoChangeSecretPhraseGetSmsInteractor(
            WallettoChangeSecretPhraseConfirmCodeViewModel instance,
            WallettoChangeSecretPhraseGetSmsInteractor wallettoChangeSecretPhraseGetSmsInteractor) {
        instance.wallettoChangeSecretPhraseGetSmsInteractor = wallettoChangeSecretPhraseGetSmsInteractor;
    }

    public static void injectWallettoChangeSecretPhraseVerifySmsInteractor(
            WallettoChangeSecretPhraseConfirmCodeViewModel instance,
            WallettoChangeSecretPhraseVerifySmsInteractor wallettoChangeSecretPhraseVerifySmsInteractor) {
        instance.wallettoChangeSecretPhraseVerifySmsInteractor = wallettoChangeSecretPhraseVerifySmsInteractor;
    }

    /**
     * Same direct write for the confirm-code interactor; nothing checks for null, so a null
     * argument simply leaves the field null.
     */
    public static void injectConfirmCodeInteractor(
            WallettoChangeSecretPhraseConfirmCodeViewModel instance,
            ConfirmCodeInteractor confirmCodeInteractor) {
        instance.confirmCodeInteractor = confirmCodeInteractor;
    }

    /**
     * Same direct write for the profile interactor, usable without an injector instance.
     */
    public static void injectProfileInteractor(
            WallettoChangeSecretPhraseConfirmCodeViewModel instance,
            ProfileInteractor profileInteractor) {
        instance.profileInteractor = profileInteractor;
    }
}
