package com.syrotra.litesdk.screens.common.data.api.kyc.kyc1

import com.syrotra.litesdk.screens.common.domain.dto.KycLevelStatus
import com.syrotra.litesdk.screens.common.domain.dto.KycReason
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The identity (KYC level 1) record. rejectFormattedMessage is the reviewer's message, set when the
 * status is REJECTED or DENIED. formattedDateOfIssue is filled on the client from issuedDate.
 */
class Kyc1 : Serializable {
    @SerializedName("status")
    var status: KycLevelStatus? = null

    @SerializedName("reason")
    var reason: KycReason? = null

    @SerializedName("rejectFormattedMessage")
    var rejectFormattedMessage: String? = null

    @SerializedName("issuedDate")
    var issuedDate: String? = null

    var formattedDateOfIssue: String? = null
}
