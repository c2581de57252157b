/*
 * Fetches the user's residence KYC data from the repository and merges each result into the
 * presenter's ProfileViewModel through Kyc2Entity.apply. The updated view model is then delivered
 * to the callback by the inherited request helper, which sends it without showing a loader.
 */
package com.gallelix.screens.profile.main.domain.interactors

import com.syrotra.litesdk.screens.common.data.repo.Kyc2Repository
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.gallelix.screens.profile.main.domain.entity.Kyc2Entity
import com.gallelix.screens.profile.main.presentation.ProfileContract
import com.gallelix.screens.profile.main.presentation.ProfileViewModel

import javax.inject.Inject

class ProfileKyc2Interactor @Inject constructor(private val repository: Kyc2Repository) : CommonInteractor() {

    fun exec(presenter: ProfileContract.Presenter, callback: JICommonNetworkResponse<ProfileViewModel>) {
        val viewModel = presenter.getViewModel()

        val observable = repository.getKycResidence()
            .map { kyc2Entity ->
                Kyc2Entity.apply(viewModel, kyc2Entity)!!
            }

        sendRequestWithoutLoader(observable, callback)

    }
}
