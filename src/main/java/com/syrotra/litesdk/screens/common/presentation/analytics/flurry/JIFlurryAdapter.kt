/*
 * Adds nothing to JIAnalyticEventHandler; it only gives this adapter its own type.
 */
package com.syrotra.litesdk.screens.common.presentation.analytics.flurry

import com.syrotra.litesdk.screens.common.presentation.analytics.JIAnalyticEventHandler

interface JIFlurryAdapter : JIAnalyticEventHandler
