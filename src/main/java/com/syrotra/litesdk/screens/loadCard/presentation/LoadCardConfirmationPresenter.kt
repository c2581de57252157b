/*
 * Runs the confirmation of a card load. createTransfer checks isBusy and shows the loader. It then
 * submits the current offer request and, on success, submits a transfer with the returned offer.
 * The view model holds the card, request, response and flags that the chained callbacks share.
 * Errors go to the inherited onError, and the loader is hidden on the activity's UI thread.
 */
package com.syrotra.litesdk.screens.loadCard.presentation

import androidx.appcompat.app.AppCompatActivity

import com.syrotra.litesdk.screens.common.domain.dto.ApiError
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.common.presentation.presentors.CommonPresenter
import com.syrotra.litesdk.screens.loadCard.domain.dto.LoadCardOfferResponse
import com.syrotra.litesdk.screens.loadCard.domain.interactor.LoadCardInteractor

import javax.inject.Inject

class LoadCardConfirmationPresenter @Inject constructor(private val loadCardInteractor: LoadCardInteractor) :
    CommonPresenter<LoadCardConfirmationContract.View, CommonInteractor>(loadCardInteractor),
    LoadCardConfirmationContract.Presenter {

    /**
     * Kept for the presenter's lifetime. card is read here but never set, so its type and id stay
     * null until it is filled, and a null type routes to Walletto.
     */
    private var viewModel: LoadCardConfirmationViewModel = LoadCardConfirmationViewModel()

    override fun getViewModel(): LoadCardConfirmationViewModel = viewModel

    override fun onViewCreated(loadCardConfirmation: LoadCardConfirmationFragment) {
        setView(loadCardConfirmation)
        // Clears isBusy so a recreated view can start a new transfer.
        viewModel.isBusy = false
    }

    override fun createTransfer() {
        // Ignores repeated taps: while a request chain is running, a second call returns without
        // sending anything.
        if (viewModel.isBusy) return
        viewModel.isBusy = true
        // Back stays blocked until the chain ends. Only the transfer error path sets isAllowBack
        // back to true.
        viewModel.isAllowBack = false
        viewModel.isPay = false
        view?.showLoader()
        createOfferBeforeTransfer()
    }

    /**
     * Re-reads the request, fetches a fresh offer and shows the rate. It never changes isBusy, and
     * on success it leaves the loader as it is.
     */
    fun updateLoadCardOffer() {
        viewModel.loadCardOfferRequest = view?.getLoadCardOfferRequest()
        loadCardInteractor.updateOffer(
            viewModel.card?.cardType,
            viewModel.card?.id,
            viewModel.loadCardOfferRequest,
            object : JICommonNetworkResponse<LoadCardOfferResponse> {
                override fun onResponseSuccess(response: LoadCardOfferResponse) {
                    viewModel.loadCardOfferResponse = response
                    view?.showRate(viewModel)
                }
            },
            object : JICommonNetworkErrorResponse {
                // If view is null, the cast yields null and nothing is hidden.
                override fun onResponseError(e: ApiError) {
                    onError(e)
                    (view?.getContext() as AppCompatActivity?)?.runOnUiThread {
                        view?.hideLoader()
                    }
                }
            }
        )
    }

    /**
     * Sends whatever loadCardOfferResponse is stored. Inside the chain, that is the response just
     * stored by createOfferBeforeTransfer.
     */
    fun createTransferNew() {
        loadCardInteractor.createTransfer(
            viewModel.card?.cardType,
            viewModel.card?.id,
            viewModel.loadCardOfferResponse,
            object : JICommonNetworkResponse<LoadCardOfferResponse> {
                override fun onResponseSuccess(response: LoadCardOfferResponse) {
                    // isBusy stays true after success, so later createTransfer calls do nothing
                    // once the success screen is shown.
                    view?.hideLoader()
                    view?.showSuccessScreen()
                }
            },
            object : JICommonNetworkErrorResponse {
                override fun onResponseError(e: ApiError) {
                    // Resets both flags so the user can retry or leave after a failed transfer.
                    viewModel.isBusy = false
                    viewModel.isAllowBack = true
                    onError(e)
                    (view?.getContext() as AppCompatActivity?)?.runOnUiThread {
                        view?.hideLoader()
                    }
                }
            }
        )
    }

    /**
     * First step of the transfer chain. The request is taken from the view at this moment, not
     * when the screen opened.
     */
    private fun createOfferBeforeTransfer() {
        viewModel.loadCardOfferRequest = view?.getLoadCardOfferRequest()
        loadCardInteractor.updateOffer(
            viewModel.card?.cardType,
            viewModel.card?.id,
            viewModel.loadCardOfferRequest,
            object : JICommonNetworkResponse<LoadCardOfferResponse> {
                override fun onResponseSuccess(response: LoadCardOfferResponse) {
                    viewModel.loadCardOfferResponse = view?.getLoadCardOfferResponse()
                    // The server's response is the value createTransferNew sends.
                    viewModel.loadCardOfferResponse = response
                    createTransferNew()
                }
            },
            object : JICommonNetworkErrorResponse {
                override fun onResponseError(e: ApiError) {
                    onError(e)
                    // Clears isBusy so createTransfer can run again after a failed offer call.
                    viewModel.isBusy = false
                    (view?.getContext() as AppCompatActivity?)?.runOnUiThread {
                        view?.hideLoader()
                    }
                }
            }
        )
    }
}
