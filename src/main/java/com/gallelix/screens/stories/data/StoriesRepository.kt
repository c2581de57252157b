/*
 * Serves stories by combining a local database cache with a remote API. getStories first emits the
 * non-expired cache, if any, then fetches from the API, writes the result to the database and
 * re-reads it, so each list it emits comes from the database. Cached rows older than a week are
 * deleted on each cache read. The watched flag exists only locally and is copied onto the new row
 * on every save. Most database work is wrapped in fromCallable, so it runs on subscription, on
 * whatever scheduler the caller picks.
 */
package com.gallelix.screens.stories.data

import com.bumptech.glide.Glide
import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.screens.common.data.repo.CommonRepository
import com.gallelix.screens.common.data.api.StoriesApiInterfaces
import com.gallelix.screens.stories.data.db.StoriesDB
import com.gallelix.screens.stories.data.db.StoryContentEntity
import com.gallelix.screens.stories.data.db.StoryEntity
import com.gallelix.screens.stories.domain.dto.Story
import com.gallelix.screens.stories.domain.dto.StoryContent
import com.gallelix.screens.stories.domain.dto.StoryContentResponse
import com.gallelix.screens.stories.domain.dto.StoryResponse
import com.gallelix.screens.stories.preview.StoryPreview
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class StoriesRepository @Inject constructor(val api: StoriesApiInterfaces) :
    CommonRepository() {

    /**
     * Resolved lazily on first use from the application context held by SyrotraLite.
     */
    private val database: StoriesDB by lazy {
        StoriesDB.getInstance(SyrotraLite.appContext)
    }

    fun getStories(): Observable<List<Story>> {
        // The cache is read and pruned here only to test for emptiness; a non-empty cache is then
        // loaded again through getStoriesFromCache, so the expiry pass runs twice. With nothing
        // cached this emits nothing and the API result becomes the first emission.
        val localStories: Observable<List<Story>> = Observable
            .fromCallable { getStoriesFromCacheSync() }
            .flatMap { cashedStories ->
                if (cashedStories.isNotEmpty()) {
                    getStoriesFromCache()
                } else {
                    Observable.empty()
                }
            }

        // The network result is never emitted directly: stories are saved, then the whole cache is
        // read back, so cached stories missing from the response still appear until they expire.
        val storiesRequest = api.getStories()
            .flatMapCompletable {
                saveStories(it.stories)
            }
            .andThen(getStoriesFromCache())

        // startWith puts the cached list ahead of the refreshed one, and distinctUntilChanged
        // drops the refreshed list when it equals the cached one under Story's equals, so an
        // unchanged cache yields one emission. An API error ends the stream after the cached
        // emission.
        return storiesRequest.startWith(localStories)
            .distinctUntilChanged()
            .map { stories ->
                stories.forEach { story ->
                    story.screens.forEach {
                        // Preloads every image screen into Glide's cache on each emission;
                        // non-image screens pass a null model to load.
                        Glide.with(SyrotraLite.appContext)
                            .load((it as? StoryContent.Image)?.imageUrl).preload()
                    }
                }
                stories
            }
    }

    /**
     * Previews come out unwatched first: sortedBy on a Boolean is stable and puts false before
     * true, so [A watched, B, C watched, D] becomes [B, D, A, C].
     */
    fun getPreviewStories(): Observable<List<StoryPreview>> {
        return getStories()
            .map {
                // The watched flag is fetched per story by a synchronous DAO call on the thread
                // emitting getStories results.
                it.map { story ->
                    val storiesEntity = database.storyDao().getStory(story.id)
                    toStoryPreview(story, storiesEntity?.isWatched)
                }
            }
            .map { previews ->
                previews.sortedBy { it.isWatched }
            }
    }

    fun getStory(storyId: Int): Observable<Story> {
        // Runs immediately on the calling thread, not on subscription, and bypasses the expiry
        // pass and the active filter.
        val localStory = database.storyDao().getStory(storyId)
        val local = localStory?.let { story ->
            Observable.just(story)
                .flatMap { getStoryContentFromCache(story.id).map { content -> story to content } }
                .map { storyWithContent -> toStory(storyWithContent.first, storyWithContent.second) }
        }

        // Saves the story and its screens, then emits a Story built from the response rather than
        // one re-read from the cache.
        val remote = api.getStoryById(storyId)
            .flatMap { saveStory(it).andThen(Observable.just(toStory(it))) }

        // When a cached row exists the API is never called, so a cached story is served unchanged.
        return local ?: remote
    }

    /**
     * Emits the DAO's Int result on subscription; the flag survives later saves because both save
     * methods copy it from the existing row.
     */
    fun setStoryWatched(storyId: Int, watched: Boolean): Observable<Int> {
        return Observable.fromCallable { database.storyDao().setStoryWatched(storyId, watched) }
    }

    /**
     * Observable is used only to iterate; ignoreElements discards the elements, so the Completable
     * completes after every story is written or fails on the first error. An empty list completes
     * at once.
     */
    private fun saveStories(data: List<StoryResponse>): Completable {
        return Observable.fromIterable(data)
            .map {
                val existedStory = database.storyDao().getStory(it.id)
                // The value insertStory returns becomes each screen row's parent id, and the
                // existing isWatched is carried over so re-saving keeps the watched state.
                val storyId = database.storyDao().insertStory(toStoryEntity(it, existedStory?.isWatched))

                val storyWithContent = it.screens.map { screen -> toStoryContentEntity(screen, storyId.toInt()) }
                database.storyContentDao().insert(*storyWithContent.toTypedArray())

                storyWithContent
            }
            .ignoreElements()
    }

    /**
     * Performs the same write as one element of saveStories, for a single response.
     */
    private fun saveStory(data: StoryResponse): Completable {
        return Observable.fromCallable {
            val existedStory = database.storyDao().getStory(data.id)
            val storyId = database.storyDao().insertStory(toStoryEntity(data, existedStory?.isWatched))

            val storyWithContent = data.screens.map { screen -> toStoryContentEntity(screen, storyId.toInt()) }
            database.storyContentDao().insert(*storyWithContent.toTypedArray())

            storyWithContent
        }.ignoreElements()
    }

    /**
     * Inactive stories are filtered out only after loading, so their rows stay in the database. An
     * empty cache yields one empty list.
     */
    private fun getStoriesFromCache(): Observable<List<Story>> {
        return Observable
            .fromCallable { getStoriesFromCacheSync() }
            .flatMap { Observable.fromIterable(it) }
            .map { it to database.storyContentDao().getContentForStory(it.id) }
            .map { storyWithContent ->
                toStory(storyWithContent.first, storyWithContent.second.map { toStoryContent(it) })
            }
            .toList()
            .map { stories -> stories.filter { it.active } }
            .toObservable()
    }

    // Removes stories cached more than a week ago and returns the remaining ones
    private fun getStoriesFromCacheSync(): List<StoryEntity> {
        val cachedStories = database.storyDao().getStories().orEmpty()

        // A row stamped 8 days ago has uploadedAt + 7 days before now and is deleted; one stamped
        // 6 days ago is kept.
        val invalid = cachedStories.filter { it.uploadedAt + TimeUnit.DAYS.toMillis(7) < System.currentTimeMillis() }.toTypedArray()
        database.storyDao().deleteStory(*invalid)

        // Skips the filter when nothing expired and returns the DAO list as is.
        return cachedStories.let { if (invalid.isNotEmpty()) cachedStories.filter { !invalid.contains(it) } else it }
    }

    internal fun getStoryContentFromCache(storyId: Int): Observable<List<StoryContent>> {
        return Observable.fromCallable {
            database.storyContentDao().getContentForStory(storyId)
        }.map { it.map { entity -> toStoryContent(entity) } }
    }

    private fun toStory(response: StoryResponse): Story =
        Story(
            response.id,
            response.previewImgUrl,
            response.title,
            response.active,
            response.createdAt,
            response.screens.map { toStoryContent(it) }
        )

    /**
     * isWatched == true turns a null flag, meaning no cached row, into false; mapNotNull keeps
     * only non-null image URLs of image screens.
     */
    private fun toStoryPreview(story: Story, isWatched: Boolean?): StoryPreview.Preview =
        StoryPreview.Preview(
            story.id,
            story.previewUrl,
            story.title,
            isWatched == true,
            story.screens.mapNotNull { (it as? StoryContent.Image)?.imageUrl }
        )

    /**
     * Only an exact "IMAGE" type produces Image content; any other value, including null, maps to
     * Empty and drops the screen's fields.
     */
    private fun toStoryContent(response: StoryContentResponse): StoryContent {
        return if (response.type == "IMAGE") {
            StoryContent.Image(
                response.id,
                response.imageUrl,
                response.title,
                response.text,
                response.createdAt,
                response.screenUrlTitle,
                response.previewImageUrl,
                response.screenUrl
            )
        } else StoryContent.Empty
    }

    private fun toStory(entity: StoryEntity, content: List<StoryContent>): Story =
        Story(
            entity.id,
            entity.previewUrl,
            entity.title,
            entity.active,
            entity.createdAt,
            content
        )

    private fun toStoryContent(entity: StoryContentEntity): StoryContent {
        return if (entity.type == "IMAGE") {
            StoryContent.Image(
                entity.contentId,
                entity.imageUrl,
                entity.title,
                entity.text,
                entity.createdAt,
                entity.screenUrlTitle,
                entity.previewImageUrl,
                entity.screenUrl
            )
        } else StoryContent.Empty
    }

    /**
     * Stamps the current time on every save; isWatched == true turns a missing previous row into
     * false.
     */
    private fun toStoryEntity(response: StoryResponse, isWatched: Boolean?): StoryEntity =
        StoryEntity(
            response.id,
            response.previewImgUrl,
            isWatched == true,
            System.currentTimeMillis(),
            response.title,
            response.active,
            response.createdAt
        )

    /**
     * A null type is stored as "", which toStoryContent later maps to Empty, matching the
     * response-side mapping.
     */
    private fun toStoryContentEntity(response: StoryContentResponse, parentId: Int): StoryContentEntity {
        return StoryContentEntity(
            response.id,
            parentId,
            response.type ?: "",
            response.createdAt,
            response.title,
            response.text,
            response.imageUrl,
            response.previewImageUrl,
            response.screenUrlTitle,
            response.screenUrl,
            response.imageId,
            response.provideImageId
        )
    }

}
