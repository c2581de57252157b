/*
 * Requests the country list from the repository and passes each result, along with the presenter's
 * view model, to CountryEntity.apply, so the mapped data lands in the same view model the screen
 * later reads. The inherited sendRequest reports completion to the caller's callback.
 */
package com.gallelix.screens.profile.details.domain.interactor

import com.syrotra.litesdk.screens.common.data.repo.CountryRepository
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.gallelix.screens.profile.details.domain.entity.CountryEntity
import com.gallelix.screens.profile.details.presentation.ProfileDetailsContract
import com.gallelix.screens.profile.details.presentation.ProfileDetailsViewModel

import javax.inject.Inject

class CountryInteractor @Inject constructor(private val repository: CountryRepository) : CommonInteractor() {

    fun exec(
        presenter: ProfileDetailsContract.Presenter,
        callback: JICommonNetworkResponse<Unit>
    ) {
        // The view model is taken from the presenter before the request starts, so the lambda
        // applies results to that one instance.
        val viewModel = presenter.viewModel
        sendRequest(
            repository.getCountries {
                CountryEntity.apply(viewModel, it)
            },
            callback
        )
    }
}
