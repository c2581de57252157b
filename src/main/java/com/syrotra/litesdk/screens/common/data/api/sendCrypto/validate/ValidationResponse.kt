/*
 * Gson-mapped reply to a send-crypto validation: whether the transfer can execute, and the KYC
 * limit that applies.
 */
package com.syrotra.litesdk.screens.common.data.api.sendCrypto.validate

import com.syrotra.litesdk.screens.common.data.api.kyc.limits.KycLimit
import com.google.gson.annotations.SerializedName

data class ValidationResponse(
    @SerializedName("possibleToExecute")
    val possibleToExecute: Boolean,
    @SerializedName("limit")
    val limit: KycLimit
)
