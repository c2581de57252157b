/*
 * Three JSON status strings that Gson maps to constants, each annotation matching its constant
 * name.
 */
package com.syrotra.litesdk.screens.common.data.api.payIn.dto.payCallback

import com.google.gson.annotations.SerializedName

enum class PayinCallbackStatus {
    @SerializedName("SUCCESS")
    SUCCESS,
    @SerializedName("FAILURE")
    FAILURE,
    @SerializedName("PENDING")
    PENDING
}
