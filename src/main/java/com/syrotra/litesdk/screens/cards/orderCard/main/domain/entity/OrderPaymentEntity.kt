/*
 * Completes a card order once payment is settled: it adds PAID to the request's statuses, sends an
 * order-done analytics event, then posts the next screen. The event map always carries type, taken
 * from currentCardType or left empty; the amount and currency keys follow the selected card type.
 * The next screen is the payment-success screen when KYC is already recorded, and the
 * pending-identity screen otherwise.
 */
package com.syrotra.litesdk.screens.cards.orderCard.main.domain.entity

import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.cards.main.domain.dto.RequestStatus
import com.syrotra.litesdk.screens.cards.orderCard.main.presentation.CardOrderViewState
import com.syrotra.litesdk.screens.common.domain.dto.CardType
import com.syrotra.litesdk.screens.common.domain.dto.NavigationDto
import com.syrotra.litesdk.screens.common.domain.dto.Price
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticEvents
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticsPresenter
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticsType

object OrderPaymentEntity {
    fun onOrderPaid(
        vs: CardOrderViewState,
        analyticsPresenter: AnalyticsPresenter,
    ) {
        // With no request or statuses, nothing is recorded, yet analytics and navigation still
        // run.
        vs.cardOrderRequest.value?.additionalStatuses
            ?.add(RequestStatus.PAID)
        val map = HashMap<String, String>()
        map["type"] = vs.currentCardType?.name ?: ""
        when (vs.selectedCardPrice.value?.cardType) {
            CardType.PLASTIC -> {
                map["amount_fiat"] = Price(vs.selectedCardPrice.value?.price).formattedPrice()
                map["currency_fiat"] = vs.selectedCardPrice.value?.currency ?: ""
                map["amount_crypto"] =
                    Price(vs.selectedCardPrice.value?.btcPrice).formattedPrice()
                map["currency_crypto"] = vs.selectedWallet.value?.currency ?: ""
            }
            // Virtual cards report zero amounts and NONE as the crypto currency; any other type
            // adds only the type key.
            CardType.VIRTUAL -> {
                map["amount_fiat"] = "0"
                map["currency_fiat"] = vs.selectedCardPrice.value?.currency ?: ""
                map["amount_crypto"] = "0"
                map["currency_crypto"] = "NONE"
            }
            else -> {}
        }
        analyticsPresenter.sendEventWithCountCount(
            AnalyticEvents.AF_ORDER_CARD_DONE,
            AnalyticsType.APPSFLYER,
            map
        )

        // Null statuses count as KYC missing.
        if (vs.cardOrderRequest.value?.additionalStatuses?.contains(RequestStatus.KYC) == true) {
            vs.navigateToDto.value =
                NavigationDto(R.id.WallettoCardPaymentSuccessFragment)
        } else {
            vs.navigateToDto.value =
                NavigationDto(R.id.cardPaymentPendingIdentityFragment)
        }
    }
}
