/*
 * Retrofit service whose one GET fetches burned token statistics, parsed into
 * BurnedTokensResponse.
 */
package com.gallelix.screens.common.data.api

import com.gallelix.screens.common.data.api.statistics.dto.burnedToken.BurnedTokensResponse

import io.reactivex.Observable

import retrofit2.http.GET

interface BurnUpApiInterfaces {

    @GET("v1/burnup/statistics")
    fun getBurnedTokens(): Observable<BurnedTokensResponse>
}
