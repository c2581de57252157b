/*
 * Contract for keeping session data: login, user id, PIN, base URL, expiry time, named boolean
 * flags, and two token sets (a plain token, and an auth/refresh pair).
 */
package com.syrotra.litesdk.screens.common.data.repo.authStorage

interface AuthStorage {
    fun loadToken(): String
    fun saveToken(token: String?)
    fun saveLogin(login: String?)
    fun saveUserPin(encoded: String?)
    fun getPin(): String?
    fun removePin()
    fun loadLogin(): String?
    fun saveBaseUrl(server: String)
    fun loadBaseUrl(): String
    fun saveExpiresIn(expiresIn: Long)
    fun getExpiresIn(): Long
    fun loadUserId(): String?
    fun saveUserId(userId: String?)
    fun resetData()
    fun getBoolean(name: String): Boolean
    fun saveBoolean(name: String, status: Boolean)
    fun hasUserPin(): Boolean

    /**
     * Clears only the auth/refresh pair, while resetData is the wider wipe.
     */
    fun clearAuthToken()

    fun loadAuthToken(): String?

    fun saveAuthToken(token: String?)

    fun loadRefreshToken(): String?

    fun saveRefreshToken(token: String?)
}
