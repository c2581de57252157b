/*
 * Loads KYC limits through the inherited cache under the key "kyc_limits". Both getKycLimits
 * overloads use cachedRequest, and one of them maps the response into a view model subtype.
 */
package com.syrotra.litesdk.screens.common.data.repo

import com.syrotra.litesdk.screens.common.data.api.kyc.KycApiInterfaces
import com.syrotra.litesdk.screens.common.data.api.kyc.limits.KycLimitsResponse
import com.syrotra.litesdk.screens.common.domain.dto.OperationKycVerificationViewModel
import io.reactivex.Observable
import javax.inject.Inject

class KycLimitsRepository @Inject constructor(
    private val apiKyc: KycApiInterfaces
) : CommonCacheRepository<KycLimitsResponse>() {

    /**
     * No cachePeriod is overridden here, so the base class value applies.
     */
    override val key: String = "kyc_limits"

    override fun getUpdateRequest(): Observable<*> {
        return apiKyc.getKycLimits()
    }

    fun <vm : OperationKycVerificationViewModel> getKycLimits(map: (KycLimitsResponse) -> vm): Observable<vm> {
        return cachedRequest(apiKyc.getKycLimits()).map { map(it) }
    }

    fun getKycLimits(): Observable<KycLimitsResponse> {
        return cachedRequest(apiKyc.getKycLimits())
    }

}
