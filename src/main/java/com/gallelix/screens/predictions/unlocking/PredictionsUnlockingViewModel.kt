/*
 * Drives the screen where a user picks a daily or monthly predictions subscription and moves on to
 * payment, by filling a PredictionsUnlockingViewState. On creation it posts placeholder price
 * texts. load() asks the injected interactor for the BTC daily price and then, only after that
 * succeeds, the monthly one. Error callbacks swap the placeholders for fixed resource texts and
 * enable the button. The click handlers switch the selected period, and navigateToPayment posts a
 * navigation target with that period and its price once both prices are present.
 */
package com.gallelix.screens.predictions.unlocking

import com.syrotra.litesdk.screens.common.domain.dto.ApiError
import com.syrotra.litesdk.screens.common.domain.dto.CryptoCurrencyType
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.dto.NavigationDto
import com.syrotra.litesdk.screens.common.domain.dto.PredictionsSubscriptionPeriod
import com.gallelix.Syrotra
import com.gallelix.R
import com.gallelix.screens.common.data.api.subscription.predictionPrice.PredictionsSubscriptionPriceResponse
import com.gallelix.screens.common.presentation.viewModel.CommonViewModel
import com.gallelix.screens.predictions.payment.start.data.InitDto
import com.gallelix.screens.predictions.payment.start.presentation.PredictionsPaymentFragmentArgs
import com.gallelix.screens.predictions.unlocking.domain.interactors.PredictionsSubscriptionPriceInteractor
import javax.inject.Inject

class PredictionsUnlockingViewModel : CommonViewModel<PredictionsUnlockingViewState>() {
    @Inject
    lateinit var predictionsSubscriptionPriceInteractor: PredictionsSubscriptionPriceInteractor

    /**
     * Texts posted when a request fails. These fields are empty until initViewState reads them
     * from resources.
     */
    private var dailyPrice = ""
    private var monthlyPrice = ""
    private var monthlyDayPrice = ""
    /**
     * Placeholder texts posted as the first formatted prices.
     */
    private var dailyPriceFake = ""
    private var monthlyPriceFake = ""
    private var monthlyDayPriceFake = ""

    /**
     * Injection must come first, because setupInteractors reads the lateinit interactor, which
     * would throw if it were still unset.
     */
    init {
        viewModelComponent.inject(this)
        setupInteractors(predictionsSubscriptionPriceInteractor)
    }

    /**
     * The six strings are assigned inside also, so they are set before the new state is returned
     * and before any callback can read them.
     */
    override fun initViewState() = PredictionsUnlockingViewState().also {
        dailyPrice = Syrotra.appContext.getString(R.string.predictions_subscription_daily_price)
        monthlyPrice = Syrotra.appContext.getString(R.string.predictions_subscription_monthly_price)
        monthlyDayPrice = Syrotra.appContext.getString(R.string.predictions_subscription_monthly_day_price)
        dailyPriceFake = Syrotra.appContext.getString(R.string.predictions_subscription_daily_price_fake)
        monthlyPriceFake = Syrotra.appContext.getString(R.string.predictions_subscription_monthly_price_fake)
        monthlyDayPriceFake =
            Syrotra.appContext.getString(R.string.predictions_subscription_monthly_day_price_fake)
        // Placeholder prices are shown until the real ones are loaded
        it.dailySubscriptionFiatPriceFormatted.postValue(dailyPriceFake)
        it.monthlySubscriptionFiatPriceFormatted.postValue(monthlyPriceFake)
        it.monthlySubscriptionByDayFiatPriceFormatted.postValue(monthlyDayPriceFake)
    }

    /**
     * Posts only when switching from MONTHLY. A click while DAILY is already selected, or while
     * the value is null, posts nothing, so observers get no repeat notification.
     */
    fun onDailySubscriptionClicked() {
        val viewState = viewState
        if (viewState.subscriptionType.value == PredictionsSubscriptionPeriod.MONTHLY) {
            viewState.subscriptionType.postValue(PredictionsSubscriptionPeriod.DAILY)
        }
    }

