/*
 * Gson model of one card price: card and delivery amounts in the given currency and in BTC, plus
 * card type and availability. Every property is open and nullable, so missing JSON fields stay
 * null.
 */
package com.syrotra.litesdk.screens.common.domain.dto

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

open class CardPrice {

    @SerializedName("availableToOrder")
    open var availableToOrder: String? = null

    @SerializedName("cardType")
    open var cardType: CardType? = null

    @SerializedName("currency")
    open val currency: String? = null

    @SerializedName("price")
    open val price: BigDecimal? = null

    @SerializedName("btcPrice")
    open val btcPrice: BigDecimal? = null

    @SerializedName("delivery")
    open val delivery: BigDecimal? = null

    @SerializedName("deliveryBtcPrice")
    open val deliveryBtcPrice: BigDecimal? = null
}
