/*
 * Wraps the top-up repository calls in observables and hands each one to the inherited
 * sendRequestWithoutLoader, so callers get results through JICommonNetworkResponse callbacks. Each
 * observable maps its raw response onto the screen's TopupMobileViewModel with an entity apply
 * function. createTopupOrder reads the view model from the presenter. topupOrder first compares
 * its arguments with the last request it sent. The request field is the only state kept between
 * calls, and startTimer reuses the same send path for a countdown.
 */
package com.gallelix.screens.topupMobile.domain.interactor

import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.gallelix.screens.topupMobile.data.TopupMobileRepository
import com.gallelix.screens.topupMobile.domain.dto.TopupMobileOrderRequest
import com.gallelix.screens.topupMobile.domain.entity.CreateTopupOrderEntity
import com.gallelix.screens.topupMobile.domain.entity.TopupOrderEntity
import com.gallelix.screens.topupMobile.presentation.TopupMobileContract
import com.gallelix.screens.topupMobile.presentation.TopupMobileViewModel
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class TopupMobileInteractor @Inject constructor(
    private val repository: TopupMobileRepository
) : CommonInteractor() {

    /**
     * Last order request that topupOrder actually sent; it is replaced only in the branch that
     * sends.
     */
    private var request = TopupMobileOrderRequest()

    fun createTopupOrder(
        presenter: TopupMobileContract.Presenter,
        callback: JICommonNetworkResponse<TopupMobileViewModel>,
        errorCallback: JICommonNetworkErrorResponse
    ) {
        val viewModel = presenter.viewModel
        // A missing selected wallet passes a null currency to the repository rather than stopping
        // the call.
        val observable = repository.createTopupOrder(viewModel.selectedWallet?.currency)
            .map { CreateTopupOrderEntity.apply(viewModel, it) }
        sendRequestWithoutLoader(observable, callback, errorCallback)
    }

    fun topupOrder(
        wallet: String,
        viewModel: TopupMobileViewModel,
        isUpdateError: Boolean,
        callback: JICommonNetworkResponse<TopupMobileViewModel>,
        errorCallback: JICommonNetworkErrorResponse
    ) {
        // Snapshot of the order fields, compared with the stored request to spot a repeated
        // submission.
        val new = TopupMobileOrderRequest(
            viewModel.amount,
            wallet,
            viewModel.offerId,
            viewModel.phone,
            viewModel.selectedPreset?.skuId,
        )
        // A repeat is skipped only when both conditions hold, and the skip calls neither callback.
        // An equal request with isUpdateError false is sent again.
        if (request == new && isUpdateError)
            Timber.i("Old request with error")
        else {
            // Stored before sending, so a request that then fails still counts as the last one.
            request = new
            val observable = repository.topupOrder(
                viewModel.amount, wallet,
                viewModel.offerId, viewModel.phone,
                viewModel.selectedPreset?.skuId,
            ).map { TopupOrderEntity.apply(viewModel, it) }
            sendRequestWithoutLoader(observable, callback, errorCallback)
        }
    }

    /**
     * With expirationTimeSeconds 3, intervalRange emits 0, 1 and 2 at 0 s, 1 s and 2 s, which map
     * to 3, 2 and 1. Zero is never emitted, and an input of 0 emits nothing.
     */
    fun startTimer(expirationTimeSeconds: Int, onTimerUpdated: (Int) -> Unit) {
        // Emits the remaining seconds once per second, counting down
        val observable = Observable.intervalRange(
            0L,
            expirationTimeSeconds.toLong(),
            0,
            1,
            TimeUnit.SECONDS
        ).map { (expirationTimeSeconds - it).toInt() }
        // Only the success callback is supplied, and it forwards each remaining-seconds value to
        // onTimerUpdated.
        sendRequestWithoutLoader(observable, object :
            JICommonNetworkResponse<Int> {
            override fun onResponseSuccess(response: Int) {
                onTimerUpdated(response)
            }
        })
    }
}
