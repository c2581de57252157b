package com.syrotra.litesdk.screens.common.domain.dto

import com.syrotra.litesdk.screens.common.data.api.kyc.limits.KycLimit
import com.syrotra.litesdk.screens.common.data.api.kyc.limits.KycLimitsResponse

/**
 * What an operation screen knows about the user's KYC for one operation: its settings, the
 * profile, the limit that applies, and why the operation is not available (None when it is).
 */
open class OperationKycVerificationViewModel(
    var operationSettingsData: OperationSettingsData? = null
) {
    var profile: Profile? = null
    var kycLimit: KycLimit? = null
    var kycLimitsResponse: KycLimitsResponse? = null
    var currentKycLevel: KycLevel? = null
    var constraint: String? = null
    var kycLevelPermissibleList: ArrayList<KycLevel>? = null
    var inactiveReason: InactiveReason = InactiveReason.None
    var rejectedFormattedMessage: String? = null
    var kyc0Completed: Boolean = false
}
