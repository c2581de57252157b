/*
 * Fetches card order requests for two card kinds straight from the cards API, without caching.
 * Each method runs a caller-supplied mapper on the response, so the returned stream only signals
 * that the mapper ran.
 */
package com.syrotra.litesdk.screens.cards.main.data

import com.syrotra.litesdk.screens.cards.main.domain.dto.CardRequestResponse
import com.syrotra.litesdk.screens.cards.main.domain.dto.KokardCardOrderStatus
import com.syrotra.litesdk.screens.common.data.api.CardsApiInterfaces
import com.syrotra.litesdk.screens.common.data.repo.CommonCleanRepository
import io.reactivex.Observable
import javax.inject.Inject

class CardRequestRepository @Inject constructor(val api: CardsApiInterfaces) : CommonCleanRepository() {

    /**
     * The mapper runs once per emitted response; an API error goes to the subscriber without
     * calling it.
     */
    fun getWallettoRequests(map: (CardRequestResponse) -> Unit): Observable<Unit> =
        api.getRequests().map(map)

    fun getKokardRequest(map: (KokardCardOrderStatus) -> Unit): Observable<Unit> =
        api.getKokardCardOrderStatus()
            .map(map)
}
