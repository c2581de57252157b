/*
 * Exposes burned-token statistics by returning the injected API's getBurnedTokens Observable
 * unchanged, with no mapping or caching of its own; TokenCRPTInteractor hands that Observable to
 * sendRequest.
 */
package com.gallelix.screens.tokenCRPT.data

import com.syrotra.litesdk.screens.common.data.repo.CommonRepository
import com.gallelix.screens.common.data.api.BurnUpApiInterfaces
import com.gallelix.screens.common.data.api.statistics.dto.burnedToken.BurnedTokensResponse
import io.reactivex.Observable
import javax.inject.Inject

class CRPTTokenRepository @Inject constructor(val api: BurnUpApiInterfaces) :
    CommonRepository() {

    fun getBurnedTokens(): Observable<BurnedTokensResponse> = api.getBurnedTokens()

}
