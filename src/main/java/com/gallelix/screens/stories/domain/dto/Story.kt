package com.gallelix.screens.stories.domain.dto

/**
 * A story and its screens.
 */
data class Story(
    val id: Int,
    val previewUrl: String,
    val title: String,
    val active: Boolean,
    val createdAt: String,
    val screens: List<StoryContent>
)
