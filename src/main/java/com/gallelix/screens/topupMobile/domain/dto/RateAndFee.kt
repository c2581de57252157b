/*
 * Gson model of the exchange rate, commission percentage and currency. It is Serializable, and
 * each value stays null when absent.
 */
package com.gallelix.screens.topupMobile.domain.dto

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.math.BigDecimal

class RateAndFee : Serializable {
    @SerializedName("commissionPercent")
    var commissionPercent: BigDecimal? = null

    @SerializedName("currency")
    var currency: String? = null

    @SerializedName("rate")
    var rate: BigDecimal? = null
}
