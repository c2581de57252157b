/*
 * Runs an exchange offer's validity cycle. A finished load stores the offer and starts a
 * one-second ticker. Each tick raises offerUpdateProgressValue until it reaches validSeconds. At
 * that point the ticker stops and offerUpdater fires so a fresh offer can be requested. The
 * Disposable in offerProgressUpdater is shared, and start disposes the old one first, so one view
 * state holds one ticker.
 */
package com.syrotra.litesdk.screens.exchange.main.domain.entity

import com.syrotra.litesdk.screens.common.data.api.exchange.offer.ExchangeOfferResponse
import com.syrotra.litesdk.screens.common.domain.dto.ApiError
import com.syrotra.litesdk.screens.exchange.main.presentation.ExchangeViewState

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

object OfferEntity {

    fun offerLoadSuccess(viewState: ExchangeViewState, response: ExchangeOfferResponse) {
        viewState.offerIsUpdating.value = false
        // With empty amount text, the response is dropped and no ticker starts.
        if (!viewState.amountFromText.value.isNullOrEmpty()) {
            viewState.offerResponse.value = response
            startOfferUpdater(viewState)
        }
    }

    fun offerLoadError(viewState: ExchangeViewState, error: ApiError) {
        viewState.error.value = error
        viewState.offerIsUpdating.value = false
        // After an error the ticker still restarts, so offerUpdater fires once validSeconds
        // elapse.
        startOfferUpdater(viewState)
    }

    fun clear(viewState: ExchangeViewState) {
        viewState.offerResponse.value = null
        stopOfferUpdater(viewState)
    }

    fun startOfferUpdater(viewState: ExchangeViewState) {
        viewState.offerUpdateProgressValue.value = 0
        viewState.offerProgressUpdater?.dispose()
        // Ticks once per second to advance the offer validity progress
        viewState.offerProgressUpdater =
            Observable.timer(1, TimeUnit.SECONDS).repeat()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { updateOfferLoadProgress(viewState) }
    }

    fun stopOfferUpdater(viewState: ExchangeViewState) {
        // clearInteractor runs before the progress reset and disposal.
        viewState.clearInteractor?.invoke()
        viewState.offerUpdateProgressValue.value = 0
        viewState.offerProgressUpdater?.dispose()
        viewState.offerProgressUpdater = null
    }

    fun updateOfferLoadProgress(viewState: ExchangeViewState) {
        val validSecondsValue = viewState.validSeconds.value ?: return
        val newOfferProgressValue = (viewState.offerUpdateProgressValue.value ?: 0) + 1
        // This is an equality check: with validSeconds 30, ticks store 1 through 29, and the 30th
        // tick stops the ticker and emits. Progress never reaches 30 because stop resets it to 0.
        if (newOfferProgressValue == validSecondsValue) {
            stopOfferUpdater(viewState)
            viewState.offerUpdater.value = Unit
        } else {
            viewState.offerUpdateProgressValue.value = newOfferProgressValue
        }
    }

}
