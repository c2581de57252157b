/*
 * Retrofit endpoints for the currency catalog, adding and re-verifying an email, and switching MFA
 * on or off. Apart from getCurrencies, every call returns the raw ResponseBody. Both disable calls
 * send DELETE to the same path; the confirm variant adds the code in the X-ConfirmationCode
 * header.
 */
package com.syrotra.litesdk.screens.common.data.api.syrotraProfile

import com.syrotra.litesdk.screens.common.data.api.syrotraProfile.dto.EnableMfaMethodRequest
import com.syrotra.litesdk.screens.common.data.api.syrotraProfile.dto.SetEmailRequest
import com.syrotra.litesdk.screens.common.domain.dto.CurrencyResponse
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT

interface SyrotraProfileApiInterfaces {

    /**
     * The leading slash makes Retrofit resolve this path against the host root, dropping any path
     * segment in the base URL.
     */
    @GET("/v1/catalog/currencies")
    fun getCurrencies(): Observable<List<CurrencyResponse>>

    /**
     * The email to add travels as the JSON body.
     */
    @PUT("v2/mobile/email/add")
    fun setEmail(@Body requestBody: SetEmailRequest): Observable<ResponseBody>

    @POST("v2/mobile/email/verify/resend")
    fun resendEmail(): Observable<ResponseBody>

    //2fa - mfaAuth
    @POST("v1/customer/mfa")
    fun enableMfaMethod(@Body requestBody: EnableMfaMethodRequest?): Observable<ResponseBody>

    //2fa - mfaAuth
    @DELETE("v1/customer/mfa")
    fun disableMfaMethod(): Observable<ResponseBody>

    //2fa - mfaAuth
    @DELETE("v1/customer/mfa")
    fun disableMfaMethodConfirm(@Header("X-ConfirmationCode") confirmationCode: String): Observable<ResponseBody>

}
