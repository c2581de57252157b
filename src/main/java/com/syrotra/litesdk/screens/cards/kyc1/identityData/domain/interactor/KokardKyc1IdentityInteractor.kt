/*
 * Wraps the two KokardKic1 repository calls that the KYC1 identity screen needs and passes each
 * request, with its callbacks, to the inherited sendRequest. Fetching maps the response into the
 * given view model. Updating sends that view model's kokardKyc0 data.
 */
package com.syrotra.litesdk.screens.cards.kyc1.identityData.domain.interactor

import com.syrotra.litesdk.screens.cards.kyc1.identityData.domain.entity.KokardKyc1IdentityEntity
import com.syrotra.litesdk.screens.cards.kyc1.increaseLimits.data.KokardKic1Repository
import com.syrotra.litesdk.screens.cards.orderCard.identity.presentation.OrderCardIdentityViewModel
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor

import javax.inject.Inject

class KokardKyc1IdentityInteractor @Inject constructor(
        private val kycKic1Repository: KokardKic1Repository
) : CommonInteractor() {

    fun getKokardKyc1(
            viewModel: OrderCardIdentityViewModel,
            callback: JICommonNetworkResponse<OrderCardIdentityViewModel>
    ) {
        // Only a success callback is passed here, unlike the update path, which also takes an
        // error callback.
        sendRequest(
                kycKic1Repository.getKokardKic1 { KokardKyc1IdentityEntity.apply(viewModel, it) },
                callback
        )
    }

    fun updateKokardKyc1(
            viewModel: OrderCardIdentityViewModel,
            callback: JICommonNetworkResponse<OrderCardIdentityViewModel>,
            errorCallback: JICommonNetworkErrorResponse
    ) {
        sendRequest(
                kycKic1Repository.updateKokardKyc1(viewModel.kokardKyc0) { viewModel },
                callback,
                errorCallback
        )
    }
}
