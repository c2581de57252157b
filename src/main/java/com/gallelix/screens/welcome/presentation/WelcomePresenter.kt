/*
 * Presenter for the welcome screen. It reports a show event from onStart and turns the sign-up,
 * sign-in and server buttons into view calls. On server selection it saves the new base URL,
 * clears the stored auth data and restarts the app.
 */
package com.gallelix.screens.welcome.presentation

import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.data.api.ApiSyrotra
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.common.domain.utils.RestartAppHelper
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticEvents
import com.syrotra.litesdk.screens.common.presentation.presentors.CommonPresenter

import javax.inject.Inject

/**
 * Server selection stores the chosen server, which the app's calls use from then on, and starts the
 * screens again; the other actions just route to the view.
 */
class WelcomePresenter @Inject constructor() :
        CommonPresenter<WelcomeContract.View, CommonInteractor>(),
        WelcomeContract.Presenter {

    override val viewModel = WelcomeViewModel()


    override fun setup() {}

    /**
     * Runs on every onStart, so the show event is sent again each time the screen returns to the
     * foreground.
     */
    override fun onStart() {
        analyticsPresenter.sendEvent(AnalyticEvents.WELCOME_SCREEN_SHOW)
    }

    override fun onSignUpClicked() {
        // The view is nullable, so each of these routing calls does nothing while no view is
        // attached.
        view?.showSignUpFull()
    }

    override fun onSignInClicked() {
        view?.showSingIn()
    }

    override fun onServerClicked() {
        view?.showAvailableServers()
    }

    /**
     * The string goes to saveBaseUrl exactly as received from the view, with no check here.
     */
    override fun onServerSelected(server: String) {
        ApiSyrotra.getInstance().saveBaseUrl(server)
        // The safe call skips the reset when getInstance returns null; the restart still goes
        // ahead.
        SyrotraAuth.getInstance()?.resetData()

        // Runs last, after the new URL is saved and the old auth data is cleared.
        RestartAppHelper.restartApp(SyrotraLite.appContext)
    }


}
