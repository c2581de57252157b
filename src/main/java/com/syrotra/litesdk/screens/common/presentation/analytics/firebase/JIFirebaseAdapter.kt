/*
 * Extends the base handler contract with error reporting and three log overloads: by name with
 * string pairs, by name tagged with an object, or by AnalyticEvents with a map.
 */
package com.syrotra.litesdk.screens.common.presentation.analytics.firebase

import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticEvents
import com.syrotra.litesdk.screens.common.presentation.analytics.JIAnalyticEventHandler

import java.util.HashMap

import kotlin.Pair

interface JIFirebaseAdapter : JIAnalyticEventHandler {
    /**
     * throwable is nullable, so implementations must accept null.
     */
    fun logError(throwable: Throwable?)

    fun log(name: String, vararg bundles: Pair<String, String>)

    fun log(objectClass: Any, name: String, vararg bundles: Pair<String, String>)

    fun log(analyticEvent: AnalyticEvents, bundles: HashMap<String, String>)
}
