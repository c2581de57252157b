/*
 * Runs the resend-code request for a presenter: its view model goes into the repository call, and
 * the resulting observable is passed with the callback to the inherited sendRequest.
 */
package com.syrotra.litesdk.screens.auth.resetConfirm.domain.interactor

import com.syrotra.litesdk.screens.auth.resetConfirm.data.ResendResetConfirmRepository
import com.syrotra.litesdk.screens.auth.resetConfirm.presentation.ResetConfirmContract
import com.syrotra.litesdk.screens.auth.resetConfirm.presentation.ResetConfirmViewModel
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor

import javax.inject.Inject

class ResendResetConfirmInteractor @Inject constructor(private val repository: ResendResetConfirmRepository) :
    CommonInteractor() {

    fun exec(
        presenter: ResetConfirmContract.Presenter,
        callback: JICommonNetworkResponse<ResetConfirmViewModel?>
    ) {
        // Only a success callback is passed here, unlike the confirm interactor, which also takes
        // an error callback.
        sendRequest(repository.resendSms(presenter.viewModel), callback)
    }
}
