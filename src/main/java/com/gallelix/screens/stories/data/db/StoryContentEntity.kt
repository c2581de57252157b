package com.gallelix.screens.stories.data.db

import androidx.room.Entity

/**
 * A cached screen of the story parentId.
 */
@Entity(tableName = "story_content", primaryKeys = ["contentId", "parentId"])
data class StoryContentEntity(
    val contentId: Int,
    val parentId: Int,
    val type: String,
    val createdAt: String,
    val title: String?,
    val text: String?,
    val imageUrl: String,
    val previewImageUrl: String?,
    val screenUrlTitle: String?,
    val screenUrl: String?,
    val imageId: String?,
    val provideImageId: String?
)
