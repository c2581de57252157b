/*
 * Connects the presenter to the repository. It takes the presenter's view model, gets the API
 * Observable and passes it with the callback to the inherited sendRequest.
 */
package com.gallelix.screens.profile.changePassword.domain.interactors

import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.gallelix.screens.profile.changePassword.data.ChangePasswordRepository
import com.gallelix.screens.profile.changePassword.presentation.ChangePasswordContract
import javax.inject.Inject
import okhttp3.ResponseBody

class ChangePasswordInteractor @Inject constructor(private val repository: ChangePasswordRepository) : CommonInteractor() {

    /**
     * Sends whatever request the view model holds at call time, so the entity chain must already
     * have run.
     */
    fun exec(presenter: ChangePasswordContract.Presenter, callback: JICommonNetworkResponse<ResponseBody>) {
        sendRequest(repository.changePassword(presenter.viewModel), callback)
    }
}
