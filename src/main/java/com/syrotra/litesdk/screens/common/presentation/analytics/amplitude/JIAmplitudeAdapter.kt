/*
 * Names the Amplitude adapter type; it adds nothing to the base handler contract.
 */
package com.syrotra.litesdk.screens.common.presentation.analytics.amplitude

import com.syrotra.litesdk.screens.common.presentation.analytics.JIAnalyticEventHandler

interface JIAmplitudeAdapter : JIAnalyticEventHandler
