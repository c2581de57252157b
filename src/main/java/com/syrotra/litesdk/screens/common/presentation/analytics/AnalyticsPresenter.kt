/*
 * Routes analytics events to six tracking adapters, each of which starts as a mock until a real
 * one is assigned through its public field. The sendEvent method delivers an event to the adapters
 * chosen by its AnalyticsType, then calls itself again to emit derived AppsFlyer or Facebook
 * events. For listed events it also emits a counted AF_PROFITABLE_EVENT. Session numbers,
 * per-event counts and the first-launch flag are kept in analyticsPrefStorage. initAgents
 * initializes only the adapter instances held at the time it is called, so an adapter assigned
 * later is not initialized by it.
 */
package com.syrotra.litesdk.screens.common.presentation.analytics

import android.app.Application

import com.syrotra.litesdk.screens.common.domain.dto.CommonPresenterCallback
import com.syrotra.litesdk.screens.common.domain.dto.CommonRequestCallback
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.common.presentation.analytics.amplitude.AmplitudeAdapterMock
import com.syrotra.litesdk.screens.common.presentation.analytics.amplitude.JIAmplitudeAdapter
import com.syrotra.litesdk.screens.common.presentation.analytics.appsFlyer.AppsFlyerAdapterMock
import com.syrotra.litesdk.screens.common.presentation.analytics.appsFlyer.JIAppsFlyerAdapter
import com.syrotra.litesdk.screens.common.presentation.analytics.facebook.FacebookAdapterMock
import com.syrotra.litesdk.screens.common.presentation.analytics.facebook.JIFacebookAdapter
import com.syrotra.litesdk.screens.common.presentation.analytics.firebase.FirebaseAdapterMock
import com.syrotra.litesdk.screens.common.presentation.analytics.firebase.JIFirebaseAdapter
import com.syrotra.litesdk.screens.common.presentation.analytics.flurry.FlurryAdapterMock
import com.syrotra.litesdk.screens.common.presentation.analytics.flurry.JIFlurryAdapter
import com.syrotra.litesdk.screens.common.presentation.analytics.vero.JIVeroAdapter
import com.syrotra.litesdk.screens.common.presentation.analytics.vero.VeroAdapterMock
import com.syrotra.litesdk.screens.common.presentation.presentors.CommonPresenter

import java.util.HashMap

import javax.inject.Inject

