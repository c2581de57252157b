/*
 * Asks the API to send the reset-password code again for the view model's phone, and re-emits that
 * same view model rather than the API response.
 */
package com.syrotra.litesdk.screens.auth.resetConfirm.data

import com.syrotra.litesdk.screens.auth.reset.domain.dto.ResetPasswordRequest
import com.syrotra.litesdk.screens.auth.resetConfirm.presentation.ResetConfirmViewModel
import com.syrotra.litesdk.screens.common.data.api.AuthApiInterfaces
import com.syrotra.litesdk.screens.common.data.repo.CommonCleanRepository

import io.reactivex.Observable

import javax.inject.Inject

//  Resend Reset Confirm Api request

class ResendResetConfirmRepository @Inject constructor(val api: AuthApiInterfaces) :
    CommonCleanRepository() {

    /**
     * Each API emission is replaced by the view model; a null view model sends a null phone.
     */
    fun resendSms(viewModel: ResetConfirmViewModel?): Observable<ResetConfirmViewModel?> =
        api.getResetPasswordCode(ResetPasswordRequest(viewModel?.phone)).map { viewModel }
}
