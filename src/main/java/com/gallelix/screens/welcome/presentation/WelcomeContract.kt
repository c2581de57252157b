/*
 * Defines the welcome screen's view and presenter pair. The presenter receives clicks and
 * lifecycle calls and answers by calling the view's navigation methods or showAvailableServers.
 * onServerSelected carries the chosen server back from the dialog.
 */
package com.gallelix.screens.welcome.presentation

import com.syrotra.litesdk.screens.common.domain.dto.CommonPresenterCallback
import com.syrotra.litesdk.screens.common.domain.dto.CommonRequestCallback
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter

interface WelcomeContract {
    interface View : CommonRequestCallback {
        fun showAvailableServers()
        fun showSignUpPhone()
        fun showSignUpFull()
        fun showSingIn()
    }

    interface Presenter : ICommonPresenter<View>, CommonPresenterCallback {
        val viewModel: WelcomeViewModel

        fun setup()
        fun onStart()
        fun onServerClicked()
        fun onServerSelected(server: String)
        fun onSignUpClicked()
        fun onSignInClicked()
    }
}
