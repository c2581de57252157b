/*
 * Keeps every AuthStorage value under a fixed key in one SharedPreferences file and writes each
 * change with apply(), so writes are queued rather than committed at once. PIN reads and writes
 * also log an event through the Firebase adapter, reporting only whether a PIN is present.
 * resetData and clearAuthToken remove different key sets, so neither alone clears every saved
 * value.
 */
package com.syrotra.litesdk.screens.common.data.repo.authStorage

import android.content.SharedPreferences
import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.screens.common.presentation.analytics.firebase.JIFirebaseAdapter

class SharedPrefsAuthStorage(private val sharedPreferences: SharedPreferences) : AuthStorage {

    /**
     * Lazy so the storage can be built before SyrotraLite.INSTANCE exists. The first PIN read
     * or write needs the instance, or the !! throws.
     */
    private val firebaseAdapter: JIFirebaseAdapter
            by lazy { SyrotraLite.INSTANCE!!.firebaseAdapter }

    /**
     * Throws NullPointerException from !! when no token is stored, for example after resetData or
     * after saveToken(null), because SharedPreferences treats putString with null as a removal.
     */
    override fun loadToken(): String =
        sharedPreferences.getString(PREF_TOKEN, null)!!

    override fun saveToken(token: String?) {
        val editor = sharedPreferences.edit()
        editor.putString(PREF_TOKEN, token)
        editor.apply()
    }

    override fun loadLogin(): String? =
        sharedPreferences.getString(PREF_LOGIN, null)


    override fun saveBaseUrl(server: String) {
        sharedPreferences.edit().let {
            it.putString(BASE_URL, server)
            it.apply()
        }
    }

    /**
     * saveBaseUrl only accepts non-null strings, so this returns either the saved URL or the
     * default shown here.
     */
    override fun loadBaseUrl(): String =
        sharedPreferences.getString(
            BASE_URL, "https://prod-backend.example"
        )!!

    override fun saveLogin(login: String?) {
        val editor = sharedPreferences.edit()
        editor.putString(PREF_LOGIN, login)
        editor.apply()
    }

    override fun saveExpiresIn(expiresIn: Long) {
        sharedPreferences.edit().let {
            it.putLong(PREF_EXPIRES_IN, expiresIn)
            it.apply()
        }
    }

    /**
     * Returns 0 when nothing was saved; resetData leaves this key in place.
     */
    override fun getExpiresIn(): Long = sharedPreferences.getLong(PREF_EXPIRES_IN, 0L)


    override fun loadUserId() = sharedPreferences.getString(PREF_USER_ID, null)

    override fun saveUserId(userId: String?) {
        val editor = sharedPreferences.edit()
        editor.putString(PREF_USER_ID, userId)
        editor.apply()
    }

    /**
     * Removes the user id, plain token, login, PIN and auth token. The refresh token, base URL,
     * expiry and boolean flags survive.
     */
    override fun resetData() {
        sharedPreferences.edit().apply {
            remove(PREF_USER_ID)
            remove(PREF_TOKEN)
            remove(PREF_LOGIN)
            remove(PIN)
            remove(PREF_AUTH_TOKEN)
            apply()
        }
    }

    /**
     * Returns false for a missing key. Flags share the key space with the constants below, so a
     * name that matches a string key would make SharedPreferences throw ClassCastException.
     */
    override fun getBoolean(name: String) = sharedPreferences.getBoolean(name, false)

    override fun saveBoolean(name: String, status: Boolean) {
        sharedPreferences.edit().also {
            it.putBoolean(name, status)
            it.apply()
        }
    }

    /**
     * saveUserPin(null) removes the key and makes this false, but saving an empty string keeps it
     * true.
     */
    override fun hasUserPin() = sharedPreferences.contains(PIN)

    override fun saveUserPin(encoded: String?) {
        // The log gets "" or "***", never the PIN itself. The first PIN call also resolves the
        // lazy adapter.
        firebaseAdapter.log("savePin", Pair("pin", if (encoded.isNullOrEmpty()) "" else "***"))
        val editor = sharedPreferences.edit()
        editor.putString(PIN, encoded)
        editor.apply()
    }

    override fun getPin(): String? {
        val pin = sharedPreferences.getString(PIN, null)
        firebaseAdapter.log("getPin", Pair("pin", if (pin.isNullOrEmpty()) "" else "***"))
        return pin
    }

    override fun removePin() {
        val editor = sharedPreferences.edit()
        editor.remove(PIN)
        editor.apply()
    }

    /**
     * Returns an empty string, not null, when no auth token is stored, so callers should test for
     * emptiness.
     */
    override fun loadAuthToken(): String? =
        sharedPreferences.getString(PREF_AUTH_TOKEN, "")

    override fun loadRefreshToken(): String? =
        sharedPreferences.getString(PREF_REFRESH_TOKEN, "")

    /**
     * Clears both tokens of the pair, unlike resetData, which keeps the refresh token.
     */
    override fun clearAuthToken() {
        sharedPreferences.edit().let {
            it.remove(PREF_AUTH_TOKEN)
            it.remove(PREF_REFRESH_TOKEN)
            it.apply()
        }
    }

    /**
     * Passing null removes the key, after which loadAuthToken returns "".
     */
    override fun saveAuthToken(token: String?) {
        sharedPreferences.edit().let {
            it.putString(PREF_AUTH_TOKEN, token)
            it.apply()
        }
    }

    override fun saveRefreshToken(token: String?) {
        sharedPreferences.edit().let {
            it.putString(PREF_REFRESH_TOKEN, token)
            it.apply()
        }
    }

    /**
     * These strings are the stored key names; renaming one leaves earlier saved values
     * unreachable.
     */
    companion object {
        private const val PREF_TOKEN = "tokenValue"
        private const val PREF_AUTH_TOKEN = "tokenAuthValue"
        private const val PREF_REFRESH_TOKEN = "pref_refresh_token"
        private const val PREF_LOGIN = "loginValue"
        private const val PREF_USER_ID = "uuid"
        private const val BASE_URL = "baseUrl"
        private const val PIN = "encryptedPin"
        private const val PREF_EXPIRES_IN = "pref_expires_in"
    }
}
