package com.syrotra.litesdk.screens.faq.domain.dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** One question of a FAQ section and its answer. */
data class TopicData(
    @SerializedName("question") val question: String? = null,
    @SerializedName("answer") val answer: String? = null
) : Serializable
