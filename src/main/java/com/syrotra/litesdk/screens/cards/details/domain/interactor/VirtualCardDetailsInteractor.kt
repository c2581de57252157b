/*
 * Serves the same two-step flow for virtual cards, each call addressed by cardId. First a
 * confirmation code is requested, then details are fetched with a CardDetailsRequest. Each method
 * builds its request through the repository and passes it to the inherited sendRequest along with
 * the callbacks.
 */
package com.syrotra.litesdk.screens.cards.details.domain.interactor

import com.syrotra.litesdk.screens.cards.details.data.VirtualCardDetailsRepository
import com.syrotra.litesdk.screens.cards.main.domain.dto.CardDetailsRequest
import com.syrotra.litesdk.screens.cards.main.domain.dto.CardDetailsResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor

import javax.inject.Inject

class VirtualCardDetailsInteractor @Inject constructor(private val repository: VirtualCardDetailsRepository) :
    CommonInteractor() {
    fun getConfirmCode(
        cardId: String,
        callback: JICommonNetworkResponse<Unit>,
        errorCallback: JICommonNetworkErrorResponse
    ) {
        // Both callbacks are passed, so a failure to send the code can reach the caller.
        sendRequest(repository.getVirtualCardDetailsConfirmCode(cardId), callback, errorCallback)
    }

    fun getCardDetails(
        cardId: String,
        request: CardDetailsRequest,
        map: (CardDetailsResponse) -> Unit,
        errorCallback: JICommonNetworkErrorResponse
    ) {
        // The mapping lambda travels with the repository call, so the parsed response never passes
        // through sendRequest. Only errorCallback is named for it.
        sendRequest(
            repository.getVirtualCardDetails(
                cardId, request, map
            ), errorCallback = errorCallback
        )
    }
}
