/*
 * Supplies the currency list from the profile API and plugs it into the shared cache base class,
 * which gets the same API call as its update request.
 */
package com.gallelix.screens.profile.settings.data

import com.syrotra.litesdk.screens.common.data.api.syrotraProfile.SyrotraProfileApiInterfaces
import com.syrotra.litesdk.screens.common.data.repo.CommonCacheRepository
import com.syrotra.litesdk.screens.common.domain.dto.CurrencyResponse

import io.reactivex.Observable

import javax.inject.Inject

class CurrencyRepository @Inject constructor(val api: SyrotraProfileApiInterfaces) :
    CommonCacheRepository<List<CurrencyResponse>>() {
    override val key = "currency"

    override fun getUpdateRequest(): Observable<List<CurrencyResponse>> = api.getCurrencies()

    /**
     * Each call builds a fresh API Observable and passes it through the base class's
     * cachedRequest.
     */
    fun getCurrencies(): Observable<List<CurrencyResponse>> = cachedRequest(api.getCurrencies())

}
