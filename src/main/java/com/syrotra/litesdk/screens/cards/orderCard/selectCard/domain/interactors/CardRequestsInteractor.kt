/*
 * Loads card requests through the walletto order address repository rather than the cards
 * repository. The caller's map function for the CardRequestResponse is handed to the repository,
 * and the call it returns is sent with CommonInteractor.sendRequest.
 */
package com.syrotra.litesdk.screens.cards.orderCard.selectCard.domain.interactors

import com.syrotra.litesdk.screens.cards.main.domain.dto.CardRequestResponse
import com.syrotra.litesdk.screens.cards.orderCard.wallettoOrderAddress.data.WallettoOrderAddressRepository
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import javax.inject.Inject

class CardRequestsInteractor @Inject constructor(
    private val repository: WallettoOrderAddressRepository
) : CommonInteractor() {
    fun getCardRequests(map: (CardRequestResponse) -> Unit) {
        sendRequest(repository.getWallettoCardRequests(map))
    }
}
