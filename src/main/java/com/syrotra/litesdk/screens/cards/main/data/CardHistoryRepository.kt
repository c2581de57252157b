/*
 * Fetches card operation history for two card kinds. Walletto history goes through the base
 * class's cached-value mechanism, keyed per card. Kokard history is requested directly each time.
 * Both pass the response to a caller-supplied mapper and emit Unit.
 */
package com.syrotra.litesdk.screens.cards.main.data

import com.syrotra.litesdk.screens.cards.main.domain.dto.KokardCardHistoryResponse
import com.syrotra.litesdk.screens.cards.main.domain.dto.WallettoCardHistoryResponse
import com.syrotra.litesdk.screens.common.data.api.CardsApiInterfaces
import com.syrotra.litesdk.screens.common.data.repo.CommonCacheRepository
import io.reactivex.Observable
import javax.inject.Inject

class CardHistoryRepository @Inject constructor(val api: CardsApiInterfaces) : CommonCacheRepository<WallettoCardHistoryResponse>() {
    override val key = "card_history"
    fun getWallettoOperations(
        cachedValue: Boolean = true,
        cardId: String?,
        map: (WallettoCardHistoryResponse) -> Unit
    ): Observable<Unit> =
        getCachedValue(req = api.getCardHistory(cardId.orEmpty()), allowCachedValue = cachedValue, keyString = key + cardId, doOnUpdate = { it })
            .map(map)

    fun getKokardOperations(map: (KokardCardHistoryResponse) -> Unit): Observable<Unit> =
        api.getKokardCardHistory()
            .map(map)

    /**
     * Emits one new Object and makes no network request.
     */
    override fun getUpdateRequest(): Observable<*> = Observable.just(Object())
}
