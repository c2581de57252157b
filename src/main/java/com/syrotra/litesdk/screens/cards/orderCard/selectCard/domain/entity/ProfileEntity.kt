/*
 * Posts the given Profile into the card selection view state's profile field as it is, without any
 * checks.
 */
package com.syrotra.litesdk.screens.cards.orderCard.selectCard.domain.entity

import com.syrotra.litesdk.screens.cards.orderCard.selectCard.presentation.CardOrderSelectionViewState
import com.syrotra.litesdk.screens.common.domain.dto.Profile

object ProfileEntity {

    fun apply(viewState: CardOrderSelectionViewState, profile: Profile) {
        viewState.profile.postValue(profile)
    }
}
