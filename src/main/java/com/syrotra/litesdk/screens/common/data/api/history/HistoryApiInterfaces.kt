/*
 * Retrofit interface that requests wallet transactions one page at a time, using offset and size.
 */
package com.syrotra.litesdk.screens.common.data.api.history

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

interface HistoryApiInterfaces {
    /**
     * Retrofit repeats a list query key for each element, as in typeFilter=A&typeFilter=B, and
     * leaves out null values such as a null extraFilter.
     */
    @GET("/v1/wallet/transactions")
    fun getHistory(@Query("offset") offset: Int,
                   @Query("size") size: Int,
                   @Query("currencyFilter") currency: List<String?>,
                   @Query("typeFilter") filter: List<String?>,
                   @Query("extraFilter") extraFilter: String?): Observable<HistoryItem>
}
