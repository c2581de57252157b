/*
 * Meets JIVeroAdapter entirely through inherited SimpleAnalyticEventHandler behaviour, adding no
 * members.
 */
package com.syrotra.litesdk.screens.common.presentation.analytics.vero

import com.syrotra.litesdk.screens.common.presentation.analytics.SimpleAnalyticEventHandler

class VeroAdapterMock : SimpleAnalyticEventHandler(), JIVeroAdapter
