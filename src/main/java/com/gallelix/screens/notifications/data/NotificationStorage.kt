/*
 * Keeps the push token in the injected SharedPreferences under one fixed key.
 */
package com.gallelix.screens.notifications.data

import android.content.SharedPreferences
import javax.inject.Inject

class NotificationStorage @Inject constructor(private val sharedPreference: SharedPreferences) {

    fun saveToken(token: String) {
        with(sharedPreference) {
            edit().putString(KEY_Token, token).apply()
        }
    }

    /**
     * Returns an empty string, not null, when no token was ever saved.
     */
    fun getToken(): String? = sharedPreference.getString(KEY_Token, "")


    companion object {
        const val KEY_Token = "NotificationStorage_Token"

    }
}
