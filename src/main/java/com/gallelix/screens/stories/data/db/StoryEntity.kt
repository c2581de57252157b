package com.gallelix.screens.stories.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A cached story; uploadedAt is when it was last saved, isWatched whether the user opened it.
 */
@Entity(tableName = "stories")
data class StoryEntity(
    @PrimaryKey val id: Int,
    val previewUrl: String,
    val isWatched: Boolean,
    val uploadedAt: Long,
    val title: String,
    val active: Boolean,
    val createdAt: String
)
