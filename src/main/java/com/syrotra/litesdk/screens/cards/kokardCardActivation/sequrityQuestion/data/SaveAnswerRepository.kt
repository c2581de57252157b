/*
 * Sends the security question id and answer held in the view model to the cards API and, on
 * success, passes that same view model on downstream.
 */
package com.syrotra.litesdk.screens.cards.kokardCardActivation.sequrityQuestion.data

import com.syrotra.litesdk.screens.cards.kokardCardActivation.sequrityQuestion.domain.dto.SaveSequreAnswerRequest
import com.syrotra.litesdk.screens.cards.kokardCardActivation.sequrityQuestion.presentation.KokardSequrityQuestionViewModel
import com.syrotra.litesdk.screens.common.data.api.CardsApiInterfaces
import com.syrotra.litesdk.screens.common.data.repo.CommonCleanRepository

import io.reactivex.Observable

import javax.inject.Inject

class SaveAnswerRepository
@Inject constructor(
        val api: CardsApiInterfaces
) : CommonCleanRepository() {
    fun saveAnswer(viewModel: KokardSequrityQuestionViewModel?): Observable<KokardSequrityQuestionViewModel?> {
        // The request is built as soon as saveAnswer is called, so it carries the question and
        // answer held at that moment, not when the Observable is subscribed.
        val request = SaveSequreAnswerRequest(
                viewModel?.question?.id,
                viewModel?.answer)
        // The API's response value is ignored; each emission is replaced by the view model given
        // as input.
        return api.saveSequreAnswer(request)
                .map { viewModel }
    }
}
