package com.syrotra.litesdk.screens.faq.domain

import com.syrotra.litesdk.screens.faq.domain.dto.TopicData
import javax.inject.Inject

class TopicMapper @Inject constructor() {
    /** A topic without a question is dropped; texts are trimmed. */
    fun map(topic: TopicData): TopicData? =
        topic.question?.trim()?.takeIf { it.isNotEmpty() }?.let { TopicData(it, topic.answer?.trim()) }
}
