/*
 * Sends user properties and analytic events to the Amplitude SDK singleton. initAgent must run
 * first: it fills defaultIdentify with the week count, server type and app language and
 * initializes the SDK. updateIdentity later adds the login as user_id and submits the properties.
 * clear empties the same Identify instance.
 */
package com.gallelix.screens.common.presentation.analytics.implementation.amplitude

import android.app.Application

import com.amplitude.api.Amplitude
import com.amplitude.api.Identify
import com.syrotra.litesdk.data.api.ApiSyrotra
import com.syrotra.litesdk.screens.common.data.repo.LocaleRepository
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticEvents
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticsPrefStorage
import com.syrotra.litesdk.screens.common.presentation.analytics.amplitude.JIAmplitudeAdapter
import com.google.gson.Gson

import org.json.JSONObject

import javax.inject.Inject

class AmplitudeAdapter @Inject constructor(
    private val localeRepository: LocaleRepository,
    private val syrotraAuth: SyrotraAuth,
    private val analyticsPrefStorage: AnalyticsPrefStorage,
) : JIAmplitudeAdapter {

    /**
     * These are the user-property keys set on defaultIdentify; only user_id is added outside
     * initAgent.
     */
    private val AMPLITUDE_EVENT_WEEK_NUMBER = "week_number"
    private val AMPLITUDE_KEY_USER_ID = "user_id"
    private val AMPLITUDE_KEY_SERVER_TYPE = "server_type"
    private val AMPLITUDE_KEY_LANGUAGE = "language_app"


    /**
     * Starts empty and is replaced by initAgent. updateIdentity and clear then act on that same
     * instance, which persists between calls.
     */
    private var defaultIdentify: Identify = Identify()


    /** Initializes Amplitude with the default user properties and starts foreground tracking */
    override fun initAgent(application: Application) {
        val weeks = analyticsPrefStorage.weeks.toString()
        val serverType = ApiSyrotra.getServerType()
        val language = localeRepository.getCurrentLocaleSync().language

        defaultIdentify = Identify()
            .set(AMPLITUDE_EVENT_WEEK_NUMBER, weeks)
            .set(AMPLITUDE_KEY_SERVER_TYPE, serverType.value)
            .set(AMPLITUDE_KEY_LANGUAGE, language)

        // The properties built above are only stored in defaultIdentify. They reach Amplitude when
        // updateIdentity calls identify.
        Amplitude.getInstance().initialize(application, "YOUR_AMPLITUDE_API_KEY").enableForegroundTracking(application)

    }


    override fun updateIdentity() {
        // If there is no login value, user_id is set to an empty string rather than left out.
        defaultIdentify.set(AMPLITUDE_KEY_USER_ID, syrotraAuth.getLoginValue() ?: "")
        Amplitude.getInstance().identify(defaultIdentify)
    }


    override fun handleEvent(analyticEvent: AnalyticEvents, params: HashMap<String, String>?) {
        // A null params map is treated the same as an empty one.
        val map = (params ?: hashMapOf())
        // Non-empty params are serialized to JSON through Gson before logging. An empty map yields
        // an empty JSONObject, so logEvent never receives a null properties object.
        val jsonData = if (map.isNotEmpty()) JSONObject(Gson().toJson(map)) else JSONObject()
        Amplitude.getInstance().logEvent(analyticEvent.value, jsonData)
    }


    override fun clear() {
        defaultIdentify.clearAll()
    }
}
