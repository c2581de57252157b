/*
 * Wraps two card history requests from CardHistoryRepository and sends them through
 * CommonInteractor's helpers. Parsed results reach the caller only through the map lambdas handed
 * to the repository.
 */
package com.syrotra.litesdk.screens.cards.main.domain.interactors

import com.syrotra.litesdk.screens.cards.main.data.CardHistoryRepository
import com.syrotra.litesdk.screens.cards.main.domain.dto.KokardCardHistoryResponse
import com.syrotra.litesdk.screens.cards.main.domain.dto.WallettoCardHistoryResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor

import javax.inject.Inject

class CardHistoryInteractor @Inject constructor(
    private val repository: CardHistoryRepository
) : CommonInteractor() {

    /**
     * allowCache and cardId go to the repository unchanged, and only an error callback is
     * registered. The request uses the WithoutLoader helper, unlike getKokardCardHistory.
     */
    fun getCardHistory(
        allowCache: Boolean,
        cardId: String?,
        map: (data: WallettoCardHistoryResponse) -> Unit,
        errorCallback: JICommonNetworkErrorResponse
    ) {
        sendRequestWithoutLoader(
            observable = repository.getWallettoOperations(allowCache, cardId, map),
            errorCallback = errorCallback
        )
    }

    /**
     * No callbacks are passed here, so the response reaches the caller only through map.
     */
    fun getKokardCardHistory(map: (KokardCardHistoryResponse) -> Unit) {
        sendRequest(observable = repository.getKokardOperations(map))
    }

}
