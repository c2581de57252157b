/*
 * Loads the FAQ answer for the screen. It records the requested section code and index on its view
 * model, then asks the interactor for the FAQ list, passing a mapper that fills in the topic. On
 * success it hands that same view model to the attached view.
 */
package com.gallelix.screens.profile.faq.description.presentation

import android.app.Activity
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.common.domain.interactors.FAQInteractor
import com.syrotra.litesdk.screens.common.presentation.presentors.CommonPresenter
import com.syrotra.litesdk.screens.faq.domain.dto.FaqData
import com.gallelix.screens.profile.faq.description.domain.entity.FAQAnswerEntity
import javax.inject.Inject

class FAQAnswerPresenter @Inject constructor(private val faqInteractor: FAQInteractor) :
    CommonPresenter<FAQAnswerContract.View, CommonInteractor>(faqInteractor),
    FAQAnswerContract.Presenter {

    /**
     * One instance per presenter; each request overwrites its fields.
     */
    override val viewModel = FAQAnswerViewModel()

    override fun getFAQAnswer(sectionCode: String?, questionIndex: Int?) {
        // Set before the request, since the mapper reads both fields.
        viewModel.sectionCode = sectionCode
        viewModel.questionIndex = questionIndex
        faqInteractor.getFAQ(
            { list: List<FaqData> -> FAQAnswerEntity.apply(viewModel, list) },
            object : JICommonNetworkResponse<FAQAnswerViewModel> {
                override fun onResponseSuccess(model: FAQAnswerViewModel) {
                    // Skipped while no view is attached.
                    view?.onFAQAnswerLoaded(viewModel)
                }

            })
    }

    override fun navigateToChat(activity: Activity) {
        zendeskAdapter.showChatActivity(activity)
    }
}
