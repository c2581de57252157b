package com.syrotra.litesdk.screens.loadCard.domain.entity

import com.syrotra.litesdk.screens.cards.main.domain.dto.CardOrderStatus
import com.syrotra.litesdk.screens.cards.main.domain.dto.WallettoCardsResponse
import com.syrotra.litesdk.screens.common.presentation.entity.CommonAsyncEntity
import com.syrotra.litesdk.screens.loadCard.presentation.LoadCardViewModel

object WallettoLoadCardEntity : CommonAsyncEntity() {
    fun apply(viewModel: LoadCardViewModel?, wallettoCardsResponse: WallettoCardsResponse?): LoadCardViewModel? {
        viewModel?.apply {
            // Takes the first ACTIVE card (cardType derives from card, which is still null here). This
            // overwrites card with null when nothing matches or the response is null.
            card = wallettoCardsResponse?.cards?.firstOrNull {
                it.orderStatusClient == CardOrderStatus.ACTIVE
            }
        }
        // Returns the same instance it was given, or null.
        return viewModel
    }
}
