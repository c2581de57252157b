/*
 * Sends the phone sign-up request: signUp wraps the phone number and referral code in a
 * SignUpRequest and returns the Observable from the api's signUpPhone call, leaving subscription
 * and threading to the caller.
 */
package com.syrotra.litesdk.screens.auth.signUp.signUpPhone.data

import com.syrotra.litesdk.screens.auth.signUp.domain.dto.SignUpRequest
import com.syrotra.litesdk.screens.common.data.api.AuthApiInterfaces
import com.syrotra.litesdk.screens.common.data.repo.CommonCleanRepository
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.ResponseBody

class SignUpPhoneRepository @Inject constructor(
    val syrotraAuth: SyrotraAuth,
    val api: AuthApiInterfaces
) : CommonCleanRepository() {

    fun signUp(phone: String?, referralCode: String?): Observable<ResponseBody> {
        return api.signUpPhone(SignUpRequest(phone = phone, referralCode = referralCode))
    }
}
