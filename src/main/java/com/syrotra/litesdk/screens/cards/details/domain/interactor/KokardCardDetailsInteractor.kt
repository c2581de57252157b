/*
 * Wraps the two repository calls behind confirming and showing KOKARD card details: one asks for a
 * confirmation code, the other fetches details with a CardDetailsRequest. Both build the request
 * through the repository and hand it to the inherited sendRequest together with the caller's
 * callbacks.
 */
package com.syrotra.litesdk.screens.cards.details.domain.interactor

import com.syrotra.litesdk.screens.cards.details.data.KokardCardDetailsRepository
import com.syrotra.litesdk.screens.cards.main.domain.dto.CardDetailsRequest
import com.syrotra.litesdk.screens.cards.main.domain.dto.CardDetailsResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor

import javax.inject.Inject

class KokardCardDetailsInteractor @Inject constructor(private val repository: KokardCardDetailsRepository) :
    CommonInteractor() {
    fun getConfirmCode(callback: JICommonNetworkResponse<Unit>) {
        // Only a success callback is passed here. The VIRTUAL variant also passes an error
        // callback.
        sendRequest(repository.getCardDetailsCode(), callback)
    }

    fun getCardDetails(
        request: CardDetailsRequest,
        map: (CardDetailsResponse) -> Unit,
        errorCallback: JICommonNetworkErrorResponse
    ) {
        // Success is delivered through map, which goes to the repository together with the
        // request. sendRequest itself receives only the named errorCallback.
        sendRequest(
            repository.getCardDetails(request, map), errorCallback = errorCallback
        )
    }
}
