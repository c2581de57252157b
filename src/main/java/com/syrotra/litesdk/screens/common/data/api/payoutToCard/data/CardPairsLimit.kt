/*
 * Amount limits for converting one currency into another on a card, held inside PayoutDataCard.
 */
package com.syrotra.litesdk.screens.common.data.api.payoutToCard.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.math.BigDecimal

/**
 * All three amount bounds are nullable, so a missing key leaves that bound null, and nothing here
 * checks min against max.
 */
data class CardPairsLimit(
        @SerializedName("allAmountFrom") val allAmountFrom: BigDecimal?,
        @SerializedName("currencyFrom") val currencyFrom: String,
        @SerializedName("currencyTo") val currencyTo: String,
        @SerializedName("maxAmountFrom") val maxAmountFrom: BigDecimal?,
        @SerializedName("minAmountFrom") val minAmountFrom: BigDecimal?,
) : Serializable
