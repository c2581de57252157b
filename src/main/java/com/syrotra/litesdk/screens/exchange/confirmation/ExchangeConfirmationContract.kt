package com.syrotra.litesdk.screens.exchange.confirmation

import com.syrotra.litesdk.screens.common.data.api.exchange.offer.ExchangeOfferRequest
import com.syrotra.litesdk.screens.common.domain.dto.CommonPresenterCallback
import com.syrotra.litesdk.screens.common.domain.dto.CommonRequestCallback
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter

/**
 * Confirming an exchange offer: the presenter counts the offer's seconds down, renews it when they
 * run out and pays it; the view shows the rate, the countdown and the result.
 */
interface ExchangeConfirmationContract {

    interface View : CommonRequestCallback {
        fun setTimer(seconds: Int)
        fun startButtonAnimation(seconds: Int)
        fun showSuccessScreen()
        fun showFailScreen(errorMessage: String?)
        fun showRate(viewModel: ExchangeConfirmationViewModel)
        fun getExchangeOfferRequest(): ExchangeOfferRequest
        fun startOfferUpdating()
        fun stopLoadingUpdating()
    }

    interface Presenter : CommonPresenterCallback, ICommonPresenter<View> {
        fun getViewModel(): ExchangeConfirmationViewModel
        fun onViewCreated(exchangeConfirmationFragment: ExchangeConfirmationFragment)
        fun stopDealTimer()
        fun payOffer()
    }
}
