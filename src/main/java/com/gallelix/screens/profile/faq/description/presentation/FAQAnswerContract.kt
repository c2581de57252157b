/*
 * Defines the FAQ answer screen's contract: the view asks getFAQAnswer for a section code and
 * question index, and the presenter replies through onFAQAnswerLoaded with its view model, whose
 * topic then holds the text.
 */
package com.gallelix.screens.profile.faq.description.presentation

import android.app.Activity
import com.syrotra.litesdk.screens.common.domain.dto.CommonPresenterCallback
import com.syrotra.litesdk.screens.common.domain.dto.CommonRequestCallback
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter

interface FAQAnswerContract {

    interface View : CommonRequestCallback {
        fun onFAQAnswerLoaded(viewModel: FAQAnswerViewModel)
    }

    interface Presenter : CommonPresenterCallback,
        ICommonPresenter<View> {
        val viewModel: FAQAnswerViewModel
        fun getFAQAnswer(sectionCode: String?, questionIndex: Int?)
        fun navigateToChat(activity: Activity)
    }

}
