/*
 * Fills four interactor fields of an existing VerificationLevelsViewModel. The four providers are
 * stored when the injector is built and are read only inside injectMembers, one get() each. The
 * order is Kyc1Interactor, Kyc2Interactor, ProfileInteractor, then KycLimitsInteractor. Each value
 * goes through a static setter that assigns exactly one field, so the same setters can set a
 * single field without an injector.
 */
package com.syrotra.litesdk.screens.verificationLevels.presentation;

import com.syrotra.litesdk.screens.common.domain.interactors.Kyc1Interactor;
import com.syrotra.litesdk.screens.common.domain.interactors.Kyc2Interactor;
import com.syrotra.litesdk.screens.common.domain.interactors.KycLimitsInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.ProfileInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerificationLevelsViewModel_MembersInjector implements MembersInjector<VerificationLevelsViewModel> {
    /**
     * Holds the Kyc1Interactor provider, while the Kyc2Interactor one is kept under
     * kycResidenceInteractorProvider. The field names do not repeat the type numbers, so match
     * fields by their type when editing.
     */
    private final Provider<Kyc1Interactor> kycInteractorProvider;

    private final Provider<Kyc2Interactor> kycResidenceInteractorProvider;

    private final Provider<ProfileInteractor> profileInteractorProvider;

    /**
     * KycLimitsInteractor, with an s, is the type imported here. It differs from the
     * KycLimitInteractor that Syrotra's lite fields receive.
     */
    private final Provider<KycLimitsInteractor> kycLimitsInteractorProvider;

    /**
     * All four parameter types differ, so a wrong argument order in create fails to compile.
     */
    public VerificationLevelsViewModel_MembersInjector(Provider<Kyc1Interactor> kycInteractorProvider,
                                                       Provider<Kyc2Interactor> kycResidenceInteractorProvider, Provider<ProfileInteractor> profileInteractorProvider,
                                                       Provider<KycLimitsInteractor> kycLimitsInteractorProvider
    ) {
        this.kycInteractorProvider = kycInteractorProvider;
        this.kycResidenceInteractorProvider = kycResidenceInteractorProvider;
        this.profileInteractorProvider = profileInteractorProvider;
        this.kycLimitsInteractorProvider = kycLimitsInteractorProvider;
    }

    public static MembersInjector<VerificationLevelsViewModel> create(
            Provider<Kyc1Interactor> kycInteractorProvider,
            Provider<Kyc2Interactor> kycResidenceInteractorProvider,
            Provider<ProfileInteractor> profileInteractorProvider,
            Provider<KycLimitsInteractor> kycLimitsInteractorProvider
    ) {
        return new VerificationLevelsViewModel_MembersInjector(kycInteractorProvider,
                kycResidenceInteractorProvider, profileInteractorProvider, kycLimitsInteractorProvider);
    }

    /**
     * Values are fetched at injection time, so calling this again on the same view model
     * overwrites all four fields with fresh get() results.
     */
    @Override
    public void injectMembers(VerificationLevelsViewModel instance) {
        injectKycInteractor(instance, kycInteractorProvider.get());
        injectKycResidenceInteractor(instance, kycResidenceInteractorProvider.get());
        injectProfileInteractor(instance, profileInteractorProvider.get());
        injectKycLimitsInteractor(instance, kycLimitsInteractorProvider.get());
    }

    /**
     * The static setters assign their field with no null check. The view model's fields must stay
     * visible within this package for these writes to compile.
     */
    public static void injectKycInteractor(VerificationLevelsViewModel instance, Kyc1Interactor kycInteractor) {
        instance.kycInteractor = kycInteractor;
    }

    public static void injectKycResidenceInteractor(VerificationLevelsViewModel instance,
                                                    Kyc2Interactor kycResidenceInteractor) {
        instance.kycResidenceInteractor = kycResidenceInteractor;
    }

    public static void injectProfileInteractor(VerificationLevelsViewModel instance,
                                               ProfileInteractor profileInteractor) {
        instance.profileInteractor = profileInteractor;
    }

    public static void injectKycLimitsInteractor(VerificationLevelsViewModel instance,
                                                 KycLimitsInteractor kycLimitsInteractor) {
        instance.kycLimitsInteractor = kycLimitsInteractor;
    }

}
