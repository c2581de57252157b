/*
 * Gson model of a card request's state: a status, an address of CardRequest's nested Address type,
 * a deleted flag, a request id and extra status strings. Each field is nullable and stays null
 * when absent.
 */
package com.syrotra.litesdk.screens.cards.orderCard.paymentConfirm.domain.dto

import com.google.gson.annotations.SerializedName
import com.syrotra.litesdk.screens.cards.main.domain.dto.CardRequest.Address

class WallettoCardPaymentOfferConfirmResponse {
    @SerializedName("status")
    var status: String? = null

    @SerializedName("address")
    var address: Address? = null

    @SerializedName("deleted")
    var deleted: Boolean? = null

    @SerializedName("cardRequestId")
    var cardRequestId: String? = null

    @SerializedName("additionalStatuses")
    var additionalStatuses: List<String>? = null
}
