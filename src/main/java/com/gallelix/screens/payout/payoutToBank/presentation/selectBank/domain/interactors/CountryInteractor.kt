/*
 * Loads the server country list from CountryRepository and lets the caller consume it through a
 * mapping function.
 */
package com.gallelix.screens.payout.payoutToBank.presentation.selectBank.domain.interactors

import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.dto.ServerCountry
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.gallelix.screens.payout.payoutToBank.presentation.selectBank.data.CountryRepository

import javax.inject.Inject

class CountryInteractor @Inject constructor(private val repository: CountryRepository) : CommonInteractor() {
    fun exec(map: (List<ServerCountry>) -> Unit, callback: JICommonNetworkResponse<Unit>) {
        // map returns Unit, so the stream emits Unit and the list reaches the caller only through
        // what map does with it.
        val request = repository.getCountries()
                .map { map(it) }
        sendRequest(request, callback)
    }
}
