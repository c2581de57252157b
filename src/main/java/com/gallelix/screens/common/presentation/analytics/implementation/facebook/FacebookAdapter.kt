/*
 * Sends a few app analytics events to the Facebook SDK as its standard app events, with shared
 * default parameters. initAgent creates the AppEventsLogger, initializes the SDK and stores week
 * number and server type as defaults. updateIdentity sets the SDK user id and the user_id default,
 * and clear empties the defaults. handleEvent builds a Bundle from the caller's params and then
 * the defaults, and maps only three kinds of event onto Facebook events; every other event is
 * dropped.
 */
package com.gallelix.screens.common.presentation.analytics.implementation.facebook

import android.app.Application
import android.os.Bundle

import com.syrotra.litesdk.data.api.ApiSyrotra
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticEvents
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticsPrefStorage
import com.syrotra.litesdk.screens.common.presentation.analytics.facebook.JIFacebookAdapter
import com.gallelix.Syrotra
import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior
import com.facebook.appevents.AppEventsLogger

import java.math.BigDecimal
import java.util.Currency

import javax.inject.Inject

class FacebookAdapter @Inject constructor(private val syrotraAuth: SyrotraAuth,
                                          private val analyticsPrefStorage: AnalyticsPrefStorage) : JIFacebookAdapter {
    /**
     * Null until initAgent; handleEvent calls it with safe calls, so events before init are not
     * logged.
     */
    var logger: AppEventsLogger? = null
    private val defaultParams: HashMap<String, String> = HashMap()

    override fun initAgent(application: Application) {
        logger = AppEventsLogger.newLogger(Syrotra.appContext)
        FacebookSdk.setAutoInitEnabled(true)
        FacebookSdk.fullyInitialize()
        FacebookSdk.setIsDebugEnabled(true)
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS)
        val weeks: Int = analyticsPrefStorage.weeks
        val serverType: ApiSyrotra.ServerType = ApiSyrotra.serverType
        defaultParams["week_number"] = weeks.toString()
        defaultParams["server_type"] = serverType.value
    }

    override fun updateIdentity() {
        // A null login sends an empty string as the Facebook user id.
        AppEventsLogger.setUserID(syrotraAuth.loginValue ?: "")
        defaultParams["user_id"] = (syrotraAuth.loginValue ?: "")
    }

    override fun handleEvent(analyticEvent: AnalyticEvents, params: HashMap<String, String>?) {
        val bundle = Bundle()
        params?.forEach { param: Map.Entry<String, String> -> bundle.putString(param.key, param.value) }
        // Defaults go in after caller params, so a default overwrites a caller key with the same
        // name.
        defaultParams.forEach { param: Map.Entry<String, String> -> bundle.putString(param.key, param.value) }
        // Checked first, so an event whose value ends in "_start" is logged as an initiated
        // checkout even if it matches a case below.
        if (analyticEvent.value.endsWith("_start")) {
            bundle.putString("name", analyticEvent.value)
            logger?.logEvent("fb_mobile_initiated_checkout", bundle)
        } else if (analyticEvent.name == AnalyticEvents.AF_PROFITABLE_EVENT.name) {
            bundle.putString("name", analyticEvent.value)
            // Logged as a zero-amount USD purchase; the event's own value travels in "name".
            logger?.logPurchase(BigDecimal.ZERO, Currency.getInstance("USD"), bundle)
        } else if (analyticEvent.name == AnalyticEvents.AF_KYC1_SUCCESS.name) {
            bundle.putString("name", analyticEvent.value)
            logger?.logEvent("fb_mobile_achievement_unlocked", bundle)
        }

    }

    override fun clear() {
        defaultParams.clear()
    }

}
