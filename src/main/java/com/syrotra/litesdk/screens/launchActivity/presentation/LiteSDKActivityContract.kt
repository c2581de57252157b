/*
 * Declares the view-model form of the launch screen, with the presenter's start, intent and logout
 * calls but results published through LiteSDKActivityViewState.
 */
package com.syrotra.litesdk.screens.launchActivity.presentation

import android.content.Intent

import com.syrotra.litesdk.screens.common.presentation.viewModel.ICommonViewModel

interface LiteSDKActivityContract {

    interface ViewModel : ICommonViewModel<LiteSDKActivityViewState> {
        fun onStart()
        fun onNewIntent(intent: Intent?)
        fun tryLogout()
    }

}
