/*
 * Handles the offer lifecycle of the card pay-in screen: the result of an offer request, plus a
 * one-second ticker that counts how long the current offer has been held. A successful load (with
 * an amount entered) or an error restarts the ticker from zero. Each tick calls
 * updateOfferLoadProgress, which stops the ticker and posts to offerUpdater once the count reaches
 * validSeconds. The live subscription is kept in viewState.offerProgressUpdater: starting disposes
 * any earlier one, and stopping sets it to null.
 */
package com.syrotra.litesdk.screens.payin.byCard.domain.entity

import com.syrotra.litesdk.screens.common.data.api.payIn.dto.offer.PayInOfferResponse
import com.syrotra.litesdk.screens.common.domain.dto.ApiError
import com.syrotra.litesdk.screens.payin.byCard.presentation.PayinByCardViewState

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

object OfferEntity {

    fun offerLoadSuccess(viewState: PayinByCardViewState, response: PayInOfferResponse) {
        viewState.offerIsUpdating.value = false
        viewState.isValidFee.value = true

        val amountFromText = viewState.amountFromText.value
        // With no amount entered, the response is dropped and no ticker starts, although the
        // updating and fee flags have already been reset.
        if (amountFromText.isNullOrEmpty()) {
            return
        }

        viewState.offerResponse.value = response
        startOfferUpdater(viewState)
    }

    fun offerLoadError(viewState: PayinByCardViewState, error: ApiError) {
        viewState.error.value = error
        viewState.offerIsUpdating.value = false
        startOfferUpdater(viewState)
    }

    fun clear(viewState: PayinByCardViewState) {
        viewState.offerResponse.value = null
        stopOfferUpdater(viewState)
    }

    fun startOfferUpdater(viewState: PayinByCardViewState) {
        viewState.offerUpdateProgressValue.value = 0L
        // The earlier subscription is disposed first, so only one ticker runs at a time.
        viewState.offerProgressUpdater?.dispose()
        // timer emits once after one second and repeat resubscribes, which gives one tick per
        // second. Ticks are delivered on the main thread, where the view state is written.
        viewState.offerProgressUpdater = Observable.timer(1L, TimeUnit.SECONDS).repeat()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                updateOfferLoadProgress(viewState)
            }
    }

    fun stopOfferUpdater(viewState: PayinByCardViewState) {
        // The optional clearInteractor callback runs first and is skipped when null.
        viewState.clearInteractor?.invoke()
        viewState.offerUpdateProgressValue.value = 0L
        viewState.offerProgressUpdater?.dispose()
        viewState.offerProgressUpdater = null
    }

    fun updateOfferLoadProgress(viewState: PayinByCardViewState) {
        // Ticks are ignored while validSeconds is unknown.
        val validSeconds = viewState.validSeconds.value ?: return
        val nextProgressStep = (viewState.offerUpdateProgressValue.value ?: 0L) + 1L
        // Example: with validSeconds 30 and progress starting at 0, the thirtieth tick matches, so
        // the ticker stops and offerUpdater fires.
        if (nextProgressStep == validSeconds.toLong()) {
            stopOfferUpdater(viewState)
            viewState.offerUpdater.value = Unit
        } else {
            viewState.offerUpdateProgressValue.value = nextProgressStep
        }
    }
}
