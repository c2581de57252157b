/*
 * Meets JIFlurryAdapter entirely through inherited SimpleAnalyticEventHandler behaviour, adding no
 * members.
 */
package com.syrotra.litesdk.screens.common.presentation.analytics.flurry

import com.syrotra.litesdk.screens.common.presentation.analytics.SimpleAnalyticEventHandler

class FlurryAdapterMock : SimpleAnalyticEventHandler(), JIFlurryAdapter
