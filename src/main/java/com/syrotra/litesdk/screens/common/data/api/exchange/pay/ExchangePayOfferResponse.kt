/*
 * Gson fills offerId from the JSON field of that name, and Serializable lets the whole object be
 * serialized.
 */
package com.syrotra.litesdk.screens.common.data.api.exchange.pay

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ExchangePayOfferResponse : Serializable {
    @SerializedName("offerId")
    var offerId: String? = ""
}
