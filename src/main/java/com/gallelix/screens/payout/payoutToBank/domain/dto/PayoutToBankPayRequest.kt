/*
 * Body for paying an offer on behalf of a recipient; offerId is a nullable BigDecimal here, while
 * the offer reply carries offerId as a String.
 */
package com.gallelix.screens.payout.payoutToBank.domain.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

class PayoutToBankPayRequest : Serializable {
    @Expose
    @SerializedName("offerId")
    var offerId : BigDecimal? = null
    @Expose
    @SerializedName("recipientId")
    var recipientId : String = ""
}
