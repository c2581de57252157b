/*
 * Selects which analytics adapters an event is routed to.
 */
package com.syrotra.litesdk.screens.common.presentation.analytics

enum class AnalyticsType {
    AMPLITUDE,
    FLURRY,
    APPSFLYER,
    VERO,
    AMPLITUDE_AND_FLURRY,  //Amplitude + Flurry
    FACEBOOK,
    FIREBASE,

    ALL
}
