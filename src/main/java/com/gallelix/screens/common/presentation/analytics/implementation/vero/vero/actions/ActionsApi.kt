/*
 * Sends a tracked event to v2/events/track. With no leading slash, Retrofit resolves the path
 * under the vero/ base path that VeroRetrofitBuilder sets.
 */
package com.gallelix.screens.common.presentation.analytics.implementation.vero.vero.actions

import com.gallelix.screens.common.presentation.analytics.implementation.vero.vero.common.VeroEmptyResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface ActionsApi {
    @POST("v2/events/track")
    fun track(@Body eventData: VeroEventTrackRequest): Single<VeroEmptyResponse>
}
