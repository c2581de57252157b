/*
 * Names the Facebook adapter type; it adds nothing to the base handler contract.
 */
package com.syrotra.litesdk.screens.common.presentation.analytics.facebook

import com.syrotra.litesdk.screens.common.presentation.analytics.JIAnalyticEventHandler

interface JIFacebookAdapter : JIAnalyticEventHandler
