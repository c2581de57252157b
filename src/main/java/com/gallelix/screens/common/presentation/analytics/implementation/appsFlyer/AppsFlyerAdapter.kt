/*
 * Forwards app analytics events to the AppsFlyer SDK and adds a shared set of default parameters
 * to each one. initAgent sets up the SDK with a customer user id and a listener that saves install
 * conversion data to AppsFlyerStorage, then stores week number and server type as defaults.
 * updateIdentity adds the login value as user_id, and clear empties the defaults. handleEvent
 * copies the caller's params and lays the defaults over them, so only the defaults set so far are
 * sent.
 */
package com.gallelix.screens.common.presentation.analytics.implementation.appsFlyer

import android.app.Application

import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.syrotra.litesdk.data.api.ApiSyrotra
import com.syrotra.litesdk.data.api.DeviceId
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticEvents
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticsPrefStorage
import com.syrotra.litesdk.screens.common.presentation.analytics.appsFlyer.AppsFlyerStorage
import com.syrotra.litesdk.screens.common.presentation.analytics.appsFlyer.ConversionDto
import com.syrotra.litesdk.screens.common.presentation.analytics.appsFlyer.JIAppsFlyerAdapter
import com.gallelix.Syrotra
import com.gallelix.R

import javax.inject.Inject

import timber.log.Timber

class AppsFlyerAdapter @Inject constructor(private val syrotraAuth: SyrotraAuth,
                                           private val analyticsPrefStorage: AnalyticsPrefStorage,
                                           private val appsFlyerStorage: AppsFlyerStorage) : JIAppsFlyerAdapter {
    /**
     * Default parameters merged into every tracked event; filled by initAgent and updateIdentity,
     * emptied by clear.
     */
    private val defaultParams: HashMap<String, String> = HashMap<String, String>()

    override fun initAgent(application: Application) {
        Timber.tag("AppsFlyer").d("onConversionDataSuccess map:")

        val conversionListener: AppsFlyerConversionListener = object : AppsFlyerConversionListener {

            override fun onInstallConversionDataLoaded(map: Map<String, String>?) {
                Timber.tag("AppsFlyer").d("onConversionDataSuccess map: %s", map)
                // A null map becomes an empty one, so a DTO is still created and saved.
                val dto = ConversionDto.create(map ?: emptyMap())
                appsFlyerStorage.save(dto)
            }

            override fun onInstallConversionFailure(s: String?) {
                Timber.tag("AppsFlyer").d("onConversionDataFail s: %s", s)
            }

            override fun onAppOpenAttribution(map: Map<String, String>) {
                Timber.tag("AppsFlyer").d("onAppOpenAttribution map: %s", map)
            }

            override fun onAttributionFailure(s: String) {
                Timber.tag("AppsFlyer").d("onAttributionFailure s: %s", s)
            }
        }
        val devKey = Syrotra.appContext.getString(R.string.AF_DEV_KEY)
        // Called before setCustomerUserId so the SDK holds off its reporting until the device id
        // below is set.
        AppsFlyerLib.getInstance().waitForCustomerUserId(true)
        AppsFlyerLib.getInstance().setCustomerUserId(DeviceId.get())
        AppsFlyerLib.getInstance().setDebugLog(true)
        AppsFlyerLib.getInstance().init(devKey, conversionListener, application)
        AppsFlyerLib.getInstance().startTracking(application)
        // Week number and server type are read only here; later changes are picked up only when
        // initAgent runs again.
        val weeks: Int = analyticsPrefStorage.weeks
        val serverType = ApiSyrotra.serverType
        defaultParams["week_number"] = weeks.toString()
        defaultParams["server_type"] = serverType.value
    }

    override fun updateIdentity() {
        // A null login value is stored as an empty string, so user_id is present after any call.
        defaultParams["user_id"] = (syrotraAuth.loginValue ?: "")
    }

    override fun handleEvent(analyticEvent: AnalyticEvents, params: HashMap<String, String>?) {
        // Cloning leaves the caller's map untouched when defaults are added.
        val clone: HashMap<String, String> = (params ?: HashMap<String, String>()).clone() as HashMap<String, String>
        // Defaults are written after the caller's params, so params {"server_type": "a"} with
        // default "b" sends "b".
        for (key in defaultParams.keys) {
            // The non-null assertion holds because each key comes from defaultParams itself and
            // its values are non-null Strings.
            clone[key] = defaultParams[key]!!
        }
        AppsFlyerLib.getInstance().trackEvent(Syrotra.appContext, analyticEvent.value, clone)
    }

    override fun clear() {
        defaultParams.clear()
    }

}
