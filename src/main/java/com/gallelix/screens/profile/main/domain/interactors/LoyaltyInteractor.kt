/*
 * Requests loyalty data for the profile screen. It takes the presenter's view model, builds the
 * loyalty repository's request for it and passes that request with the callback to the inherited
 * sendRequestWithoutLoader, which reports a ProfileViewModel.
 */
package com.gallelix.screens.profile.main.domain.interactors

import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.gallelix.screens.common.data.repo.LoyaltyRepository
import com.gallelix.screens.profile.main.presentation.ProfileContract
import com.gallelix.screens.profile.main.presentation.ProfileViewModel

import javax.inject.Inject

class LoyaltyInteractor @Inject constructor(
        private val repository: LoyaltyRepository)
    : CommonInteractor() {

    fun exec(presenter: ProfileContract.Presenter, callback: JICommonNetworkResponse<ProfileViewModel>) {
        val viewModel = presenter.getViewModel()
        sendRequestWithoutLoader(repository.getLoyalty(viewModel), callback)
    }
}
