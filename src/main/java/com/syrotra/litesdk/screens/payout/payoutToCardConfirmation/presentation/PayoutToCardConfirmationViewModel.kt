/*
 * Confirms a payout to a card: the view state holds the current offer, the selected card and
 * wallet, and the amount, and the offer is refreshed whenever offerUpdater emits. setup must run
 * first so that an offer response is in place. buyButton stops refreshing and pays against that
 * offer's id. The pay status then picks a success, pending or error result, and all three are
 * shown on the operation result screen.
 */
package com.syrotra.litesdk.screens.payout.payoutToCardConfirmation.presentation

import android.os.Bundle
import androidx.lifecycle.Transformations
import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.utils.toBigDecimalSafe
import com.syrotra.litesdk.screens.common.data.api.payoutToCard.offer.PayoutToCardOfferResponse
import com.syrotra.litesdk.screens.common.data.api.payoutToCard.pay.OperationPayStatus
import com.syrotra.litesdk.screens.common.data.api.payoutToCard.pay.PayOfferPayoutToCardResponse
import com.syrotra.litesdk.screens.common.domain.dto.ApiError
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.PayoutToCardInteractor
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticEvents
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticsType
import com.syrotra.litesdk.screens.common.presentation.analytics.ProfitableEventArgs
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewModel
import com.syrotra.litesdk.screens.operationResult.domain.dto.CommonOperationResult
import com.syrotra.litesdk.screens.operationResult.domain.dto.OperationErrorData
import com.syrotra.litesdk.screens.operationResult.domain.dto.OperationResultData
import com.syrotra.litesdk.screens.operationResult.domain.dto.ResultStyle
import com.syrotra.litesdk.screens.operationResult.presentation.OperationResultFeature
import com.syrotra.litesdk.screens.operationResult.presentation.OperationResultFragment
import com.syrotra.litesdk.screens.payout.payoutToCardConfirmation.domain.dto.PayoutToCardConfirmationBackDto
import com.syrotra.litesdk.screens.payout.payoutToCardConfirmation.domain.dto.PayoutToCardConfirmationInitDto
import com.syrotra.litesdk.screens.payout.payoutToCardConfirmation.domain.entity.OfferEntity
import javax.inject.Inject

