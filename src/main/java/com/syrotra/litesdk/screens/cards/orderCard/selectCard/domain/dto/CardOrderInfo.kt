/*
 * Mutable, serializable holder of order screen values. Amounts default to empty strings, the
 * button to R.drawable.button_yeterium with black text, and delivery is shown unless showDelivery
 * is set to false.
 */
package com.syrotra.litesdk.screens.cards.orderCard.selectCard.domain.dto

import com.syrotra.litesdk.R
import java.io.Serializable

class CardOrderInfo(
    var tariffItems: List<TariffItem>? = null,
    var cardFiatAmount: String = "",
    var cardCryptoAmount: String = "",
    var deliveryFiatAmount: String = "",
    var deliveryCryptoAmount: String = "",
    var orderBtnBackground: Int = R.drawable.button_yeterium,
    var orderBtnTextColor: Int = R.color.text_black,
    var showDelivery: Boolean = true
) : Serializable
