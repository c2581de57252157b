/*
 * Runs the code-confirmation request: the presenter's view model feeds the repository call, and
 * the resulting observable goes to the inherited sendRequest with separate success and error
 * callbacks.
 */
package com.syrotra.litesdk.screens.auth.resetConfirm.domain.interactor

import com.syrotra.litesdk.screens.auth.resetConfirm.data.ResetConfirmRepository
import com.syrotra.litesdk.screens.auth.resetConfirm.presentation.ResetConfirmContract
import com.syrotra.litesdk.screens.auth.resetConfirm.presentation.ResetConfirmViewModel
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor

import javax.inject.Inject

class ResetConfirmInteractor @Inject constructor(private val repository: ResetConfirmRepository) :
    CommonInteractor() {

    fun exec(
        presenter: ResetConfirmContract.Presenter,
        callback: JICommonNetworkResponse<ResetConfirmViewModel?>,
        errorCallback: JICommonNetworkErrorResponse
    ) {
        // The view model is read when exec runs, so the code and phone sent are whatever the
        // presenter holds at that moment.
        sendRequest(repository.resetConfirm(presenter.viewModel), callback, errorCallback)
    }
}
