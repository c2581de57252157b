/*
 * Builds and sends the sign-up request. exec reads the phone, password and referral code from the
 * presenter's view model when it is called. It passes the repository's request and both callbacks
 * to the inherited sendRequest.
 */
package com.syrotra.litesdk.screens.auth.signUp.domain.interactor

import com.syrotra.litesdk.screens.auth.signUp.data.SignUpRepository
import com.syrotra.litesdk.screens.auth.signUp.presentation.SignUpContract
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import javax.inject.Inject
import okhttp3.ResponseBody

class SignUpInteractor @Inject
constructor(private val repository: SignUpRepository) : CommonInteractor() {

    fun exec(presenter: SignUpContract.Presenter,
             callback: JICommonNetworkResponse<ResponseBody>,
             errorCallback: JICommonNetworkErrorResponse) {
        val vm = presenter.viewModel

        // The fields are read at this moment, so the presenter must have applied the latest input
        // to the model before calling exec.
        sendRequest(repository.signUp(vm.phone, vm.password, vm.referralCode),
            callback, errorCallback)
    }

}
