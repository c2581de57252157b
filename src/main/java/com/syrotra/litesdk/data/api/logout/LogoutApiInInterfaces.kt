/*
 * Declares the Retrofit call that POSTs to signout, relative to the client's base URL, with the
 * device id in X-DeviceId, and emits the raw response body.
 */
package com.syrotra.litesdk.data.api.logout

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.Header
import retrofit2.http.POST

interface LogoutApiInInterfaces {
    /**
     * Retrofit leaves out a header whose value is null, so a null deviceId sends no X-DeviceId
     * header.
     */
    @POST("signout")
    fun logout(@Header("X-DeviceId") deviceId: String?): Observable<ResponseBody>
}
