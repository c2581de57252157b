/*
 * Wraps the injected cards API for the promo-code version of the card payment offer flow: fetching
 * an offer with a promo code, creating one, and confirming one by id. Each method passes its
 * arguments straight through, first turning any null into an empty string.
 */
package com.syrotra.litesdk.screens.cards.orderCard.payment.data

import com.syrotra.litesdk.screens.cards.orderCard.paymentConfirm.domain.dto.CardPaymentOfferResponse
import com.syrotra.litesdk.screens.cards.orderCard.paymentConfirm.domain.dto.WallettoCardPaymentOfferConfirmResponse
import com.syrotra.litesdk.screens.common.data.api.CardsApiInterfaces
import com.syrotra.litesdk.screens.common.data.repo.CommonCleanRepository

import io.reactivex.Observable

import javax.inject.Inject

class CardPaymentOfferPromoRepository @Inject constructor(val api: CardsApiInterfaces) : CommonCleanRepository() {
    /**
     * Returns the API's observable as is, so scheduling and error handling stay with whoever
     * subscribes.
     */
    fun applyPromoCode(
        requestId: String?,
        currency: String?,
        promoCode: String?
    ): Observable<CardPaymentOfferResponse> {
        return api.getWallettoCardOfferWithPromo(requestId.orEmpty(), currency.orEmpty(), promoCode.orEmpty())
    }

    fun createOfferWithPromoCode(
        requestId: String?,
        currency: String?,
        promoCode: String?
    ): Observable<CardPaymentOfferResponse> {
        return api.createWallettoCardPaymentOfferWithPromo(requestId.orEmpty(), currency.orEmpty(), promoCode.orEmpty())
    }

    /**
     * The confirm response is returned unmapped, unlike WallettoPaymentRepository.confirmOffer.
     */
    fun confirmOfferWithPromoCode(cardPaymentOfferId: String?): Observable<WallettoCardPaymentOfferConfirmResponse> {
        return api.confirmWallettoCardOffer(cardPaymentOfferId.orEmpty())
    }

}
