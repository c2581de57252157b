/*
 * Retrofit endpoint that fetches the operations catalog as a list of OperationSettingsData,
 * emitted through an RxJava Observable.
 */
package com.syrotra.litesdk.screens.common.data.api.operationSettings

import com.syrotra.litesdk.screens.common.domain.dto.OperationSettingsData

import io.reactivex.Observable

import retrofit2.http.GET

interface OperationSettingsApiInterfaces {
    /**
     * With no leading slash, this path is resolved relative to the base URL's path, unlike the
     * root-anchored /v3 paths in ApiPayInInterfaces.
     */
    @GET("v1/catalog/operations")
    fun getOperationSettings(): Observable<List<OperationSettingsData>>
}
