/*
 * Drives the bank payout confirmation screen by reading requests from the attached view, calling
 * the interactor and keeping requests, responses and flags in one view model. createTransfer runs
 * a chain. It locks back navigation and paying, shows the loader and fetches a fresh offer. Only
 * after that succeeds does it build and send the pay request. A failure at either step restores
 * the flags, passes the error to onError and hides the loader on the activity's UI thread.
 */
package com.gallelix.screens.payout.payoutToBankConfirmation

import androidx.appcompat.app.AppCompatActivity
import com.syrotra.litesdk.screens.common.domain.dto.ApiError
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.common.presentation.presentors.CommonPresenter
import com.syrotra.litesdk.screens.payout.payoutToCard.domain.dto.PayoutToBankPayResponse
import com.gallelix.screens.payout.payoutToBank.domain.dto.PayoutToBankOfferResponse
import com.gallelix.screens.payout.payoutToBank.domain.interactors.PayoutToBankInteractor
import javax.inject.Inject

class PayoutToBankConfirmationPresenter @Inject constructor(
    private val payoutToBankInteractor: PayoutToBankInteractor
) : CommonPresenter<PayoutToBankConfirmationContract.View, CommonInteractor>(
    payoutToBankInteractor
), PayoutToBankConfirmationContract.Presenter {

    /**
     * Holds the state for all flows in this presenter; only the presenter can replace the
     * instance, but callers may change its fields.
     */
    override var viewModel: PayoutToBankConfirmationViewModel = PayoutToBankConfirmationViewModel()
        private set

    /**
     * Must run before the other methods, because each one reads its request from the view and
     * would store a null request if no view is attached.
     */
    override fun onViewCreated(payoutToBankConfirmation: PayoutToBankConfirmationFragment) {
        setView(payoutToBankConfirmation)
    }

    override fun createTransfer() {
        // Both flags are cleared before any network call so leaving and a second payment are
        // blocked while the chain runs; the error handlers set them back to true.
        viewModel.isAllowBack = false
        viewModel.isPay = false
        view?.showLoader()
        createOfferBeforeTransfer()
    }

    /**
     * Only refreshes the displayed rate; unlike the transfer chain, its error path leaves
     * isAllowBack and isPay unchanged.
     */
    fun updateExchangeOffer() {
        viewModel.payoutToBankOfferRequest = view?.getPayoutToBankOfferRequest()

        payoutToBankInteractor.updateConfirmRates(
            viewModel.payoutToBankOfferRequest,
            object : JICommonNetworkResponse<PayoutToBankOfferResponse> {
                override fun onResponseSuccess(data: PayoutToBankOfferResponse) {
                    viewModel.payoutToBankOfferResponse = data
                    view?.showRate(viewModel)
                }
            },
            object : JICommonNetworkErrorResponse {
                override fun onResponseError(errorApi: ApiError) {
                    onError(errorApi)
                    (view?.context as AppCompatActivity?)?.runOnUiThread { view?.hideLoader() }
                }
            }
        )
    }

    fun createTransferNew() {
        viewModel.payoutToBankPayRequest = view?.getPayoutToBankPayRequest(viewModel)

        payoutToBankInteractor.createTransfer(
            viewModel.payoutToBankPayRequest,
            object : JICommonNetworkResponse<PayoutToBankPayResponse> {
                override fun onResponseSuccess(data: PayoutToBankPayResponse) {
                    // Success ends the chain, and the flags stay false because nothing here resets
                    // them.
                    view?.hideLoader()
                    view?.showSuccessScreen()
                }
            },
            object : JICommonNetworkErrorResponse {
                override fun onResponseError(errorApi: ApiError) {
                    // Back navigation and pay are restored when the transfer call fails.
                    viewModel.isAllowBack = true
                    viewModel.isPay = true
                    onError(errorApi)
                    (view?.context as AppCompatActivity?)?.runOnUiThread { view?.hideLoader() }
                }
            }
        )
    }

    private fun createOfferBeforeTransfer() {
        viewModel.payoutToBankOfferRequest = view?.getPayoutToBankOfferRequest()

        payoutToBankInteractor.updateConfirmRates(
            viewModel.payoutToBankOfferRequest,
            object : JICommonNetworkResponse<PayoutToBankOfferResponse> {
                override fun onResponseSuccess(data: PayoutToBankOfferResponse) {
                    viewModel.payoutToBankOfferResponse = view?.getPayoutToBankOfferResponse()
                    viewModel.payoutToBankOfferResponse = data
                    // The pay request is built only after the new offer is stored, so the view
                    // model passed to getPayoutToBankPayRequest already holds this offer.
                    createTransferNew()
                }
            },
            object : JICommonNetworkErrorResponse {
                override fun onResponseError(errorApi: ApiError) {
                    // Restores the flags cleared in createTransfer, so a failed offer request lets
                    // the user go back or try again.
                    viewModel.isAllowBack = true
                    viewModel.isPay = true
                    onError(errorApi)
                    (view?.context as AppCompatActivity?)?.runOnUiThread { view?.hideLoader() }
                }
            }
        )
    }

}
