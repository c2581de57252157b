/*
 * Maps FAQ data into section rows on the sections view model and chooses an icon for each section
 * code.
 */
package com.gallelix.screens.profile.faq.sections.domain.entity

import com.syrotra.litesdk.screens.faq.domain.dto.FaqData
import com.gallelix.R
import com.gallelix.screens.profile.faq.sections.domain.dto.ItemSection
import com.gallelix.screens.profile.faq.sections.presentation.FAQSectionsViewModel

object FAQSectionsEntity {

    fun apply(viewModel: FAQSectionsViewModel, list: List<FaqData>?): FAQSectionsViewModel {
        // A fresh list is made on every call, so repeated loads don't pile up rows, and a null
        // input leaves it empty rather than null.
        viewModel.items = ArrayList()
        list?.let {
            for (data in it) {
                viewModel.items?.add(ItemSection(getSectionIconRes(data.code), data.title, data.code))
            }
        }
        return viewModel
    }

    /**
     * Only the code "Products" gets ic_case, and any other code falls back to ic_info_white.
     */
    private fun getSectionIconRes(code: String): Int = when (code) {
        "Products" -> R.drawable.ic_case
        else -> R.drawable.ic_info_white
    }
}
