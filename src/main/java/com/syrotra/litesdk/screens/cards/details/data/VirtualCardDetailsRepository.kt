/*
 * Same pattern as the card details repository, but each request is keyed by cardId for a virtual
 * card. The confirmation-code call emits only completion, and the details call gives the response
 * to a caller-supplied callback, so the result never reaches the stream's subscribers.
 */
package com.syrotra.litesdk.screens.cards.details.data

import com.syrotra.litesdk.screens.cards.main.domain.dto.CardDetailsRequest
import com.syrotra.litesdk.screens.cards.main.domain.dto.CardDetailsResponse
import com.syrotra.litesdk.screens.common.data.api.CardsApiInterfaces
import com.syrotra.litesdk.screens.common.data.repo.CommonCleanRepository

import io.reactivex.Observable

import javax.inject.Inject

class VirtualCardDetailsRepository
@Inject
constructor(
        val api: CardsApiInterfaces
) : CommonCleanRepository() {

    /**
     * Запрос кода подтверждения для получения данных виртуальной карты.
     */
    fun getVirtualCardDetailsConfirmCode(cardId: String): Observable<Unit> {
        // The empty map discards whatever the API returns, leaving only the success or error
        // signal.
        return api.getVirtualCardDetailsCode(cardId).map { }
    }

    /**
     * Получение данных виртуальной карты.
     */
    fun getVirtualCardDetails(
            cardId: String,
            request: CardDetailsRequest,
            map: (CardDetailsResponse) -> (Unit)
    ): Observable<Unit> {
        // A response passes only through map; if map throws, the stream ends with that error.
        return api.getVirtualCardDetails(cardId, request).map { map(it) }
    }

}