class PayoutToCardConfirmationViewModel() :
    CommonViewModel<PayoutToCardConfirmationViewState>() {

    /**
     * Filled by viewModelComponent.inject in init, so it can't be read in a field initializer.
     */
    @Inject
    lateinit var payoutToCardInteractor: PayoutToCardInteractor

    init {
        // Injection must come before setupInteractors, because reading the lateinit field before
        // it is assigned throws UninitializedPropertyAccessException.
        viewModelComponent.inject(this)
        setupInteractors(payoutToCardInteractor)
        // Transformations.map runs its function only while offerLoader has an active observer.
        // Each offerUpdater emission therefore calls updateOffer only while the screen observes
        // offerLoader, and the mapped value is just Unit.
        viewState.offerLoader = Transformations.map(viewState.offerUpdater) { updateOffer() }
    }

    override fun initViewState(): PayoutToCardConfirmationViewState {
        return PayoutToCardConfirmationViewState()
    }

    /**
     * postValue hands initData to the main thread later, while offerLoadSuccess applies the
     * initial offer right away. When data is null, a null response is passed on.
     */
    fun setup(data: PayoutToCardConfirmationInitDto?) {
        viewState.initData.postValue(data)
        OfferEntity.offerLoadSuccess(viewState, data?.payoutOfferResponse)
    }

    /**
     * Needs offerResponse to be set, which setup or a finished refresh does. Back is blocked and
     * the updater is stopped before paying, so the offer can't be replaced while the request is in
     * flight.
     */
    fun buyButton() {
        val viewState = viewState
        viewState.isAllowBack.value = false
        OfferEntity.stopOfferUpdater(viewState)
        val offer = viewState.offerResponse.value!!
        payoutToCardInteractor.pay(
            offerId = offer.offerId,
            callback = object : JICommonNetworkResponse<PayOfferPayoutToCardResponse> {
                override fun onResponseSuccess(response: PayOfferPayoutToCardResponse) {
                    // Set for every status before navigating, so the confirmation screen is popped
                    // whichever result is shown.
                    viewState.popBackStack.value = R.id.payoutToCardConfirmationFragment
                    when (response.status) {
                        OperationPayStatus.SUCCESS -> {
                            showSuccess(response)
                        }
                        OperationPayStatus.PENDING -> {
                            showPending(response)
                        }
                        OperationPayStatus.FAILURE -> {
                            // A FAILURE status carries no text, so the error screen gets a null
                            // message, whereas an API error passes its own message.
                            showError(null)
                        }
                    }
                }
            },
            errorCallback = object : JICommonNetworkErrorResponse {
                override fun onResponseError(e: ApiError) {
                    showError(e.message)
                }
            })
    }

    internal fun showError(message: String?) {
        // Only the error paths set backData; success and pending leave it untouched.
        viewState.backData.value = PayoutToCardConfirmationBackDto()
        showResult(
            CommonOperationResult(
                OperationResultFeature.Payout,
                errorData = OperationErrorData(message)
            )
        )
    }

    internal fun showSuccess(response: PayOfferPayoutToCardResponse) {
        val viewState = viewState
        // Analytics fire only for SUCCESS. amountTo and currencyTo go to the fiat arguments, and
        // amountFrom and currencyFrom go to the crypto arguments.
        analyticsPresenter.sendEventWithCountCount(
            AnalyticEvents.FEATURE_WITHDRAW_TO_CARD_DONE,
            AnalyticsType.AMPLITUDE_AND_FLURRY,
            ProfitableEventArgs(
                amountFiat = response.amountTo.toString(),
                currencyFiat = response.currencyTo,
                amountCrypto = response.amountFrom.toString(),
                currencyCrypto = response.currencyFrom
            )
        )
        // Needs a selected card, whose masked PAN fills the from field of the result.
        showResult(
            CommonOperationResult(
                OperationResultFeature.Payout,
                successData = OperationResultData(
                    type = SyrotraLite.getString(R.string.payout_card),
                    from = viewState.selectedCard.value!!.maskedPan,
                    amountFrom = response.amountFrom,
                    currencyFrom = response.currencyFrom,
                    amountTo = response.amountTo,
                    currencyTo = response.currencyTo,
                    resultStyle = ResultStyle.Outcome,
                )
            )
        )
    }

    /**
     * Builds the same fields as showSuccess, but as pendingData with the Pending style and without
     * an analytics event.
     */
    internal fun showPending(response: PayOfferPayoutToCardResponse) {
        val viewState = viewState
        showResult(
            CommonOperationResult(
                OperationResultFeature.Payout,
                pendingData = OperationResultData(
                    type = SyrotraLite.getString(R.string.payout_card),
                    from = viewState.selectedCard.value!!.maskedPan,
                    amountFrom = response.amountFrom,
                    currencyFrom = response.currencyFrom,
                    amountTo = response.amountTo,
                    currencyTo = response.currencyTo,
                    resultStyle = ResultStyle.Pending,
                )
            )
        )
    }

    /**
     * The result is put into a Bundle as a Serializable under the key that OperationResultFragment
     * reads its argument from, and then the app navigates there.
     */
    private fun showResult(result: CommonOperationResult) {
        val extras = Bundle()
        extras.putSerializable(
            OperationResultFragment.ARG_COMMON_OPERATION_RESULT,
            result
        )
        navigationManager.navigateTo(R.id.operationResultFragment, extras)
    }

    private fun updateOffer() {
        val viewState = viewState
        val offerResponse = viewState.offerResponse.value
        val amountFrom = viewState.amountFrom.value
        val selectedWallet = viewState.selectedWallet.value
        val selectedCard = viewState.selectedCard.value
        // If any input is missing, the refresh is skipped quietly, before onStartLoading, so no
        // loader is left running.
        if (offerResponse == null || amountFrom == null || selectedWallet == null || selectedCard == null) {
            return
        }
        onStartLoading()
        // A wallet with no currency sends an empty string as the currency.
        payoutToCardInteractor.updateOffer(
            offerResponse.offerId,
            selectedCard.cardId,
            amountFrom.toBigDecimalSafe(),
            selectedWallet.currency ?: "",
            viewState.primaryCurrency,
            object : JICommonNetworkResponse<PayoutToCardOfferResponse> {
                override fun onResponseSuccess(response: PayoutToCardOfferResponse) {
                    // A refreshed offer goes through the same offerLoadSuccess path that setup
                    // uses for the initial one.
                    OfferEntity.offerLoadSuccess(viewState, response)
                    onFinishLoading()
                }
            },
            object : JICommonNetworkErrorResponse {
                override fun onResponseError(e: ApiError) {
                    // onFinishLoading runs on both the success and the error path, so the loading
                    // state always ends after a request.
                    onError(e)
                    onFinishLoading()
                }
            }
        )
    }

    companion object {
        const val BACK_KEY = "PayoutConfirmationViewModel_back"
    }
}
