package com.gallelix.screens.stories.domain.dto

import com.google.gson.annotations.SerializedName

/**
 * One screen of a story as the API sends it; only IMAGE screens are shown.
 */
class StoryContentResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("type") val type: String,
    @SerializedName("createdAt") val createdAt: String,
    @SerializedName("title") val title: String?,
    @SerializedName("text") val text: String?,
    @SerializedName("imageUrl") val imageUrl: String,
    @SerializedName("previewImageUrl") val previewImageUrl: String?,
    @SerializedName("screenUrlTitle") val screenUrlTitle: String?,
    @SerializedName("screenUrl") val screenUrl: String?,
    @SerializedName("imageId") val imageId: String?,
    @SerializedName("provideImageId") val provideImageId: String?
)
