/*
 * Defines the About screen's contract: the fragment implements View, and the presenter exposes the
 * link data through viewModel and starts the email action.
 */
package com.gallelix.screens.profile.about.presentation

import androidx.fragment.app.FragmentActivity
import com.syrotra.litesdk.screens.common.domain.dto.CommonPresenterCallback
import com.syrotra.litesdk.screens.common.domain.dto.CommonRequestCallback
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter

interface AboutContract {

    /**
     * View adds nothing of its own beyond CommonRequestCallback.
     */
    interface View : CommonRequestCallback {
    }

    interface Presenter : CommonPresenterCallback,
        ICommonPresenter<View> {

        val viewModel: AboutViewModel

        fun sendEmail(activity: FragmentActivity?)
    }

}
