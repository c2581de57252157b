/*
 * Requests the FAQ for one section and hands the result to the questions view. The presenter keeps
 * one view model, fills it through FAQQuestionsEntity inside the interactor's mapping lambda, and
 * passes that same object to the view on success.
 */
package com.gallelix.screens.profile.faq.questions.presentation

import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.common.domain.interactors.FAQInteractor
import com.syrotra.litesdk.screens.common.presentation.presentors.CommonPresenter
import com.gallelix.screens.profile.faq.questions.domain.entity.FAQQuestionsEntity
import javax.inject.Inject

class FAQQuestionsPresenter @Inject constructor(private val faqInteractor: FAQInteractor)
    : CommonPresenter<FAQQuestionsContract.View, CommonInteractor>(faqInteractor), FAQQuestionsContract.Presenter {

    override val viewModel = FAQQuestionsViewModel()

    override fun getFAQQuestions(sectionCode: String?) {
        // Set before the request, so the code is already on the view model when the lambda hands
        // it to FAQQuestionsEntity.
        viewModel.sectionCode = sectionCode
        faqInteractor.getFAQ({ FAQQuestionsEntity.apply(viewModel, it) }, object : JICommonNetworkResponse<FAQQuestionsViewModel> {
            override fun onResponseSuccess(model: FAQQuestionsViewModel) {
                view?.onFAQQuestionsLoaded(viewModel)
            }
        })
    }
}
