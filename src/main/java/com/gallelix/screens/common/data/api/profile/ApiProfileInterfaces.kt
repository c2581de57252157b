/*
 * Retrofit endpoint that returns the customer's loyalty data, which LoyaltyRepository maps into
 * the profile view model.
 */
package com.gallelix.screens.common.data.api.profile

import com.syrotra.litesdk.screens.common.domain.dto.Loyalty

import io.reactivex.Observable

import retrofit2.http.GET

interface ApiProfileInterfaces {

    @GET("/v1/customer/loyalty")
    fun getLoyalty(): Observable<Loyalty>
}
