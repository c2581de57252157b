/*
 * View-model form of the launch logic: instead of calling a view, it writes results into a
 * LiteSDKActivityViewState that observers read. Its dependencies are field-injected from
 * viewModelComponent during construction. onNewIntent keeps the latest intent in the view state.
 * tryLogout always ends by firing the clearData event, but first makes a server logout call when
 * SyrotraAuth reports a logged-in user.
 */
package com.syrotra.litesdk.screens.launchActivity.presentation

import android.content.Intent

import com.syrotra.litesdk.screens.auth.logout.domain.LogoutInteractor
import com.syrotra.litesdk.screens.common.domain.dto.ApiError
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewModel

import javax.inject.Inject

import okhttp3.ResponseBody

class LiteSDKActivityViewModel : CommonViewModel<LiteSDKActivityViewState>(),
    LiteSDKActivityContract.ViewModel {

    @Inject
    lateinit var syrotraAuth: SyrotraAuth

    @Inject
    lateinit var logoutInteractor: LogoutInteractor

    init {
        // The injected fields are set here, before any other method can read syrotraAuth or
        // logoutInteractor.
        viewModelComponent.inject(this)
    }

    /**
     * Exposes the viewState property, which onNewIntent and tryLogout write into.
     */
    override fun commonGetViewState(): LiteSDKActivityViewState = viewState

    /**
     * Initial state: intent is null and clearData is a fresh event with no value.
     */
    override fun initViewState(): LiteSDKActivityViewState = LiteSDKActivityViewState()

    override fun onStart() {
    }

    override fun onNewIntent(intent: Intent?) {
        // Overwrites any earlier intent, null included.
        viewState.intent = intent
    }

    override fun tryLogout() {
        if (syrotraAuth.isLoggedIn()) {
            // Local data is cleared whether or not the server logout succeeds
            logoutInteractor.logout(
                object : JICommonNetworkResponse<ResponseBody> {
                    override fun onResponseSuccess(body: ResponseBody?) {
                        // The success, error and not-logged-in paths all fire the same clearData
                        // event, so an observer gets one kind of signal whatever the outcome.
                        viewState.clearData.call()
                    }
                },
                object : JICommonNetworkErrorResponse {
                    override fun onResponseError(e: ApiError?) {
                        viewState.clearData.call()
                    }
                }
            )
        } else {
            // No network call on this path; the event fires at once.
            viewState.clearData.call()
        }
    }

}
