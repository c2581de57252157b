package com.syrotra.litesdk.screens.auth.enterPin.presentation

import android.content.Context
import javax.inject.Inject

/**
 * The PIN screen's network helper (not android.net.ConnectivityManager). EnterPinViewModel only
 * holds it; no member of it is called.
 */
class ConnectivityManager @Inject constructor(private val context: Context)
