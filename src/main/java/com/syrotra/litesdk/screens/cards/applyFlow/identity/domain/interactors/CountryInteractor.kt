/*
 * Loads the country list for identity verification. It builds a countries request from the
 * presenter's view model and passes it, with the caller's success callback, to the inherited
 * sendRequest.
 */
package com.syrotra.litesdk.screens.cards.applyFlow.identity.domain.interactors

import com.syrotra.litesdk.screens.cards.applyFlow.identity.data.CountryRepository
import com.syrotra.litesdk.screens.cards.applyFlow.identity.presentation.IdentityVerificationContract
import com.syrotra.litesdk.screens.cards.applyFlow.identity.presentation.IdentityVerificationViewModel
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor

import javax.inject.Inject

class CountryInteractor @Inject constructor(private val repository: CountryRepository) :
    CommonInteractor() {

    fun exec(presenter: IdentityVerificationContract.Presenter, callback: JICommonNetworkResponse<IdentityVerificationViewModel>) {
        // The request is built from the presenter's shared viewModel, the same object the
        // presenter reads back after success.
        val viewModel = presenter.viewModel

        sendRequest(repository.getCountries(viewModel), callback)
    }

}
