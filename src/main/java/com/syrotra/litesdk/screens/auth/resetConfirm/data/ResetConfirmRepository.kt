/*
 * Sends the entered SMS code and the phone from the view model to the reset-password confirmation
 * endpoint, and emits the view model itself on each response.
 */
package com.syrotra.litesdk.screens.auth.resetConfirm.data

import com.syrotra.litesdk.screens.auth.resetConfirm.domain.dto.ResetPasswordConfirmRequest
import com.syrotra.litesdk.screens.auth.resetConfirm.presentation.ResetConfirmViewModel
import com.syrotra.litesdk.screens.common.data.api.AuthApiInterfaces
import com.syrotra.litesdk.screens.common.data.repo.CommonCleanRepository

import io.reactivex.Observable

import javax.inject.Inject

//  Reset Confirm Api request

class ResetConfirmRepository @Inject constructor(val api: AuthApiInterfaces) :
    CommonCleanRepository() {

    /**
     * Code comes before phone, matching the request constructor's order; swapping them would send
     * each value under the other JSON key.
     */
    fun resetConfirm(viewModel: ResetConfirmViewModel?): Observable<ResetConfirmViewModel?> =
        api.resetPasswordConfirm(
            ResetPasswordConfirmRequest(
                viewModel?.smsCode,
                viewModel?.phone
            )
        )
            .map { viewModel }
}
