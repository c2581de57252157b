/*
 * Fetches card request status for two providers from CardRequestRepository through
 * CommonInteractor.sendRequest. Each callback is typed Unit, so the parsed response reaches
 * callers only through the map lambda given to the repository.
 */
package com.syrotra.litesdk.screens.cards.main.domain.interactors

import com.syrotra.litesdk.screens.cards.main.data.CardRequestRepository
import com.syrotra.litesdk.screens.cards.main.domain.dto.CardRequestResponse
import com.syrotra.litesdk.screens.cards.main.domain.dto.KokardCardOrderStatus
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor

import javax.inject.Inject

class CardOrderInteractor @Inject constructor(
    private val repository: CardRequestRepository
) : CommonInteractor() {
    fun getWallettoCardRequest(map: (CardRequestResponse) -> Unit, callback: JICommonNetworkResponse<Unit>) {
        sendRequest(
            observable = repository.getWallettoRequests(map),
            callback = callback
        )
    }

    /**
     * Same shape as getWallettoCardRequest, but the map receives a KokardCardOrderStatus.
     */
    fun getKokardCardRequest(map: (KokardCardOrderStatus) -> Unit, callback: JICommonNetworkResponse<Unit>) {
        sendRequest(
            observable = repository.getKokardRequest(map),
            callback = callback
        )
    }
}
