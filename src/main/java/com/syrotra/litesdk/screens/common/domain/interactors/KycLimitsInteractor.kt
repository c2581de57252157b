/*
 * Makes the raw KYC limits request through sendRequestWithoutLoader. It uses the same
 * KycLimitsRepository.getKycLimits call as KycLimitInteractor's second overload, but without an
 * error callback.
 */
package com.syrotra.litesdk.screens.common.domain.interactors

import com.syrotra.litesdk.screens.common.data.api.kyc.limits.KycLimitsResponse
import com.syrotra.litesdk.screens.common.data.repo.KycLimitsRepository
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import javax.inject.Inject

class KycLimitsInteractor @Inject constructor(
    private val kycLimitsRepository: KycLimitsRepository
) : CommonInteractor() {

    fun getLimits(callback: JICommonNetworkResponse<KycLimitsResponse>){
        sendRequestWithoutLoader(kycLimitsRepository.getKycLimits(), callback)
    }

}
