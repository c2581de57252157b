/*
 * Presenter for LaunchContract that turns a logout request into clearing local data. onNewIntent
 * stores the latest intent, and tryLogout asks SyrotraAuth whether a user is logged in. If one is,
 * it calls the server logout through LogoutInteractor and clears data in either callback. If no
 * user is logged in, it clears data at once. The same LogoutInteractor is also handed to
 * CommonPresenter as its interactor.
 */
package com.syrotra.litesdk.screens.launchActivity.presentation

import android.content.Intent

import com.syrotra.litesdk.screens.auth.logout.domain.LogoutInteractor
import com.syrotra.litesdk.screens.common.domain.dto.ApiError
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.common.presentation.presentors.CommonPresenter

import javax.inject.Inject

import okhttp3.ResponseBody

class LaunchPresenter @Inject constructor(
    private val logoutInteractor: LogoutInteractor,
    private val syrotraAuth: SyrotraAuth
) : CommonPresenter<LaunchContract.View, CommonInteractor>(logoutInteractor),
    LaunchContract.Presenter {

    /**
     * Last intent given to onNewIntent; each call replaces it, and a null intent is stored as
     * given.
     */
    private var intent: Intent? = null

    override fun onStart() {
    }

    override fun onNewIntent(intent: Intent?) {
        this.intent = intent
    }

    override fun tryLogout() {
        if (syrotraAuth.isLoggedIn()) {
            // Local data is cleared whether or not the server logout succeeds
            logoutInteractor.logout(
                object : JICommonNetworkResponse<ResponseBody> {
                    override fun onResponseSuccess(body: ResponseBody?) {
                        // view is nullable, so the clear is skipped if no view is attached when
                        // the response arrives.
                        view?.clearData()
                    }
                },
                object : JICommonNetworkErrorResponse {
                    override fun onResponseError(e: ApiError?) {
                        view?.clearData()
                    }
                }
            )
        } else {
            // Logged out already, so no network call is made and the view is asked to clear data
            // straight away.
            view?.clearData()
        }
    }
}
