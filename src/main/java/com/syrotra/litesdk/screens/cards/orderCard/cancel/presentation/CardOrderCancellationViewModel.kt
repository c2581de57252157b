/*
 * Runs the card order cancellation. The fragment first stores the request id in the view state,
 * then cancelOrder hands that view state to the interactor's cancel call. On success
 * CancelWallettoOrderEntity posts back navigation, and an ApiError goes to CommonViewModel's
 * onError.
 */
package com.syrotra.litesdk.screens.cards.orderCard.cancel.presentation

import com.syrotra.litesdk.screens.cards.main.domain.dto.WallettoCancelPaymentResponse
import com.syrotra.litesdk.screens.cards.main.domain.interactors.WallettoCardsInteractor
import com.syrotra.litesdk.screens.cards.orderCard.cancel.domain.entity.CancelWallettoOrderEntity
import com.syrotra.litesdk.screens.common.domain.dto.ApiError
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewModel

import javax.inject.Inject

class CardOrderCancellationViewModel : CommonViewModel<CardOrderCancellationViewState>(), CardOrderCancellationContract.ViewModel {

    //  ************* Properties ****************

    @Inject
    lateinit var wallettoCardsInteractor: WallettoCardsInteractor

    //  ************* Lifecycle ****************

    init {
        // Injection in init sets the lateinit interactor before any method can use it; reading it
        // earlier would throw UninitializedPropertyAccessException.
        viewModelComponent.inject(this)
    }

    //	************* ViewModel Overrides ****************

    override fun initViewState() = CardOrderCancellationViewState()

    override fun commonGetViewState() = viewState

    //  ************* Public Functionality ****************

    fun setupRequestId(cardRequestId: String?) {
        // Call this before cancelOrder, because the request is built from the view state; a null
        // id is stored as null.
        viewState.cardRequestId = cardRequestId
    }

    //	************* Interface Implementations ****************

    override fun cancelOrder() {
        // The view state, which carries cardRequestId, is passed whole rather than just the id.
        wallettoCardsInteractor.cancelWallettoPayment(viewState,
                object : JICommonNetworkResponse<WallettoCancelPaymentResponse> {
                    override fun onResponseSuccess(response: WallettoCancelPaymentResponse) {
                        CancelWallettoOrderEntity.apply(viewState)
                    }
                },
                object : JICommonNetworkErrorResponse {
                    // Failures are left to the shared error handling in CommonViewModel.
                    override fun onResponseError(e: ApiError) {
                        onError(e)
                    }
                })
    }

}
