/*
 * Injects the order-address view model's dependencies after it has been built: the country
 * interactor, the address interactor and a SharedPreferences instance. The three providers are
 * kept from construction. They are read only in injectMembers, which passes their values to static
 * setters that assign the fields directly. The interactor types match those built by
 * WallettoCountryInteractor_Factory and WallettoAddressInteractor_Factory.
 */
package com.syrotra.litesdk.screens.cards.orderCard.wallettoOrderAddress.presentation;

import android.content.SharedPreferences;

import com.syrotra.litesdk.screens.cards.orderCard.wallettoOrderAddress.domain.interactor.WallettoAddressInteractor;
import com.syrotra.litesdk.screens.cards.orderCard.wallettoOrderAddress.domain.interactor.WallettoCountryInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WallettoOrderAddressViewModel_MembersInjector
        implements MembersInjector<WallettoOrderAddressViewModel> {
    private final Provider<WallettoCountryInteractor> wallettoCountryInteractorProvider;

    private final Provider<WallettoAddressInteractor> wallettoAddressInteractorProvider;

    /**
     * Android SharedPreferences source. Which preferences store it yields is decided by whoever
     * builds this provider.
     */
    private final Provider<SharedPreferences> sharedPreferencesProvider;

    public WallettoOrderAddressViewModel_MembersInjector(
            Provider<WallettoCountryInteractor> wallettoCountryInteractorProvider,
            Provider<WallettoAddressInteractor> wallettoAddressInteractorProvider,
            Provider<SharedPreferences> sharedPreferencesProvider) {
        this.wallettoCountryInteractorProvider = wallettoCountryInteractorProvider;
        this.wallettoAddressInteractorProvider = wallettoAddressInteractorProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static MembersInjector<WallettoOrderAddressViewModel> create(
            Provider<WallettoCountryInteractor> wallettoCountryInteractorProvider,
            Provider<WallettoAddressInteractor> wallettoAddressInteractorProvider,
            Provider<SharedPreferences> sharedPreferencesProvider) {
        return new WallettoOrderAddressViewModel_MembersInjector(
                wallettoCountryInteractorProvider,
                wallettoAddressInteractorProvider,
                sharedPreferencesProvider);
    }

    @Override
    public void injectMembers(WallettoOrderAddressViewModel instance) {
        // The order is country, address, then preferences. A throw from a later provider leaves
        // the earlier fields assigned and the later ones untouched.
        injectWallettoCountryInteractor(instance, wallettoCountryInteractorProvider.get());
        injectWallettoAddressInteractor(instance, wallettoAddressInteractorProvider.get());
        injectSharedPreferences(instance, sharedPreferencesProvider.get());
    }

    public static void injectWallettoCountryInteractor(
            WallettoOrderAddressViewModel instance,
            WallettoCountryInteractor wallettoCountryInteractor) {
        // Direct field write, so the view model's field must be visible from this package. A null
        // argument is stored without complaint.
        instance.wallettoCountryInteractor = wallettoCountryInteractor;
    }

    public static void injectWallettoAddressInteractor(
            WallettoOrderAddressViewModel instance,
            WallettoAddressInteractor wallettoAddressInteractor) {
        instance.wallettoAddressInteractor = wallettoAddressInteractor;
    }

    public static void injectSharedPreferences(
            WallettoOrderAddressViewModel instance, SharedPreferences sharedPreferences) {
        // Stores the reference only; nothing here reads from or edits the preferences.
        instance.sharedPreferences = sharedPreferences;
    }
}
