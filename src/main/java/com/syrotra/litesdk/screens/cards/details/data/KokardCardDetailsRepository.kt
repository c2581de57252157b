/*
 * Wraps the cards API for card details. One call requests a code and the other fetches the
 * details; both emit Unit, so any data reaches the caller only through a callback.
 */
package com.syrotra.litesdk.screens.cards.details.data

import com.syrotra.litesdk.screens.cards.main.domain.dto.CardDetailsRequest
import com.syrotra.litesdk.screens.cards.main.domain.dto.CardDetailsResponse
import com.syrotra.litesdk.screens.common.data.api.CardsApiInterfaces
import com.syrotra.litesdk.screens.common.data.repo.CommonCleanRepository

import io.reactivex.Observable

import javax.inject.Inject

class KokardCardDetailsRepository
@Inject
constructor(
        val api: CardsApiInterfaces
) : CommonCleanRepository() {

    /**
     * Запрос кода для получения данных карты.
     */
    fun getCardDetailsCode(): Observable<Unit> {
        // The empty map drops the response body, so subscribers learn only that the call
        // succeeded.
        return api.getKokardCardDetailsCode().map { }
    }

    /**
     * Получение данных карты.
     */
    fun getCardDetails(request: CardDetailsRequest, map: (CardDetailsResponse) -> (Unit)): Observable<Unit> {
        // The caller's map runs once per response, and API errors pass through unchanged.
        return api.getCardDetails(request).map { map(it) }
    }

}
