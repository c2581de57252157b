/*
 * Runs the sign-up confirmation. It takes the presenter's current view model, gets the API
 * Observable from SignUpPasswordRepository, and hands it with both callbacks to
 * CommonInteractor.sendRequest. On success the callback receives that same view model, now
 * carrying the confirm-phone response.
 */
package com.syrotra.litesdk.screens.auth.signUp.signUpPassword.domain.interactor

import com.syrotra.litesdk.screens.auth.signUp.signUpPassword.data.SignUpPasswordRepository
import com.syrotra.litesdk.screens.auth.signUp.signUpPassword.presentation.SignUpPasswordContract
import com.syrotra.litesdk.screens.auth.signUp.signUpPassword.presentation.SignUpPasswordViewModel
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor

import javax.inject.Inject

class SignUpPasswordInteractor @Inject constructor(private val repository: SignUpPasswordRepository) :
    CommonInteractor() {
    fun exec(
        presenter: SignUpPasswordContract.Presenter,
        callback: JICommonNetworkResponse<SignUpPasswordViewModel?>, errorCallback: JICommonNetworkErrorResponse
    ) {
        // The view model is read when exec is called, so its SMS code and password must already be
        // set. Both values go into the request.
        this.sendRequest(
            repository.signUpConfirm(presenter.getViewModel()),
            callback,
            errorCallback
        )
    }
}
