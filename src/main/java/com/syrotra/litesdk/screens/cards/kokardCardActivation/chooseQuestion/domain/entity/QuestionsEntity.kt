/*
 * Turns a QuestionsResponse into rows on a ChooseQuestionViewModel, wrapping each question in a
 * QuestionItem in response order.
 */
package com.syrotra.litesdk.screens.cards.kokardCardActivation.chooseQuestion.domain.entity

import com.syrotra.litesdk.screens.cards.kokardCardActivation.chooseQuestion.domain.dto.QuestionItem
import com.syrotra.litesdk.screens.cards.kokardCardActivation.chooseQuestion.domain.dto.QuestionsResponse
import com.syrotra.litesdk.screens.cards.kokardCardActivation.chooseQuestion.presentation.ChooseQuestionViewModel

object QuestionsEntity {
    fun apply(
        viewModel: ChooseQuestionViewModel?,
        questionsResponse: QuestionsResponse?
    ): ChooseQuestionViewModel? {

        val questionItems = ArrayList<QuestionItem>()

        questionsResponse?.securityQuestions?.forEach {
            questionItems.add(QuestionItem(question = it))
        }
        // A null response or list stores an empty list, replacing earlier rows; a null view model
        // stores nothing and null is returned.
        viewModel?.questionItems = questionItems
        return viewModel
    }
}
