package com.syrotra.litesdk.screens.common.data.api

import com.syrotra.litesdk.screens.auth.reset.domain.dto.ResetPasswordRequest
import com.syrotra.litesdk.screens.auth.reset.domain.dto.ResetPasswordResponse
import com.syrotra.litesdk.screens.auth.resetConfirm.domain.dto.ResetPasswordConfirmRequest
import com.syrotra.litesdk.screens.auth.setUpNewPassword.domain.dto.ChangePasswordRequest
import com.syrotra.litesdk.screens.auth.setUpNewPassword.domain.dto.SetUpNewPasswordRequest
import com.syrotra.litesdk.screens.auth.signUp.domain.dto.SignUpRequest
import com.syrotra.litesdk.screens.auth.signUpConfirm.domain.dto.ConfirmMobileRequest
import com.syrotra.litesdk.screens.auth.signUpConfirm.domain.dto.ConfirmMobileResponse
import com.syrotra.litesdk.screens.auth.signUpConfirm.domain.dto.ResendConfirmMobileSmsRequest
import com.syrotra.litesdk.screens.common.domain.dto.SignInResponse

import io.reactivex.Observable

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part

/**
 * Sign-up, sign-in, token refresh, logout and password calls. The three token calls share
 * oauth/token and differ by the grant_type part the caller builds.
 */
interface AuthApiInterfaces {

    @Multipart
    @POST("oauth/token")
    fun login(
            @Part grant_type: MultipartBody.Part,
            @Part number: MultipartBody.Part,
            @Part password: MultipartBody.Part
    ): Observable<SignInResponse>

    /**
     * Same call as login with the 2FA code in the X-ConfirmationCode header; a null code leaves
     * the header out.
     */
    @Multipart
    @POST("oauth/token")
    fun login2faConfirm(
            @Part grant_type: MultipartBody.Part,
            @Part number: MultipartBody.Part,
            @Part password: MultipartBody.Part,
            @Header("X-ConfirmationCode") confirmationCode: String?
    ): Observable<SignInResponse>

    @Multipart
    @POST("oauth/token")
    fun refreshToken(
            @Part grant_type: MultipartBody.Part,
            @Part refresh_token: MultipartBody.Part
    ): Observable<SignInResponse>

    @POST("signout")
    fun logout(@Header("X-DeviceId") deviceId: String?): Observable<ResponseBody>

    /** Registers phone and password in one step; the SMS code follows. */
    @POST("v1/mobile/signup")
    fun signUp(@Body signUpRequest: SignUpRequest): Observable<ResponseBody>

    /** Registers the phone alone; the password is set by confirmPhone after the SMS code. */
    @POST("v1/mobile/signup/phone")
    fun signUpPhone(@Body signUpRequest: SignUpRequest): Observable<ResponseBody>

    /** Confirms the sign-up SMS code and answers with the first tokens. */
    @POST("v1/mobile/signup/confirm")
    fun signUpconfirm(@Body confirmMobileRequest: ConfirmMobileRequest): Observable<ConfirmMobileResponse>

    /** Checks the SMS code of signUpPhone without finishing the sign-up. */
    @POST("v1/mobile/signup/phone/confirm")
    fun confirmPhoneCode(@Body confirmMobileRequest: ConfirmMobileRequest): Observable<ResponseBody>

    /** Finishes the sign-up of signUpPhone with code and password, and answers with the tokens. */
    @POST("v1/mobile/signup/phone/password")
    fun confirmPhone(@Body confirmMobileRequest: ConfirmMobileRequest): Observable<ConfirmMobileResponse>

    @POST("v1/mobile/signup/resend")
    fun resendConfirmPhoneSms(@Body request: ResendConfirmMobileSmsRequest): Observable<ResponseBody>

    /** Sends the password reset code by SMS. */
    @POST("v1/mobile/password/reset")
    fun getResetPasswordCode(@Body request: ResetPasswordRequest): Observable<ResponseBody>

    @POST("v1/mobile/password/reset/confirm")
    fun resetPasswordConfirm(@Body request: ResetPasswordConfirmRequest): Observable<ResponseBody>

    /** Sets the new password with the reset code and answers with the tokens. */
    @POST("v1/mobile/password/reset/set")
    fun setUpNewPassword(@Body request: SetUpNewPasswordRequest): Observable<ResetPasswordResponse>

    /** Changes the signed-in user's password; a null body fails in Retrofit before sending. */
    @PUT("v1/customer/password")
    fun changePassword(@Body request: ChangePasswordRequest?): Observable<ResponseBody>
}
