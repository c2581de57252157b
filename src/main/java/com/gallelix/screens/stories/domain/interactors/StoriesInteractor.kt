/*
 * Wraps StoriesRepository calls and the preview preloading use case into requests handed to the
 * CommonInteractor base, which delivers each result to the caller's success or error callback.
 * Each public method builds an Observable and ends it with one of two private extension shortcuts,
 * which only reorder arguments for the inherited sendRequest or sendRequestWithoutLoader. Full
 * story lists, a single story and the watched flag go through sendRequest; preview lists and exec
 * go through sendRequestWithoutLoader.
 */
package com.gallelix.screens.stories.domain.interactors

import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.gallelix.screens.dashboard.domain.PreloadStoryPreviewsUseCase
import com.gallelix.screens.dashboard.presentation.DashboardViewModel
import com.gallelix.screens.stories.data.StoriesRepository
import com.gallelix.screens.stories.domain.dto.Story
import com.gallelix.screens.stories.preview.StoryPreview
import io.reactivex.Observable
import javax.inject.Inject

class StoriesInteractor @Inject constructor(
    private val repository: StoriesRepository,
    private val preloadStoryPreviewsUseCase: PreloadStoryPreviewsUseCase
) : CommonInteractor() {

    /**
     * Preloads story previews, stores them on the given dashboard model and passes that same model
     * instance to the callback.
     */
    fun exec(
        vm: DashboardViewModel?,
        callback: JICommonNetworkResponse<DashboardViewModel>,
        callbackError: JICommonNetworkErrorResponse
    ) {
        // defer postpones calling execute until the base class subscribes, so no preload work
        // starts while the chain is being built.
        Observable.defer { preloadStoryPreviewsUseCase.execute() }
            .map {
                vm?.storyPreviews = it
                return@map vm!!
            }
            .sendRequestWithoutLoader(callback, callbackError)
    }

    /**
     * Receiver-style wrapper so chains can end with .sendRequest(...) instead of passing the
     * Observable as the first argument.
     */
    private fun <T> Observable<T>.sendRequest(callback: JICommonNetworkResponse<T>, callbackError: JICommonNetworkErrorResponse) =
        sendRequest(this, callback, callbackError)

    private fun <T> Observable<T>.sendRequestWithoutLoader(callback: JICommonNetworkResponse<T>, callbackError: JICommonNetworkErrorResponse) =
        sendRequestWithoutLoader(this, callback, callbackError)

    fun getStories(callback: JICommonNetworkResponse<List<Story>>, callbackError: JICommonNetworkErrorResponse) {
        repository.getStories().sendRequest(callback, callbackError)
    }

    fun getPreviewStories(
        callback: JICommonNetworkResponse<List<StoryPreview>>,
        callbackError: JICommonNetworkErrorResponse
    ) {
        repository.getPreviewStories().sendRequestWithoutLoader(callback, callbackError)
    }

    fun getStory(
        storyId: Int,
        callback: JICommonNetworkResponse<Story>, callbackError: JICommonNetworkErrorResponse
    ) {
        repository.getStory(storyId).sendRequest(callback, callbackError)
    }

    fun setStoryWatched(
        story: Int,
        isWatched: Boolean,
        callback: JICommonNetworkResponse<Int>, callbackError: JICommonNetworkErrorResponse
    ) {
        repository.setStoryWatched(story, isWatched).sendRequest(callback, callbackError)
    }

}
