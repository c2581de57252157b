/*
 * Plain holder, not an androidx ViewModel, for the security question, answer and PIN mode of one
 * activation flow.
 */
package com.syrotra.litesdk.screens.cards.kokardCardActivation

import com.syrotra.litesdk.screens.cards.kokardCardActivation.chooseQuestion.domain.dto.SequrityQuestion
import com.syrotra.litesdk.screens.cards.kokardCardActivation.domain.dto.PINMode

class CardActivationViewModel {
    var question: SequrityQuestion? = null
    /**
     * Defaults to CREATE_PIN until the presenter sets a mode.
     */
    var pinMode: PINMode = PINMode.CREATE_PIN
    var answer: String? = ""
}
