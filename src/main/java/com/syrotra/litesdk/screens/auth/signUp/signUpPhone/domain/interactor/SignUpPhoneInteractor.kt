/*
 * Starts the sign-up network call: exec reads the phone and referral code from the presenter's
 * view model at call time, so they hold whatever the presenter last stored, and hands the
 * repository's Observable and both callbacks to the inherited sendRequest.
 */
package com.syrotra.litesdk.screens.auth.signUp.signUpPhone.domain.interactor

import com.syrotra.litesdk.screens.auth.signUp.signUpPhone.data.SignUpPhoneRepository
import com.syrotra.litesdk.screens.auth.signUp.signUpPhone.presentation.SignUpPhoneContract
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import javax.inject.Inject
import okhttp3.ResponseBody

class SignUpPhoneInteractor @Inject constructor(private val repository: SignUpPhoneRepository) : CommonInteractor() {

    fun exec(
        presenter: SignUpPhoneContract.Presenter,
        callback: JICommonNetworkResponse<ResponseBody>,
        errorCallback: JICommonNetworkErrorResponse
    ) {
        val viewModel = presenter.viewModel
        sendRequest(repository.signUp(viewModel.phone, viewModel.referralCode), callback, errorCallback)
    }
}
