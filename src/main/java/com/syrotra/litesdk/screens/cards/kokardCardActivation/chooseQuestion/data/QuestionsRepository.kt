/*
 * Supplies the security questions for the choose-question screen. It fetches a QuestionsResponse
 * through the inherited cachedRequest and maps it onto a ChooseQuestionViewModel with
 * QuestionsEntity.
 */
package com.syrotra.litesdk.screens.cards.kokardCardActivation.chooseQuestion.data

import com.syrotra.litesdk.screens.cards.kokardCardActivation.chooseQuestion.domain.dto.QuestionsResponse
import com.syrotra.litesdk.screens.cards.kokardCardActivation.chooseQuestion.domain.entity.QuestionsEntity
import com.syrotra.litesdk.screens.cards.kokardCardActivation.chooseQuestion.presentation.ChooseQuestionViewModel
import com.syrotra.litesdk.screens.common.data.api.CardsApiInterfaces
import com.syrotra.litesdk.screens.common.data.repo.CommonCacheRepository

import io.reactivex.Observable

import javax.inject.Inject

class QuestionsRepository @Inject constructor(val api: CardsApiInterfaces) :
    CommonCacheRepository<QuestionsResponse>() {

    override val key = "kokard_sequrity_questions"

    override fun getUpdateRequest(): Observable<*> = api.getSequrityQuestions()

    /**
     * The given view model is filled in place by QuestionsEntity.apply and then emitted, so a
     * caller holding that instance sees the new list.
     */
    fun getQuestions(viewModel: ChooseQuestionViewModel?) =
        cachedRequest(api.getSequrityQuestions()).map {
            QuestionsEntity.apply(viewModel, it)
        }
}
