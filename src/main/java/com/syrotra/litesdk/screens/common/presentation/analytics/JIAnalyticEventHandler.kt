/*
 * Contract for an analytics backend: set up with the Application, take events with optional string
 * parameters, refresh identity, clear.
 */
package com.syrotra.litesdk.screens.common.presentation.analytics

import android.app.Application

import java.util.HashMap

interface JIAnalyticEventHandler {
    fun initAgent(application: Application)
    fun handleEvent(analyticEvent: AnalyticEvents, params: HashMap<String, String>? = null)
    fun updateIdentity()
    fun clear()
}
