/*
 * Retrofit service for the user-tracking endpoint, which returns an RxJava Single.
 */
package com.gallelix.screens.common.presentation.analytics.implementation.vero.vero.users

import com.gallelix.screens.common.presentation.analytics.implementation.vero.vero.common.VeroEmptyResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface UsersApi {
    /**
     * The UserAddRequest is sent as the request body, and the result arrives as a Single of the
     * empty response.
     */
    @POST("v2/users/track")
    fun add(@Body userData: UserAddRequest): Single<VeroEmptyResponse>
}
