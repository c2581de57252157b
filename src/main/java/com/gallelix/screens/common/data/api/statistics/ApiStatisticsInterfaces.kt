/*
 * Retrofit endpoint that returns the burned-token total, its monthly breakdown and the link for
 * viewing the burns.
 */
package com.gallelix.screens.common.data.api.statistics

import com.gallelix.screens.common.data.api.statistics.dto.burnedToken.BurnedTokensResponse

import io.reactivex.Observable

import retrofit2.http.GET

interface ApiStatisticsInterfaces {

    @GET("/v1/statistics/burned-tokens")
    fun getBurnedTokens(): Observable<BurnedTokensResponse>
}
