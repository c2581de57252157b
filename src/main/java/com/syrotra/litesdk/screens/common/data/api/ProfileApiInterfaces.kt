/*
 * Declares the Retrofit calls that read and replace the customer profile; both use the same
 * base-relative path and return the Profile the server sends back.
 */
package com.syrotra.litesdk.screens.common.data.api

import com.syrotra.litesdk.screens.common.domain.dto.Profile
import com.syrotra.litesdk.screens.common.domain.dto.ProfileUpdateRequest

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

interface ProfileApiInterfaces {

    @GET("v1/customer/profile")
    fun getProfile(): Observable<Profile>

    @PUT("v1/customer/profile")
    fun updateProfile(
            @Body profileUpdateRequest: ProfileUpdateRequest
    ): Observable<Profile>
}
