/*
 * Stores the card price on the view state and publishes its delivery fee as a formatted string.
 */
package com.syrotra.litesdk.screens.cards.orderCard.wallettoOrderAddress.domain.entity

import com.syrotra.litesdk.screens.cards.orderCard.wallettoOrderAddress.presentation.WallettoOrderAddressViewState
import com.syrotra.litesdk.screens.common.domain.dto.CardPrice
import com.syrotra.litesdk.screens.common.domain.dto.Price

object CardPriceEntity {

    fun apply(vs: WallettoOrderAddressViewState, cardPrice: CardPrice?): WallettoOrderAddressViewState {
        vs.cardPrice = cardPrice
        // When cardPrice is null, both the amount and the currency passed here are null, but a
        // Price is still built.
        val deliveryPrice = Price(cardPrice?.delivery, cardPrice?.currency)
        vs.formattedDeliveryPrice.value = deliveryPrice.formattedPrice()
        return vs
    }
}
