/*
 * Declares the Retrofit sign-in calls: multipart token requests built from grant type, number and
 * password parts, plus a bodyless POST that resends email verification. login and login2faConfirm
 * post to the same oauth/token path, with the second also adding an X-ConfirmationCode header,
 * while login2fa posts to v2/oauth/token; all three parse a SignInResponse.
 */
package com.syrotra.litesdk.screens.common.data.api

import com.syrotra.litesdk.screens.common.domain.dto.SignInResponse

import io.reactivex.Observable

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface SignInApiInterfaces {

    @Multipart
    @POST("oauth/token")
    fun login(
            @Part grant_type: MultipartBody.Part,
            @Part number: MultipartBody.Part,
            @Part password: MultipartBody.Part
    ): Observable<SignInResponse>

    @Multipart
    @POST("v2/oauth/token")
    fun login2fa(
            @Part grant_type: MultipartBody.Part,
            @Part number: MultipartBody.Part,
            @Part password: MultipartBody.Part
    ): Observable<SignInResponse>

    @POST("v2/mobile/email/verify/resend")
    fun resendEmail(): Observable<ResponseBody>

    @Multipart
    @POST("oauth/token")
    fun login2faConfirm(
            @Part grant_type: MultipartBody.Part,
            @Part number: MultipartBody.Part,
            @Part password: MultipartBody.Part,
            @Header("X-ConfirmationCode") confirmationCode: String
    ): Observable<SignInResponse>

}
