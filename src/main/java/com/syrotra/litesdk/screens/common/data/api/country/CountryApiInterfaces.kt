/*
 * Retrofit endpoint listing catalog countries; the type argument is sent as the type query
 * parameter.
 */
package com.syrotra.litesdk.screens.common.data.api.country

import com.syrotra.litesdk.screens.common.domain.dto.ServerCountry
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface CountryApiInterfaces {
    @GET("v1/catalog/countries")
    fun getCountries(@Query("type") type: String): Observable<List<ServerCountry>>
}
