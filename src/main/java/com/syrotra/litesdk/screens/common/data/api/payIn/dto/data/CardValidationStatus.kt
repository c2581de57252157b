package com.syrotra.litesdk.screens.common.data.api.payIn.dto.data

import com.google.gson.annotations.SerializedName

/**
 * NEW cards still need the verification charge, APPROVED ones can pay, UNAVAILABLE ones cannot be
 * used.
 */
enum class CardValidationStatus {
    @SerializedName("NEW")
    NEW,
    @SerializedName("APPROVED")
    APPROVED,
    @SerializedName("UNAVAILABLE")
    UNAVAILABLE
}
