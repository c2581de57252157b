/*
 * Pairs the choose-question screen's view, which is told when questions arrive, with its
 * presenter, which starts the load in init and exposes the view model the repository fills.
 */
package com.syrotra.litesdk.screens.cards.kokardCardActivation.chooseQuestion.presentation

import com.syrotra.litesdk.screens.common.domain.dto.CommonPresenterCallback
import com.syrotra.litesdk.screens.common.domain.dto.CommonRequestCallback

interface ChooseQuestionContract {
    interface View : CommonRequestCallback {
        fun onQuestionsLoaded(vm: ChooseQuestionViewModel)
    }

    interface Presenter : CommonPresenterCallback {
        fun getViewModel(): ChooseQuestionViewModel
        fun init()
    }
}
