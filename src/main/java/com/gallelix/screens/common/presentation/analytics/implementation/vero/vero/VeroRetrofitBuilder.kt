package com.gallelix.screens.common.presentation.analytics.implementation.vero.vero

import com.syrotra.litesdk.data.api.ApiSyrotra
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The Retrofit of the Vero calls. They go to the app's own server (its vero/ path), which passes
 * them on, so the app holds no address of the analytics service.
 */
internal object VeroRetrofitBuilder {

    fun getRetrofit(): Retrofit {
        val base = ApiSyrotra.baseUrl().trimEnd('/') + "/vero/"
        return Retrofit.Builder()
            .baseUrl(base)
            .client(OkHttpClient.Builder().callTimeout(30, TimeUnit.SECONDS).build())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }
}
