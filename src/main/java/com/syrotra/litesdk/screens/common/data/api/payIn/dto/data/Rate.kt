package com.syrotra.litesdk.screens.common.data.api.payIn.dto.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.math.BigDecimal

/**
 * One currency pair of pay-in: one currencyFrom buys rate currencyTo. amountScaleTo is the number
 * of decimals for amounts in currencyTo.
 */
data class Rate(
        @SerializedName("currencyFrom") val currencyFrom: String,
        @SerializedName("currencyTo") val currencyTo: String,
        @SerializedName("rate") val rate: BigDecimal,
        @SerializedName("amountScaleTo") val amountScaleTo: Int,
) : Serializable
