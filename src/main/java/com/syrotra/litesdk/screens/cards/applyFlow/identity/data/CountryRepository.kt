/*
 * Supplies the server country list through the cache base class, stored under the
 * "server_countries" key. getUpdateRequest gives the base class its refresh call. getCountries
 * runs the same API call through cachedRequest, writes the resulting list onto the given view
 * model and emits that view model.
 */
package com.syrotra.litesdk.screens.cards.applyFlow.identity.data

import com.syrotra.litesdk.screens.cards.applyFlow.identity.presentation.IdentityVerificationViewModel
import com.syrotra.litesdk.screens.common.data.api.country.CountryApiInterfaces
import com.syrotra.litesdk.screens.common.data.repo.CommonCacheRepository
import com.syrotra.litesdk.screens.common.domain.dto.ServerCountry
import io.reactivex.Observable
import javax.inject.Inject

class CountryRepository @Inject constructor(val api: CountryApiInterfaces) :
    CommonCacheRepository<List<ServerCountry?>>() {

    override val key: String = "server_countries"

    override fun getUpdateRequest(): Observable<out List<ServerCountry?>?> {
        return api.getCountries("")
    }

    fun getCountries(viewModel: IdentityVerificationViewModel): Observable<IdentityVerificationViewModel> {
        return cachedRequest(api.getCountries(""))
            .map { countries: List<ServerCountry> ->
                viewModel.countryList = countries
                viewModel
            }
    }
}
