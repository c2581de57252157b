/*
 * Wraps the statistics API for injection: its one method returns the burned-token request as an
 * Observable straight from ApiStatisticsInterfaces, with no transformation or stored state.
 */
package com.gallelix.screens.common.data.repo

import com.syrotra.litesdk.screens.common.data.repo.CommonRepository
import com.gallelix.screens.common.data.api.statistics.ApiStatisticsInterfaces
import com.gallelix.screens.common.data.api.statistics.dto.burnedToken.BurnedTokensResponse

import io.reactivex.Observable

import javax.inject.Inject

class StatisticsRepository @Inject constructor(private val apiStatistics: ApiStatisticsInterfaces)
    : CommonRepository() {
    fun getBurnedTokens(): Observable<BurnedTokensResponse> = apiStatistics.getBurnedTokens()
}
