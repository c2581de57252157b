/*
 * Implements every handler method with an empty body, so it accepts all calls and records nothing;
 * being open, subclasses inherit these no-ops.
 */
package com.syrotra.litesdk.screens.common.presentation.analytics

import android.app.Application

import java.util.HashMap

open class SimpleAnalyticEventHandler : JIAnalyticEventHandler {
    override fun initAgent(application: Application) {
    }

    override fun handleEvent(analyticEvent: AnalyticEvents, params: HashMap<String, String>?) {
    }

    override fun updateIdentity() {
    }

    override fun clear() {
    }
}
