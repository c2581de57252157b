/*
 * Mutable state of the questions screen: the requested section code, the section title and the
 * question items, all null until filled.
 */
package com.gallelix.screens.profile.faq.questions.presentation

import com.gallelix.screens.profile.faq.questions.domain.dto.ItemQuestion

class FAQQuestionsViewModel {
    var sectionCode: String? = null
    var sectionTitle: String? = null
    var items: ArrayList<ItemQuestion>? = null
}
