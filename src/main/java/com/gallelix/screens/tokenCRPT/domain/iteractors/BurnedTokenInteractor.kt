/*
 * Loads burned-token statistics from StatisticsRepository by passing its request to the inherited
 * sendRequest with a single response callback. Unlike TokenCRPTInteractor, it takes no error
 * callback from the caller.
 */
package com.gallelix.screens.tokenCRPT.domain.iteractors

import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.gallelix.screens.common.data.api.statistics.dto.burnedToken.BurnedTokensResponse
import com.gallelix.screens.common.data.repo.StatisticsRepository
import javax.inject.Inject

class BurnedTokenInteractor @Inject constructor(private val repository: StatisticsRepository) :
    CommonInteractor() {

    fun getTokens(callback: JICommonNetworkResponse<BurnedTokensResponse>) {
        sendRequest(repository.getBurnedTokens(), callback)
    }

}
