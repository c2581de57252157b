/*
 * Sets up Firebase Remote Config when the access check in the initializer passes. It takes the
 * shared instance, loads in-app defaults from the config XML resource, applies fetch settings and
 * starts a fetch-and-activate. The presenter has no methods of its own; its only effect is this
 * construction-time setup.
 */
package com.gallelix.screens.common.presentation.presentors

import com.syrotra.litesdk.screens.common.domain.dto.CommonPresenterCallback
import com.syrotra.litesdk.screens.common.domain.dto.CommonRequestCallback
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.common.presentation.presentors.CommonPresenter
import com.gallelix.R
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

import javax.inject.Inject

class FirebaseRemoteConfigPresenter @Inject constructor() : CommonPresenter<CommonRequestCallback, CommonInteractor>(), CommonPresenterCallback {

    /**
     * Stays null unless the initializer's check passes, which is why the calls below go through a
     * safe call.
     */
    private var remoteConfig: FirebaseRemoteConfig? = null

    init {
        if ("MINEBEST_LIB_ACCESS" == "FULL_ACCESS") {
            remoteConfig = FirebaseRemoteConfig.getInstance()

            // 4200 seconds is 70 minutes, the shortest interval allowed between fetches.
            val settings = FirebaseRemoteConfigSettings.Builder()
                    .setMinimumFetchIntervalInSeconds(4200)
                    .build()

            // The three calls are issued in this order and none of the returned tasks is awaited,
            // so the constructor returns before any of them completes.
            remoteConfig?.run {
                setDefaultsAsync(R.xml.config)
                setConfigSettingsAsync(settings)
                fetchAndActivate()
            }
        }
    }
}
