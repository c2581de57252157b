/*
 * Supplies the occupation list through CommonCacheRepository, keyed by KEY with a one-day cache
 * period and api.getOccupations as the update request. getOccupations turns the response into the
 * caller's vm type through the map function it is given.
 */
package com.syrotra.litesdk.screens.cards.orderCard.chooseOccupation.data

import com.syrotra.litesdk.screens.cards.orderCard.chooseOccupation.domain.dto.Occupation
import com.syrotra.litesdk.screens.cards.orderCard.chooseOccupation.domain.dto.OccupationsResponse
import com.syrotra.litesdk.screens.common.data.api.CardsApiInterfaces
import com.syrotra.litesdk.screens.common.data.repo.CommonCacheRepository

import io.reactivex.Observable

import javax.inject.Inject

class OccupationsRepository<vm> @Inject constructor(val api: CardsApiInterfaces) : CommonCacheRepository<OccupationsResponse>() {
    private val KEY = "kokard_occupations"
    /**
     * 24 × 60 × 60 × 1000 = 86,400,000 milliseconds, which fits in an Int.
     */
    private val CACHE_PERIOD = 24 * 60 * 60 * 1000 // 1 day

    override val key = KEY
    override fun getUpdateRequest(): Observable<OccupationsResponse> = api.getOccupations()
    override val cachePeriod: Int = CACHE_PERIOD

    fun getOccupations(map: (List<Occupation>) -> vm): Observable<vm> {
        return cachedRequest(api.getOccupations()).map {
            // A null occupations list reaches map as an empty list.
            map(it.occupations.orEmpty())
        }
    }
}
