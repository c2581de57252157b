/*
 * Sets the interactor fields of a TwoStepAuthenticationSettingsViewModel instance that already
 * exists, from two providers given at construction. injectMembers reads the ProfileInteractor
 * provider once and the SyrotraProfileInteractor provider once per remaining field. It passes each
 * value to a static setter, and the setters can also be called directly to fill one field at a
 * time.
 */
package com.syrotra.litesdk.screens.twoStepAuthentication.settings.presentation;

import com.syrotra.litesdk.screens.common.domain.interactors.SyrotraProfileInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.ProfileInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Populates five interactor fields. Four of them have the same SyrotraProfileInteractor type
 * under different names.
 */
public final class TwoStepAuthenticationSettingsViewModel_MembersInjector
        implements MembersInjector<TwoStepAuthenticationSettingsViewModel> {
    /**
     * Source for the single profileInteractor field, read once per injectMembers call.
     */
    private final Provider<ProfileInteractor> profileInteractorProvider;

    /**
     * One provider feeds four fields, so the type alone decides what each of them receives.
     * Nothing here tells the four uses apart.
     */
    private final Provider<SyrotraProfileInteractor> syrotraProfileInteractorProvider;

    public TwoStepAuthenticationSettingsViewModel_MembersInjector(
            Provider<ProfileInteractor> profileInteractorProvider,
            Provider<SyrotraProfileInteractor> syrotraProfileInteractorProvider) {
        this.profileInteractorProvider = profileInteractorProvider;
        this.syrotraProfileInteractorProvider = syrotraProfileInteractorProvider;
    }

    /**
     * Like the constructor, create keeps both providers without calling either, so no interactor
     * is obtained until injectMembers runs.
     */
    public static MembersInjector<TwoStepAuthenticationSettingsViewModel> create(
            Provider<ProfileInteractor> profileInteractorProvider,
            Provider<SyrotraProfileInteractor> syrotraProfileInteractorProvider) {
        return new TwoStepAuthenticationSettingsViewModel_MembersInjector(
                profileInteractorProvider, syrotraProfileInteractorProvider);
    }

    /**
     * The four SyrotraProfileInteractor fields come from four separate get() calls, so they
     * hold one shared object only if that provider returns the same instance each time. Fields are
     * set in this order, and if a provider throws partway, the fields already set keep their
     * values.
     */
    @Override
    public void injectMembers(TwoStepAuthenticationSettingsViewModel instance) {
        // ProfileInteractor is read first. If that get() throws, none of the
        // SyrotraProfileInteractor fields are touched in this call.
        injectProfileInteractor(instance, profileInteractorProvider.get());
        injectMfaMethodsInteractor(instance, syrotraProfileInteractorProvider.get());
        injectActivationMfaEmailInteractor(instance, syrotraProfileInteractorProvider.get());
        injectActivationMfaEmailConfirmInteractor(instance, syrotraProfileInteractorProvider.get());
        injectResendEmailInteractor(instance, syrotraProfileInteractorProvider.get());
    }

    /**
     * Each static setter writes straight into a field of the view model, so those fields must be
     * visible from this package. Each one replaces whatever value was there, including with null
     * if null is passed.
     */
    public static void injectProfileInteractor(
            TwoStepAuthenticationSettingsViewModel instance, ProfileInteractor profileInteractor) {
        instance.profileInteractor = profileInteractor;
    }

    public static void injectMfaMethodsInteractor(
            TwoStepAuthenticationSettingsViewModel instance,
            SyrotraProfileInteractor mfaMethodsInteractor) {
        instance.mfaMethodsInteractor = mfaMethodsInteractor;
    }

    public static void injectActivationMfaEmailInteractor(
            TwoStepAuthenticationSettingsViewModel instance,
            SyrotraProfileInteractor activationMfaEmailInteractor) {
        instance.activationMfaEmailInteractor = activationMfaEmailInteractor;
    }

    public static void injectActivationMfaEmailConfirmInteractor(
            TwoStepAuthenticationSettingsViewModel instance,
            SyrotraProfileInteractor activationMfaEmailConfirmInteractor) {
        instance.activationMfaEmailConfirmInteractor = activationMfaEmailConfirmInteractor;
    }

    public static void injectResendEmailInteractor(
            TwoStepAuthenticationSettingsViewModel instance,
            SyrotraProfileInteractor resendEmailInteractor) {
        instance.resendEmailInteractor = resendEmailInteractor;
    }
}
