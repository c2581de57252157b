package com.syrotra.litesdk.screens.cards.main.domain.entity

import com.syrotra.litesdk.screens.cards.main.presentation.CardsViewState
import com.syrotra.litesdk.screens.common.domain.dto.CardType

object CardActivationEntity {
    fun activateCard(vs: CardsViewState) {
        // Only PLASTIC and VIRTUAL open an activation flow. Any other type, or no selected card,
        // does nothing.
        when (vs.selectedCard.value?.cardType) {
            CardType.PLASTIC -> vs.showWalletoCardActiavation.call()
            CardType.VIRTUAL -> vs.showVirtualCardActiavation.call()
        }
    }
}
