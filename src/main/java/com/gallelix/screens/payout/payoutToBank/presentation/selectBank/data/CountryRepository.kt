/*
 * Provides the server country list through the cache support inherited from CommonCacheRepository,
 * with each request built from the injected country API.
 */
package com.gallelix.screens.payout.payoutToBank.presentation.selectBank.data

import com.syrotra.litesdk.screens.common.data.api.country.CountryApiInterfaces
import com.syrotra.litesdk.screens.common.data.repo.CommonCacheRepository
import com.syrotra.litesdk.screens.common.domain.dto.ServerCountry

import io.reactivex.Observable

import javax.inject.Inject

class CountryRepository @Inject constructor(private val api: CountryApiInterfaces) :
        CommonCacheRepository<List<ServerCountry>>() {
    /**
     * Builds the same countries request as getCountries, for the base class to call through this
     * override.
     */
    override fun getUpdateRequest(): Observable<*> = api.getCountries("")
    override val key: String = "server_countries"
    fun getCountries(): Observable<List<ServerCountry>> = cachedRequest(api.getCountries(""))
}
