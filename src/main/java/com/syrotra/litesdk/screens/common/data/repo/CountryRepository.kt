/*
 * Serves the server's country list. The unfiltered list goes through the inherited cache, while a
 * request with a type filter goes straight to the API.
 */
package com.syrotra.litesdk.screens.common.data.repo

import com.syrotra.litesdk.screens.common.data.api.country.CountryApiInterfaces
import com.syrotra.litesdk.screens.common.domain.dto.DataCache
import com.syrotra.litesdk.screens.common.domain.dto.ServerCountry
import io.reactivex.Observable
import javax.inject.Inject

class CountryRepository @Inject constructor(
    private val api: CountryApiInterfaces
) : CommonCacheRepository<List<ServerCountry>>() {

    override val key: String = "server_countries"
    override val cachePeriod: Int = DataCache.DAY_SAVE_PERIOD  //1 day, in milliseconds

    override fun getUpdateRequest(): Observable<*> {
        return api.getCountries("")
    }

    /**
     * A null or empty type uses cachedRequest under the key above, and any other type skips the
     * cache. In both cases the caller's map runs on each emitted list.
     */
    fun getCountries(type: String? = "", map: (List<ServerCountry>) -> Unit): Observable<Unit> {
        return if (type.isNullOrEmpty()) {
            cachedRequest(api.getCountries(type ?: "")).map { map(it) }
        } else {
            api.getCountries(type).map { map(it) }
        }
    }
}
