package com.gallelix.screens.stories.domain.dto

/**
 * A screen of a story: an image with optional title, text and a link button, or nothing to show.
 */
sealed class StoryContent {
    data class Image(
        val id: Int,
        val imageUrl: String,
        val title: String?,
        val text: String?,
        val createdAt: String,
        val screenUrlTitle: String?,
        val previewImageUrl: String?,
        val screenUrl: String?
    ) : StoryContent()

    object Empty : StoryContent()
}
