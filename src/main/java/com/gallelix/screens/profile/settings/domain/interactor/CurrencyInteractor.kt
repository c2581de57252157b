/*
 * Fetches the currency list for settings by running the repository's cached request through the
 * shared interactor base class.
 */
package com.gallelix.screens.profile.settings.domain.interactor

import com.syrotra.litesdk.screens.common.domain.dto.CurrencyResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.gallelix.screens.profile.settings.data.CurrencyRepository

import javax.inject.Inject

class CurrencyInteractor @Inject constructor(private val repository: CurrencyRepository) : CommonInteractor() {

    /**
     * Each exec gets a new Observable from the repository and hands it, with the callback, to the
     * base class's send method.
     */
    fun exec(callback: JICommonNetworkResponse<List<CurrencyResponse>>) =
        sendRequestWithoutLoader(repository.getCurrencies(), callback)
}
