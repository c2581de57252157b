/*
 * Wraps the payout-to-card API by building request bodies from plain arguments and returning the
 * API's streams unchanged. Offers are created or updated from an amount, an optional card and two
 * currencies, and are then paid by offer id. Cards are added with the same CreateCardRequest body
 * used for pay-in.
 */
package com.syrotra.litesdk.screens.common.data.repo

import com.syrotra.litesdk.screens.common.data.api.payIn.dto.card.CreateCardRequest
import com.syrotra.litesdk.screens.common.data.api.payoutToCard.ApiPayoutToCardInterfaces
import com.syrotra.litesdk.screens.common.data.api.payoutToCard.data.PayoutDataResponse
import com.syrotra.litesdk.screens.common.data.api.payoutToCard.offer.PayoutToCardOfferRequest
import com.syrotra.litesdk.screens.common.data.api.payoutToCard.offer.PayoutToCardOfferResponse
import com.syrotra.litesdk.screens.common.data.api.payoutToCard.pay.PayOfferPayoutToCardResponse

import io.reactivex.Completable
import io.reactivex.Observable

import java.math.BigDecimal

import javax.inject.Inject

class PayoutCardRepository @Inject constructor(private val payoutInterfaces: ApiPayoutToCardInterfaces) :
    CommonRepository() {

    /**
     * Unlike pay-in, neither a target amount nor an operation name is sent.
     */
    fun createOffer(
        amount: BigDecimal,
        cardId: Int?,
        fromCurrency: String,
        toCurrency: String
    ): Observable<PayoutToCardOfferResponse> {
        return payoutInterfaces.createPayoutToCardOffer(
            PayoutToCardOfferRequest(
                amount = amount,
                cardId = cardId,
                fromCurrency = fromCurrency,
                toCurrency = toCurrency
            )
        )
    }

    /**
     * Update reuses the create body type, so the card can be changed along with the amount and
     * currencies.
     */
    fun updateOffer(
        offerId: Int,
        amount: BigDecimal,
        cardId: Int?,
        fromCurrency: String,
        toCurrency: String
    ): Observable<PayoutToCardOfferResponse> {
        return payoutInterfaces.updatePayoutToCardOffer(offerId,
            PayoutToCardOfferRequest(
                amount = amount,
                cardId = cardId,
                fromCurrency = fromCurrency,
                toCurrency = toCurrency
            )
        )
    }

    /**
     * pay and payOffer make the same API call with the same argument, so they give the same
     * result.
     */
    fun pay(offerId: Int): Observable<PayOfferPayoutToCardResponse> {
        return payoutInterfaces.payOffer(offerId)
    }

    /**
     * As in pay-in, a card number that doesn't parse as a Long is sent as 0.
     */
    fun addCard(expirationMonth: Int, expirationYear: Int, cardHolder: String, cardNumber: String): Completable {
        return payoutInterfaces.addCard(
            CreateCardRequest(
                expirationMonth,
                expirationYear,
                cardHolder,
                cardNumber.toLongOrNull() ?: 0L
            )
        )
    }

    fun getData(): Observable<PayoutDataResponse> {
        return payoutInterfaces.getData()
    }

    fun payOffer(offerId: Int): Observable<PayOfferPayoutToCardResponse> {
        return payoutInterfaces.payOffer(offerId)
    }
}
