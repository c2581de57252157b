/*
 * Gson fills rates from the JSON array named pairs, and it stays an empty list when that array is
 * absent.
 */
package com.syrotra.litesdk.screens.common.data.api.exchange.rates

import com.google.gson.annotations.SerializedName

class ExchangeRatesResponse {
    @SerializedName("pairs")
    var rates: List<ExchangeRate> = listOf()
}
