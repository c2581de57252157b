/*
 * Holds the KYC limit data for one screen as mutable fields that callers fill in after creating
 * the object; nothing here fetches or computes a value.
 */
package com.syrotra.litesdk.screens.common.domain.entity

import com.syrotra.litesdk.screens.common.data.api.kyc.limits.KycLimit
import com.syrotra.litesdk.screens.common.data.api.kyc.limits.KycLimitsResponse
import com.syrotra.litesdk.screens.common.domain.dto.InactiveReason
import com.syrotra.litesdk.screens.common.domain.dto.KycLevel
import com.syrotra.litesdk.screens.kycLimitDoalog.FirstPurchaseDto

class KycLimitsEntityDto {
    var kycLimitsResponse: KycLimitsResponse? = null
    var currentKycLevel: KycLevel? = null
    var firstPurchaseDto: FirstPurchaseDto? = null
    /**
     * Starts as None, so readers need no null check before a reason has been assigned.
     */
    var inactiveReason: InactiveReason = InactiveReason.None
    var rejectedFormattedMessage: String = ""

    var kycLimit: KycLimit? = null
}
