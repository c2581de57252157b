/*
 * Connects the presenter to the repository: exec reads the presenter's current view model, builds
 * the save-answer Observable from it, and hands that Observable and the callback to the inherited
 * sendRequest. sendRequest decides how the request runs and how results reach the callback.
 */
package com.syrotra.litesdk.screens.cards.kokardCardActivation.sequrityQuestion.domain.interactor

import com.syrotra.litesdk.screens.cards.kokardCardActivation.sequrityQuestion.data.SaveAnswerRepository
import com.syrotra.litesdk.screens.cards.kokardCardActivation.sequrityQuestion.presentation.KokardSequrityQuestionContract
import com.syrotra.litesdk.screens.cards.kokardCardActivation.sequrityQuestion.presentation.KokardSequrityQuestionViewModel
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor

import javax.inject.Inject

class SaveAnswerInteractor
@Inject constructor(
        private val repository: SaveAnswerRepository) : CommonInteractor() {
    fun exec(presenter: KokardSequrityQuestionContract.Presenter, callback: JICommonNetworkResponse<KokardSequrityQuestionViewModel?>) {
        // The view model is read once, when exec is called, so the answer sent is whatever the
        // presenter holds at that moment.
        presenter.viewModel.also { viewModel ->
            sendRequest(
                    repository
                            .saveAnswer(viewModel),
                    callback
            )
        }
    }
}
