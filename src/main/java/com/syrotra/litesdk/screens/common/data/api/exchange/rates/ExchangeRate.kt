/*
 * Holds one currency pair's rate data as Gson reads it from JSON. Every property has a default, so
 * the class has a no-arg constructor, and fields missing from the JSON keep those defaults.
 */
package com.syrotra.litesdk.screens.common.data.api.exchange.rates

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

class ExchangeRate {
    @SerializedName("currencyFrom")
    var currencyFrom: String = ""

    @SerializedName("currencyTo")
    var currencyTo: String = ""

    /**
     * BigDecimal keeps the rate exact, unlike a floating-point double.
     */
    @SerializedName("rate")
    var rate: BigDecimal = BigDecimal.ONE

    @SerializedName("reverseRate")
    var reverseRate: BigDecimal? = BigDecimal.ONE

    @SerializedName("minAmountFrom")
    var minAmountFrom: BigDecimal? = BigDecimal.ZERO

    @SerializedName("maxAmountFrom")
    var maxAmountFrom: BigDecimal? = BigDecimal.ZERO

    @SerializedName("allAmountFrom")
    var allAmountFrom: BigDecimal? = BigDecimal.ZERO

    @SerializedName("amountScaleFrom")
    var amountScaleFrom: Int? = 0

    @SerializedName("amountScaleTo")
    var amountScaleTo: Int? = 0
}
