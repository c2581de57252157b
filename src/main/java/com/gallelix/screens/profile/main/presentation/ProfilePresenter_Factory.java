/*
 * Builds ProfilePresenter instances from eight dependencies: KYC limits, two profile KYC
 * interactors, the profile, loyalty, currency and locale interactors, and SharedPreferences. The
 * factory holds one provider per dependency. On each get it pulls a value from every provider and
 * passes them straight to the presenter's constructor, so no fields are injected afterward. create
 * wraps the same providers, while newProfilePresenter skips providers and builds from instances
 * that already exist. The CurrencyInteractor here is the profile.main domain type, not the
 * settings-package CurrencyInteractor.
 */
package com.gallelix.screens.profile.main.presentation;

import android.content.SharedPreferences;

import com.syrotra.litesdk.screens.common.domain.interactors.KycLimitsInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.ProfileInteractor;
import com.gallelix.screens.common.domain.interactors.LocaleInteractor;
import com.gallelix.screens.profile.main.domain.interactors.CurrencyInteractor;
import com.gallelix.screens.profile.main.domain.interactors.LoyaltyInteractor;
import com.gallelix.screens.profile.main.domain.interactors.ProfileKyc1Interactor;
import com.gallelix.screens.profile.main.domain.interactors.ProfileKyc2Interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilePresenter_Factory implements Factory<ProfilePresenter> {
    /**
     * Providers are kept rather than values so each get can ask for dependencies again; whether a
     * provider hands back a shared instance depends on how it is bound.
     */
    private final Provider<KycLimitsInteractor> kycLimitsInteractorProvider;

    private final Provider<ProfileKyc1Interactor> kyc1InteractorProvider;

    private final Provider<ProfileKyc2Interactor> kyc2InteractorProvider;

    private final Provider<ProfileInteractor> profileInteractorProvider;

    private final Provider<LoyaltyInteractor> loyaltyInteractorProvider;

    /**
     * SharedPreferences is the only Android framework type among the eight, and the presenter
     * receives it directly instead of through an interactor.
     */
    private final Provider<SharedPreferences> sharedPreferencesProvider;

    private final Provider<CurrencyInteractor> currencyInteractorProvider;

    private final Provider<LocaleInteractor> localeInteractorProvider;

    /**
     * Stores the providers without calling them, so no dependency is created until get runs.
     */
    public ProfilePresenter_Factory(Provider<KycLimitsInteractor> kycLimitsInteractorProvider,
                                    Provider<ProfileKyc1Interactor> kyc1InteractorProvider,
                                    Provider<ProfileKyc2Interactor> kyc2InteractorProvider,
                                    Provider<ProfileInteractor> profileInteractorProvider,
                                    Provider<LoyaltyInteractor> loyaltyInteractorProvider,
                                    Provider<SharedPreferences> sharedPreferencesProvider,
                                    Provider<CurrencyInteractor> currencyInteractorProvider,
                                    Provider<LocaleInteractor> localeInteractorProvider) {
        this.kycLimitsInteractorProvider = kycLimitsInteractorProvider;
        this.kyc1InteractorProvider = kyc1InteractorProvider;
        this.kyc2InteractorProvider = kyc2InteractorProvider;
        this.profileInteractorProvider = profileInteractorProvider;
        this.loyaltyInteractorProvider = loyaltyInteractorProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.currencyInteractorProvider = currencyInteractorProvider;
        this.localeInteractorProvider = localeInteractorProvider;
    }

    @Override
    public ProfilePresenter get() {
        // Providers are called left to right in constructor-parameter order. If any get throws,
        // the later providers are not called and no presenter is created. Each call returns a new
        // ProfilePresenter: two get calls give two distinct presenters, even if every provider
        // returns the same instances.
        return new ProfilePresenter(
                kycLimitsInteractorProvider.get(),
                kyc1InteractorProvider.get(),
                kyc2InteractorProvider.get(),
                profileInteractorProvider.get(),
                loyaltyInteractorProvider.get(),
                sharedPreferencesProvider.get(),
                currencyInteractorProvider.get(),
                localeInteractorProvider.get());
    }

    /**
     * Does the same as the constructor, as a static entry point for wiring code.
     */
    public static ProfilePresenter_Factory create(
            Provider<KycLimitsInteractor> kycLimitsInteractorProvider,
            Provider<ProfileKyc1Interactor> kyc1InteractorProvider,
            Provider<ProfileKyc2Interactor> kyc2InteractorProvider,
            Provider<ProfileInteractor> profileInteractorProvider,
            Provider<LoyaltyInteractor> loyaltyInteractorProvider,
            Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<CurrencyInteractor> currencyInteractorProvider,
            Provider<LocaleInteractor> localeInteractorProvider) {
        return new ProfilePresenter_Factory(
                kycLimitsInteractorProvider,
                kyc1InteractorProvider,
                kyc2InteractorProvider,
                profileInteractorProvider,
                loyaltyInteractorProvider,
                sharedPreferencesProvider,
                currencyInteractorProvider,
                localeInteractorProvider);
    }

    /**
     * Bypasses providers: the caller supplies all eight instances already built, and the argument
     * order must follow the constructor's parameter list.
     */
    public static ProfilePresenter newProfilePresenter(
            KycLimitsInteractor kycLimitsInteractor,
            ProfileKyc1Interactor kyc1Interactor,
            ProfileKyc2Interactor kyc2Interactor,
            ProfileInteractor profileInteractor,
            LoyaltyInteractor loyaltyInteractor,
            SharedPreferences sharedPreferences,
            CurrencyInteractor currencyInteractor,
            LocaleInteractor localeInteractor) {
        return new ProfilePresenter(
                kycLimitsInteractor,
                kyc1Interactor,
                kyc2Interactor,
                profileInteractor,
                loyaltyInteractor,
                sharedPreferences,
                currencyInteractor,
                localeInteractor);
    }
}
