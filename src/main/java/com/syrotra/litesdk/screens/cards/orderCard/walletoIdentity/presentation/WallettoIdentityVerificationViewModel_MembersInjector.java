/*
 * Fills three interactor fields of an already constructed WallettoIdentityVerificationViewModel
 * through Dagger's MembersInjector contract. The three javax.inject providers are stored when this
 * object is built. injectMembers pulls one value from each provider and passes it to a matching
 * static setter, which writes the field directly. The static setters can also be called on their
 * own to set a single field without going through a provider.
 */
package com.syrotra.litesdk.screens.cards.orderCard.walletoIdentity.presentation;

import com.syrotra.litesdk.screens.cards.orderCard.walletoIdentity.domain.interactor.CountryInteractor;
import com.syrotra.litesdk.screens.cards.orderCard.walletoIdentity.domain.interactor.WallettoIdentityInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.ProfileInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WallettoIdentityVerificationViewModel_MembersInjector
        implements MembersInjector<WallettoIdentityVerificationViewModel> {
    /**
     * None of the providers is called here. Each is read once per injectMembers call, so values
     * are fetched at injection time rather than when the injector is created.
     */
    private final Provider<ProfileInteractor> profileInteractorProvider;

    private final Provider<CountryInteractor> countryInteractorProvider;

    private final Provider<WallettoIdentityInteractor> wallettoIdentityInteractorProvider;

    public WallettoIdentityVerificationViewModel_MembersInjector(
            Provider<ProfileInteractor> profileInteractorProvider,
            Provider<CountryInteractor> countryInteractorProvider,
            Provider<WallettoIdentityInteractor> wallettoIdentityInteractorProvider) {
        this.profileInteractorProvider = profileInteractorProvider;
        this.countryInteractorProvider = countryInteractorProvider;
        this.wallettoIdentityInteractorProvider = wallettoIdentityInteractorProvider;
    }

    public static MembersInjector<WallettoIdentityVerificationViewModel> create(
            Provider<ProfileInteractor> profileInteractorProvider,
            Provider<CountryInteractor> countryInteractorProvider,
            Provider<WallettoIdentityInteractor> wallettoIdentityInteractorProvider) {
        return new WallettoIdentityVerificationViewModel_MembersInjector(
                profileInteractorProvider, countryInteractorProvider, wallettoIdentityInteractorProvider);
    }

    @Override
    public void injectMembers(WallettoIdentityVerificationViewModel instance) {
        // Fields are set in a fixed order: profile, then country, then the identity interactor. If
        // a provider's get() throws, the fields set before it stay assigned and the later ones
        // keep whatever they held.
        injectProfileInteractor(instance, profileInteractorProvider.get());
        injectCountryInteractor(instance, countryInteractorProvider.get());
        injectWallettoIdentityInteractor(instance, wallettoIdentityInteractorProvider.get());
    }

    public static void injectProfileInteractor(
            WallettoIdentityVerificationViewModel instance, ProfileInteractor profileInteractor) {
        // Writes the field directly, so the field cannot be private in
        // WallettoIdentityVerificationViewModel. There is no null check, so a null argument is
        // stored as is.
        instance.profileInteractor = profileInteractor;
    }

    public static void injectCountryInteractor(
            WallettoIdentityVerificationViewModel instance, CountryInteractor countryInteractor) {
        instance.countryInteractor = countryInteractor;
    }

    public static void injectWallettoIdentityInteractor(
            WallettoIdentityVerificationViewModel instance, WallettoIdentityInteractor wallettoIdentityInteractor) {
        instance.wallettoIdentityInteractor = wallettoIdentityInteractor;
    }
}
