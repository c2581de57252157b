/*
 * Fetches the first-level KYC result, applies it to the presenter's view model through Kyc1Entity
 * and sends the request through sendRequestWithoutLoader.
 */
package com.gallelix.screens.profile.main.domain.interactors

import com.syrotra.litesdk.screens.common.data.repo.Kyc1Repository
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.gallelix.screens.profile.main.domain.entity.Kyc1Entity
import com.gallelix.screens.profile.main.presentation.ProfileContract
import com.gallelix.screens.profile.main.presentation.ProfileViewModel

import javax.inject.Inject

class ProfileKyc1Interactor @Inject constructor(private val repository: Kyc1Repository) :
    CommonInteractor() {

    fun exec(presenter: ProfileContract.Presenter, callback: JICommonNetworkResponse<ProfileViewModel>) {
        val viewModel = presenter.getViewModel()
        // The !! turns a null result from apply into a NullPointerException, which RxJava's map
        // emits as an error instead of a value.
        val observable = repository.getKyc1().map { Kyc1Entity.apply(viewModel, it)!! }
        sendRequestWithoutLoader(observable, callback)
    }
}
