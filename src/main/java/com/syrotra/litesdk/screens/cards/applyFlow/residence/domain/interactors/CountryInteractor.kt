/*
 * Starts the country request for the residence screen. It gets the presenter's view model, has the
 * repository build an observable that fills that model's country list, and passes it with the
 * caller's callback to the base class sendRequest.
 */
package com.syrotra.litesdk.screens.cards.applyFlow.residence.domain.interactors

import com.syrotra.litesdk.screens.cards.applyFlow.residence.data.CountryRepository
import com.syrotra.litesdk.screens.cards.applyFlow.residence.presentation.ResidenceVerificationContract
import com.syrotra.litesdk.screens.cards.applyFlow.residence.presentation.ResidenceVerificationViewModel
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import javax.inject.Inject

class CountryInteractor @Inject constructor(
    private val repository: CountryRepository
) : CommonInteractor() {

    fun exec(
        presenter: ResidenceVerificationContract.Presenter,
        callback: JICommonNetworkResponse<ResidenceVerificationViewModel>
    ) {
        // getViewModel is read once, when exec runs, so the map step later updates this same model
        // object.
        sendRequest(repository.getCountries(presenter.getViewModel()), callback)
    }
}
