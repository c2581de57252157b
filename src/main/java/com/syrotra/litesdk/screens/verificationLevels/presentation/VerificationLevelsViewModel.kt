/*
 * Drives the verification levels screen. On creation it injects four interactors, registers them,
 * reports a screen-shown analytics event and starts loading. load clears the four inputs in the
 * view state and fires four independent requests, whose success callbacks each fill one field in
 * whatever order the responses arrive. The two click handlers send the user on to the identity
 * flow or the residence flow.
 */
package com.syrotra.litesdk.screens.verificationLevels.presentation

import com.syrotra.litesdk.screens.common.data.api.kyc.kyc1.Kyc1
import com.syrotra.litesdk.screens.common.data.api.kyc.kyc2.Kyc2
import com.syrotra.litesdk.screens.common.data.api.kyc.limits.KycLimitsResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.dto.Profile
import com.syrotra.litesdk.screens.common.domain.dto.Screens
import com.syrotra.litesdk.screens.common.domain.interactors.Kyc1Interactor
import com.syrotra.litesdk.screens.common.domain.interactors.Kyc2Interactor
import com.syrotra.litesdk.screens.common.domain.interactors.KycLimitsInteractor
import com.syrotra.litesdk.screens.common.domain.interactors.ProfileInteractor
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticEvents
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewModel

import javax.inject.Inject

class VerificationLevelsViewModel : CommonViewModel<VerificationLevelsViewState>() {

    @Inject lateinit var kycInteractor: Kyc1Interactor
    @Inject lateinit var kycResidenceInteractor: Kyc2Interactor
    @Inject lateinit var profileInteractor: ProfileInteractor
    @Inject lateinit var kycLimitsInteractor: KycLimitsInteractor

    init {
        // Injection has to come first, because the lateinit interactors are read on the next line
        // and would throw if still unset.
        viewModelComponent.inject(this)
        setupInteractors(kycInteractor, kycResidenceInteractor, profileInteractor, kycLimitsInteractor)

        analyticsPresenter.sendEvent(AnalyticEvents.VERIFICATION_LEVELS_SHOW)

        load()
    }

    override fun initViewState(): VerificationLevelsViewState {
        return VerificationLevelsViewState()
    }

    /**
     * Load data, required for this screen.
     */
    fun load() {
        // Clearing all four values first keeps a repeated load from combining stale and fresh
        // results while the new requests are outstanding.
        viewState.profile.value = null
        viewState.kyc1.value = null
        viewState.kyc2.value = null
        viewState.kycLimitsResponse.value = null

        onStartLoading()

        // Only the success path is overridden in these callbacks, and each one writes just its own
        // field, so nothing here waits for all four requests to finish.
        profileInteractor.getSingleProfile(true, object : JICommonNetworkResponse<Profile> {
            override fun onResponseSuccess(obj: Profile) {
                viewState.profile.value = obj
            }
        })
        kycInteractor.getKyc1(object : JICommonNetworkResponse<Kyc1> {
            override fun onResponseSuccess(kyc1: Kyc1) {
                viewState.kyc1.value = kyc1
            }

        })
        kycResidenceInteractor.getKyc2(object : JICommonNetworkResponse<Kyc2> {
            override fun onResponseSuccess(kyc2: Kyc2) {
                viewState.kyc2.value = kyc2
            }
        })
        kycLimitsInteractor.getLimits(object : JICommonNetworkResponse<KycLimitsResponse> {
            override fun onResponseSuccess(response: KycLimitsResponse) {
                viewState.kycLimitsResponse.value = response
            }
        })
    }

    /**
     * User clicks to start verification.
     */
    fun onIdentityStartVerificationClicked() {
        analyticsPresenter.sendEvent(AnalyticEvents.VERIFICATION_LEVELS_TO_KYC1_LANDING)
        navigationManager.openScreen(Screens.IDENTITY_VERIFICATION)
    }

    /**
     * User clicks to start verification.
     */
    fun onResidenceStartVerificationClicked() {
        // Unlike the identity handler, this one sends no analytics event before opening its
        // screen.
        navigationManager.openScreen(Screens.PROOF_OF_RESIDENCE)
    }

}
