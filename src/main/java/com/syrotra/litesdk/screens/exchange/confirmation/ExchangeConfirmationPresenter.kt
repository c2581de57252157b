/*
 * Drives the exchange confirmation screen. It counts down the seconds the current offer stays
 * valid. When the count reaches zero, it asks the interactor for a fresh offer and restarts the
 * countdown with that offer's validity. payOffer stops the countdown and creates the transfer. On
 * success it sends an analytics event and shows the success screen; on failure it shows the fail
 * screen with the error message. The view model's lateinit offer and init data must be assigned
 * before onViewCreated, payOffer or a refresh read them. View calls are skipped while no view is
 * set.
 */
package com.syrotra.litesdk.screens.exchange.confirmation

import com.syrotra.litesdk.screens.common.data.api.exchange.offer.ExchangeOfferResponse
import com.syrotra.litesdk.screens.common.data.api.exchange.pay.ExchangePayOfferResponse
import com.syrotra.litesdk.screens.common.domain.dto.ApiError
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticEvents
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticsType
import com.syrotra.litesdk.screens.common.presentation.analytics.ExchangeEventArgs
import com.syrotra.litesdk.screens.common.presentation.presentors.CommonPresenter
import com.syrotra.litesdk.screens.exchange.main.domain.interactor.ExchangeInteractor

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.math.BigDecimal
import java.util.concurrent.TimeUnit

import javax.inject.Inject

class ExchangeConfirmationPresenter @Inject constructor(private val exchangeInteractor: ExchangeInteractor) :
    CommonPresenter<ExchangeConfirmationContract.View, CommonInteractor>(exchangeInteractor),
    ExchangeConfirmationContract.Presenter {

    /**
     * Subscription of the running countdown, or null when none runs.
     */
    private var dealTimer: Disposable? = null
    /**
     * Seconds left on the current offer, copied into viewModel.remainingDealTimer on every change.
     */
    private var remainingTime = 0
    private var viewModel = ExchangeConfirmationViewModel()

    override fun getViewModel(): ExchangeConfirmationViewModel {
        return viewModel
    }

    override fun onViewCreated(exchangeConfirmationFragment: ExchangeConfirmationFragment) {
        setView(exchangeConfirmationFragment)

        // Uses the offer's validSeconds, or 30 when it is absent.
        startDealTimer(viewModel.exchangeOfferResponse.validSeconds?.toInt() ?: 30)
    }

    private fun startDealTimer(expirationTimeSeconds: Int = 30) {
        // Disposes any earlier countdown so that two subscriptions never decrement remainingTime
        // together.
        stopDealTimer()
        remainingTime = expirationTimeSeconds

        viewModel.remainingDealTimer = remainingTime
        view?.startButtonAnimation(remainingTime)
        view?.startButtonAnimation(remainingTime)
        view?.setTimer(remainingTime)

        // Ticks once per second; when the offer expires it is refreshed
        dealTimer = Observable.timer(1, TimeUnit.SECONDS)
            .repeat()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Ticks arrive on the main thread, so the field writes and view calls happen
                // there. Starting from 30, the 30th tick leaves 0, shows 0 and starts a refresh.
                remainingTime--

                viewModel.remainingDealTimer = remainingTime
                view?.setTimer(remainingTime)
                // Using < 1 also catches a start value of 0 or below: the first tick then triggers
                // the refresh.
                if (remainingTime < 1) {
                    updateExchangeOffer()
                    // Ends the expired countdown. A new one is started only from the refresh's
                    // success callback.
                    stopDealTimer()
                }
            }
    }

    override fun stopDealTimer() {
        dealTimer?.dispose()
        dealTimer = null
    }

    /**
     * Requests a new offer with the same offerId, amounts and currencies. A null offerId makes !!
     * throw a NullPointerException.
     */
    private fun updateExchangeOffer() {
        val exchangeConfirmationInitDto = viewModel.exchangeConfirmationInitDto
        view?.startOfferUpdating()
        exchangeInteractor.updateOffer(
            exchangeConfirmationInitDto.offerId!!,
            exchangeConfirmationInitDto.amountFrom,
            exchangeConfirmationInitDto.amountTo,
            exchangeConfirmationInitDto.currencyFrom,
            exchangeConfirmationInitDto.currencyTo,
            object : JICommonNetworkResponse<ExchangeOfferResponse> {
                override fun onResponseSuccess(response: ExchangeOfferResponse) {
                    viewModel.exchangeOfferResponse = response
                    view?.showRate(viewModel)
                    // The new offer's validity, or 30 when absent, becomes the next countdown.
                    startDealTimer(response.validSeconds?.toInt() ?: 30)
                    clear()
                    view?.stopLoadingUpdating()
                }
            },
            object : JICommonNetworkErrorResponse {
                override fun onResponseError(e: ApiError) {
                    // No countdown is restarted on failure, so remainingTime stays at or below
                    // zero.
                    onError(e)
                    view?.stopLoadingUpdating()
                }
            }
        )
    }

    override fun payOffer() {
        // Stopping first prevents an expiry refresh from replacing the offer while the payment is
        // in flight.
        stopDealTimer()
        view?.showLoader()
        exchangeInteractor.createTransfer(
            viewModel.exchangeOfferResponse.offerId!!,
            object : JICommonNetworkResponse<ExchangePayOfferResponse> {
                override fun onResponseSuccess(response: ExchangePayOfferResponse) {
                    view?.hideLoader()
                    // The fiat value is walletTo's rate times amountTo, with the rate defaulting
                    // to one: a rate of 2 and amountTo of 5 give "10". The currency falls back to
                    // an empty string when walletTo has no fiat.
                    analyticsPresenter.sendEvent(
                        AnalyticEvents.FEATURE_EXCHANGE_DONE,
                        AnalyticsType.AMPLITUDE_AND_FLURRY,
                        ExchangeEventArgs(
                            viewModel.exchangeConfirmationInitDto.amountTo.toString(),
                            viewModel.exchangeConfirmationInitDto.currencyTo,
                            viewModel.exchangeConfirmationInitDto.amountFrom.toString(),
                            viewModel.exchangeConfirmationInitDto.currencyFrom,
                            ((viewModel.exchangeConfirmationInitDto.walletTo.getRate()
                                ?: BigDecimal.ONE) * viewModel.exchangeConfirmationInitDto.amountTo).toString(),
                            viewModel.exchangeConfirmationInitDto.walletTo.fiat?.customerCurrency
                                ?: ""
                        )
                    )
                    view?.showSuccessScreen()
                }
            },
            object : JICommonNetworkErrorResponse {
                override fun onResponseError(e: ApiError) {
                    view?.showFailScreen(e.message)
                }
            }
        )

    }
}
