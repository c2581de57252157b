/*
 * Declares both sides of the profile details screen. The view receives the filled view model once
 * loading ends. The presenter owns that view model, starts the load, and handles help-text clicks
 * and the support chat.
 */
package com.gallelix.screens.profile.details.presentation

import android.app.Activity

import com.syrotra.litesdk.screens.common.domain.dto.CommonPresenterCallback
import com.syrotra.litesdk.screens.common.domain.dto.CommonRequestCallback
import com.gallelix.screens.profile.details.domain.dto.ItemDetails

interface ProfileDetailsContract {

    interface View : CommonRequestCallback {

        fun onProfileLoaded(viewModel: ProfileDetailsViewModel)
    }

    interface Presenter : CommonPresenterCallback {

        val viewModel: ProfileDetailsViewModel

        /**
         * Implementations finish by calling View.onProfileLoaded once all data is in the view
         * model.
         */
        fun getProfile()

        fun onItemDetailsClicked(item: ItemDetails?)
        fun navigateToChat(activity: Activity)

    }
}
