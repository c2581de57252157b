/*
 * Fetches the kokard card order status and the kokard card from the cards repository, sending both
 * requests through the CommonInteractor helpers. Each result goes to a callback the caller may
 * leave out.
 */
package com.syrotra.litesdk.screens.cards.orderCard.selectCard.domain.interactors

import com.syrotra.litesdk.screens.cards.main.domain.dto.Card
import com.syrotra.litesdk.screens.cards.main.domain.dto.KokardCardOrderStatus
import com.syrotra.litesdk.screens.cards.orderCard.selectCard.data.CardsRepository
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import javax.inject.Inject

class AvailableCardsInteractor @Inject constructor(
    private val repository: CardsRepository,
) : CommonInteractor() {

    /**
     * Uses the without-loader variant, unlike getKokardCard, and the callback defaults to null, so
     * the caller may ignore the result.
     */
    fun getKokardCardStatus(callback: JICommonNetworkResponse<KokardCardOrderStatus>? = null) {
        sendRequestWithoutLoader(repository.getKokardCardStatus(), callback)
    }

    fun getKokardCard(callback: JICommonNetworkResponse<Card>? = null) {
        sendRequest(repository.getKokardCard(), callback)
    }
}
