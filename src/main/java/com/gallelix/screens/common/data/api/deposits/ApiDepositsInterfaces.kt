/*
 * Retrofit endpoints for deposits: the templates that can be opened, a page of active deposits,
 * opening one from a template, and closing one by id. Each call returns an RxJava Observable.
 */
package com.gallelix.screens.common.data.api.deposits

import com.gallelix.screens.common.data.api.deposits.close.CloseDepositResponse
import com.gallelix.screens.common.data.api.deposits.data.ActiveDepositDto
import com.gallelix.screens.common.data.api.deposits.data.DepositTemplateDto
import com.gallelix.screens.common.data.api.deposits.open.OpenDepositRequest

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiDepositsInterfaces {

    @GET("/v1/deposit/templates")
    fun getTemplates(): Observable<List<DepositTemplateDto>>

    /**
     * Paged by skip and take. The repositories here pass skip 0 and take PAGE_SIZE (20) for the
     * first page.
     */
    @GET("/v1/deposit/active")
    fun getActiveDeposits(@Query("skip") skip: Int, @Query("take") take: Int): Observable<List<ActiveDepositDto>>

    @POST("/v1/deposit")
    fun openDeposit(@Body request: OpenDepositRequest): Observable<ActiveDepositDto>

    @POST("/v1/deposit/{id}/close")
    fun closeDeposit(@Path("id") id: String): Observable<CloseDepositResponse>
}
