/*
 * Edits the security question and answer step of card activation and keeps both values in step
 * with the shared CardActivationPresenter view model, so the parent flow always holds the latest
 * choice. init pulls the parent's values into the local view model before the view is drawn. Each
 * edit writes back to the parent. saveAnswer runs the save interactor and, on success, opens the
 * PIN confirmation screen.
 */
package com.syrotra.litesdk.screens.cards.kokardCardActivation.sequrityQuestion.presentation

import android.os.Bundle
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.cards.kokardCardActivation.CardActivationPresenter
import com.syrotra.litesdk.screens.cards.kokardCardActivation.chooseQuestion.domain.dto.SequrityQuestion
import com.syrotra.litesdk.screens.cards.kokardCardActivation.domain.dto.PINMode
import com.syrotra.litesdk.screens.cards.kokardCardActivation.sequrityQuestion.domain.entity.AnswerEntity
import com.syrotra.litesdk.screens.cards.kokardCardActivation.sequrityQuestion.domain.interactor.SaveAnswerInteractor
import com.syrotra.litesdk.screens.cards.main.domain.dto.PinStatus
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.common.presentation.presentors.CommonPresenter
import javax.inject.Inject

class KokardSequrityQuestionPresenter @Inject constructor(
    private val saveAnswerInteractor: SaveAnswerInteractor,
    private val cardActivationPresenter: CardActivationPresenter
) : CommonPresenter<KokardSequrityQuestionContract.View, CommonInteractor>(saveAnswerInteractor),
    KokardSequrityQuestionContract.Presenter {

    override val viewModel: KokardSequrityQuestionViewModel = KokardSequrityQuestionViewModel()

    override fun init() {
        // Copies the parent's values first so that returning to this screen shows what was entered
        // earlier, not an empty form.
        viewModel.question = cardActivationPresenter.viewModel.question
        viewModel.answer = cardActivationPresenter.viewModel.answer
        view?.showAnswer(viewModel)
        view?.updateUI(cardActivationPresenter.viewModel)
    }

    override fun onAnswerUpdated(text: String?) {
        // AnswerEntity.apply updates the local view model, and the resulting answer is then copied
        // to the parent so a later step reads it.
        AnswerEntity.apply(viewModel, text)
        view?.onAnswerUpdated(viewModel)
        cardActivationPresenter.viewModel.answer = viewModel.answer
    }

    override fun onQuestionClicked() {
        view?.showSelectQuestionDialog()
    }

    override fun onQuestionSelected(question: SequrityQuestion?) {
        viewModel.question = question
        // The parent is updated at once, so the selection survives even if the answer is never
        // edited.
        cardActivationPresenter.viewModel.question = viewModel.question
        view?.showAnswer(viewModel)
    }

    override fun saveAnswer() {
        saveAnswerInteractor.exec(this, object : JICommonNetworkResponse<KokardSequrityQuestionViewModel?> {
            override fun onResponseSuccess(model: KokardSequrityQuestionViewModel?) {
                val bundle = Bundle()
                bundle.putSerializable("ARG_PIN_STATUS", PinStatus.NONE)
                // Both PIN modes lead to the same confirmation screen with PinStatus.NONE. Any
                // other mode, including null, leaves the user on this screen.
                when (cardActivationPresenter.viewModel.pinMode) {
                    PINMode.UPDATE_PIN -> {
                        navigationManager.navigateTo(R.id.kokardConfirmPinCodeFragment, bundle)
                    }
                    PINMode.CREATE_PIN -> {
                        navigationManager.navigateTo(R.id.kokardConfirmPinCodeFragment, bundle)
                    }
                    else -> {
                    }
                }
            }
        })
    }
}
