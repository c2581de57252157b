/*
 * Starts a resend of the confirmation SMS. The interactor takes the shared view model from the
 * presenter, asks the repository for a resend request built from it, and passes that request and
 * the success callback to the inherited sendRequest.
 */
package com.syrotra.litesdk.screens.auth.signUpConfirm.domain.interactor

import com.syrotra.litesdk.screens.auth.signUpConfirm.data.ResendConfirmMobileRepository
import com.syrotra.litesdk.screens.auth.signUpConfirm.presentation.SignUpConfirmContract
import com.syrotra.litesdk.screens.auth.signUpConfirm.presentation.SignUpConfirmViewModel
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor

import javax.inject.Inject

class ResendConfrimMobileSmsInteractor @Inject constructor(
    private val repository: ResendConfirmMobileRepository
) : CommonInteractor() {

    fun exec(presenter: SignUpConfirmContract.Presenter, callback: JICommonNetworkResponse<SignUpConfirmViewModel>) {
        // The view model is read when exec is called, so the repository sees whatever the
        // presenter holds at that moment.
        val viewModel = presenter.getViewModel()
        sendRequest(repository.resendSms(viewModel), callback)
    }
}
