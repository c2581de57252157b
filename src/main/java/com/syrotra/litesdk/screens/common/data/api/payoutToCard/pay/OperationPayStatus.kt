/*
 * Status of a paid payout to card, which Gson reads from the response's status key.
 */
package com.syrotra.litesdk.screens.common.data.api.payoutToCard.pay

import com.google.gson.annotations.SerializedName

enum class OperationPayStatus {
    @SerializedName("SUCCESS")
    SUCCESS,
    @SerializedName("FAILURE")
    FAILURE,
    @SerializedName("PENDING")
    PENDING
}
