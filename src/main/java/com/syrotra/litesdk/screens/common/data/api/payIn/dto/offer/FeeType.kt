/*
 * Fee kinds Gson reads from the type key of Fee; unknown names give null.
 */
package com.syrotra.litesdk.screens.common.data.api.payIn.dto.offer

import com.google.gson.annotations.SerializedName

enum class FeeType {
    @SerializedName("TRANSACTION_FEE")
    TRANSACTION_FEE,
    @SerializedName("SYROTRA_GAS")
    SYROTRA_GAS
}
