/*
 * Meets the AppsFlyer adapter contract with the inherited no-op methods, so nothing is sent.
 */
package com.syrotra.litesdk.screens.common.presentation.analytics.appsFlyer

import com.syrotra.litesdk.screens.common.presentation.analytics.SimpleAnalyticEventHandler

class AppsFlyerAdapterMock : SimpleAnalyticEventHandler(), JIAppsFlyerAdapter
