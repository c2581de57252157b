/*
 * Saves a payout card in two chained requests: the card is added with its parsed expiry, holder
 * name and number, then the payout data is fetched. The fetch starts only after the add succeeds.
 * On success the data is stored in the view state and the screen pops back to the payout fragment.
 * Both requests share one error handler.
 */
package com.syrotra.litesdk.screens.cardInput.payoutToCard.presentation

import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.cardInput.common.presentation.CommonCardInputViewModel
import com.syrotra.litesdk.screens.common.data.api.payoutToCard.data.PayoutDataResponse
import com.syrotra.litesdk.screens.common.domain.dto.ApiError
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.PayoutToCardInteractor

import javax.inject.Inject

class PayoutCardInputViewModel :
    CommonCardInputViewModel<PayoutCardInputViewState>() {

    @Inject
    lateinit var payoutToCardInteractor: PayoutToCardInteractor

    /**
     * Used by both requests, so a failure at either step reports the error and ends loading.
     */
    private val errorLoading = object : JICommonNetworkErrorResponse {
        override fun onResponseError(error: ApiError) {
            onError(error)
            onFinishLoading()
        }
    }

    init {
        // Injection runs at construction, so the interactor is set before save can use it.
        viewModelComponent.inject(this)
    }

    override fun initViewState() = PayoutCardInputViewState()

    override fun save() {
        viewState.apply {
            // card date is entered as MM/YY
            val date = cardDate.value!!.split("/").map { it.toInt() }
            val expMonth = date[0]
            // The two-digit year is moved into the 2000s: "07/27" gives expMonth 7 and expYear
            // 2027.
            val expYear = date[1] + 2000
            onStartLoading()
            payoutToCardInteractor.addCard(
                expMonth, expYear,
                cardHolderName.value!!.trim(), formattedCardNumber.value!!,
                object : JICommonNetworkResponse<Unit> {
                    override fun onResponseSuccess(response: Unit) {
                        payoutToCardInteractor.getData(
                            object : JICommonNetworkResponse<PayoutDataResponse> {
                                override fun onResponseSuccess(response: PayoutDataResponse) {
                                    // The fetched data goes into this view state, where the dialog
                                    // observes it.
                                    this@apply.data.value = response
                                    onFinishLoading()
                                    // Navigation back happens only after the data is stored and
                                    // loading has ended.
                                    popBackStack.postValue(R.id.payoutToCardFragment)
                                }
                            },
                            errorLoading
                        )
                    }
                }, errorLoading
            )
        }
    }
}
