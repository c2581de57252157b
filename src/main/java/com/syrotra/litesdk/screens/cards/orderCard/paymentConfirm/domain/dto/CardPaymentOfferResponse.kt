/*
 * Gson model of an offer: an id, three AmountSet totals, and six ServerPrice values covering fiat
 * and crypto for the card, the delivery and the overall amount. Every field is nullable and stays
 * null when its JSON key is absent.
 */
package com.syrotra.litesdk.screens.cards.orderCard.paymentConfirm.domain.dto

import com.syrotra.litesdk.screens.cards.orderCard.payment.domain.dto.AmountSet
import com.google.gson.annotations.SerializedName

class CardPaymentOfferResponse {
    @SerializedName("offerId")
    var offerId: String? = null

    @SerializedName("card")
    var card: AmountSet? = null

    @SerializedName("delivery")
    var delivery: AmountSet? = null

    @SerializedName("full")
    var full: AmountSet? = null

    /**
     * The JSON keys cardPrice, deliveryPrice and fiatPrice map to properties with Fiat in their
     * names, so renaming a property is harmless but changing the annotation string breaks parsing.
     */
    @SerializedName("cardPrice")
    var cardFiatPrice: ServerPrice? = null

    @SerializedName("deliveryPrice")
    var deliveryFiatPrice: ServerPrice? = null

    @SerializedName("fiatPrice")
    var fiatPrice: ServerPrice? = null

    @SerializedName("cardCryptoPrice")
    var cardCryptoPrice: ServerPrice? = null

    @SerializedName("deliveryCryptoPrice")
    var deliveryCryptoPrice: ServerPrice? = null

    @SerializedName("cryptoPrice")
    var cryptoPrice: ServerPrice? = null

}
