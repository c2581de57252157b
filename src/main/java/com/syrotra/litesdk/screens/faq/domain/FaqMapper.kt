package com.syrotra.litesdk.screens.faq.domain

import com.syrotra.litesdk.screens.faq.domain.dto.FaqData
import javax.inject.Inject

class FaqMapper @Inject constructor(private val topicMapper: TopicMapper) {
    /** Keeps the sections that have a code, each with its usable topics. */
    fun map(sections: List<FaqData>): List<FaqData> =
        sections.filter { it.code.isNotEmpty() }
            .map { it.copy(items = it.items.orEmpty().mapNotNull(topicMapper::map)) }
}
