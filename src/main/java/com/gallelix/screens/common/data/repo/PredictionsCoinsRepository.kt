package com.gallelix.screens.common.data.repo

import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.screens.common.data.repo.CommonRepository
import com.gallelix.screens.common.data.api.prediction.ApiPredictionsInterfaces
import com.gallelix.screens.common.data.api.prediction.predictionsScreener.PredictionsScreenerResponse

import io.reactivex.Observable

import javax.inject.Inject

/** The predictions screener, kept in the SDK's data cache for ten minutes. */
class PredictionsCoinsRepository @Inject constructor(private val predictionsApi: ApiPredictionsInterfaces) : CommonRepository() {

    fun getCachedObservable(): Observable<PredictionsScreenerResponse> {
        val cached = SyrotraLite.INSTANCE!!.dataCache.get(KEY, CACHE_PERIOD) as PredictionsScreenerResponse?
        return if (cached != null) Observable.just(cached) else getAndUpdateCachedObservable()
    }

    fun getAndUpdateCachedObservable(): Observable<PredictionsScreenerResponse> =
        predictionsApi.getPredictionsScreener()
            .doOnNext { SyrotraLite.INSTANCE!!.dataCache.updateCache(KEY, it) }

    companion object {
        private const val KEY = "predictions_screener"
        private const val CACHE_PERIOD = 10 * 60 * 1000
    }
}
