package com.syrotra.litesdk.screens.cards.main.domain.entity

import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.cards.main.presentation.CardsViewState
import com.syrotra.litesdk.screens.common.domain.dto.CardType
import com.syrotra.litesdk.screens.common.domain.dto.NavigationDto

object CardActivationEntity {
    fun activateCard(vs: CardsViewState) {
        // PLASTIC and VIRTUAL open their activation flows; a KOKARD card's starts with its security
        // question. No selected card does nothing.
        when (vs.selectedCard.value?.cardType) {
            CardType.PLASTIC -> vs.showWalletoCardActiavation.call()
            CardType.VIRTUAL -> vs.showVirtualCardActiavation.call()
            CardType.KOKARD -> vs.navigateToDto.value = NavigationDto(R.id.kokardSequrityQuestionFragment)
            null -> {}
        }
    }
}
