/*
 * Wraps the pay-in API by building request bodies from plain arguments and returning the API's Rx
 * streams unchanged. For cards, it adds a card, prepares validation with a CVV and fingerprint,
 * and then confirms it with a code. For offers, it creates or updates an offer, pays it by id with
 * a CVV and fingerprint, and queries its callback. Every create and update offer request carries
 * the PAYIN operation name.
 */
package com.syrotra.litesdk.screens.common.data.repo

import com.syrotra.litesdk.screens.common.data.api.payIn.ApiPayInInterfaces
import com.syrotra.litesdk.screens.common.data.api.payIn.dto.PayinFingerprint
import com.syrotra.litesdk.screens.common.data.api.payIn.dto.card.CreateCardRequest
import com.syrotra.litesdk.screens.common.data.api.payIn.dto.cardPrepareValidation.CardPrepareValidationRequest
import com.syrotra.litesdk.screens.common.data.api.payIn.dto.cardPrepareValidation.CardPrepareValidationResponse
import com.syrotra.litesdk.screens.common.data.api.payIn.dto.cardValidation.CardValidationRequest
import com.syrotra.litesdk.screens.common.data.api.payIn.dto.data.PayInDataResponse
import com.syrotra.litesdk.screens.common.data.api.payIn.dto.offer.CreateOfferRequest
import com.syrotra.litesdk.screens.common.data.api.payIn.dto.offer.PayInOfferResponse
import com.syrotra.litesdk.screens.common.data.api.payIn.dto.offer.UpdateOfferRequest
import com.syrotra.litesdk.screens.common.data.api.payIn.dto.pay.PayOfferRequest
import com.syrotra.litesdk.screens.common.data.api.payIn.dto.pay.PayOfferResponse
import com.syrotra.litesdk.screens.common.data.api.payIn.dto.payCallback.PayinCallbackResponse
import com.syrotra.litesdk.screens.common.domain.dto.OperationName

import io.reactivex.Completable
import io.reactivex.Observable

import java.math.BigDecimal

import javax.inject.Inject

class PayInRepository @Inject constructor(private val apiPayInInterfaces: ApiPayInInterfaces) :
    CommonCleanRepository() {

    /**
     * The enum name string, sent as operationName in the create and update offer bodies.
     */
    private val operationName = OperationName.PAYIN.name

    /**
     * A card number that does not parse as a Long is sent as 0 rather than being rejected here.
     * This covers numbers containing spaces or dashes, an empty string, and values too large for a
     * Long.
     */
    fun addCard(expirationMonth: Int, expirationYear: Int, cardHolder: String, cardNumber: String): Completable {
        return apiPayInInterfaces.addCard(CreateCardRequest(expirationMonth, expirationYear, cardHolder, cardNumber.toLongOrNull() ?: 0L))
    }

    fun getData(): Observable<PayInDataResponse> {
        return apiPayInInterfaces.getData()
    }

    /**
     * cardId may be null and is passed on as null. Both amount and toAmount come from the caller,
     * so this method does no conversion between the currencies.
     */
    fun createOffer(
        amount: BigDecimal,
        cardId: Int?,
        fromCurrency: String,
        toAmount: BigDecimal,
        toCurrency: String
    ): Observable<PayInOfferResponse> {
        return apiPayInInterfaces.createOffer(
            CreateOfferRequest(
                amount = amount,
                cardId = cardId,
                fromCurrency = fromCurrency,
                operationName = operationName,
                toAmount = toAmount,
                toCurrency = toCurrency
            )
        )
    }

    /**
     * Unlike createOffer, the update body has no cardId. The offer is picked by offerId, which
     * travels outside the body.
     */
    fun updateOffer(
        offerId: Int,
        amount: BigDecimal,
        fromCurrency: String,
        toAmount: BigDecimal,
        toCurrency: String
    ): Observable<PayInOfferResponse> {
        return apiPayInInterfaces.updateOffer(
            offerId,
            UpdateOfferRequest(
                amount = amount,
                fromCurrency = fromCurrency,
                operationName = operationName,
                toAmount = toAmount,
                toCurrency = toCurrency
            )
        )
    }

    /**
     * The CVV and fingerprint go straight into the pay request body for the given offer.
     */
    fun payOffer(offerId: Int, cvv: String, fingerprint: PayinFingerprint): Observable<PayOfferResponse> {
        return apiPayInInterfaces.payOffer(offerId, PayOfferRequest(cvv, fingerprint))
    }

    fun payCallback(offerId: Int): Observable<PayinCallbackResponse> {
        return apiPayInInterfaces.payCallback(offerId)
    }

    /**
     * The request's third field is always null here. cvv, cardId and fingerprint fill the other
     * fields in that order.
     */
    fun prepareValidationCard(
        cardId: Int,
        cvv: String,
        fingerprint: PayinFingerprint
    ): Observable<CardPrepareValidationResponse> {
        return apiPayInInterfaces.cardPrepareValidation(
            CardPrepareValidationRequest(cvv, cardId, null, fingerprint)
        )
    }

    /**
     * Returns a Completable, so success carries no body. The code is sent together with cardId.
     */
    fun validateCard(cardId: Int, validationCode: String): Completable {
        return apiPayInInterfaces.cardValidate(CardValidationRequest(cardId, validationCode))
    }
}
