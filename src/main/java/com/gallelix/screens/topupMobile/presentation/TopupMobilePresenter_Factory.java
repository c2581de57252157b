/*
 * Builds TopupMobilePresenter instances from eight interactor dependencies, through Dagger's
 * Factory interface, so a presenter can be created on demand. The constructor and create each keep
 * one Provider per dependency. get pulls a value from each provider and passes the values, in a
 * fixed order, to the presenter's constructor. newTopupMobilePresenter takes interactors that are
 * already resolved, for callers that hold the objects themselves. The only state is the final
 * provider references, which are set once and never changed.
 */
package com.gallelix.screens.topupMobile.presentation;

import com.syrotra.litesdk.common.phones.domain.LocalPhonesInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonWalletsInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.Kyc1Interactor;
import com.syrotra.litesdk.screens.common.domain.interactors.Kyc2Interactor;
import com.syrotra.litesdk.screens.common.domain.interactors.KycLimitInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.OperationKycVerificationInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.ProfileInteractor;
import com.gallelix.screens.topupMobile.domain.interactor.TopupMobileInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopupMobilePresenter_Factory implements Factory<TopupMobilePresenter> {
    /**
     * The providers are stored rather than resolved, so no interactor is created until get runs.
     */
    private final Provider<CommonWalletsInteractor> commonWalletsInteractorProvider;
    private final Provider<ProfileInteractor> profileInteractorProvider;
    private final Provider<TopupMobileInteractor> topupMobileInteractorProvider;
    private final Provider<LocalPhonesInteractor> localPhonesInteractorProvider;
    private final Provider<OperationKycVerificationInteractor> operationKycVerificationInteractorProvider;
    private final Provider<KycLimitInteractor> kycLimitInteractorProvider;
    private final Provider<Kyc1Interactor> kyc1InteractorProvider;
    private final Provider<Kyc2Interactor> kyc2InteractorProvider;

    /**
     * Each parameter has a distinct interactor type, so passing the providers in the wrong order
     * fails to compile rather than wiring the wrong dependency.
     */
    public TopupMobilePresenter_Factory(Provider<CommonWalletsInteractor> commonWalletsInteractorProvider,
                                        Provider<ProfileInteractor> profileInteractorProvider,
                                        Provider<TopupMobileInteractor> topupMobileInteractorProvider,
                                        Provider<LocalPhonesInteractor> localPhonesInteractorProvider,
                                        Provider<OperationKycVerificationInteractor> operationKycVerificationInteractorProvider,
                                        Provider<KycLimitInteractor> kycLimitInteractorProvider,
                                        Provider<Kyc1Interactor> kyc1InteractorProvider,
                                        Provider<Kyc2Interactor> kyc2InteractorProvider) {
        // Only references are kept here and no get call is made, so building the factory creates
        // no interactor.
        this.commonWalletsInteractorProvider = commonWalletsInteractorProvider;
        this.profileInteractorProvider = profileInteractorProvider;
        this.topupMobileInteractorProvider = topupMobileInteractorProvider;
        this.localPhonesInteractorProvider = localPhonesInteractorProvider;
        this.operationKycVerificationInteractorProvider = operationKycVerificationInteractorProvider;
        this.kycLimitInteractorProvider = kycLimitInteractorProvider;
        this.kyc1InteractorProvider = kyc1InteractorProvider;
        this.kyc2InteractorProvider = kyc2InteractorProvider;
    }

    @Override
    public TopupMobilePresenter get() {
        // Every provider is queried each time, so each presenter receives whatever instances those
        // providers hand out for that request. If any provider throws, no presenter is built and
        // the exception propagates to the caller.
        return new TopupMobilePresenter(
                commonWalletsInteractorProvider.get(),
                profileInteractorProvider.get(),
                topupMobileInteractorProvider.get(),
                localPhonesInteractorProvider.get(),
                operationKycVerificationInteractorProvider.get(),
                kycLimitInteractorProvider.get(),
                kyc1InteractorProvider.get(),
                kyc2InteractorProvider.get());
    }

    /**
     * Returns a new factory on every call because each factory is tied to its own set of
     * providers. WelcomePresenter_Factory has no dependencies and instead hands out one shared
     * instance.
     */
    public static TopupMobilePresenter_Factory create(Provider<CommonWalletsInteractor> commonWalletsInteractorProvider,
                                                      Provider<ProfileInteractor> profileInteractorProvider,
                                                      Provider<TopupMobileInteractor> topupMobileInteractorProvider,
                                                      Provider<LocalPhonesInteractor> localPhonesInteractorProvider,
                                                      Provider<OperationKycVerificationInteractor> operationKycVerificationInteractorProvider,
                                                      Provider<KycLimitInteractor> kycLimitInteractorProvider,
                                                      Provider<Kyc1Interactor> kyc1InteractorProvider,
                                                      Provider<Kyc2Interactor> kyc2InteractorProvider) {
        return new TopupMobilePresenter_Factory(
                commonWalletsInteractorProvider,
                profileInteractorProvider,
                topupMobileInteractorProvider,
                localPhonesInteractorProvider,
                operationKycVerificationInteractorProvider,
                kycLimitInteractorProvider,
                kyc1InteractorProvider,
                kyc2InteractorProvider);
    }

    /**
     * Skips the providers entirely: the caller's interactors go straight into the presenter
     * constructor, in the same order that get uses.
     */
    public static TopupMobilePresenter newTopupMobilePresenter(CommonWalletsInteractor commonWalletsInteractor,
                                                               ProfileInteractor profileInteractor,
                                                               TopupMobileInteractor topupMobileInteractor,
                                                               LocalPhonesInteractor localPhonesInteractor,
                                                               OperationKycVerificationInteractor operationKycVerificationInteractor,
                                                               KycLimitInteractor kycLimitInteractor,
                                                               Kyc1Interactor kyc1Interactor,
                                                               Kyc2Interactor kyc2Interactor) {
        // A new presenter is built on every call; nothing is cached between calls.
        return new TopupMobilePresenter(
                commonWalletsInteractor,
                profileInteractor,
                topupMobileInteractor,
                localPhonesInteractor,
                operationKycVerificationInteractor,
                kycLimitInteractor,
                kyc1Interactor,
                kyc2Interactor);
    }
}
