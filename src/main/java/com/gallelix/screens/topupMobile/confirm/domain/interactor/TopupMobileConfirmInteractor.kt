/*
 * Runs the top-up network steps for the confirm screen. Each request reads its inputs from the
 * presenter's view model and maps the response back into that same instance. Order creation goes
 * through TopupOrderEntity. Payment status goes through TopupOrderStatusEntity. A countdown is
 * also provided. The order call fills the offer's rate data before payment, and it runs without a
 * loader.
 */
package com.gallelix.screens.topupMobile.confirm.domain.interactor

import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.gallelix.screens.topupMobile.confirm.domain.entity.TopupOrderEntity
import com.gallelix.screens.topupMobile.confirm.domain.entity.TopupOrderStatusEntity
import com.gallelix.screens.topupMobile.confirm.presentation.TopupMobileConfirmContract
import com.gallelix.screens.topupMobile.confirm.presentation.TopupMobileConfirmViewModel
import com.gallelix.screens.topupMobile.data.TopupMobileRepository

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class TopupMobileConfirmInteractor @Inject constructor(
    private val repository: TopupMobileRepository
) :
    CommonInteractor() {

    fun topupOrderConfirm(
        presenter: TopupMobileConfirmContract.Presenter,
        callback: JICommonNetworkResponse<TopupMobileConfirmViewModel>,
        errorCallback: JICommonNetworkErrorResponse
    ) {
        val viewModel = presenter.viewModel
        // All five inputs come from fields set beforehand by TopupConfirmEntity; null fields are
        // passed to the repository as they are.
        val observable = repository.topupOrder(viewModel.amount, viewModel.selectedWallet?.currency, viewModel.offerId, viewModel.phone, viewModel.presetId)
            .map { TopupOrderEntity.apply(viewModel, it)!! }
        sendRequestWithoutLoader(observable, callback, errorCallback)
    }

    fun topupOrderPay(
        presenter: TopupMobileConfirmContract.Presenter,
        callback: JICommonNetworkResponse<TopupMobileConfirmViewModel>,
        errorCallback: JICommonNetworkErrorResponse
    ) {
        val viewModel = presenter.viewModel
        // Only offerId and phone are sent. The response is handed to sendRequestRepeat with a
        // value of 2000, unlike the single call used for ordering.
        val observable = repository.topupOrderPay(viewModel.offerId, viewModel.phone)
            .map {
                TopupOrderStatusEntity.apply(viewModel, it)!!
            }
        sendRequestRepeat(observable, 2000, callback, errorCallback)
    }

    fun startTimer(expirationTimeSeconds: Int, onTimerUpdated: (Int) -> Unit) {
        // Emits the remaining seconds once per second, counting down from expirationTimeSeconds
        val request = Observable.intervalRange(0, expirationTimeSeconds.toLong(), 0, 1, TimeUnit.SECONDS)
            .map { (expirationTimeSeconds - it).toInt() }
        // Only a success callback is supplied, so the caller hears nothing when the countdown
        // completes.
        sendRequestWithoutLoader(request, object : JICommonNetworkResponse<Int> {
            override fun onResponseSuccess(result: Int) {
                onTimerUpdated(result)
            }
        })
    }
}
