/*
 * Builds the increase-limits screen's three repository calls, each given a lambda that turns the
 * response into the presenter's view model, and passes the result and the callback to the
 * inherited sendRequest. The KYC1 and card details mappers both write showActionNeeded, so
 * whichever is applied last decides it.
 */
package com.syrotra.litesdk.screens.cards.kyc1.increaseLimits.domain.interactor

import com.syrotra.litesdk.screens.cards.kyc1.increaseLimits.data.KokardKic1Repository
import com.syrotra.litesdk.screens.cards.kyc1.increaseLimits.domain.entity.KokardDetailsEntity
import com.syrotra.litesdk.screens.cards.kyc1.increaseLimits.domain.entity.KokardKyc1Entity
import com.syrotra.litesdk.screens.cards.kyc1.increaseLimits.presentation.IncreaseLimitsContract
import com.syrotra.litesdk.screens.cards.kyc1.increaseLimits.presentation.IncreaseLimitsViewModel
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor

import javax.inject.Inject

class KokardKyc1Interactor @Inject constructor(private val kycKic1Repository: KokardKic1Repository) :
    CommonInteractor() {

    fun getKokardKyc1(
        presenter: IncreaseLimitsContract.Presenter,
        callback: JICommonNetworkResponse<IncreaseLimitsViewModel>
    ) {
        // Read once here and captured by the lambda; a null here makes the lambda's !! throw.
        val viewModel = presenter.viewModel
        sendRequest(
            kycKic1Repository.getKokardKic1 { KokardKyc1Entity.apply(viewModel, it)!! },
            callback
        )
    }

    fun getKokardDetails(
        presenter: IncreaseLimitsContract.Presenter,
        callback: JICommonNetworkResponse<IncreaseLimitsViewModel>
    ) {
        val viewModel = presenter.viewModel
        sendRequest(
            kycKic1Repository.getKokardDetails { KokardDetailsEntity.apply(viewModel, it)!! },
            callback
        )
    }

    fun sendDocuments(
        presenter: IncreaseLimitsContract.Presenter,
        callback: JICommonNetworkResponse<IncreaseLimitsViewModel>
    ) {
        val viewModel = presenter.viewModel
        // No data from this response is mapped; the lambda returns the view model unchanged.
        sendRequest(
            kycKic1Repository.sendDocuments { viewModel },
            callback
        )
    }
}
