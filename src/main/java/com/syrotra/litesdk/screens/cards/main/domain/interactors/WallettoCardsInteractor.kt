/*
 * Passes card repository calls, with the caller's callbacks, to request helpers inherited from
 * CommonInteractor.
 */
package com.syrotra.litesdk.screens.cards.main.domain.interactors

import com.syrotra.litesdk.screens.cards.main.data.WallettoCardsRepository
import com.syrotra.litesdk.screens.cards.main.domain.dto.WallettoCancelPaymentResponse
import com.syrotra.litesdk.screens.cards.main.domain.dto.WallettoCardsResponse
import com.syrotra.litesdk.screens.cards.orderCard.cancel.presentation.CardOrderCancellationViewState
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor

import javax.inject.Inject

class WallettoCardsInteractor @Inject constructor(
    private val repository: WallettoCardsRepository
) : CommonInteractor() {

    /**
     * map gets the cards response and returns Unit, so the callback only sees Unit; whatever uses
     * the cards must happen inside map.
     */
    fun getUserCards(
        map: (WallettoCardsResponse) -> Unit,
        callback: JICommonNetworkResponse<Unit>
    ) =
        sendRequestWithoutLoader(repository.getUserCards().map(map), callback)

    /**
     * Reads only cardRequestId from the view state and, unlike getUserCards, goes through
     * sendRequest with a separate errorCallback.
     */
    internal fun cancelWallettoPayment(
        viewModel: CardOrderCancellationViewState,
        callback: JICommonNetworkResponse<WallettoCancelPaymentResponse>,
        errorCallback: JICommonNetworkErrorResponse
    ) =
        sendRequest(repository.cancelPayment(viewModel.cardRequestId), callback, errorCallback)
}
