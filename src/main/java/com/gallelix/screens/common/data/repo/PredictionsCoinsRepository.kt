package com.gallelix.screens.common.data.repo

import com.syrotra.litesdk.screens.common.data.repo.CommonCacheRepository
import com.gallelix.screens.common.data.api.prediction.ApiPredictionsInterfaces
import com.gallelix.screens.common.data.api.prediction.predictionsScreener.PredictionsScreenerResponse
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The predictions screener (every coin with its daily prediction), kept in the shared data cache.
 */
class PredictionsCoinsRepository @Inject constructor(private val predictionsApi: ApiPredictionsInterfaces) :
    CommonCacheRepository<PredictionsScreenerResponse>() {

    override val key: String = "predictionsScreener"

    override fun getUpdateRequest(): Observable<*> = predictionsApi.getPredictionsScreener()
}
