/*
 * Defines both sides of the security question screen. The view reports clicks, typed text and the
 * chosen question to the presenter. The presenter pushes state back through updateUI, showAnswer
 * and onAnswerUpdated, and it opens the question picker or the next fragment.
 */
package com.syrotra.litesdk.screens.cards.kokardCardActivation.sequrityQuestion.presentation

import android.os.Bundle

import com.syrotra.litesdk.screens.cards.kokardCardActivation.CardActivationViewModel
import com.syrotra.litesdk.screens.cards.kokardCardActivation.chooseQuestion.domain.dto.SequrityQuestion
import com.syrotra.litesdk.screens.common.domain.dto.CommonPresenterCallback
import com.syrotra.litesdk.screens.common.domain.dto.CommonRequestCallback
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter

interface KokardSequrityQuestionContract {
    interface Presenter: CommonPresenterCallback, ICommonPresenter<View> {
        fun init()
        fun onQuestionClicked()
        fun onQuestionSelected(question: SequrityQuestion?)
        fun onAnswerUpdated(answer: String?)
        /**
         * The interactor reads the question id and answer from this object when saveAnswer leads
         * to a request.
         */
        val viewModel: KokardSequrityQuestionViewModel
        fun saveAnswer()
    }

    interface View: CommonRequestCallback {
        /**
         * Takes the activation view model, not the question one, because the screen's layout
         * depends on its pinMode.
         */
        fun updateUI(viewModel: CardActivationViewModel)
        fun showAnswer(viewModel: KokardSequrityQuestionViewModel)
        fun onAnswerUpdated(viewModel: KokardSequrityQuestionViewModel)
        fun showSelectQuestionDialog()
        fun showFragment(fragmentId: Int, args: Bundle)
    }
}
