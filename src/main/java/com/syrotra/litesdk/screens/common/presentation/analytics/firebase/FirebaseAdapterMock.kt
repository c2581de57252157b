/*
 * Meets the Firebase adapter contract with empty bodies: the inherited handler methods and every
 * log and logError overload do nothing, so calls are accepted and dropped.
 */
package com.syrotra.litesdk.screens.common.presentation.analytics.firebase

import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticEvents
import com.syrotra.litesdk.screens.common.presentation.analytics.SimpleAnalyticEventHandler

import java.util.HashMap

import kotlin.Pair

class FirebaseAdapterMock : SimpleAnalyticEventHandler(), JIFirebaseAdapter {
    override fun log(name: String, vararg bundles: Pair<String, String>) {
    }

    override fun log(objectClass: Any, name: String, vararg bundles: Pair<String, String>) {
    }

    override fun log(analyticEvent: AnalyticEvents, bundles: HashMap<String, String>) {
    }

    /**
     * A null throwable is accepted and ignored like any other.
     */
    override fun logError(throwable: Throwable?) {
    }
}
