/*
 * Stores and reads a single first-launch flag in the app's default SharedPreferences.
 */
package com.syrotra.litesdk.common.utils

import android.content.Context
import androidx.preference.PreferenceManager

object AppLaunchUtils {
    private const val SHARED_PREF_APP_FIRST_LAUNCH = "SHARED_PREF_APP_FIRST_LAUNCH"

    fun isFirstLaunch(
        context: Context,
        defaultValue: Boolean = true
    ): Boolean {
        // Returns defaultValue, which is true unless given, until saveIsFirstLaunch has written
        // the flag.
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(
            SHARED_PREF_APP_FIRST_LAUNCH,
            defaultValue
        )
    }

    fun saveIsFirstLaunch(
        context: Context,
        value: Boolean
    ) {
        // apply writes to disk in the background, but the new value is readable at once.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putBoolean(SHARED_PREF_APP_FIRST_LAUNCH, value).apply()
    }
}
