/*
 * Drives the prediction-subscription payment confirmation screen. init seeds the view state's
 * period, wallet and formatted prices, and the view state derives a subscription request from
 * them. subscribe sends that request through the interactor and raises isLoading for the call's
 * duration. On success it logs an analytics event and posts navigation to the operation-result
 * screen; on error it passes the ApiError to onError. subscribe does nothing while the request is
 * still null, so init must have run first.
 */
package com.gallelix.screens.predictions.payment.confirmation

import android.os.Bundle
import com.syrotra.litesdk.common.utils.toBigDecimalSafe
import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.domain.dto.ApiError
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.dto.NavigationDto
import com.syrotra.litesdk.screens.common.domain.dto.PredictionsSubscriptionPeriod
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticEvents
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticsType
import com.syrotra.litesdk.screens.operationResult.domain.dto.CommonOperationResult
import com.syrotra.litesdk.screens.operationResult.domain.dto.OperationResultData
import com.syrotra.litesdk.screens.operationResult.domain.dto.ResultStyle
import com.syrotra.litesdk.screens.operationResult.presentation.OperationResultFeature
import com.syrotra.litesdk.screens.operationResult.presentation.OperationResultFragment
import com.gallelix.Syrotra
import com.gallelix.R
import com.gallelix.screens.common.data.api.subscription.subscription.SubscriptionResponse
import com.gallelix.screens.common.presentation.viewModel.CommonViewModel
import com.gallelix.screens.predictions.payment.confirmation.domain.interactors.PredictionsSubscriptionInteractor
import com.gallelix.screens.predictions.payment.start.data.InitDto
import javax.inject.Inject

class PredictionPaymentConfirmationViewModel : CommonViewModel<PredictionPaymentConfirmationViewState>() {

    @Inject
    lateinit var interactor: PredictionsSubscriptionInteractor

    init {
        // Fills the lateinit interactor, which is read only in subscribe; reading it before this
        // runs would throw UninitializedPropertyAccessException.
        viewModelComponent.inject(this)
        setupInteractors()
    }

    override fun initViewState() = PredictionPaymentConfirmationViewState()

    /**
     * postValue delivers on the main thread later, so reading these LiveData values right after
     * the call can still return the old ones. Only the type field of InitDto is kept.
     */
    fun init(subscriptionType: InitDto, wallet: Wallet, cryptoPrice: String, fiatPrice: String) = with(viewState) {
        this.subscriptionType.postValue(subscriptionType.type)
        this.selectedWallet.postValue(wallet)
        this.cryptoPriceFormatted.postValue(cryptoPrice)
        this.fiatPriceFormatted.postValue(fiatPrice)
    }

    fun subscribe() = with(viewState) {
        // Takes a snapshot of the request; when it is null, no call is made and the loading flag
        // is never set.
        val subscriptionRequest = request.value
        subscriptionRequest?.let {
            isLoading.postValue(true)
            interactor.subscribe(subscriptionRequest,
                object : JICommonNetworkResponse<SubscriptionResponse> {
                    override fun onResponseSuccess(response: SubscriptionResponse) {
                        sendAnalytics(response)
                        navigateToSuccess(response)
                        // The loading flag is cleared only after the analytics event and the
                        // navigation have been posted.
                        isLoading.postValue(false)
                    }
                },
                object : JICommonNetworkErrorResponse {
                    override fun onResponseError(error: ApiError) {
                        onError(error)
                        isLoading.postValue(false)
                    }
                }
            )
        }
    }

    internal fun navigateToSuccess(response: SubscriptionResponse) {
        // Any value other than DAILY, including null when init never ran, selects the monthly
        // title.
        val isDaily = viewState.subscriptionType.value == PredictionsSubscriptionPeriod.DAILY
        val title = Syrotra.getString(if (isDaily) R.string.predictions_history_daily else R.string.predictions_history_monthly)
        val transactionTitle = Syrotra.getString(R.string.predictions)
        val result = OperationResultData(
            title = title, subtitle = transactionTitle,
            amount = response.amount.toBigDecimalSafe(), currency = response.currency,
            fiatAmount = response.fiatPrice.toBigDecimalSafe(), fiatCurrency = response.fiatCurrency
                ?: "", style = ResultStyle.Outcome
        )
        val bundle = Bundle()
        // The result is tagged as a Prediction operation and passed under the argument key of the
        // result fragment.
        bundle.putSerializable(OperationResultFragment.ARG_COMMON_OPERATION_RESULT, CommonOperationResult(OperationResultFeature.Prediction, result))
        val navigateDto = NavigationDto(R.id.operationResultFragment, bundle)
        viewState.navigateToDto.postValue(navigateDto)
    }

    internal fun sendAnalytics(body: SubscriptionResponse) {
        // The period enum name is lowercased, so DAILY is sent as "daily".
        val type = body.period.name.lowercase()
        // Null response fields become empty strings, so every parameter in the map is a string.
        val amountCur = body.fiatPrice ?: ""
        val currencyCur = body.fiatCurrency ?: ""
        val amountCrypto = body.amount ?: ""
        val currencyCrypto = body.currency ?: ""

        val paramsMap = hashMapOf(
            "type" to type,
            "amount_fiat" to amountCur,
            "currency_fiat" to currencyCur,
            "amount_crypto" to amountCrypto,
            "currency_crypto" to currencyCrypto
        )
        // The event goes to the AppsFlyer analytics type with the five parameters above.
        analyticsPresenter.sendEventWithCountCount(AnalyticEvents.AF_SUBSCRIBE_PREDICTIONS_DONE, AnalyticsType.APPSFLYER, paramsMap)
    }
}
