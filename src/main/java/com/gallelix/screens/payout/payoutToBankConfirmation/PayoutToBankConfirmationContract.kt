/*
 * Declares the presenter and view pair for the bank payout confirmation screen. The presenter
 * exposes the view model, starts the transfer through createTransfer and receives the fragment in
 * onViewCreated. The view supplies the offer request, the offer response and a pay request built
 * from the view model, and shows either the rate or a success screen.
 */
package com.gallelix.screens.payout.payoutToBankConfirmation

import com.syrotra.litesdk.screens.common.domain.dto.CommonPresenterCallback
import com.syrotra.litesdk.screens.common.domain.dto.CommonRequestCallback
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter
import com.gallelix.screens.payout.payoutToBank.domain.dto.PayoutToBankOfferRequest
import com.gallelix.screens.payout.payoutToBank.domain.dto.PayoutToBankOfferResponse
import com.gallelix.screens.payout.payoutToBank.domain.dto.PayoutToBankPayRequest

interface PayoutToBankConfirmationContract {
    interface Presenter : ICommonPresenter<View>, CommonPresenterCallback {
        fun createTransfer()
        val viewModel: PayoutToBankConfirmationViewModel

        fun onViewCreated(byToBankFragment: PayoutToBankConfirmationFragment)
    }

    interface View : CommonRequestCallback {
        fun getPayoutToBankPayRequest(viewModel: PayoutToBankConfirmationViewModel): PayoutToBankPayRequest
        /**
         * Both offer getters may return null, so callers must handle a missing request or
         * response.
         */
        fun getPayoutToBankOfferRequest(): PayoutToBankOfferRequest?
        fun getPayoutToBankOfferResponse(): PayoutToBankOfferResponse?

        fun showSuccessScreen()

        fun showRate(viewModel: PayoutToBankConfirmationViewModel)
    }
}
