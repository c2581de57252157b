package com.syrotra.litesdk.screens.faq.domain.dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** One FAQ section (its code, e.g. "SendCrypto", names it) and its questions. */
data class FaqData(
    @SerializedName("code") val code: String = "",
    @SerializedName("title") val title: String? = null,
    @SerializedName("items") val items: List<TopicData>? = null
) : Serializable
