/*
 * Parsed rates reply: a fiat code, one limits block and a list of per-currency rates with fixed
 * and percentage commissions. The initializer defaults stay in place whenever Gson finds no
 * matching key.
 */
package com.gallelix.screens.payout.payoutToBank.domain.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

class PayoutToBankRatesResponse : Serializable {

    @SerializedName("fiat")
    @Expose
    var fiat : String = ""

    /**
     * Amounts are kept as text; limit and min default to "0", while available and currency default
     * to empty.
     */
    inner class Limits : Serializable {
        @SerializedName("limit")
        @Expose
        var limit: String = "0"

        @SerializedName("available")
        @Expose
        var available: String = ""

        @SerializedName("min")
        @Expose
        var min: String = "0"

        @SerializedName("currency")
        @Expose
        var currency: String = ""
    }

    /**
     * Starts as an empty Limits, so it is only null if the JSON sends an explicit null.
     */
    @SerializedName("limits")
    @Expose
    var limits: Limits = Limits()

    inner class RatesAndCommissions : Serializable {
        @SerializedName("rate")
        @Expose
        var rate : String = ""
        @SerializedName("currency")
        @Expose
        var currency : String = ""
        @SerializedName("commissionFix")
        @Expose
        var commissionFix : BigDecimal? = null
        @SerializedName("commissionPercentage")
        @Expose
        var commissionPercentage : BigDecimal? = null
        @SerializedName("minCrypto")
        @Expose
        var minCrypto : String = ""
        @SerializedName("maxCrypto")
        @Expose
        var maxCrypto : String = ""
    }

    /**
     * Filled from the JSON key rates; stays null when the reply has no rates array.
     */
    @SerializedName("rates")
    @Expose
    var ratesAndCommissions : List<RatesAndCommissions>? = null
}
