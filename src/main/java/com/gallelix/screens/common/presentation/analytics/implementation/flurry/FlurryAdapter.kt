/*
 * Sends analytic events to Flurry, merging a shared set of default parameters into each one.
 * initAgent starts the agent, stores the week number and server type as defaults and sets
 * session-wide device and app properties. updateIdentity adds the user id to the defaults.
 * handleEvent copies the caller's parameters, overlays the defaults and logs the result. clear
 * empties the defaults, so initAgent and updateIdentity must run again before later events carry
 * them.
 */
package com.gallelix.screens.common.presentation.analytics.implementation.flurry

import android.app.Application
import android.os.Build
import android.util.Log
import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.data.api.ApiSyrotra
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticEvents
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticsPrefStorage
import com.syrotra.litesdk.screens.common.presentation.analytics.flurry.JIFlurryAdapter
import com.gallelix.Syrotra
import com.flurry.android.FlurryAgent
import java.util.Locale
import javax.inject.Inject

class FlurryAdapter @Inject constructor(
    private val syrotraAuth: SyrotraAuth,
    private val analyticsPrefStorage: AnalyticsPrefStorage
) : JIFlurryAdapter {

    // region private members

    private var defaultParams: HashMap<String, String> = HashMap<String, String>()

    // endregion

    // region public methods

    override fun initAgent(application: Application) {

        FlurryAgent.Builder()
            .withLogEnabled(true)
            .withCaptureUncaughtExceptions(true)
            .withContinueSessionMillis(10)
            .withLogLevel(Log.VERBOSE)
            .build(Syrotra.appContext, "FLURRY_API_KEY_PLACEHOLDER")

        val weeks = analyticsPrefStorage.weeks
        val serverType = ApiSyrotra.serverType.value

        // Flurry event parameters are strings, so the week count is converted before storing.
        defaultParams["week_number"] = weeks.toString()
        defaultParams["server_type"] = serverType

        FlurryAgent.addSessionProperty(
            "language",
            Locale.getDefault().getDisplayLanguage(Locale.US)
        )
        FlurryAgent.addSessionProperty("device_family", Build.MANUFACTURER + " " + Build.MODEL)
        FlurryAgent.addSessionProperty("android_version", Build.VERSION.SDK_INT.toString())
        FlurryAgent.addSessionProperty("start_version", SyrotraLite.versionName)
    }

    override fun updateIdentity() {
        // A null login becomes an empty string, so events still carry a user_id key.
        defaultParams["user_id"] = syrotraAuth.getLoginValue() ?: ""
    }

    override fun handleEvent(
        analyticEvent: AnalyticEvents,
        params: HashMap<String, String>?
    ) {
        // Copies the caller's map, or starts empty when it is null, so the defaults added below
        // never change the caller's map.
        val map: HashMap<String, String> = HashMap<String, String>(params ?: HashMap())

        // Defaults are written after the caller's entries, so they win on a duplicate key: params
        // {week_number=3} with default week_number=5 logs 5.
        for ((key, value) in defaultParams) {
            map[key] = value
        }

        FlurryAgent.logEvent(analyticEvent.value, map)
    }

    override fun clear() {
        defaultParams.clear()
    }

    // endregion
}
