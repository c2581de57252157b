/*
 * Requests card prices from the cards repository and sends the call with
 * CommonInteractor.sendRequest, with no separate callback. The caller's map function, which takes
 * a CardPricesResponse, is handed to the repository.
 */
package com.syrotra.litesdk.screens.cards.orderCard.selectCard.domain.interactors

import com.syrotra.litesdk.screens.cards.orderCard.selectCard.data.CardsRepository
import com.syrotra.litesdk.screens.common.domain.dto.CardPricesResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import javax.inject.Inject

class CardPricesInteractor @Inject constructor(
    private val repository: CardsRepository
) : CommonInteractor() {
    fun getCardPrices(map: (CardPricesResponse) -> Unit) {
        sendRequest(repository.getCardsPrices(map))
    }
}
