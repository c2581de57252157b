/*
 * Wraps one SequrityQuestion as a row item for the question list.
 */
package com.syrotra.litesdk.screens.cards.kokardCardActivation.chooseQuestion.domain.dto

class QuestionItem(
    var question: SequrityQuestion? = null
)
