/*
 * Sends a phone-and-password sign-in as multipart form fields through the injected API and returns
 * the response as an Observable.
 */
package com.syrotra.litesdk.screens.auth.signIn.data

import com.syrotra.litesdk.screens.common.data.api.SignInApiInterfaces
import com.syrotra.litesdk.screens.common.data.repo.CommonCleanRepository
import com.syrotra.litesdk.screens.common.domain.dto.SignInResponse
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.MultipartBody

class SignInRepository @Inject constructor(val api: SignInApiInterfaces) :
    CommonCleanRepository() {

    fun signIn(phone: String?, password: String?): Observable<SignInResponse> {
        // grant_type is always mobile_phone, and a null phone or password is sent as an empty
        // string rather than being left out.
        return api.login(
            MultipartBody.Part.createFormData("grant_type", "mobile_phone"),
            MultipartBody.Part.createFormData("number", phone ?: ""),
            MultipartBody.Part.createFormData("password", password ?: "")
        )
    }
}
