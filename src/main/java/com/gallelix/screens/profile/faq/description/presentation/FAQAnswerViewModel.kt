/*
 * Holds the requested section code and question index and the topic resolved from them.
 */
package com.gallelix.screens.profile.faq.description.presentation

import com.syrotra.litesdk.screens.faq.domain.dto.TopicData

class FAQAnswerViewModel {
    var sectionCode: String? = null
    var questionIndex: Int? = 0
    var topic: TopicData? = null
}
