/*
 * Starts an SMS resend for the confirmation screen. It takes the presenter's current view model,
 * gets the resend Observable from ResendPhoneConfirmRepository and passes it to
 * CommonInteractor.sendRequest with a success callback.
 */
package com.syrotra.litesdk.screens.auth.signUpConfirm.signUpPhoneConfirm.domain.interactor

import com.syrotra.litesdk.screens.auth.signUpConfirm.signUpPhoneConfirm.data.ResendPhoneConfirmRepository
import com.syrotra.litesdk.screens.auth.signUpConfirm.signUpPhoneConfirm.presentation.SignUpPhoneConfirmContract
import com.syrotra.litesdk.screens.auth.signUpConfirm.signUpPhoneConfirm.presentation.SignUpPhoneConfirmViewModel
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor

import javax.inject.Inject

class ResendPhoneConfrimSmsInteractor @Inject constructor(
    private val repository: ResendPhoneConfirmRepository
) : CommonInteractor() {
    fun exec(
        presenter: SignUpPhoneConfirmContract.Presenter,
        callback: JICommonNetworkResponse<SignUpPhoneConfirmViewModel>
    ) {
        // presenter.viewModel is read when exec runs. Only the two-argument sendRequest is used
        // here, with no error callback, unlike SignUpPhoneConfrimInteractor.
        sendRequest(repository.resendSms(presenter.viewModel), callback)
    }
}