    /**
     * Mirror of onDailySubscriptionClicked: posts only when switching from DAILY to MONTHLY.
     */
    fun onMonthlySubscriptionClicked() {
        val viewState = viewState
        if (viewState.subscriptionType.value == PredictionsSubscriptionPeriod.DAILY) {
            viewState.subscriptionType.postValue(PredictionsSubscriptionPeriod.MONTHLY)
        }
    }

    fun load() {
        // The state is captured in a local so both callbacks write to this same instance.
        val viewState = viewState
        predictionsSubscriptionPriceInteractor.getPriceByPeriod(
            PredictionsSubscriptionPeriod.DAILY.name,
            CryptoCurrencyType.BTC.currency,
            object : JICommonNetworkResponse<PredictionsSubscriptionPriceResponse> {
                override fun onResponseSuccess(response: PredictionsSubscriptionPriceResponse) {
                    viewState.dailySubscriptionPrice.postValue(response)
                    // The monthly price is requested once the daily one has arrived
                    loadMonthly()
                }
            },
            object : JICommonNetworkErrorResponse {
                // On failure the monthly request is never made. monthlySubscriptionPrice therefore
                // stays null and isDataLoaded stays false, so navigateToPayment posts nothing even
                // though the button is enabled here.
                override fun onResponseError(e: ApiError) {
                    viewState.dailySubscriptionFiatPriceFormatted.postValue(dailyPrice)
                    viewState.monthlySubscriptionFiatPriceFormatted.postValue(monthlyPrice)
                    viewState.monthlySubscriptionByDayFiatPriceFormatted.postValue(monthlyDayPrice)
                    viewState.isBtnEnabled.postValue(true)
                }
            })
    }

    /**
     * In this code it runs only from the daily success callback, so the daily price is already
     * posted when it starts.
     */
    internal fun loadMonthly() {
        val viewState = viewState
        predictionsSubscriptionPriceInteractor.getPriceByPeriod(
            PredictionsSubscriptionPeriod.MONTHLY.name,
            CryptoCurrencyType.BTC.currency,
            object : JICommonNetworkResponse<PredictionsSubscriptionPriceResponse> {
                override fun onResponseSuccess(response: PredictionsSubscriptionPriceResponse) {
                    viewState.monthlySubscriptionPrice.postValue(response)
                    // isDataLoaded becomes true only on this path, which means both requests
                    // succeeded.
                    viewState.isDataLoaded.postValue(true)
                    viewState.isBtnEnabled.postValue(true)
                }
            },
            object : JICommonNetworkErrorResponse {
                // The daily formatted text is left as it is. Because the view state recomputes
                // formatted texts only from monthlySubscriptionPrice, which stays null, that text
                // keeps its placeholder.
                override fun onResponseError(e: ApiError) {
                    viewState.monthlySubscriptionFiatPriceFormatted.postValue(monthlyPrice)
                    viewState.monthlySubscriptionByDayFiatPriceFormatted.postValue(monthlyDayPrice)
                    viewState.isBtnEnabled.postValue(true)
                }
            })
    }

    fun navigateToPayment() {
        val viewState = viewState
        // Both responses must be present. For example, after a daily failure neither the daily nor
        // the monthly check passes, and no navigation is posted.
        if (viewState.dailySubscriptionPrice.value != null && viewState.monthlySubscriptionPrice.value != null) {
            viewState.navigateToDto.postValue(
                NavigationDto(
                    R.id.predictionsPaymentFragment,
                    PredictionsPaymentFragmentArgs(
                        InitDto(viewState.subscriptionType.value!!),
                        if (viewState.subscriptionType.value == PredictionsSubscriptionPeriod.DAILY) {
                            viewState.dailySubscriptionPrice.value!!
                        } else {
                            viewState.monthlySubscriptionPrice.value!!
                        }
                    ).toBundle()
                )
            )
        }
    }
}
