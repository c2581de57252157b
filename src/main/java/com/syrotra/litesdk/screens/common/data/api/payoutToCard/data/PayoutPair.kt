package com.syrotra.litesdk.screens.common.data.api.payoutToCard.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.math.BigDecimal

/**
 * One payout pair: one currencyFrom (the wallet's) pays rate currencyTo (the card's). The default
 * bounds apply to cards without their own CardPairsLimit.
 */
data class PayoutPair(
        @SerializedName("currencyFrom") val currencyFrom: String,
        @SerializedName("currencyTo") val currencyTo: String,
        @SerializedName("rate") val rate: BigDecimal,
        @SerializedName("amountScaleFrom") val amountScaleFrom: Int,
        @SerializedName("defaultMinAmountFrom") val defaultMinAmountFrom: BigDecimal?,
        @SerializedName("defaultMaxAmountFrom") val defaultMaxAmountFrom: BigDecimal?,
        @SerializedName("defaultMaxAmountAll") val defaultMaxAmountAll: BigDecimal?,
) : Serializable
