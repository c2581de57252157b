/*
 * Fetches the country list and writes it into the presenter's proof-of-residence view model. The
 * request outcome is reported through the callback the caller passes in.
 */
package com.syrotra.litesdk.screens.proofOfResidence.main.domain.interactor

import com.syrotra.litesdk.screens.common.data.repo.CountryRepository
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.proofOfResidence.main.domain.entity.CountryEntity
import com.syrotra.litesdk.screens.proofOfResidence.main.presentation.ProofOfResidenceContract
import javax.inject.Inject

class CountryInteractor @Inject constructor(private val repository: CountryRepository) : CommonInteractor() {
    fun exec(presenter: ProofOfResidenceContract.Presenter, callback: JICommonNetworkResponse<Unit>) {
        // The view model is read once before the request, so the mapper writes into this captured
        // instance.
        val vm = presenter.viewModel
        // The mapping lambda and the caller's callback are both passed to the inherited
        // sendRequest.
        sendRequest(repository.getCountries { CountryEntity.apply(vm, it) }, callback)
    }
}
