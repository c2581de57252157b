/*
 * Wraps the cards API for the card ordering flow. Price data is handed to a callback the caller
 * supplies, while order status and card details pass through unchanged.
 */
package com.syrotra.litesdk.screens.cards.orderCard.selectCard.data

import com.syrotra.litesdk.screens.cards.main.domain.dto.Card
import com.syrotra.litesdk.screens.cards.main.domain.dto.KokardCardOrderStatus
import com.syrotra.litesdk.screens.common.data.api.CardsApiInterfaces
import com.syrotra.litesdk.screens.common.data.repo.CommonCleanRepository
import com.syrotra.litesdk.screens.common.domain.dto.CardPricesResponse
import io.reactivex.Observable
import javax.inject.Inject

class CardsRepository @Inject constructor(val api: CardsApiInterfaces) : CommonCleanRepository() {

    /**
     * Each emitted prices response is passed to map and the stream emits Unit, so callers read the
     * data in the callback rather than from the stream.
     */
    fun getCardsPrices(map: (CardPricesResponse) -> Unit): Observable<Unit> {
        return api.getCardPrices().map {
            map(it)
        }
    }

    fun getKokardCardStatus(): Observable<KokardCardOrderStatus> {
        return api.getKokardCardOrderStatus()
    }

    fun getKokardCard(): Observable<Card> {
        return api.getKokardCardDetails()
    }
}
