/*
 * Holds the launch screen's state: the most recent intent, and a clearData event that the
 * view-model fires once logout handling ends.
 */
package com.syrotra.litesdk.screens.launchActivity.presentation

import android.content.Intent

import com.syrotra.litesdk.screens.common.domain.dto.SingleLiveEvent
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewState

class LiteSDKActivityViewState : CommonViewState() {

    var intent: Intent? = null

    val clearData = SingleLiveEvent<Any>()

}
