package com.gallelix.screens.stories.domain.dto

import com.google.gson.annotations.SerializedName

/**
 * A story as the API sends it: its preview, whether it is shown, and its screens in order.
 */
class StoryResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("previewImgUrl") val previewImgUrl: String,
    @SerializedName("title") val title: String,
    @SerializedName("active") val active: Boolean,
    @SerializedName("createdAt") val createdAt: String,
    @SerializedName("screens") val screens: List<StoryContentResponse>
)

