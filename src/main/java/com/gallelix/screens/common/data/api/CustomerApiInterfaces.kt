/*
 * Declares Retrofit endpoints for customer operations, popups, push-token updates and the settings
 * version, each delivered as an RxJava Observable. The paths have no leading slash, so they
 * resolve under the base URL's path.
 */
package com.gallelix.screens.common.data.api

import com.gallelix.screens.dashboard.domain.dto.OperationData
import com.gallelix.screens.notifications.domain.dto.DevicePushModel
import com.gallelix.screens.popups.domain.dto.Popups

import io.reactivex.Observable

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Query

interface CustomerApiInterfaces {

    /**
     * For example, getOperations(40, 20) requests operations?skip=40&take=20.
     */
    @GET("operations")
    fun getOperations(@Query("skip") skip: Int, @Query("take") take: Int): Observable<List<OperationData>>

    @GET("v1/customer/popups")
    fun getPopups(): Observable<Popups>

    @PUT("v1/customer/device/push")
    fun updatePushToken(@Body devicePushModel: DevicePushModel): Observable<ResponseBody>

    /**
     * These two static headers go only with this request, and the version body comes back
     * unconverted as a raw ResponseBody.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @GET("v1/settings/version")
    fun getVersion(): Observable<ResponseBody>
}
