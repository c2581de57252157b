package com.syrotra.litesdk.screens.common.data.api.payIn.dto.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.math.BigDecimal

/**
 * One fee tier: amounts from amountFrom up to amountTo pay percent. The top tier has no amountTo.
 */
data class FeeTable(
        @SerializedName("amountFrom") val amountFrom: Amount?,
        @SerializedName("amountTo") val amountTo: Amount?,
        @SerializedName("percent") val percent: BigDecimal?,
) : Serializable
