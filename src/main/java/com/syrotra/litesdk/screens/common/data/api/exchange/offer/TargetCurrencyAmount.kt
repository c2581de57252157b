/*
 * Gson-mapped amount and currency code nested in ExchangeOfferResponse as targetCurrencyAmount;
 * the fields default to zero and an empty string.
 */
package com.syrotra.litesdk.screens.common.data.api.exchange.offer

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

class TargetCurrencyAmount : Serializable {

    @SerializedName("amount")
    @Expose
    var amount: BigDecimal? = BigDecimal.ZERO
    @SerializedName("currencyCode")
    @Expose
    var currencyCode: String? = ""

}
