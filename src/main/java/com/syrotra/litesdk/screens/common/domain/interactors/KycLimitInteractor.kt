/*
 * Fetches KYC limits from KycLimitsRepository in two forms. One checks the limits against a view
 * model and an amount; the other returns the raw KycLimitsResponse. The checked form uses
 * sendRequest and the raw form uses sendRequestWithoutLoader.
 */
package com.syrotra.litesdk.screens.common.domain.interactors

import com.syrotra.litesdk.screens.common.data.api.kyc.limits.KycLimitsResponse
import com.syrotra.litesdk.screens.common.data.repo.KycLimitsRepository
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.dto.OperationKycVerificationViewModel
import com.syrotra.litesdk.screens.common.domain.entity.KycLimitsEntity
import javax.inject.Inject

class KycLimitInteractor @Inject constructor(
        private var repository: KycLimitsRepository
) : CommonInteractor() {

    fun <vm : OperationKycVerificationViewModel> verifyKycLimitKycLevel(
            viewModel: vm,
            currentAmount: Double,
            callback: JICommonNetworkResponse<vm>,
            errorCallback: JICommonNetworkErrorResponse? = null) {
        // The lambda builds the result with KycLimitsEntity.apply from viewModel, currentAmount
        // and the fetched limits. The type parameter vm keeps the caller's own view model subtype
        // in the callback.
        sendRequest(repository.getKycLimits { KycLimitsEntity.apply(viewModel, currentAmount, it) }, callback, errorCallback)
    }

    fun verifyKycLimitKycLevel(
            callback: JICommonNetworkResponse<KycLimitsResponse>,
            errorCallback: JICommonNetworkErrorResponse? = null) {
        sendRequestWithoutLoader(repository.getKycLimits(), callback, errorCallback)
    }
}
