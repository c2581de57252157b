/*
 * Meets the Amplitude adapter contract with the inherited no-op methods, so nothing is sent.
 */
package com.syrotra.litesdk.screens.common.presentation.analytics.amplitude

import com.syrotra.litesdk.screens.common.presentation.analytics.SimpleAnalyticEventHandler

class AmplitudeAdapterMock : SimpleAnalyticEventHandler(), JIAmplitudeAdapter
