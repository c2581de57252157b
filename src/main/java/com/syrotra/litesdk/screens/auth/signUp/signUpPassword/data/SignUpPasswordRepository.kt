/*
 * Builds the confirm-phone request from the device id, the login value in SyrotraAuth, and the
 * view model's SMS code and password. It then folds the API response back into that same view
 * model. SignUpPasswordInteractor passes the resulting Observable to sendRequest.
 */
package com.syrotra.litesdk.screens.auth.signUp.signUpPassword.data

import com.syrotra.litesdk.data.api.DeviceId
import com.syrotra.litesdk.screens.auth.signUp.signUpPassword.domain.entity.PasswordConfirmedEntity
import com.syrotra.litesdk.screens.auth.signUp.signUpPassword.presentation.SignUpPasswordViewModel
import com.syrotra.litesdk.screens.auth.signUpConfirm.domain.dto.ConfirmMobileRequest
import com.syrotra.litesdk.screens.common.data.api.AuthApiInterfaces
import com.syrotra.litesdk.screens.common.data.repo.CommonCleanRepository
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth

import io.reactivex.Observable

import javax.inject.Inject

class SignUpPasswordRepository @Inject constructor(
    val syrotraAuth: SyrotraAuth,
    val api: AuthApiInterfaces
) : CommonCleanRepository() {

    fun signUpConfirm(viewModel: SignUpPasswordViewModel?): Observable<SignUpPasswordViewModel?> {
        // The arguments are positional, so their order must match ConfirmMobileRequest's
        // constructor. A null view model still builds a request, with a null SMS code and
        // password.
        val request = ConfirmMobileRequest(
            DeviceId.get(),
            syrotraAuth.loginValue,
            viewModel?.smsCode,
            viewModel?.password
        )
        // Each response is written onto the caller's own view model, and that same instance is
        // emitted. Subscribers therefore get the mutated object, not a new one.
        return api.confirmPhone(request)
            .map<SignUpPasswordViewModel?> { response ->
                PasswordConfirmedEntity.apply(
                    viewModel,
                    response
                )
            }
    }
}
