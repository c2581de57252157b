/*
 * Drives the loading for StoryFragment. init asks the interactor for the story; on success it
 * stores the story, passes it to the view if one is attached, and then marks it watched. Errors
 * from loading go to the common presenter's onError. The result of marking the story watched is
 * ignored, whether it succeeds or fails.
 */
package com.gallelix.screens.stories.presentation.story

import com.syrotra.litesdk.screens.common.domain.dto.CommonRequestCallback
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.common.presentation.presentors.CommonPresenter
import com.gallelix.screens.stories.domain.dto.Story
import com.gallelix.screens.stories.domain.interactors.StoriesInteractor
import javax.inject.Inject

/**
 * Loads one story (from the cache, else the server) and marks it watched.
 */
class StoryPresenter @Inject constructor(
    private val storiesInteractor: StoriesInteractor
) : CommonPresenter<StoryPresenter.View, CommonInteractor>(storiesInteractor) {

    interface View : CommonRequestCallback {
        fun showStory(story: Story)
    }

    /**
     * The last loaded story. Only the success callback in init sets it, so it is null until then.
     */
    var story: Story? = null
        private set

    fun init(storyId: Int) {
        storiesInteractor.getStory(storyId,
            JICommonNetworkResponse { data ->
                story = data
                view?.showStory(data)
                markWatched(data.id)
            },
            JICommonNetworkErrorResponse { error -> onError(error) }
        )
    }

    private fun markWatched(storyId: Int) {
        storiesInteractor.setStoryWatched(storyId, true,
            JICommonNetworkResponse { },
            JICommonNetworkErrorResponse { })
    }
}
