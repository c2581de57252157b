package com.gallelix.screens.dashboard.domain

import android.content.Context
import com.bumptech.glide.Glide
import com.gallelix.screens.stories.data.db.StoriesDB
import com.gallelix.screens.stories.preview.StoryPreview
import io.reactivex.Observable

/**
 * The previews of the stories already stored on the device, unwatched first, with their images
 * preloaded so the dashboard shows them at once; the network refresh is StoriesRepository's.
 */
class PreloadStoryPreviewsUseCase(private val context: Context) {

    fun execute(): Observable<List<StoryPreview>> = Observable.fromCallable {
        val database = StoriesDB.getInstance(context)
        database.storyDao().getStories().orEmpty()
            .filter { it.active }
            .map { story ->
                val images = database.storyContentDao().getContentForStory(story.id)
                    .filter { it.type == "IMAGE" }
                    .map { it.imageUrl }
                images.forEach { Glide.with(context).load(it).preload() }
                StoryPreview.Preview(story.id, story.previewUrl, story.title, story.isWatched, images)
            }
            .sortedBy { it.isWatched }
    }
}
