/*
 * Defines the view and presenter pair for the launch screen: the presenter takes start, new-intent
 * and logout calls, and the view answers through clearData and exposes a NavController for
 * navigation.
 */
package com.syrotra.litesdk.screens.launchActivity.presentation

import android.content.Intent

import androidx.navigation.NavController

import com.syrotra.litesdk.screens.common.domain.dto.CommonPresenterCallback
import com.syrotra.litesdk.screens.common.domain.dto.CommonRequestCallback
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter
import com.syrotra.litesdk.screens.common.presentation.activity.FragmentActivityCallbacks

interface LaunchContract {
        interface View : CommonRequestCallback, FragmentActivityCallbacks {
        fun clearData()
        fun findNavController(): NavController
    }

        interface Presenter : CommonPresenterCallback, ICommonPresenter<View> {
        fun onStart()
        fun onNewIntent(intent: Intent?)
        fun tryLogout()
    }
}
