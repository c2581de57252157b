/*
 * Declares the token refresh call: a multipart POST to oauth/token whose two parts are built by
 * the caller, with the response mapped to SignInResponse by the client's converter.
 */
package com.syrotra.litesdk.data.api.noAuth

import com.syrotra.litesdk.screens.common.domain.dto.SignInResponse
import io.reactivex.Observable
import okhttp3.MultipartBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface NoAuthApiInInterfaces {
    /**
     * The parts arrive already built, so the caller sets each part's field name and content.
     */
    @POST("oauth/token")
    @Multipart
    fun refreshToken(
        @Part grantType: MultipartBody.Part?,
        @Part token: MultipartBody.Part?
    ): Observable<SignInResponse?>?
}
