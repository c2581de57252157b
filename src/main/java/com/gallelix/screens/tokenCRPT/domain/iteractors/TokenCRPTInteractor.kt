/*
 * Fetches burned-token statistics through CRPTTokenRepository and passes the resulting Observable
 * to the inherited sendRequest together with a response callback and an error callback. Unlike
 * BurnedTokenInteractor, which reads from StatisticsRepository and takes only a response callback,
 * this variant also takes a presenter and an error callback from the caller.
 */
package com.gallelix.screens.tokenCRPT.domain.iteractors

import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.gallelix.screens.common.data.api.statistics.dto.burnedToken.BurnedTokensResponse
import com.gallelix.screens.tokenCRPT.data.CRPTTokenRepository
import com.gallelix.screens.tokenCRPT.presentation.BurnedTokenContract
import javax.inject.Inject

class TokenCRPTInteractor @Inject constructor(private val repository: CRPTTokenRepository) :
    CommonInteractor() {

    fun getTokens(
        presenter: BurnedTokenContract.Presenter,
        callback: JICommonNetworkResponse<BurnedTokensResponse>,
        errorCallback: JICommonNetworkErrorResponse
    ) {
        sendRequest(repository.getBurnedTokens(), callback, errorCallback)
    }

}
