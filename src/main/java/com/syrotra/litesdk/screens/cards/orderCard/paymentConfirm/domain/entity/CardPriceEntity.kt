/*
 * Fills the confirm screen's receiver texts and price summary from a CardPrice. The card type
 * chooses the title string, and PLASTIC alone turns on the delivery fields. Each of the four
 * amounts is wrapped in Price: fiat amounts are formatted currency-first, and BTC amounts use
 * formattedPrice. cardPriceInfo is assigned through .value rather than posted as in
 * CreateCardPaymentOfferEntity, so this method belongs on the main thread.
 */
package com.syrotra.litesdk.screens.cards.orderCard.paymentConfirm.domain.entity

import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.cards.orderCard.paymentConfirm.presentation.CardPaymentConfirmViewState
import com.syrotra.litesdk.screens.cards.orderCard.selectCard.domain.dto.CardOrderInfo
import com.syrotra.litesdk.screens.cards.orderCard.selectCard.domain.dto.TariffItem
import com.syrotra.litesdk.screens.common.domain.dto.CardPrice
import com.syrotra.litesdk.screens.common.domain.dto.CardType
import com.syrotra.litesdk.screens.common.domain.dto.CryptoCurrencyType
import com.syrotra.litesdk.screens.common.domain.dto.Price

object CardPriceEntity {
    fun onCardPriceUpdated(vs: CardPaymentConfirmViewState, cardPrice: CardPrice?) {
        // A null cardPrice, or any type other than these two, leaves receiverTitle and
        // receiverDesc unchanged. Both handled types share the same description string.
        when (cardPrice?.cardType) {
            CardType.PLASTIC -> {
                vs.receiverTitle.value =
                        SyrotraLite.getString(R.string.visa_eur)
                vs.receiverDesc.value =
                        SyrotraLite.getString(R.string.f_preorder_syrotra_card_title)
            }
            CardType.VIRTUAL -> {
                vs.receiverTitle.value =
                        SyrotraLite.getString(R.string.visa_virtual)
                vs.receiverDesc.value =
                        SyrotraLite.getString(R.string.f_preorder_syrotra_card_title)
            }
            else -> {}
        }
        // The tariff list handed to CardOrderInfo is always empty here.
        val cardPriceList: List<TariffItem> = ArrayList()
        // Arguments go in the order card fiat, card BTC, delivery fiat, delivery BTC. A null
        // cardPrice still builds each Price, only with null amounts and currencies.
        val cardOrderInfo = CardOrderInfo(
                cardPriceList,
                Price(
                        cardPrice?.price, cardPrice?.currency
                ).formattedPriceWithCurrencyFirst(),
                Price(
                        cardPrice?.btcPrice, CryptoCurrencyType.BTC.currency
                ).formattedPrice(),
                Price(
                        cardPrice?.delivery, cardPrice?.currency
                ).formattedPriceWithCurrencyFirst(),
                Price(
                        cardPrice?.deliveryBtcPrice, CryptoCurrencyType.BTC.currency
                ).formattedPrice()
        )
        // VIRTUAL, any other type, or a null cardPrice hides the delivery fields.
        vs.showDeliveryFields.value =
                cardPrice?.cardType == CardType.PLASTIC
        vs.cardPriceInfo.value = cardOrderInfo
    }
}
