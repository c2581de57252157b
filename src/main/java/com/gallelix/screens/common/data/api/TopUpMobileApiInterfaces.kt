/*
 * Declares the Retrofit endpoints for mobile top-up orders. Each one sends a converter-serialized
 * body and answers through an RxJava Observable, and the paths are relative to the base URL's
 * path.
 */
package com.gallelix.screens.common.data.api

import com.gallelix.screens.topupMobile.domain.dto.CreateTopupMobileOrderRequest
import com.gallelix.screens.topupMobile.domain.dto.CreateTopupMobileOrderResponse
import com.gallelix.screens.topupMobile.domain.dto.TopupMobileOrderRequest
import com.gallelix.screens.topupMobile.domain.dto.TopupMobileOrderResponse
import com.gallelix.screens.topupMobile.domain.dto.TopupMobileOrderStatusRequest
import com.gallelix.screens.topupMobile.domain.dto.TopupMobileOrderStatusResponse

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT

interface TopUpMobileApiInterfaces {

    /**
     * PUT and POST share the v1/topup path, so the HTTP method alone decides which server action
     * runs. Swapping the annotations would swap the calls.
     */
    @PUT("v1/topup")
    fun topupMobileOrder(@Body request: TopupMobileOrderRequest): Observable<TopupMobileOrderResponse>

    @POST("v1/topup")
    fun createTopupMobileOrder(@Body request: CreateTopupMobileOrderRequest): Observable<CreateTopupMobileOrderResponse>

    @POST("v1/topup/pay")
    fun topupMobileOrderPay(@Body request: TopupMobileOrderStatusRequest): Observable<TopupMobileOrderStatusResponse>
}
