/*
 * Drives the KYC1 identity-data form by reusing the order-card identity presenter with its own
 * load and confirm flow. Loading is a strict chain: countries, then occupations, then the stored
 * KYC1 data mapped into the shared viewModel. Each step starts only in the previous step's success
 * callback. Confirming sends the viewModel's data and leaves the screen once the update succeeds.
 */
package com.syrotra.litesdk.screens.cards.kyc1.identityData.presentation

import com.syrotra.litesdk.screens.cards.kyc1.identityData.domain.interactor.KokardKyc1IdentityInteractor
import com.syrotra.litesdk.screens.cards.main.domain.interactors.KokardInteractor
import com.syrotra.litesdk.screens.cards.orderCard.identity.domain.interactor.KokardCountryInteractor
import com.syrotra.litesdk.screens.cards.orderCard.identity.domain.interactor.KokardIdentityInteractor
import com.syrotra.litesdk.screens.cards.orderCard.identity.domain.interactor.OccupationsInteractor
import com.syrotra.litesdk.screens.cards.orderCard.identity.presentation.OrderCardIdentityPresenter
import com.syrotra.litesdk.screens.cards.orderCard.identity.presentation.OrderCardIdentityViewModel
import com.syrotra.litesdk.screens.common.domain.dto.ApiError
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse

import javax.inject.Inject

class IdentityDataPresenter @Inject constructor(
        private val kokardIdentityInteractor: KokardIdentityInteractor,
        private val kokardCountryInteractor: KokardCountryInteractor,
        private var occupationsInteractor: OccupationsInteractor,
        private var kokardKyc1IdentityInteractor: KokardKyc1IdentityInteractor,
        private val kokardInteractor: KokardInteractor
) : OrderCardIdentityPresenter(kokardIdentityInteractor, kokardCountryInteractor, occupationsInteractor, kokardInteractor) {

    /**
     * Replaces the parent's init entirely, since super.init is not called.
     */
    override fun init() {
        // None of these three calls passes an error callback here, so the fields are set up only
        // if all of them succeed in order.
        kokardCountryInteractor.getCountries(this, object : JICommonNetworkResponse<Unit> {
            override fun onResponseSuccess(model: Unit) {
                occupationsInteractor.exec(this@IdentityDataPresenter, object : JICommonNetworkResponse<OrderCardIdentityViewModel> {
                    override fun onResponseSuccess(model: OrderCardIdentityViewModel) {
                        kokardKyc1IdentityInteractor.getKokardKyc1(viewModel, object : JICommonNetworkResponse<OrderCardIdentityViewModel> {
                            override fun onResponseSuccess(model: OrderCardIdentityViewModel) {
                                // Uses the presenter's viewModel field, which the KYC1 mapping
                                // filled, rather than the callback's model. The safe call skips
                                // this when no view is attached.
                                view?.setupFields(viewModel)
                            }
                        })
                    }
                })
            }
        })
    }

    override fun onConfirmClicked() {
        kokardKyc1IdentityInteractor.updateKokardKyc1(viewModel, object : JICommonNetworkResponse<OrderCardIdentityViewModel> {
            override fun onResponseSuccess(model: OrderCardIdentityViewModel) {
                // Navigation waits for the update response, so a failed update keeps the user on
                // the form.
                view?.goBack()

            }
        }, object : JICommonNetworkErrorResponse {
            override fun onResponseError(error: ApiError) {
                // Update failures go to the inherited onError handler.
                onError(error)
            }
        })
    }
}
