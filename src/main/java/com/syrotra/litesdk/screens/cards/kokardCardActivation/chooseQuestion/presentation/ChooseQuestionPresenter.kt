/*
 * Loads the security questions for the view through QuestionsInteractor and owns the single
 * ChooseQuestionViewModel that the repository fills.
 */
package com.syrotra.litesdk.screens.cards.kokardCardActivation.chooseQuestion.presentation

import com.syrotra.litesdk.screens.cards.kokardCardActivation.chooseQuestion.domain.interactor.QuestionsInteractor
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.common.presentation.presentors.CommonPresenter

import javax.inject.Inject

class ChooseQuestionPresenter @Inject constructor(
    private val questionsInteractor: QuestionsInteractor
) : CommonPresenter<ChooseQuestionContract.View, CommonInteractor>(questionsInteractor),
    ChooseQuestionContract.Presenter {
    private var viewModel: ChooseQuestionViewModel = ChooseQuestionViewModel()

    override fun init() {
        questionsInteractor.exec(this,
            object : JICommonNetworkResponse<ChooseQuestionViewModel?> {
                // The model argument is not read. The screen gets the presenter's own viewModel,
                // which QuestionsEntity.apply filled in place because exec passed this presenter's
                // getViewModel. If the view is detached, the result is dropped.
                override fun onResponseSuccess(model: ChooseQuestionViewModel?) {
                    view?.onQuestionsLoaded(viewModel)
                }
            })
    }

    override fun getViewModel(): ChooseQuestionViewModel {
        return viewModel
    }
}
