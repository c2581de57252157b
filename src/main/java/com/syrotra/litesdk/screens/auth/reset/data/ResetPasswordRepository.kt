/*
 * Requests a password-reset code for the view model's phone and, when the call emits, passes back
 * the same view model rather than the API result.
 */
package com.syrotra.litesdk.screens.auth.reset.data

import com.syrotra.litesdk.screens.auth.reset.domain.dto.ResetPasswordRequest
import com.syrotra.litesdk.screens.auth.reset.presentation.ResetViewModel
import com.syrotra.litesdk.screens.common.data.api.AuthApiInterfaces
import com.syrotra.litesdk.screens.common.data.repo.CommonCleanRepository

import io.reactivex.Observable

import javax.inject.Inject

class ResetPasswordRepository @Inject constructor(val api: AuthApiInterfaces) : CommonCleanRepository() {

    fun resetPassword(viewModel: ResetViewModel?): Observable<ResetViewModel?> {
        // A null view model still sends a request, with a null phone.
        return api.getResetPasswordCode(ResetPasswordRequest(viewModel?.phone))
                .map {
                    viewModel
                }
    }
}
