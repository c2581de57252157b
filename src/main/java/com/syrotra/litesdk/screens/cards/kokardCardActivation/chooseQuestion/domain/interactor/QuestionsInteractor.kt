/*
 * Runs the question load. It asks QuestionsRepository for questions, passing the presenter's view
 * model to be filled, and hands that Observable and the callback to the inherited sendRequest.
 */
package com.syrotra.litesdk.screens.cards.kokardCardActivation.chooseQuestion.domain.interactor

import com.syrotra.litesdk.screens.cards.kokardCardActivation.chooseQuestion.data.QuestionsRepository
import com.syrotra.litesdk.screens.cards.kokardCardActivation.chooseQuestion.presentation.ChooseQuestionContract
import com.syrotra.litesdk.screens.cards.kokardCardActivation.chooseQuestion.presentation.ChooseQuestionViewModel
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor

import javax.inject.Inject

class QuestionsInteractor @Inject constructor(private val repository: QuestionsRepository) :
    CommonInteractor() {
    fun exec(
        presenter: ChooseQuestionContract.Presenter,
        callback: JICommonNetworkResponse<ChooseQuestionViewModel?>
    ) {
        // getViewModel is read here, at exec time, so the instance filled is the one the presenter
        // holds at that moment.
        sendRequest(
            repository.getQuestions(presenter.getViewModel()), callback
        )
    }
}
