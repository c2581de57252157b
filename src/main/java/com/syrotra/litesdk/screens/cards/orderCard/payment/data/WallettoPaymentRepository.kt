/*
 * Wraps the injected cards API for the card payment offer flow without a promo code: fetching an
 * offer, creating one, and confirming one by id. The first two methods turn a null request id or
 * currency into an empty string before the call.
 */
package com.syrotra.litesdk.screens.cards.orderCard.payment.data

import com.syrotra.litesdk.screens.cards.orderCard.paymentConfirm.domain.dto.CardPaymentOfferResponse
import com.syrotra.litesdk.screens.cards.orderCard.paymentConfirm.domain.dto.WallettoCardPaymentOfferConfirmResponse
import com.syrotra.litesdk.screens.common.data.api.CardsApiInterfaces
import com.syrotra.litesdk.screens.common.data.repo.CommonCleanRepository

import io.reactivex.Observable

import javax.inject.Inject

class WallettoPaymentRepository @Inject constructor(val api: CardsApiInterfaces) : CommonCleanRepository() {
    fun getWallettoCardOffer(
        requestId: String?,
        currency: String?
    ): Observable<CardPaymentOfferResponse> {
        return api.getWallettoCardOffer(requestId.orEmpty(), currency.orEmpty())
    }

    fun createWallettoCardPaymentOffer(
        requestId: String?,
        currency: String?
    ): Observable<CardPaymentOfferResponse> {
        return api.createWallettoCardPaymentOffer(requestId.orEmpty(), currency.orEmpty())
    }

    /**
     * Runs the caller's callback on each confirm response and emits Unit in its place. If the
     * callback throws, subscribers receive that exception as an error.
     */
    fun confirmOffer(
        cardPaymentOfferId: String,
        map: (it: WallettoCardPaymentOfferConfirmResponse) -> Unit
    ): Observable<Unit> {
        return api.confirmWallettoCardOffer(cardPaymentOfferId).map { map.invoke(it) }
    }

}
