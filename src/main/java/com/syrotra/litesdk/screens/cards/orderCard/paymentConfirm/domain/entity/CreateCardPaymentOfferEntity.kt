/*
 * Applies a newly created payment offer to the view state. It stores the offer, then posts a price
 * summary, the pay-button label and the button's enabled flag. Every view update uses postValue,
 * so the method can run from a background callback. Observers see those values only after the main
 * thread handles the posts.
 */
package com.syrotra.litesdk.screens.cards.orderCard.paymentConfirm.domain.entity

import android.content.Context

import com.syrotra.litesdk.screens.cards.orderCard.paymentConfirm.domain.dto.CardPaymentOfferResponse
import com.syrotra.litesdk.screens.cards.orderCard.paymentConfirm.presentation.CardPaymentConfirmViewState
import com.syrotra.litesdk.screens.cards.orderCard.selectCard.domain.dto.CardOrderInfo
import com.syrotra.litesdk.screens.common.domain.dto.CryptoCurrencyType
import com.syrotra.litesdk.screens.common.domain.dto.Price
import com.syrotra.litesdk.screens.common.presentation.entity.CommonAsyncEntity
import com.syrotra.litesdk.screens.common.utils.FormattedString

object CreateCardPaymentOfferEntity : CommonAsyncEntity() {
    fun onOfferCreated(
        vs: CardPaymentConfirmViewState,
        context: Context,
        offer: CardPaymentOfferResponse?
    ) {
        // This plain field is assigned at once, while the posted values below reach observers
        // later on the main thread.
        vs.cardPaymentOffer = offer
        // The amounts follow the same order as in CardPriceEntity. Crypto amounts are labelled
        // with BTC's currency no matter which currency the server sent in cardCryptoPrice or
        // deliveryCryptoPrice.
        vs.cardPriceInfo.postValue(
            CardOrderInfo(
                ArrayList(),
                Price(
                    offer?.cardFiatPrice?.value,
                    offer?.cardFiatPrice?.currency
                ).formattedPriceWithCurrencyFirst(),

                Price(
                    offer?.cardCryptoPrice?.value,
                    CryptoCurrencyType.BTC.currency
                ).formattedPrice(),

                Price(
                    offer?.deliveryFiatPrice?.value,
                    offer?.deliveryFiatPrice?.currency
                ).formattedPriceWithCurrencyFirst(),

                Price(
                    offer?.deliveryCryptoPrice?.value,
                    CryptoCurrencyType.BTC.currency
                ).formattedPrice()
            )
        )

        // Unlike the lines above, the label uses the overall cryptoPrice together with the
        // currency the server returned.
        vs.btnPayText.postValue(
            FormattedString.pay_amount(
                Price(
                    offer?.cryptoPrice?.value, offer?.cryptoPrice?.currency
                ).formattedPrice()
            )
        )
        // Enabling the button does not depend on offer being non-null.
        vs.isBtnPayEnabled.postValue(true)
    }
}
