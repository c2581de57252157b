/*
 * Wraps the resend-SMS API call in an Observable for ResendPhoneConfrimSmsInteractor. The phone
 * number comes from the injected SyrotraAuth, not from the screen's view model.
 */
package com.syrotra.litesdk.screens.auth.signUpConfirm.signUpPhoneConfirm.data

import com.syrotra.litesdk.screens.auth.signUpConfirm.domain.dto.ResendConfirmMobileSmsRequest
import com.syrotra.litesdk.screens.auth.signUpConfirm.signUpPhoneConfirm.presentation.SignUpPhoneConfirmViewModel
import com.syrotra.litesdk.screens.common.data.api.AuthApiInterfaces
import com.syrotra.litesdk.screens.common.data.repo.CommonCleanRepository
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Re-sends the sign-up confirmation SMS to the login value stored in SyrotraAuth.
 */
class ResendPhoneConfirmRepository @Inject constructor(
    val syrotraAuth: SyrotraAuth,
    val api: AuthApiInterfaces
) : CommonCleanRepository() {
    /**
     * The request is built only from syrotraAuth.loginValue. The viewModel argument is never read:
     * it is emitted back in place of whatever the API returns, so subscribers get the caller's own
     * instance.
     */
    fun resendSms(viewModel: SignUpPhoneConfirmViewModel?): Observable<SignUpPhoneConfirmViewModel> {
        ResendConfirmMobileSmsRequest(syrotraAuth.loginValue).let { request ->
            return api.resendConfirmPhoneSms(request).map { viewModel }
        }
    }
}
