/*
 * Connects the card API with a shared cache for the Walletto order-address flow. Most network
 * methods pass each response into a map callback supplied by the caller, so the returned
 * Observable emits only Unit while the callback receives the data. The address request is stored
 * in dataCache under key, and reads fall back to an empty request.
 */
package com.syrotra.litesdk.screens.cards.orderCard.wallettoOrderAddress.data

import com.syrotra.litesdk.screens.cards.main.domain.dto.CardRequest
import com.syrotra.litesdk.screens.cards.main.domain.dto.CardRequestResponse
import com.syrotra.litesdk.screens.cards.orderCard.selectCard.domain.dto.CreateCardOrderRequest
import com.syrotra.litesdk.screens.cards.orderCard.wallettoOrderAddress.domain.dto.WallettoOrderAddressRequest
import com.syrotra.litesdk.screens.cards.orderCard.wallettoOrderAddress.domain.dto.WallettoOrderAddressUpdateResponse
import com.syrotra.litesdk.screens.common.data.api.CardsApiInterfaces
import com.syrotra.litesdk.screens.common.data.repo.CommonCacheRepository
import com.syrotra.litesdk.screens.common.domain.dto.DataCache
import com.syrotra.litesdk.screens.common.domain.dto.ServerCountry
import io.reactivex.Observable
import javax.inject.Inject

class WallettoOrderAddressRepository @Inject constructor(
    val api: CardsApiInterfaces
) : CommonCacheRepository<WallettoOrderAddressRequest>() {
    override val key = "walletto_ORDER_address"
    /**
     * DAY_SAVE_PERIOD = 86,400,000, which is one day if the period is counted in milliseconds.
     */
    override val cachePeriod: Int = DataCache.DAY_SAVE_PERIOD

    fun getWallettoCardRequests(map: (res: CardRequestResponse) -> Unit): Observable<Unit> {
        return api.getRequests()
            .map { map(it) }
    }

    fun updateWallettoCardOrderRequests(
        requestId: String?,
        request: WallettoOrderAddressRequest?,
        map: (res: WallettoOrderAddressUpdateResponse) -> Unit
    ): Observable<Unit> {
        // A null id becomes an empty string and a null request becomes a default one, so the API
        // call is still made instead of failing locally.
        return api.updateWallettoOrderRequest(requestId.orEmpty(), request ?: WallettoOrderAddressRequest())
            .map { map(it) }
    }

    fun createWallettoCardOrderRequests(
        request: CreateCardOrderRequest
    ): Observable<CardRequest> {
        return api.createWallettoCardOrderRequest(request)
    }

    fun getWallettoCountries(map: (res: List<ServerCountry>) -> Unit): Observable<Unit> {
        // Passes a fixed filter string to the countries endpoint.
        return api.getWallettoCountries(
            "WALLETTO_ALL_EXCEPT_RESTRICTED"
        )
            .map { map(it) }
    }

    fun updateCachedWallettoAddressRequest(request: WallettoOrderAddressRequest?) {
        dataCache.updateCache(key, request)
    }

    fun getCachedWallettoAddressRequest(map: (res: WallettoOrderAddressRequest) -> Unit): Observable<Unit> {
        // A null cache result, or an entry of another type, yields a fresh default request, so the
        // callback always receives a non-null value.
        val req = (dataCache.get(key, cachePeriod) as? WallettoOrderAddressRequest)
            ?: WallettoOrderAddressRequest()
        return Observable.just(req).map { map(it) }
    }

    override fun getUpdateRequest(): Observable<*> {
        // Supplies a default request and does not fetch anything.
        return Observable.just(WallettoOrderAddressRequest())
    }
}
