/*
 * Resends the 2FA code by repeating the login request with the given type, phone and password
 * parts.
 */
package com.syrotra.litesdk.screens.auth.signIn2faConfirm.data

import com.syrotra.litesdk.screens.auth.signIn2faConfirm.presentation.SignIn2faConfirmViewModel
import com.syrotra.litesdk.screens.common.data.api.AuthApiInterfaces
import com.syrotra.litesdk.screens.common.data.repo.CommonCleanRepository

import io.reactivex.Observable

import javax.inject.Inject

import okhttp3.MultipartBody

class ResendCodeRepository @Inject constructor(val api: AuthApiInterfaces): CommonCleanRepository() {
    fun resend(
            viewModel: SignIn2faConfirmViewModel,
            authPartType: MultipartBody.Part,
            authPartPhone: MultipartBody.Part,
            authPartPass: MultipartBody.Part): Observable<SignIn2faConfirmViewModel> {
        // The login response body is dropped: each emission is mapped to the caller's view model,
        // and login errors pass through unchanged.
        return api.login(authPartType, authPartPhone, authPartPass)
                .map { viewModel }
    }
}
