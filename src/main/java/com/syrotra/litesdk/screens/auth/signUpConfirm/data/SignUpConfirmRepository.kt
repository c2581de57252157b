/*
 * Sends the user's SMS code to the auth API to confirm the mobile number at sign-up, then merges
 * the server's reply into the view model through MobileConfirmedEntity.apply. The request carries
 * the device identifier from DeviceId.get() and the phone taken from SyrotraAuth's login value.
 */
package com.syrotra.litesdk.screens.auth.signUpConfirm.data

import com.syrotra.litesdk.data.api.DeviceId
import com.syrotra.litesdk.screens.auth.signUpConfirm.domain.dto.ConfirmMobileRequest
import com.syrotra.litesdk.screens.auth.signUpConfirm.domain.entity.MobileConfirmedEntity
import com.syrotra.litesdk.screens.auth.signUpConfirm.presentation.SignUpConfirmViewModel
import com.syrotra.litesdk.screens.common.data.api.AuthApiInterfaces
import com.syrotra.litesdk.screens.common.data.repo.CommonCleanRepository
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth
import io.reactivex.Observable
import javax.inject.Inject

class SignUpConfirmRepository @Inject constructor(
    val syrotraAuth: SyrotraAuth,
    val api: AuthApiInterfaces
) : CommonCleanRepository() {

    fun signUpConfirm(viewModel: SignUpConfirmViewModel?)
            : Observable<SignUpConfirmViewModel> {
        // The password slot is sent as null. A null viewModel makes smsCode null as well.
        return api.signUpconfirm(
            ConfirmMobileRequest(
                DeviceId.get(),
                syrotraAuth.loginValue,
                viewModel?.smsCode,
                null
            )
        )
            .map { MobileConfirmedEntity.apply(viewModel, it) }
    }
}
