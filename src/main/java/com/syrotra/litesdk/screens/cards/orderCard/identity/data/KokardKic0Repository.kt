/*
 * Keeps card-order KYC data in a cache under one key and sends it to the server through
 * CardsApiInterfaces. Cached reads fall back to a default CardKyc0 when nothing is stored. The
 * server calls bypass the cache, so callers must call updateCachedCardKic0 themselves to keep the
 * cache and server in step.
 */
package com.syrotra.litesdk.screens.cards.orderCard.identity.data

import com.syrotra.litesdk.screens.cards.orderCard.identity.domain.dto.CardKyc0
import com.syrotra.litesdk.screens.common.data.api.CardsApiInterfaces
import com.syrotra.litesdk.screens.common.data.repo.CommonCacheRepository
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.ResponseBody

class KokardKic0Repository @Inject constructor(val api: CardsApiInterfaces) :
    CommonCacheRepository<CardKyc0>() {

    override val key: String = "kokard_kyc0"

    override fun getUpdateRequest(): Observable<*> = api.getCardOrder()

    override val cachePeriod: Int = Integer.MAX_VALUE

    /**
     * map runs for its side effects once the Observable is subscribed, and the stream emits a
     * single Unit.
     */
    fun getCachedCardKic0(map: (CardKyc0) -> Unit): Observable<Unit> {
        // Falls back to a new CardKyc0 if dataCache is null or holds no CardKyc0, so map always
        // gets a non-null value.
        val kyc = (dataCache?.get(key, cachePeriod) as? CardKyc0) ?: CardKyc0()
        return Observable.just(kyc).map(map)
    }


    fun updateCachedCardKic0(kyc0: CardKyc0) {
        dataCache?.updateCache(key, kyc0)
    }

    fun <vm> getKokardKic0(map: (CardKyc0) -> vm): Observable<vm> {
        // Reads api.getCardOrder() directly and never touches the cache.
        return api.getCardOrder().map(map)
    }

    fun updateCardKic0(request: CardKyc0): Observable<ResponseBody> {
        return api.updateCardOrder(request)
    }

}
