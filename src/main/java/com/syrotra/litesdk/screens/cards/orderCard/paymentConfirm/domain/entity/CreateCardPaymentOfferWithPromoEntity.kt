/*
 * Fills the card payment confirmation screen's view state from a created payment offer. It stores
 * the raw response and posts formatted card and delivery prices. It flags which of those prices
 * differ between their fiat and old values, then sets the pay button's label and enables the
 * button.
 */
package com.syrotra.litesdk.screens.cards.orderCard.paymentConfirm.domain.entity

import android.content.Context

import com.syrotra.litesdk.common.utils.formattedPrice
import com.syrotra.litesdk.screens.cards.orderCard.paymentConfirm.domain.dto.CardPaymentOfferResponse
import com.syrotra.litesdk.screens.cards.orderCard.paymentConfirm.presentation.CardPaymentConfirmViewState
import com.syrotra.litesdk.screens.cards.orderCard.selectCard.domain.dto.CardOrderInfo
import com.syrotra.litesdk.screens.common.domain.dto.Price
import com.syrotra.litesdk.screens.common.presentation.entity.CommonAsyncEntity
import com.syrotra.litesdk.screens.common.utils.FormattedString

object CreateCardPaymentOfferWithPromoEntity : CommonAsyncEntity() {
    fun onOfferCreated(
        vs: CardPaymentConfirmViewState, context: Context,
        cardPaymentOfferResponse: CardPaymentOfferResponse
    ) {
        vs.cardPaymentOffer = cardPaymentOfferResponse
        // Each amount comes from a nullable chain, so a missing card, delivery or value yields a
        // Price holding nulls. Tariff items are always empty here.
        vs.cardPriceInfo.postValue(CardOrderInfo(
            tariffItems = arrayListOf(),
            cardFiatAmount = Price(
                cardPaymentOfferResponse.card?.fiat?.value,
                cardPaymentOfferResponse.card?.fiat?.currency
            ).formattedPriceWithCurrencyFirst(),
            cardCryptoAmount = Price(
                cardPaymentOfferResponse.card?.old?.value,
                cardPaymentOfferResponse.card?.old?.currency
            ).formattedPriceWithCurrencyFirst(),
            deliveryFiatAmount = Price(
                cardPaymentOfferResponse.delivery?.fiat?.value,
                cardPaymentOfferResponse.delivery?.fiat?.currency
            ).formattedPriceWithCurrencyFirst(),
            deliveryCryptoAmount = Price(
                cardPaymentOfferResponse.delivery?.old?.value,
                cardPaymentOfferResponse.delivery?.old?.currency
            ).formattedPriceWithCurrencyFirst()
        ))
        // Trailing zeros are stripped before comparing, so 10.50 and 10.5 count as unchanged. Two
        // nulls also count as unchanged, while one null and one value count as changed.
        vs.isCardPriceChanged = cardPaymentOfferResponse.card?.fiat?.value?.stripTrailingZeros() != cardPaymentOfferResponse.card?.old?.value?.stripTrailingZeros()
        vs.isDeliveryPriceChanged = cardPaymentOfferResponse.delivery?.fiat?.value?.stripTrailingZeros() != cardPaymentOfferResponse.delivery?.old?.value?.stripTrailingZeros()
        // The label uses the full offer's crypto amount with the plain formatter, unlike the
        // currency-first amounts above.
        vs.btnPayText.value = FormattedString.pay_amount(
            cardPaymentOfferResponse.full?.crypto?.formattedPrice()
        )

        vs.isBtnPayEnabled.postValue(true)
    }
}
