/*
 * Gson-mapped proof-of-residence KYC record with three nullable fields. An absent key or an
 * unknown enum name leaves its field null.
 */
package com.syrotra.litesdk.screens.common.data.api.kyc.kyc2

import com.syrotra.litesdk.screens.common.domain.dto.KycLevelStatus
import com.syrotra.litesdk.screens.common.domain.dto.KycReason
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The proof-of-residence (KYC level 2) record; rejectFormattedMessage as in Kyc1.
 */
class Kyc2 : Serializable {
    /**
     * The level status, which decides whether rejectFormattedMessage applies.
     */
    @SerializedName("status")
    var status: KycLevelStatus? = null

    @SerializedName("reason")
    var reason: KycReason? = null

    @SerializedName("rejectFormattedMessage")
    var rejectFormattedMessage: String? = null
}
