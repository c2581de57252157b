/*
 * Contract for sending analytics events. Both send methods default to Amplitude plus Flurry with
 * no extra parameters.
 */
package com.syrotra.litesdk.screens.common.presentation.analytics

import java.util.HashMap

interface IAnalyticsPresenter {
    fun sendEvent(analyticEvents: AnalyticEvents,
                  type: AnalyticsType = AnalyticsType.AMPLITUDE_AND_FLURRY,
                  additionalParams: HashMap<String, String>? = null)

    fun onFirstLaunch()

    /**
     * Adds a stored per-event count to the parameters before sending.
     */
    fun sendEventWithCountCount(analyticEvents: AnalyticEvents,
                                type: AnalyticsType = AnalyticsType.AMPLITUDE_AND_FLURRY,
                                additionalParams: HashMap<String, String>? = null)

}
