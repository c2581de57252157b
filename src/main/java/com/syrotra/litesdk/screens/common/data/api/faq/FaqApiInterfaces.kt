/*
 * Retrofit implements this interface, and getFaqs sends a GET and emits the decoded FAQ list
 * through RxJava.
 */
package com.syrotra.litesdk.screens.common.data.api.faq

import com.syrotra.litesdk.screens.faq.domain.dto.FaqData

import io.reactivex.Observable

import retrofit2.http.GET

interface FaqApiInterfaces {
    @GET("v1/catalog/faq")
    fun getFaqs(): Observable<List<FaqData>>
}
