/*
 * Fetches the prediction subscription price for one period and currency. The repository builds the
 * request observable, and the inherited sendRequestWithoutLoader runs it with both callbacks.
 */
package com.gallelix.screens.predictions.unlocking.domain.interactors

import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.gallelix.screens.common.data.api.subscription.predictionPrice.PredictionsSubscriptionPriceResponse
import com.gallelix.screens.common.data.repo.SubscriptionsRepository
import javax.inject.Inject

class PredictionsSubscriptionPriceInteractor @Inject constructor(
    private val repository: SubscriptionsRepository
) : CommonInteractor() {

    fun getPriceByPeriod(
        period: String,
        currency: String,
        callback: JICommonNetworkResponse<PredictionsSubscriptionPriceResponse>,
        errorCallback: JICommonNetworkErrorResponse
    ) {
        // Both arguments go to the repository unchanged, and this interactor does no checking of
        // period or currency.
        sendRequestWithoutLoader(
            observable = repository.getPredictionPrices(period = period, currency = currency),
            callback = callback,
            errorCallback = errorCallback
        )
    }
}
