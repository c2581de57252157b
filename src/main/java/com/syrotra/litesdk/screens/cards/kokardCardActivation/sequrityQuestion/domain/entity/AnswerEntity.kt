/*
 * Copies the answer text into the security question view model, doing nothing when the view model
 * is null.
 */
package com.syrotra.litesdk.screens.cards.kokardCardActivation.sequrityQuestion.domain.entity

import com.syrotra.litesdk.screens.cards.kokardCardActivation.sequrityQuestion.presentation.KokardSequrityQuestionViewModel

object AnswerEntity {
    fun apply(viewModel: KokardSequrityQuestionViewModel?, answer: String?) {
        viewModel?.apply {
            this.answer = answer
        }
    }
}
