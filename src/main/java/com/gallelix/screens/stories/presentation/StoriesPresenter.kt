/*
 * Loads all stories for the stories screen through StoriesInteractor and keeps the result in an
 * immutable StoriesViewModel. It then hands that model to the attached view along with the page of
 * the requested story. Errors go to the inherited onError.
 */
package com.gallelix.screens.stories.presentation

import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.common.presentation.presentors.CommonPresenter
import com.gallelix.screens.stories.domain.interactors.StoriesInteractor
import javax.inject.Inject

class StoriesPresenter @Inject constructor(
    private val storiesInteractor: StoriesInteractor,
) :
    CommonPresenter<StoriesContract.View, CommonInteractor>(storiesInteractor),
    StoriesContract.Presenter {


    /**
     * Starts empty, so the fragment's id lookups find nothing before the first response; only this
     * class can replace it.
     */
    override var viewModel: StoriesViewModel = StoriesViewModel(emptyList())
        private set

    override fun init(storyId: Int) {
        storiesInteractor.getStories(
            JICommonNetworkResponse { data ->
                viewModel = viewModel.copy(stories = data)
                // The model is stored even when no view is attached, because view may be null when
                // the response arrives.
                view?.setData(viewModel, getItemPosition(storyId))
            },
            JICommonNetworkErrorResponse { error ->
                onError(error)
            }
        )
    }


    /**
     * With ids 5, 8 and 13, id 13 gives 2; an unknown id gives -1.
     */
    private fun getItemPosition(id: Int) = viewModel.stories.indexOfFirst { it.id == id }

}
