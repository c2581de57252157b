/*
 * Rebuilds the payment view state from the offer response once a promo code is accepted. It sets
 * the totals, whether the wallet needs a top-up, the card and delivery breakdown, whether the
 * order became free, and the pay button. The card type still comes from the cardPrice stored
 * earlier by the price flow, and clearPaymentPromo resets the applied flag and the code.
 */
package com.syrotra.litesdk.screens.cards.orderCard.payment.domain.entity

import android.content.Context
import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.utils.formattedPrice
import com.syrotra.litesdk.screens.cards.orderCard.payment.presentation.CardPaymentViewState
import com.syrotra.litesdk.screens.cards.orderCard.paymentConfirm.domain.dto.CardPaymentOfferResponse
import com.syrotra.litesdk.screens.cards.orderCard.selectCard.domain.dto.CardOrderInfo
import com.syrotra.litesdk.screens.common.domain.dto.CardType
import com.syrotra.litesdk.screens.common.domain.dto.Price
import com.syrotra.litesdk.screens.common.utils.FormattedString
import java.math.BigDecimal
import java.math.BigDecimal.ZERO

//region Common
object CardPricePromoEntity {
    fun onPromoCodeApplied(vs: CardPaymentViewState, context: Context, cardPaymentOfferResponse: CardPaymentOfferResponse) {
        vs.fiatAllPrice = cardPaymentOfferResponse.fiatPrice?.value ?: ZERO
        vs.cryptoAllPrice = cardPaymentOfferResponse.cryptoPrice?.value ?: ZERO
        // Same rule as for a plain offer: a missing wallet amount counts as zero when compared
        // with the fiat total.
        vs.showWalletTopUp.value =
            vs.selectedWallet.value?.fiat?.amount ?: ZERO < vs.fiatAllPrice

        // Unlike the plain price view, the crypto slots here hold the old amounts from the
        // response, each formatted with its own currency first.
        val cardInfo = CardOrderInfo(
            tariffItems = mutableListOf(),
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
        )

        vs.showDeliveryFields.value = vs.cardPrice?.cardType == CardType.PLASTIC
        vs.cardPriceInfo.value = cardInfo

        // compareTo ignores scale, so 0.00 counts as free; a missing crypto total falls back to
        // ZERO and so also counts as free.
        vs.isPaymentFree = (cardPaymentOfferResponse.full?.crypto?.value ?: ZERO).compareTo(ZERO) == 0
        vs.isCardPriceChanged = amountsDiffer(cardPaymentOfferResponse.card?.fiat?.value, cardPaymentOfferResponse.card?.old?.value)
        vs.isDeliveryPriceChanged = amountsDiffer(cardPaymentOfferResponse.delivery?.fiat?.value, cardPaymentOfferResponse.delivery?.old?.value)
        // A free order skips the top-up check, so the button stays enabled even when the wallet is
        // short.
        if (vs.isPaymentFree) {
            vs.isBtnPayEnabled.value = true
            vs.btnPayText.value = context.getString(R.string.promo_proceed_order)
        } else {
            vs.isBtnPayEnabled.value = !(vs.showWalletTopUp.value ?: false)
            vs.btnPayText.value = FormattedString.pay_amount(cardPaymentOfferResponse.full?.crypto?.formattedPrice())
        }
        vs.isPromoApplied.value = true
    }

    fun clearPaymentPromo(vs: CardPaymentViewState): CardPaymentViewState {
        vs.isPromoApplied.value = false
        vs.promoCode = ""
        return vs
    }

    /**
     * Two nulls count as equal and a single null as different; otherwise scale is ignored, so 5.0
     * and 5.00 are not a change.
     */
    private fun amountsDiffer(a: BigDecimal?, b: BigDecimal?): Boolean =
        if (a == null || b == null) a != b else a.compareTo(b) != 0
}
//endregion
