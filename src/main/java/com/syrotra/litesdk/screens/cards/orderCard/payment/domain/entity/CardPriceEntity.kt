/*
 * Turns a card price into what the payment screen shows: a receiver title and description chosen
 * by card type, the stored cardPrice, and a CardOrderInfo with fiat and BTC amounts for both card
 * and delivery. Only plastic cards show the delivery fields.
 */
package com.syrotra.litesdk.screens.cards.orderCard.payment.domain.entity

import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.cards.orderCard.payment.presentation.CardPaymentViewState
import com.syrotra.litesdk.screens.cards.orderCard.selectCard.domain.dto.CardOrderInfo
import com.syrotra.litesdk.screens.common.domain.dto.CardPrice
import com.syrotra.litesdk.screens.common.domain.dto.CardType
import com.syrotra.litesdk.screens.common.domain.dto.CryptoCurrencyType
import com.syrotra.litesdk.screens.common.domain.dto.Price

//region Common
object CardPriceEntity {
    fun onCardPriceUpdated(vs: CardPaymentViewState, cardPrice: CardPrice?) {
        // A null price, or any type other than plastic or virtual, leaves the previous title and
        // description untouched.
        when (cardPrice?.cardType) {
            CardType.PLASTIC -> {
                vs.receiverTitle.value = SyrotraLite.getString(R.string.visa_eur)
                vs.receiverDesc.value = SyrotraLite.getString(R.string.f_preorder_syrotra_card_title)
            }
            CardType.VIRTUAL -> {
                vs.receiverTitle.value = SyrotraLite.getString(R.string.visa_virtual)
                vs.receiverDesc.value = SyrotraLite.getString(R.string.f_preorder_syrotra_card_title)
            }
            else -> {
            }
        }

        // Kept on the view state because the promo flow later reads its card type to decide on the
        // delivery fields.
        vs.cardPrice = cardPrice

        // Fiat amounts use the price's own currency, shown first, while the crypto amounts are
        // always formatted as BTC.
        val cardInfo = CardOrderInfo(
            tariffItems = mutableListOf(),
            cardFiatAmount = Price(cardPrice?.price, cardPrice?.currency).formattedPriceWithCurrencyFirst(),
            cardCryptoAmount = Price(cardPrice?.btcPrice, CryptoCurrencyType.BTC.currency).formattedPrice(),
            deliveryFiatAmount = Price(cardPrice?.delivery, cardPrice?.currency).formattedPriceWithCurrencyFirst(),
            deliveryCryptoAmount = Price(cardPrice?.deliveryBtcPrice, CryptoCurrencyType.BTC.currency).formattedPrice()
        )

        vs.showDeliveryFields.value = cardPrice?.cardType == CardType.PLASTIC
        vs.cardPriceInfo.value = cardInfo
    }
}
//endregion
