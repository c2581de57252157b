/*
 * Holds a parsed offer reply: offer id, fiat, expiry and an optional nested rates block, each
 * filled by Gson from the JSON key named beside it.
 */
package com.gallelix.screens.payout.payoutToBank.domain.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

class PayoutToBankOfferResponse : Serializable {
    @Expose
    @SerializedName("offerId")
    var offerId : String = ""
    @Expose
    @SerializedName("fiat")
    var fiat : String = ""
    /**
     * The JSON key expirationTime fills the property named experationTime.
     */
    @Expose
    @SerializedName("expirationTime")
    var experationTime : String = ""
    @Expose
    @SerializedName("ratesAndCommissions")
    var ratesAndCommissions : RatesAndCommissions? = null


    /**
     * Inner class, so each instance keeps a reference to its enclosing response.
     */
    inner class RatesAndCommissions() : Serializable{

        @Expose
        @SerializedName("rate")
        var rate : String = ""
        @Expose
        @SerializedName("currency")
        var currency : String = ""
        @Expose
        @SerializedName("commissionFix")
        var commissionFix : BigDecimal? = null
        /**
         * Here the JSON key is commissionPercent, unlike commissionPercentage in the rates
         * response.
         */
        @Expose
        @SerializedName("commissionPercent")
        var commissionPercentage : BigDecimal? = null
        @Expose
        @SerializedName("minCrypto")
        var minCrypto : String = ""
        @Expose
        @SerializedName("maxCrypto")
        var maxCrypto : String = ""
    }
}
