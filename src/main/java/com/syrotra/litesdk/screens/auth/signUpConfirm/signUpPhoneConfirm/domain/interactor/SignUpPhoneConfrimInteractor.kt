/*
 * Submits the entered SMS code for confirmation. exec gets the confirm Observable from
 * SignUpPhoneConfirmRepository and hands it to CommonInteractor.sendRequest with separate success
 * and error callbacks.
 */
package com.syrotra.litesdk.screens.auth.signUpConfirm.signUpPhoneConfirm.domain.interactor

import com.syrotra.litesdk.screens.auth.signUpConfirm.signUpPhoneConfirm.data.SignUpPhoneConfirmRepository
import com.syrotra.litesdk.screens.auth.signUpConfirm.signUpPhoneConfirm.presentation.SignUpPhoneConfirmContract
import com.syrotra.litesdk.screens.auth.signUpConfirm.signUpPhoneConfirm.presentation.SignUpPhoneConfirmViewModel
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor

import javax.inject.Inject

class SignUpPhoneConfrimInteractor @Inject constructor(
    private val repository: SignUpPhoneConfirmRepository
) : CommonInteractor() {
    fun exec(
        presenter: SignUpPhoneConfirmContract.Presenter,
        callback: JICommonNetworkResponse<SignUpPhoneConfirmViewModel>,
        errorCallback: JICommonNetworkErrorResponse
    ) {

        // The repository reads smsCode from presenter.viewModel, so the code has to be stored
        // there before exec runs. The three-argument sendRequest also carries errorCallback, which
        // the resend interactor's call does not.
        sendRequest(repository.signUpConfirm(presenter.viewModel), callback, errorCallback)
    }
}
