/*
 * Builds multipart form parts for three requests and forwards them to the auth API, returning the
 * API's observables unchanged: phone and password sign-in, its two-factor confirmation, and token
 * refresh. Logout sends only the device id. The private helpers create a new part on every call,
 * so no part is shared between requests.
 */
package com.syrotra.litesdk.screens.common.data.repo

import com.syrotra.litesdk.data.api.DeviceId
import com.syrotra.litesdk.screens.common.data.api.AuthApiInterfaces
import com.syrotra.litesdk.screens.common.domain.dto.SignInResponse

import io.reactivex.Observable

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.ResponseBody

class AuthRepository
@Inject constructor(private val apiAuthInterfaces: AuthApiInterfaces) : CommonCleanRepository() {

    // Sends grant_type mobile_phone with number and password fields. A null phone or password is
    // sent as an empty field, not omitted.
    fun signIn(phone: String?, password: String?): Observable<SignInResponse> =
            apiAuthInterfaces.login(getGrantTypeMobile(),
                    getPartPhone(phone),
                    getPartPassword(password))

    fun logout(): Observable<ResponseBody> = apiAuthInterfaces.logout(DeviceId.get())

    // Sends the same three parts as signIn, plus the confirmation code passed through as given,
    // which may be null.
    fun signIn2Fa(phone: String?, password: String?, confirmationCode: String?): Observable<SignInResponse> =
            apiAuthInterfaces.login2faConfirm(
                    getGrantTypeMobile(),
                    getPartPhone(phone),
                    getPartPassword(password),
                    confirmationCode)

    // Differs from sign-in in its grant_type value and in sending a single refresh_token field
    // instead of number and password.
    fun refreshToken(refreshToken: String): Observable<SignInResponse> =
            apiAuthInterfaces.refreshToken(
                    getGrantRefreshType(),
                    getPartRefresh(refreshToken))

    private fun getGrantTypeMobile(): MultipartBody.Part =
            MultipartBody.Part.createFormData("grant_type", "mobile_phone")

    private fun getGrantRefreshType(): MultipartBody.Part =
            MultipartBody.Part.createFormData("grant_type", "refresh_token")

    private fun getPartPhone(phone: String?): MultipartBody.Part =
            MultipartBody.Part.createFormData("number", phone ?: "")

    private fun getPartPassword(password: String?): MultipartBody.Part =
            MultipartBody.Part.createFormData("password", password ?: "")

    private fun getPartRefresh(refreshToken: String?): MultipartBody.Part =
            MultipartBody.Part.createFormData("refresh_token", refreshToken ?: "")
}
