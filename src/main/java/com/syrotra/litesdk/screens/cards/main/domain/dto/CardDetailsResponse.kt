package com.syrotra.litesdk.screens.cards.main.domain.dto

import com.google.gson.annotations.SerializedName

/**
 * The card's secret details, each field encrypted (EncryptionUtils); expiry decrypts to MMYY or
 * MMYYYY.
 */
class CardDetailsResponse {
    @SerializedName("number")
    var number: String? = null

    @SerializedName("cvv")
    var cvv: String? = null

    @SerializedName("expiry")
    var expiry: String? = null

    @SerializedName("cardholderName")
    var cardholderName: String? = null
}
