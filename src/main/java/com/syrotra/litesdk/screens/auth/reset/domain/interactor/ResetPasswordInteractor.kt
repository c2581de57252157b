/*
 * Starts a password-reset request for the presenter's current view model, passing the repository's
 * stream and both callbacks to the inherited sendRequest.
 */
package com.syrotra.litesdk.screens.auth.reset.domain.interactor

import com.syrotra.litesdk.screens.auth.reset.data.ResetPasswordRepository
import com.syrotra.litesdk.screens.auth.reset.presentation.ResetContract
import com.syrotra.litesdk.screens.auth.reset.presentation.ResetViewModel
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor

import javax.inject.Inject

class ResetPasswordInteractor @Inject constructor(private val repository: ResetPasswordRepository) : CommonInteractor() {

    fun exec(presenter: ResetContract.Presenter,
             callback: JICommonNetworkResponse<ResetViewModel?>,
             errorCallback: JICommonNetworkErrorResponse) {
        // The view model is read once, and resetPassword takes its phone right away to build the
        // request; on success the callback receives this same object.
        val viewModel = presenter.viewModel
        sendRequest(repository.resetPassword(viewModel), callback, errorCallback)
    }
}
