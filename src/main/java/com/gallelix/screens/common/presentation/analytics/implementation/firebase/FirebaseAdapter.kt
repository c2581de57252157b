/*
 * Sends app analytics events to Firebase Analytics and reports some of them as non-fatal
 * Crashlytics exceptions. handleEvent merges the caller's params with the user_id default and
 * passes them to log, which turns them into a Bundle through cloneParams, adding a "date"
 * timestamp. ERROR_SHOW events are also sent to logError. Until initAgent runs, firebaseAnalytics
 * is null and every logEvent call is skipped. updateIdentity also sets the Facebook user id.
 */
package com.gallelix.screens.common.presentation.analytics.implementation.firebase

import android.app.Application
import android.os.Bundle

import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticEvents
import com.syrotra.litesdk.screens.common.presentation.analytics.firebase.JIFirebaseAdapter
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.util.Calendar

import javax.inject.Inject

class FirebaseAdapter @Inject constructor(val syrotraAuth: SyrotraAuth) : JIFirebaseAdapter {
    private var firebaseAnalytics: FirebaseAnalytics? = null
    /**
     * The Crashlytics instance is fetched on first use by logError.
     */
    private val craslytics: FirebaseCrashlytics by lazy {
        (FirebaseCrashlytics.getInstance())
    }

    private val defaultParams: HashMap<String, String> = HashMap()

    override fun initAgent(application: Application) {
        firebaseAnalytics = FirebaseAnalytics.getInstance(application)
    }

    override fun updateIdentity() {
        AppEventsLogger.setUserID(syrotraAuth.loginValue ?: "")
        defaultParams["user_id"] = (syrotraAuth.loginValue ?: "")
    }

    override fun handleEvent(analyticEvent: AnalyticEvents, params: HashMap<String, String>?) {
        // A null params, or a clone that is not a HashMap, falls back to an empty map; the
        // caller's map is not modified.
        val map: HashMap<String, String> = (params?.clone() as? HashMap<String, String>) ?: HashMap()
        defaultParams.forEach { map[it.key] = it.value }
        log(analyticEvent, map)
    }

    override fun clear() {
        defaultParams.clear()
    }

    override fun log(analyticEvent: AnalyticEvents, bundles: HashMap<String, String>) {
        val bundle = cloneParams(bundles.toList())
        // Uses the enum constant's name, not its value, as the Firebase event name.
        firebaseAnalytics?.logEvent(analyticEvent.name, bundle)
        if (analyticEvent == AnalyticEvents.ERROR_SHOW) {
            // The message carries the bundle's "type" entry; without one it reads "ERROR_SHOW:
            // null".
            logError(Throwable("ERROR_SHOW: ${bundle["type"]}"))
        }
    }

    override fun log(name: String, vararg bundles: Pair<String, String>) {
        val bundle = cloneParams(bundles.toList())
        firebaseAnalytics?.logEvent(name, bundle)
    }

    override fun log(objectClass: Any, name: String, vararg bundles: Pair<String, String>) {
        val bundle = cloneParams(bundles.toList())
        // "screen" is put after the pairs, so it replaces a pair with that key.
        bundle.putString("screen", objectClass.javaClass.name)
        firebaseAnalytics?.logEvent(name, bundle)
    }

    private fun cloneParams(list: List<Pair<String, String>>): Bundle {
        val bundle = Bundle()
        val calendar = Calendar.getInstance()
        // Epoch milliseconds as a string; put first, so a pair named "date" replaces it.
        bundle.putString("date", calendar.timeInMillis.toString())
        list.forEach { pair ->
            bundle.putString(pair.first, pair.second)
        }
        return bundle
    }

    override fun logError(throwable: Throwable?) {
        // A null throwable is ignored.
        throwable?.let {
            // The message becomes an empty string when the throwable has none.
            craslytics.recordException(FirebaseError(it, it.message ?: "", it.hashCode()))
        }
    }
}
