package com.syrotra.litesdk.data.api

import androidx.preference.PreferenceManager
import com.syrotra.litesdk.SyrotraLite
import java.util.UUID

/**
 * A random id made on first use and kept in the default preferences, so it stays the same until
 * the app's data is cleared.
 */
object DeviceId {
    private const val PREF_DEVICE_ID = "pref_device_id"

    @JvmStatic
    @Synchronized
    fun get(): String {
        val prefs = PreferenceManager.getDefaultSharedPreferences(SyrotraLite.appContext)
        prefs.getString(PREF_DEVICE_ID, null)?.let { return it }
        val id = UUID.randomUUID().toString()
        prefs.edit().putString(PREF_DEVICE_ID, id).apply()
        return id
    }
}
