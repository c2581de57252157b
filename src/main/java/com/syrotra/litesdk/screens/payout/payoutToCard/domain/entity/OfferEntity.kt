/*
 * Runs the refresh countdown for a payout-to-card offer, keeping all of its state in the shared
 * PayoutToCardViewState. A load result, success or error, clears the updating flag and starts a
 * ticker that raises offerUpdateProgressValue by one each second. When the counter reaches
 * validSeconds, the ticker stops and offerUpdater fires so an observer can request a fresh offer.
 * Any stop, whether from clear or from the counter running out, also disposes the subscription and
 * resets the counter.
 */
package com.syrotra.litesdk.screens.payout.payoutToCard.domain.entity

import com.syrotra.litesdk.screens.common.data.api.payoutToCard.offer.PayoutToCardOfferResponse
import com.syrotra.litesdk.screens.common.domain.dto.ApiError
import com.syrotra.litesdk.screens.payout.payoutToCard.presentation.PayoutToCardViewState
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

internal object OfferEntity {

  fun offerLoadSuccess(viewState: PayoutToCardViewState, response: PayoutToCardOfferResponse) {
    viewState.apply {
      offerIsUpdating.value = false

      // If the amount field was emptied while the request was in flight, the response is dropped
      // and no countdown starts.
      if (!amountFromText.value.isNullOrEmpty()) {
        offerResponse.value = response
        isValidFee.value = true
        startOfferUpdater(this)
      }
    }
  }

  fun offerLoadError(viewState: PayoutToCardViewState, error: ApiError) {
    viewState.apply {
      this.error.value = error
      offerIsUpdating.value = false
      startOfferUpdater(this)
    }
  }

  fun clear(viewState: PayoutToCardViewState) {
    viewState.apply {
      offerResponse.value = null
      stopOfferUpdater(this)
    }
  }

  fun startOfferUpdater(viewState: PayoutToCardViewState) {
    viewState.apply {
      offerUpdateProgressValue.value = 0
      // The previous subscription is disposed first, so only one ticker runs even when start is
      // called again before stop.
      offerProgressUpdater?.dispose()
      // ticks once per second until the offer expires
      offerProgressUpdater = Observable.timer(1, TimeUnit.SECONDS)
        .repeat()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe {
          updateOfferLoadProgress(viewState)
        }
    }
  }

  fun stopOfferUpdater(viewState: PayoutToCardViewState) {
    viewState.apply {
      // The clearInteractor hook runs on every stop, including the stop made when the countdown
      // expires.
      clearInteractor?.invoke()
      offerUpdateProgressValue.value = 0
      offerProgressUpdater?.dispose()
      offerProgressUpdater = null
    }
  }

  fun updateOfferLoadProgress(viewState: PayoutToCardViewState) {
    viewState.apply {
      // If validSeconds is null, the tick does nothing, but the ticker keeps running.
      validSeconds.value?.let { untilOfferUpdate ->
        val nextPercent = offerUpdateProgressValue.value ?: 0
        val nextPercentValue = nextPercent + 1
        // Equality check, with the counter starting at 0: with validSeconds = 30, ticks 1 to 29
        // store 1 to 29, and on tick 30 the updater stops and signals.
        if (nextPercentValue == untilOfferUpdate) {
          stopOfferUpdater(viewState)
          // The signal is sent after stop, so the new offer's countdown starts from a reset
          // counter.
          offerUpdater.value = Unit
        } else {
          offerUpdateProgressValue.value = nextPercentValue
        }
      }
    }
  }
}
