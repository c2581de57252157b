/*
 * Sends the entered SMS code for confirmation. The presenter's view model, which must already
 * carry the code, is passed to the repository. The resulting request goes to the inherited
 * sendRequest with separate success and error callbacks.
 */
package com.syrotra.litesdk.screens.auth.signUpConfirm.domain.interactor

import com.syrotra.litesdk.screens.auth.signUpConfirm.data.SignUpConfirmRepository
import com.syrotra.litesdk.screens.auth.signUpConfirm.presentation.SignUpConfirmContract
import com.syrotra.litesdk.screens.auth.signUpConfirm.presentation.SignUpConfirmViewModel
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor

import javax.inject.Inject

class SignUpConfrimInteractor @Inject constructor(
    private val repository: SignUpConfirmRepository
) : CommonInteractor() {

    fun exec(
        presenter: SignUpConfirmContract.Presenter,
        callback: JICommonNetworkResponse<SignUpConfirmViewModel>,
        errorCallback: JICommonNetworkErrorResponse
    ) {
        // The presenter sets smsCode on this same object before it calls exec.
        val viewModel = presenter.getViewModel()
        sendRequest(repository.signUpConfirm(viewModel), callback, errorCallback)
    }

}
