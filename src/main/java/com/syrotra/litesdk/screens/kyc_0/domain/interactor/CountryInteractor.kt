/*
 * Fetches the country list through CountryRepository and writes it into the presenter's view model
 * via CountryEntity, with the outcome reported to the caller's callback.
 */
package com.syrotra.litesdk.screens.kyc_0.domain.interactor

import com.syrotra.litesdk.screens.common.data.repo.CountryRepository
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.dto.ServerCountry
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.kyc_0.domain.entity.CountryEntity
import com.syrotra.litesdk.screens.kyc_0.presentation.KYC0Contract

import javax.inject.Inject

class CountryInteractor @Inject constructor(private val repository: CountryRepository) :
    CommonInteractor() {

    fun exec(presenter: KYC0Contract.Presenter, callback: JICommonNetworkResponse<Unit>) {
        val viewModel = presenter.viewModel

        // The view model is read once before the request, so the countries land on that instance
        // even if the presenter's model is replaced while the request is running.
        sendRequest(
            repository.getCountries { countries: List<ServerCountry> ->
                CountryEntity.apply(
                    viewModel,
                    countries
                )
            }, callback
        )
    }
}
