package com.gallelix.screens.stories.preview

/**
 * A cell of the dashboard's stories row: a story's preview, or a placeholder while they load.
 */
sealed class StoryPreview {
    abstract val id: Int

    data class Preview(
        override val id: Int,
        val previewUrl: String,
        val title: String,
        val isWatched: Boolean,
        val images: List<String>
    ) : StoryPreview()

    data class Loader(override val id: Int) : StoryPreview()
}
