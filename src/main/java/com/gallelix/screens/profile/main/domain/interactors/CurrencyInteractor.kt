/*
 * Loads currencies for the profile screen. It takes the presenter's current view model, builds the
 * currency repository's request for it and passes that request with the callback to the inherited
 * sendRequestWithoutLoader. The callback therefore receives a ProfileViewModel.
 */
package com.gallelix.screens.profile.main.domain.interactors

import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.gallelix.screens.profile.main.data.CurrencyRepository
import com.gallelix.screens.profile.main.presentation.ProfileContract
import com.gallelix.screens.profile.main.presentation.ProfileViewModel

import javax.inject.Inject

class CurrencyInteractor @Inject constructor(private val repository: CurrencyRepository) :
    CommonInteractor() {

    fun exec(
        presenter: ProfileContract.Presenter,
        callback: JICommonNetworkResponse<ProfileViewModel>
    ) {
        val viewModel: ProfileViewModel = presenter.getViewModel()
        sendRequestWithoutLoader(repository.getCurrencies(viewModel), callback)
    }
}
