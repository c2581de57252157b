/*
 * Requests countries of an optional type from the repository, maps the result into the presenter's
 * view model, and reports the request's outcome through the given callback.
 */
package com.syrotra.litesdk.screens.cards.orderCard.chooseCountry.domain.interactor

import com.syrotra.litesdk.screens.cards.orderCard.chooseCountry.domain.entity.CountriesEntity
import com.syrotra.litesdk.screens.cards.orderCard.chooseCountry.presentation.ChooseCountryContract
import com.syrotra.litesdk.screens.common.data.repo.CountryRepository
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor

import javax.inject.Inject

class CountriesInteractor @Inject constructor(private val repository: CountryRepository) : CommonInteractor() {
    fun exec(type: String? = null, presenter: ChooseCountryContract.Presenter, callback: JICommonNetworkResponse<Unit>) {
        // The view model is read here once, so the mapping lambda writes into this instance
        // whenever it runs.
        val viewModel = presenter.viewModel
        sendRequest(repository.getCountries(type) { CountriesEntity.apply(viewModel, it) }, callback)
    }
}
