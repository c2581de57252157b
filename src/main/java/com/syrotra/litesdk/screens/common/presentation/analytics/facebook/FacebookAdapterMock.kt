/*
 * Meets the Facebook adapter contract with the inherited no-op methods, so nothing is sent.
 */
package com.syrotra.litesdk.screens.common.presentation.analytics.facebook

import com.syrotra.litesdk.screens.common.presentation.analytics.SimpleAnalyticEventHandler

class FacebookAdapterMock : SimpleAnalyticEventHandler(), JIFacebookAdapter
