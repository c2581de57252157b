/*
 * Loads the server country list through the base class's cachedRequest and stores it on the
 * residence view model; getUpdateRequest returns the same api call with the same empty argument.
 */
package com.syrotra.litesdk.screens.cards.applyFlow.residence.data

import com.syrotra.litesdk.screens.cards.applyFlow.residence.presentation.ResidenceVerificationViewModel
import com.syrotra.litesdk.screens.common.data.api.country.CountryApiInterfaces
import com.syrotra.litesdk.screens.common.data.repo.CommonCacheRepository
import com.syrotra.litesdk.screens.common.domain.dto.ServerCountry
import io.reactivex.Observable
import javax.inject.Inject

class CountryRepository @Inject constructor(
    val api: CountryApiInterfaces
) : CommonCacheRepository<List<ServerCountry>>() {

    override val key: String = "server_countries"

    override fun getUpdateRequest(): Observable<*> {
        return api.getCountries("")
    }

    /**
     * Emits the view model itself rather than the list, after setting its countryList inside map,
     * so the assignment happens only when the request emits.
     */
    fun getCountries(viewModel: ResidenceVerificationViewModel) = cachedRequest(
        api.getCountries("")
    ).map { countriesList: List<ServerCountry> ->
        viewModel.countryList = countriesList
        return@map viewModel
    }
}
