/*
 * Request body for a bank payout offer, serialized by Gson: source currency, amount as text, and
 * target currency, each defaulting to an empty string.
 */
package com.gallelix.screens.payout.payoutToBank.domain.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PayoutToBankOfferRequest : Serializable{
    @Expose
    @SerializedName("currencyFrom")
    var currencyFrom : String = ""
    @Expose
    @SerializedName("amountFrom")
    var amountFrom : String = ""
    @Expose
    @SerializedName("currencyTo")
    var currencyTo : String = ""
}
