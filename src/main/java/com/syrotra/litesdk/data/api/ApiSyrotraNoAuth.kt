/*
 * Supplies a Retrofit NoAuthApiInInterfaces client with Gson conversion and RxJava2 call adapters,
 * bound to the base URL that ApiSyrotra keeps. getInstance compares each cached instance's
 * recorded URL with the stored one and builds a fresh instance on mismatch.
 */
package com.syrotra.litesdk.data.api

import com.syrotra.litesdk.data.api.noAuth.NoAuthApiInInterfaces
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The backend client for calls made without the stored token (token refresh). It reads the base
 * URL when built, and is built again when the stored base URL changes.
 */
class ApiSyrotraNoAuth private constructor() {

    /**
     * Captured once at construction so getInstance can compare it with the stored URL on every
     * call.
     */
    private val baseUrl: String = ApiSyrotra.baseUrl()

    val api: NoAuthApiInInterfaces = baseUrl.let { url ->
        Retrofit.Builder()
            .baseUrl(if (url.endsWith("/")) url else "$url/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(
                OkHttpClient.Builder()
                    .callTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .build()
            )
            .build()
            .create(NoAuthApiInInterfaces::class.java)
    }

    companion object {
        /**
         * Applied to the call and read timeouts only. The write timeout stays at OkHttp's default.
         */
        private const val TIMEOUT_SECONDS = 60L

        @Volatile
        private var INSTANCE: ApiSyrotraNoAuth? = null

        @JvmStatic
        fun getInstance(): ApiSyrotraNoAuth =
            INSTANCE?.takeIf { it.baseUrl == ApiSyrotra.baseUrl() } ?: synchronized(this) {
                INSTANCE?.takeIf { it.baseUrl == ApiSyrotra.baseUrl() }
                    ?: ApiSyrotraNoAuth().also { INSTANCE = it }
            }
    }
}
