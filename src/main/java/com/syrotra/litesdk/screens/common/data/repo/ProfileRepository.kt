/*
 * Holds the user profile in the shared cache under a key that callers may change, refreshes it
 * from the profile call, and writes each update response back under the current key.
 */
package com.syrotra.litesdk.screens.common.data.repo

import com.syrotra.litesdk.screens.common.data.api.ProfileApiInterfaces
import com.syrotra.litesdk.screens.common.domain.dto.Profile
import com.syrotra.litesdk.screens.common.domain.dto.ProfileUpdateRequest
import io.reactivex.Observable
import javax.inject.Inject

class ProfileRepository @Inject constructor(
        private val api: ProfileApiInterfaces
) : CommonCacheRepository<Profile>() {

    override var key: String = "profile"

    /**
     * This is renamed on the JVM because the var already generates a setKey setter.
     */
    @JvmName("useKey") fun setKey(key: String) {
        this.key = key
    }

    override fun getUpdateRequest(): Observable<*> = api.getProfile()

    fun updateProfile(profileRequest: ProfileUpdateRequest): Observable<Profile> =
            api.updateProfile(profileRequest).doOnNext { dataCache.updateCache(key, it) }
}
