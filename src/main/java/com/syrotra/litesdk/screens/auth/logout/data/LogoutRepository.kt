/*
 * Sends a logout request for the current device identifier and returns the raw response body
 * stream.
 */
package com.syrotra.litesdk.screens.auth.logout.data

import com.syrotra.litesdk.data.api.DeviceId
import com.syrotra.litesdk.data.api.logout.LogoutApiInInterfaces
import com.syrotra.litesdk.screens.common.data.repo.CommonCleanRepository

import io.reactivex.Observable

import javax.inject.Inject

import okhttp3.ResponseBody

class LogoutRepository @Inject constructor(private val apiLogout: LogoutApiInInterfaces) :
        CommonCleanRepository() {

fun logout(): Observable<ResponseBody> {
    // The device id is read anew on every call.
    return apiLogout.logout(DeviceId.get())

    }
}
