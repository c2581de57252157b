/*
 * Screen state holding the question rows; null until the first load fills it.
 */
package com.syrotra.litesdk.screens.cards.kokardCardActivation.chooseQuestion.presentation

import com.syrotra.litesdk.screens.cards.kokardCardActivation.chooseQuestion.domain.dto.QuestionItem

class ChooseQuestionViewModel { // For screen
    var questionItems: ArrayList<QuestionItem>? = null
}
