/*
 * Retrofit endpoint that fetches the dashboard banner data as an Observable.
 */
package com.gallelix.screens.common.data.api.banner

import io.reactivex.Observable

import retrofit2.http.GET

interface ApiBannerInterfaces {

    @GET("/v1/customer/banner")
    fun getBannerData(): Observable<BannerDataResponse>
}
