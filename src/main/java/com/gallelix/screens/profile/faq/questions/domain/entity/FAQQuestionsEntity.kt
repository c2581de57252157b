/*
 * Fills a questions view model from loaded FAQ sections by picking the first section whose code
 * matches the model's sectionCode and turning its entries into numbered ItemQuestion rows.
 */
package com.gallelix.screens.profile.faq.questions.domain.entity

import com.syrotra.litesdk.screens.faq.domain.dto.FaqData
import com.gallelix.screens.profile.faq.questions.domain.dto.ItemQuestion
import com.gallelix.screens.profile.faq.questions.presentation.FAQQuestionsViewModel

object FAQQuestionsEntity {
    fun apply(viewModel: FAQQuestionsViewModel, list: List<FaqData>?): FAQQuestionsViewModel {
        // The list is reset first, so a null list or a missing section leaves no rows rather than
        // stale ones.
        viewModel.items = ArrayList()
        val data = list?.firstOrNull { it.code == viewModel.sectionCode }
        viewModel.sectionTitle = data?.title
        data?.items?.forEachIndexed { index, faqData ->
            viewModel.items?.add(ItemQuestion(index, faqData.question))
        }

        return viewModel
    }
}
