/*
 * Asks the auth API to send the phone confirmation SMS again to the login value held in the
 * injected SyrotraAuth. Once the call emits, it hands back the caller's view model unchanged.
 */
package com.syrotra.litesdk.screens.auth.signUpConfirm.data

import com.syrotra.litesdk.screens.auth.signUpConfirm.domain.dto.ResendConfirmMobileSmsRequest
import com.syrotra.litesdk.screens.auth.signUpConfirm.presentation.SignUpConfirmViewModel
import com.syrotra.litesdk.screens.common.data.api.AuthApiInterfaces
import com.syrotra.litesdk.screens.common.data.repo.CommonCleanRepository
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth
import io.reactivex.Observable
import javax.inject.Inject

class ResendConfirmMobileRepository @Inject constructor(
    val syrotraAuth: SyrotraAuth,
    val api: AuthApiInterfaces
) : CommonCleanRepository() {

    /**
     * The response content is ignored: each emission is replaced by the view model given here.
     */
    fun resendSms(viewModel: SignUpConfirmViewModel?)
            : Observable<SignUpConfirmViewModel> {
        return api.resendConfirmPhoneSms(
            ResendConfirmMobileSmsRequest(
                syrotraAuth.loginValue
            )
        )
            .map { viewModel }
    }
}