class AnalyticsPresenter @Inject constructor(private val analyticsPrefStorage: AnalyticsPrefStorage) :
        CommonPresenter<CommonRequestCallback, CommonInteractor>(), CommonPresenterCallback, IAnalyticsPresenter {


    /**
     * Each adapter field is a public var, and every send and clear path reads its current value,
     * so assigning a new adapter changes where later events go.
     */
    var veroAdapter: JIVeroAdapter = VeroAdapterMock()
    var amplitudeAdapter: JIAmplitudeAdapter = AmplitudeAdapterMock()
    var flurryAdapter: JIFlurryAdapter = FlurryAdapterMock()
    var appsFlyerAdapter: JIAppsFlyerAdapter = AppsFlyerAdapterMock()
    var facebookAdapter: JIFacebookAdapter = FacebookAdapterMock()
    var firebaseAdapterLocal: JIFirebaseAdapter = FirebaseAdapterMock()

    // Events that additionally trigger a counted AF_PROFITABLE_EVENT
    private val profitableEvents = listOf(AnalyticEvents.FEATURE_TOP_UP_DONE,
            AnalyticEvents.FEATURE_EXCHANGE_DONE,
            AnalyticEvents.FEATURE_BUY_CRYPTO_DONE,
            AnalyticEvents.FEATURE_WITHDRAW_TO_CARD_DONE,
            AnalyticEvents.AF_ORDER_CARD_DONE,
            AnalyticEvents.AF_SUBSCRIBE_PREDICTIONS_DONE)

    /**
     * A null application skips every initAgent call without any error.
     */
    fun initAgents(application: Application?) {
        application?.run {
            veroAdapter.initAgent(application)
            amplitudeAdapter.initAgent(application)
            flurryAdapter.initAgent(application)
            appsFlyerAdapter.initAgent(application)
            facebookAdapter.initAgent(application)
            firebaseAdapterLocal.initAgent(application)
        }
    }

    /**
     * Delivers the event itself first, then any derived events, then the profitable event. Derived
     * AF_ events re-enter this method, but most of them fall through to else.
     */
    override fun sendEvent(analyticEvents: AnalyticEvents, type: AnalyticsType, additionalParams: HashMap<String, String>?) {
        // A non-null caller map is reused, not copied, so the session and count keys added below
        // appear in the caller's map and in every derived event.
        val arguments = additionalParams ?: hashMapOf()
        if (analyticEvents == AnalyticEvents.LOGIN_SUCCESS) {
            // For example, LOGIN_SUCCESS with null params is sent as {"session": "N"}, where N is
            // the stored session number.
            arguments["session"] = analyticsPrefStorage.sessionNumber.toString()
        }
        sendEventInternal(analyticEvents, type, arguments)
        when (analyticEvents) {
            AnalyticEvents.LAUNCH_FIRST_TIME -> {
                sendEvent(AnalyticEvents.AF_LAUNCH_FIRST_TIME, AnalyticsType.APPSFLYER, arguments)
            }
            AnalyticEvents.SIGNUP_FINISHED -> {
                sendEvent(AnalyticEvents.AF_COMPLETE_REGISTRATION, AnalyticsType.APPSFLYER, arguments)
            }
            AnalyticEvents.DASHBOARD_TAP_FEATURE_TOP_UP -> {
                sendEvent(AnalyticEvents.AF_FEATURE_TOP_UP_START, AnalyticsType.APPSFLYER, arguments)
            }
            AnalyticEvents.DASHBOARD_TAP_FEATURE_SEND_BY_WALLET -> {
                sendEvent(AnalyticEvents.AF_FEATURE_SEND_BY_WALLET_START, AnalyticsType.APPSFLYER, arguments)
            }
            AnalyticEvents.DASHBOARD_TAP_FEATURE_EXCHANGE -> {
                sendEvent(AnalyticEvents.AF_FEATURE_EXCHANGE_START, AnalyticsType.FACEBOOK, arguments)
                sendEvent(AnalyticEvents.AF_FEATURE_EXCHANGE_START, AnalyticsType.APPSFLYER, arguments)
            }
            AnalyticEvents.DASHBOARD_TAP_FEATURE_CASH_OUT -> {
                sendEvent(AnalyticEvents.AF_FEATURE_CASH_OUT_START, AnalyticsType.APPSFLYER, arguments)
            }
            AnalyticEvents.DASHBOARD_TAP_FEATURE_SEND_BY_PHONE -> {
                sendEvent(AnalyticEvents.AF_SEND_BY_PHONE_START, AnalyticsType.APPSFLYER, arguments)
            }
            AnalyticEvents.DASHBOARD_TAP_FEATURE_BUY_CRYPTO -> {
                sendEvent(AnalyticEvents.AF_FEATURE_BUY_CRYPTO_START, AnalyticsType.APPSFLYER, arguments)
            }
            AnalyticEvents.DASHBOARD_TAP_FEATURE_WITHDRAW_TO_CARD -> {
                sendEvent(AnalyticEvents.AF_FEATURE_WITHDRAW_TO_CARD_START, AnalyticsType.APPSFLYER, arguments)
            }
            AnalyticEvents.CARD_APPLY_ACTION_SHOW -> {
                sendEvent(AnalyticEvents.AF_FEATURE_APPLY_CARD_START, AnalyticsType.APPSFLYER, arguments)
            }
            AnalyticEvents.CARD_ORDER_SEND -> {
                sendEvent(AnalyticEvents.AF_FEATURE_ORDER_CARD_START, AnalyticsType.APPSFLYER, arguments)
            }
            AnalyticEvents.FEATURE_TOP_UP_DONE -> {
                // The counted variant adds a "count" key to the shared arguments map before
                // re-sending. The base event was already dispatched on the line above
                // sendEventInternal's call.
                sendEventWithCountCount(AnalyticEvents.AF_FEATURE_TOP_UP_DONE, AnalyticsType.APPSFLYER, arguments)
            }
            AnalyticEvents.FEATURE_SEND_BY_PHONE_DONE -> {
                sendEventWithCountCount(AnalyticEvents.AF_FEATURE_SEND_BY_PHONE_DONE, AnalyticsType.APPSFLYER, arguments)
            }
            AnalyticEvents.FEATURE_SEND_BY_WALLET_DONE -> {
                sendEventWithCountCount(AnalyticEvents.AF_FEATURE_SEND_BY_WALLET_DONE, AnalyticsType.APPSFLYER, arguments)
            }
            AnalyticEvents.FEATURE_EXCHANGE_DONE -> {
                sendEventWithCountCount(AnalyticEvents.AF_FEATURE_EXCHANGE_DONE, AnalyticsType.APPSFLYER, arguments)
            }
            AnalyticEvents.FEATURE_BUY_CRYPTO_DONE -> {
                sendEventWithCountCount(AnalyticEvents.AF_FEATURE_BUY_CRYPTO_DONE, AnalyticsType.APPSFLYER, arguments)
            }
            AnalyticEvents.FEATURE_WITHDRAW_TO_CARD_DONE -> {
                sendEventWithCountCount(AnalyticEvents.AF_FEATURE_WITHDRAW_TO_CARD_DONE, AnalyticsType.APPSFLYER, arguments)
            }
            AnalyticEvents.FEATURE_APPLY_CARD_DONE -> {
                sendEventWithCountCount(AnalyticEvents.AF_FEATURE_APPLY_CARD_DONE, AnalyticsType.APPSFLYER, arguments)
            }
            // Unlike the other DONE cases, this one sends without drawing a count.
            AnalyticEvents.FEATURE_ORDER_CARD_DONE -> {
                sendEvent(AnalyticEvents.AF_FEATURE_ORDER_CARD_DONE, AnalyticsType.APPSFLYER, arguments)
            }
            AnalyticEvents.KYC1_SUCCESS -> {
                sendEvent(AnalyticEvents.AF_KYC1_SUCCESS, AnalyticsType.APPSFLYER, arguments)
                sendEvent(AnalyticEvents.AF_KYC1_SUCCESS, AnalyticsType.FACEBOOK, arguments)
            }
            AnalyticEvents.ERROR_SHOW -> {
                // Sends the event a second time to Firebase, using the original additionalParams,
                // which may be null, instead of the merged map.
                sendEventInternal(analyticEvents, AnalyticsType.FIREBASE, additionalParams)
            }
            else -> {
            }
        }
        // For example, FEATURE_EXCHANGE_DONE produces three events. The first is the base event.
        // The second is a counted AF_FEATURE_EXCHANGE_DONE. The third is AF_PROFITABLE_EVENT with
        // base_event set to the event's value.
        if (profitableEvents.contains(analyticEvents)) {

            // A fresh map keeps feature parameters out of the profitable event, so it carries only
            // base_event and count.
            val arguments_apps_af_profitable_event = HashMap<String, String>()
            arguments_apps_af_profitable_event["base_event"] = analyticEvents.value
            // The first call draws one count from getAndIncreaseAnalyticCount and writes it into
            // this shared map, so AppsFlyer and Facebook receive the same value.
            sendEventWithCountCount(AnalyticEvents.AF_PROFITABLE_EVENT, AnalyticsType.APPSFLYER, arguments_apps_af_profitable_event)
            sendEvent(AnalyticEvents.AF_PROFITABLE_EVENT, AnalyticsType.FACEBOOK, arguments_apps_af_profitable_event)
        }
    }


    /**
     * Before each dispatch, this refreshes identity on Amplitude, Flurry, AppsFlyer and Facebook.
     * Vero and Firebase are not refreshed.
     */
    private fun sendEventInternal(event: AnalyticEvents,
                                  type: AnalyticsType = AnalyticsType.AMPLITUDE_AND_FLURRY,
                                  additionalParams: HashMap<String, String>? = null) {

        amplitudeAdapter.updateIdentity()
        flurryAdapter.updateIdentity()
        appsFlyerAdapter.updateIdentity()
        facebookAdapter.updateIdentity()

        // Routing example: AMPLITUDE_AND_FLURRY reaches Amplitude and Flurry. ALL reaches
        // Amplitude, Flurry and AppsFlyer only. VERO, FACEBOOK and FIREBASE each reach just their
        // own adapter.
        if (type == AnalyticsType.AMPLITUDE || type == AnalyticsType.AMPLITUDE_AND_FLURRY || type == AnalyticsType.ALL)
            amplitudeAdapter.handleEvent(event, additionalParams)
        if (type == AnalyticsType.FLURRY || type == AnalyticsType.AMPLITUDE_AND_FLURRY || type == AnalyticsType.ALL)
            flurryAdapter.handleEvent(event, additionalParams)
        if (type == AnalyticsType.APPSFLYER || type == AnalyticsType.ALL)
            appsFlyerAdapter.handleEvent(event, additionalParams)
        if (type == AnalyticsType.VERO)
            veroAdapter.handleEvent(event, additionalParams)
        if (type == AnalyticsType.FACEBOOK)
            facebookAdapter.handleEvent(event, additionalParams)
        if (type == AnalyticsType.FIREBASE)
            firebaseAdapterLocal.handleEvent(event, additionalParams)
    }

    override fun onFirstLaunch() {
        // LAUNCH_FIRST_TIME, and through it AF_LAUNCH_FIRST_TIME, is sent before the flag is
        // saved. If sending throws, the flag stays unset and the event is retried on the next
        // call.
        if (!analyticsPrefStorage.firstLaunched) {
            sendEvent(AnalyticEvents.LAUNCH_FIRST_TIME)
            analyticsPrefStorage.saveFirstLaunched(true)
        }

        // Runs on every call, so each call advances the stored session counter once. It sends
        // whatever number getAndIncreaseSessionNumber returns.
        val sessionNumber = analyticsPrefStorage.getAndIncreaseSessionNumber()
        sendEvent(AnalyticEvents.LAUNCH_SESSION_START, additionalParams = hashMapOf("session" to sessionNumber.toString()))
    }

    /**
     * Counts are drawn per event from storage, and any existing "count" key in the map is
     * overwritten.
     */
    override fun sendEventWithCountCount(analyticEvents: AnalyticEvents, type: AnalyticsType, additionalParams: HashMap<String, String>?) {
        val arguments = additionalParams ?: hashMapOf()
        val analyticCount = analyticsPrefStorage.getAndIncreaseAnalyticCount(analyticEvents)
        arguments["count"] = analyticCount.toString()
        sendEvent(analyticEvents, type, arguments)
    }

    /**
     * The base presenter is cleared first, then five adapters. firebaseAdapterLocal is not cleared
     * here.
     */
    override fun clear() {
        super.clear()

        veroAdapter.clear()
        amplitudeAdapter.clear()
        flurryAdapter.clear()
        appsFlyerAdapter.clear()
        facebookAdapter.clear()
    }
}
