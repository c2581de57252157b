/*
 * Declares the two sides of the FAQ questions screen: the presenter loads questions for a section
 * code, and the view receives the filled view model through onFAQQuestionsLoaded.
 */
package com.gallelix.screens.profile.faq.questions.presentation

import com.syrotra.litesdk.screens.common.domain.dto.CommonPresenterCallback
import com.syrotra.litesdk.screens.common.domain.dto.CommonRequestCallback
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter

interface FAQQuestionsContract {
    interface View : CommonRequestCallback {
        fun onFAQQuestionsLoaded(viewModel: FAQQuestionsViewModel)
    }

    interface Presenter : CommonPresenterCallback,
        ICommonPresenter<View> {
        val viewModel: FAQQuestionsViewModel
        fun getFAQQuestions(sectionCode: String?)
    }
}
