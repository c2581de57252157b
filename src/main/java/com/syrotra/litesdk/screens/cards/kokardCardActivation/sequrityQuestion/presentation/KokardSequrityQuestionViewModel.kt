package com.syrotra.litesdk.screens.cards.kokardCardActivation.sequrityQuestion.presentation

import com.syrotra.litesdk.screens.cards.kokardCardActivation.chooseQuestion.domain.dto.SequrityQuestion

/**
 * The chosen security question and the answer typed for it.
 */
class KokardSequrityQuestionViewModel {
    var question: SequrityQuestion? = null
    var answer: String? = ""
}
