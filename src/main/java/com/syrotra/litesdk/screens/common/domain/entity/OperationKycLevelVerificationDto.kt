/*
 * Carries the result of checking one operation's KYC requirement: the allowed levels, the raw
 * constraint and the derived inactive reason, which defaults to None.
 */
package com.syrotra.litesdk.screens.common.domain.entity

import com.syrotra.litesdk.screens.common.domain.dto.InactiveReason
import com.syrotra.litesdk.screens.common.domain.dto.KycLevel

import java.util.ArrayList

class OperationKycLevelVerificationDto {
    var kycLevelPermissibleList: ArrayList<KycLevel>? = null
    var constraint: String? = ""
    var inactiveReason: InactiveReason = InactiveReason.None
    var rejectedFormattedMessage: String = ""
}
