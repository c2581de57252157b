/*
 * Runs the countdown for how long a loaded payin offer stays valid. offerLoadSuccess stores the
 * offer and starts a one-second RxJava ticker that advances offerUpdateProgressValue. When the
 * count reaches validSeconds, the ticker is disposed and offerUpdater fires so the offer can be
 * fetched again. formatRemainingTime turns a progress value into the remaining time as mm:ss.
 */
package com.syrotra.litesdk.screens.payin.confirmation.domain.entity

import com.syrotra.litesdk.screens.common.data.api.payIn.dto.offer.PayInOfferResponse
import com.syrotra.litesdk.screens.payin.confirmation.presentation.PayinConfirmationViewState

import io.reactivex.Observable
import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit

internal object OfferEntity {
    fun offerLoadSuccess(viewState: PayinConfirmationViewState, response: PayInOfferResponse?) {
        viewState.offerResponse.postValue(response)
        viewState.offerIsUpdating.postValue(false)
        startOfferUpdater(viewState)
    }

    fun startOfferUpdater(viewState: PayinConfirmationViewState) {
        viewState.offerUpdateProgressValue.postValue(0)
        // Disposing the previous ticker before replacing it keeps a single ticker counting.
        viewState.offerProgressUpdater?.dispose()
        val progressUpdateInterval: Long = 1
        // timer emits once after a second and repeat resubscribes, giving one tick per second;
        // with no scheduler given, it runs on RxJava's computation scheduler.
        viewState.offerProgressUpdater = Observable.timer(progressUpdateInterval, TimeUnit.SECONDS)
            .repeat()
            .subscribe(Consumer {
                updateOfferLoadProgress(viewState)
            })
    }

    fun stopOfferUpdater(viewState: PayinConfirmationViewState) {
        viewState.offerUpdateProgressValue.postValue(0)
        viewState.offerProgressUpdater?.dispose()
        viewState.offerProgressUpdater = null
    }

    fun updateOfferLoadProgress(viewState: PayinConfirmationViewState) {
        // While validSeconds is null, each tick changes nothing.
        viewState.validSeconds.value?.let { validSeconds ->
            val currentTime: Long = (viewState.offerUpdateProgressValue.value ?: 0L) + 1
            if (currentTime == validSeconds.toLong()) {
                stopOfferUpdater(viewState)
                viewState.offerUpdater.postValue(Unit)
            } else {
                viewState.offerUpdateProgressValue.postValue(currentTime)
            }
        }
    }

    private const val defaultValidSeconds = 30

    fun formatRemainingTime(viewState: PayinConfirmationViewState, time: Long): String {
        val validSeconds: Int = (viewState.validSeconds.value ?: defaultValidSeconds)
        // With validSeconds 90 and time 5, ttl is 85, giving 1 minute and 25 seconds, shown as
        // 01:25.
        val ttl = validSeconds - time
        val minutes = ttl / 60
        val seconds = ttl - (minutes * 60)
        return String.format("%02d:%02d", minutes, seconds)
    }
}
