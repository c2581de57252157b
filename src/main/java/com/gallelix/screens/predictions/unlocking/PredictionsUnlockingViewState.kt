/*
 * Holds the LiveData that the unlocking screen observes: the selected period (DAILY at start), the
 * raw daily and monthly price responses, three formatted price texts, and the loaded and button
 * flags (both false at start). The formatted texts are MediatorLiveData wired in init so that
 * PredictionsUnlockingPricesEntity refreshes them, while the view model also posts to them
 * directly for placeholder and error texts.
 */
package com.gallelix.screens.predictions.unlocking

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.syrotra.litesdk.screens.common.domain.dto.PredictionsSubscriptionPeriod
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewState
import com.gallelix.screens.common.data.api.subscription.predictionPrice.PredictionsSubscriptionPriceResponse
import com.gallelix.screens.predictions.unlocking.domain.entity.PredictionsUnlockingPricesEntity

class PredictionsUnlockingViewState : CommonViewState() {

    var subscriptionType = MutableLiveData<PredictionsSubscriptionPeriod>(PredictionsSubscriptionPeriod.DAILY)

    var isDataLoaded = MutableLiveData<Boolean>(false)
    var dailySubscriptionPrice = MutableLiveData<PredictionsSubscriptionPriceResponse>()
    var monthlySubscriptionPrice = MutableLiveData<PredictionsSubscriptionPriceResponse>()
    var dailySubscriptionFiatPriceFormatted = MediatorLiveData<String>()
    var monthlySubscriptionFiatPriceFormatted = MediatorLiveData<String>()
    var monthlySubscriptionByDayFiatPriceFormatted = MediatorLiveData<String>()
    var isBtnEnabled = MutableLiveData<Boolean>(false)

    /**
     * All three mediators, the daily one included, take monthlySubscriptionPrice as their only
     * source. A new daily price alone does not trigger them, and the view model's chained loading
     * makes the monthly price arrive last. As with any MediatorLiveData, a source is observed only
     * while its mediator has an active observer.
     */
    init {
        dailySubscriptionFiatPriceFormatted.addSource(monthlySubscriptionPrice, object :
            Observer<PredictionsSubscriptionPriceResponse> {
            override fun onChanged(response: PredictionsSubscriptionPriceResponse) {
                // The helper receives the whole view state rather than just the response.
                PredictionsUnlockingPricesEntity.updateDailyFiatPrice(this@PredictionsUnlockingViewState)
            }
        })
        monthlySubscriptionFiatPriceFormatted.addSource(monthlySubscriptionPrice, object :
            Observer<PredictionsSubscriptionPriceResponse> {
            override fun onChanged(response: PredictionsSubscriptionPriceResponse) {
                PredictionsUnlockingPricesEntity.updateMonthlyFiatPrice(this@PredictionsUnlockingViewState)
            }
        })
        monthlySubscriptionByDayFiatPriceFormatted.addSource(monthlySubscriptionPrice, object :
            Observer<PredictionsSubscriptionPriceResponse> {
            override fun onChanged(response: PredictionsSubscriptionPriceResponse) {
                PredictionsUnlockingPricesEntity.updateMonthlyByDayFiatPrice(this@PredictionsUnlockingViewState)
            }
        })
    }
}
