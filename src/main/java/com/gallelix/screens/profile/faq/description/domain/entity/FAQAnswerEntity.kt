/*
 * Sets the view model's topic from FAQ sections: the section is chosen by matching code, and the
 * topic by question index.
 */
package com.gallelix.screens.profile.faq.description.domain.entity

import com.syrotra.litesdk.screens.faq.domain.dto.FaqData
import com.syrotra.litesdk.screens.faq.domain.dto.TopicData
import com.gallelix.screens.profile.faq.description.presentation.FAQAnswerViewModel

object FAQAnswerEntity {

    fun apply(
        viewModel: FAQAnswerViewModel,
        list: List<FaqData>?
    ): FAQAnswerViewModel {
        // Throws when the list is null or no section matches; a null index picks the first topic.
        val items: List<TopicData> =
            list?.firstOrNull { section -> section.code == viewModel.sectionCode }?.items!!
        viewModel.topic = items[viewModel.questionIndex ?: 0]
        return viewModel
    }

}
