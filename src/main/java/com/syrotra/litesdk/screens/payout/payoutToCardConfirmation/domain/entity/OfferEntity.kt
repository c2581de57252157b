/*
 * Counts down how long a loaded offer stays valid. A successful load stores the offer and restarts
 * a one-second ticker. Each tick advances offerUpdateProgressValue until it would reach
 * validSeconds; then the ticker is disposed and offerUpdater emits. The ticker's disposable lives
 * in the view state and is shared by start and stop.
 */
package com.syrotra.litesdk.screens.payout.payoutToCardConfirmation.domain.entity

import com.syrotra.litesdk.screens.common.data.api.payoutToCard.offer.PayoutToCardOfferResponse
import com.syrotra.litesdk.screens.payout.payoutToCardConfirmation.presentation.PayoutToCardConfirmationViewState

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

object OfferEntity {

    fun offerLoadSuccess(
        viewState: PayoutToCardConfirmationViewState,
        response: PayoutToCardOfferResponse?
    ) {
        viewState.offerResponse.postValue(response)
        viewState.offerIsUpdating.postValue(false)
        startOfferUpdater(viewState)
    }

    fun startOfferUpdater(viewState: PayoutToCardConfirmationViewState) {
        viewState.offerUpdateProgressValue.postValue(0)
        // Disposing the old ticker first keeps only one alive, so repeated loads do not double the
        // tick rate.
        viewState.offerProgressUpdater?.dispose()
        // Ticks once per second until disposed
        viewState.offerProgressUpdater =
            Observable.timer(1, TimeUnit.SECONDS).repeat().subscribe {
                updateOfferLoadProgress(viewState)
            }
    }

    fun stopOfferUpdater(
        viewState: PayoutToCardConfirmationViewState
    ) {
        viewState.offerUpdateProgressValue.postValue(0)
        viewState.offerProgressUpdater?.dispose()
        viewState.offerProgressUpdater = null
    }

    fun updateOfferLoadProgress(viewState: PayoutToCardConfirmationViewState) {
        // Without validSeconds, ticks do nothing, but the ticker keeps running.
        viewState.validSeconds.value?.let { validSeconds ->
            val lastUpdateValue = viewState.offerUpdateProgressValue.value ?: 0L
            val nextValue = lastUpdateValue + 1
            // With validSeconds 30, progress runs 1 to 29, and the tick that would reach 30 stops
            // instead.
            if (nextValue == validSeconds) {
                stopOfferUpdater(viewState)
                viewState.offerUpdater.postValue(Unit)
            } else {
                viewState.offerUpdateProgressValue.postValue(nextValue)
            }
        }
    }

    fun formatRemainingTime(
        viewState: PayoutToCardConfirmationViewState,
        time: Long
    ): String {
        val sec = viewState.validSeconds.value ?: 30
        val r = sec - time
        val secs = r % 60
        // For example, validSeconds 90 and time 5 leave 85 seconds, shown as 01:25.
        val mins = r / 60
        return String.format("%02d:%02d", mins, secs)
    }
}
