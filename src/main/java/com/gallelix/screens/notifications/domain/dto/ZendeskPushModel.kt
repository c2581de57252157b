package com.gallelix.screens.notifications.domain.dto

import com.google.gson.annotations.SerializedName

/**
 * The JSON a support chat push carries in its "data" entry: the kind of event ("zd.chat.msg" for
 * a new message), who wrote it and what.
 */
class ZendeskPushModel(
    @SerializedName("type") val type: String?,
    @SerializedName("author") val author: String?,
    @SerializedName("message") val message: String?
)
