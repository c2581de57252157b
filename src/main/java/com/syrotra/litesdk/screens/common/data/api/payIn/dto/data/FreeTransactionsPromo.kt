package com.syrotra.litesdk.screens.common.data.api.payIn.dto.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.math.BigDecimal

/**
 * available is how many more purchases are free of fee.
 */
data class FreeTransactionsPromo(
        @SerializedName("available") val available: BigDecimal?,
) : Serializable
