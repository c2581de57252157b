/*
 * Defines the two sides of the stories screen: the view receives the loaded model together with
 * the page to open, and the presenter loads stories for a starting id and exposes its current
 * model.
 */
package com.gallelix.screens.stories.presentation

import com.syrotra.litesdk.screens.common.domain.dto.CommonPresenterCallback
import com.syrotra.litesdk.screens.common.domain.dto.CommonRequestCallback
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter

interface StoriesContract {

    interface View : CommonRequestCallback {
        fun setData(viewModel: StoriesViewModel, position: Int)
    }

    interface Presenter : CommonPresenterCallback, ICommonPresenter<View> {
        val viewModel: StoriesViewModel

        fun init(storyId: Int)
    }
}
