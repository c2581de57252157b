/*
 * Sends the user's SMS code and the stored login value to the phone-confirmation endpoint. The
 * caller's view model is handed back through the resulting Observable.
 */
package com.syrotra.litesdk.screens.auth.signUpConfirm.signUpPhoneConfirm.data

import com.syrotra.litesdk.screens.auth.signUpConfirm.domain.dto.ConfirmMobileRequest
import com.syrotra.litesdk.screens.auth.signUpConfirm.signUpPhoneConfirm.presentation.SignUpPhoneConfirmViewModel
import com.syrotra.litesdk.screens.common.data.api.AuthApiInterfaces
import com.syrotra.litesdk.screens.common.data.repo.CommonCleanRepository
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth

import io.reactivex.Observable

import javax.inject.Inject

class SignUpPhoneConfirmRepository @Inject constructor(
    val syrotraAuth: SyrotraAuth,
    val api: AuthApiInterfaces
) : CommonCleanRepository() {

    fun signUpConfirm(viewModel: SignUpPhoneConfirmViewModel?): Observable<SignUpPhoneConfirmViewModel> {
        // phone is taken from SyrotraAuth at call time. smsCode is read from the view model and
        // becomes null when viewModel is null.
        ConfirmMobileRequest(
            phone = syrotraAuth.loginValue,
            smsCode = viewModel?.smsCode
        ).let { request ->
            return api.confirmPhoneCode(request).map { viewModel }
        }
    }
}
