/*
 * Submits a new card order by handing the CreateCardOrderRequest to the walletto order address
 * repository. The resulting call is sent through CommonInteractor.sendRequest together with the
 * caller's callback for the created CardRequest.
 */
package com.syrotra.litesdk.screens.cards.orderCard.selectCard.domain.interactors

import com.syrotra.litesdk.screens.cards.main.domain.dto.CardRequest
import com.syrotra.litesdk.screens.cards.orderCard.selectCard.domain.dto.CreateCardOrderRequest
import com.syrotra.litesdk.screens.cards.orderCard.wallettoOrderAddress.data.WallettoOrderAddressRepository
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import javax.inject.Inject

class CreateCardRequestInteractor @Inject constructor(
    private val repository: WallettoOrderAddressRepository
) : CommonInteractor() {
    /**
     * Unlike the callbacks in AvailableCardsInteractor, this one is non-null and has no default,
     * so every caller must handle the result.
     */
    fun createCardRequest(request: CreateCardOrderRequest, response: JICommonNetworkResponse<CardRequest>) {
        sendRequest(repository.createWallettoCardOrderRequests(request), response)
    }
}
