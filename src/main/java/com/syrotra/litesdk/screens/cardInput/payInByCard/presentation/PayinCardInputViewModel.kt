/*
 * Saves a newly entered card for payin. It parses the expiry, starts loading and calls addCard.
 * When that succeeds, it fetches fresh payin data, stops loading, asks to pop back to the payin
 * screen and publishes the data. A failure in either call goes to the same error handler.
 */
package com.syrotra.litesdk.screens.cardInput.payInByCard.presentation

import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.cardInput.common.presentation.CommonCardInputViewModel
import com.syrotra.litesdk.screens.common.data.api.payIn.dto.data.PayInDataResponse
import com.syrotra.litesdk.screens.common.domain.dto.ApiError
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.payin.byCard.domain.interactors.PayinByCardInteractor
import javax.inject.Inject

class PayinCardInputViewModel: CommonCardInputViewModel<PayinCardInputViewState>() {
    @Inject lateinit var payinByCardInteractor: PayinByCardInteractor

    init {
        viewModelComponent.inject(this)
    }

    override fun initViewState(): PayinCardInputViewState = PayinCardInputViewState()

    override fun save() {
        val viewState = viewState
        // Card date is entered as MM/YY
        val date = viewState.cardDate.value!!.split("/").map { it.toInt() }
        // The two-digit year is moved into the 2000s, so "08/27" gives month 8 and year 2027.
        val month = date[0]
        val year = date[1] + 2000

        onStartLoading()
        val cardHolderName = viewState.cardHolderName.value!!.trim()
        val formattedCardNumber = viewState.formattedCardNumber.value!!
        payinByCardInteractor.addCard(
            month,
            year,
            cardHolderName,
            formattedCardNumber,
            object : JICommonNetworkResponse<Unit> {
                override fun onResponseSuccess(response: Unit) {
                    payinByCardInteractor.getData(
                        object : JICommonNetworkResponse<PayInDataResponse> {
                            override fun onResponseSuccess(data: PayInDataResponse) {
                                onFinishLoading()
                                // postValue sends the pop request later through the main thread,
                                // while the setValue below is immediate, so on the main thread the
                                // data is already set when the pop request reaches observers.
                                viewState.popBackStack.postValue(R.id.payinByCardFragment)
                                viewState.data.value = data
                            }
                        },
                        errorLoading
                    )
                }
            },
            errorLoading
        )
    }

    /**
     * Both network calls share this handler, which reports the error and then stops loading.
     */
    private val errorLoading = object : JICommonNetworkErrorResponse {
            override fun onResponseError(error: ApiError) {
                onError(error)
                onFinishLoading()
            }
        }
}
