/*
 * Stores the given PIN mode on a card activation view model and clears its question and answer; a
 * null view model is left untouched.
 */
package com.syrotra.litesdk.screens.cards.kokardCardActivation.domain.entity

import com.syrotra.litesdk.screens.cards.kokardCardActivation.CardActivationViewModel
import com.syrotra.litesdk.screens.cards.kokardCardActivation.domain.dto.PINMode

object CreatePinEntity {
    fun apply(viewModel: CardActivationViewModel?, pinMode: PINMode) {
        viewModel?.apply {
            this.pinMode = pinMode
            question = null
            answer = ""
        }
    }
}
