package com.syrotra.litesdk.screens.common.data.api.payIn.dto.offer

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.math.BigDecimal

/**
 * One fee of an offer: value in currency, with scale decimals; percent is the share of the amount
 * it was computed from (0 for a fixed fee).
 */
data class Fee(
        @SerializedName("name") val name: String,
        @SerializedName("scale") val scale: Int,
        @SerializedName("value") val value: BigDecimal,
        @SerializedName("percent") val percent: BigDecimal,
        @SerializedName("currency") val currency: String,
        @SerializedName("type") val type: FeeType? = null,
) : Serializable
