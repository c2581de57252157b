/*
 * Names the AppsFlyer adapter type; it adds nothing to the base handler contract.
 */
package com.syrotra.litesdk.screens.common.presentation.analytics.appsFlyer

import com.syrotra.litesdk.screens.common.presentation.analytics.JIAnalyticEventHandler

interface JIAppsFlyerAdapter : JIAnalyticEventHandler
