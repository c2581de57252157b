/*
 * Builds one shared Retrofit client for PhotoUploadApiInterfaces against the S3 regional host.
 * getInstance creates it on first use, and getApi then hands out the same instance.
 */
package com.syrotra.litesdk.data.api

import com.syrotra.litesdk.screens.common.data.api.photoUpload.PhotoUploadApiInterfaces
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import java.util.concurrent.TimeUnit

/**
 * The S3 client for photo uploads. It has no AuthInterceptor: S3 requests carry their own
 * query-string signature (AwsSignature) and no backend token.
 */
class ApiAmazon private constructor() {

    /**
     * No converter factory is added, so only body types that Retrofit's built-in converters handle
     * can be used, such as RequestBody and ResponseBody. Results come back as RxJava2 types.
     */
    private val api: PhotoUploadApiInterfaces = Retrofit.Builder()
        .baseUrl(AMAZON_URL)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .client(
            OkHttpClient.Builder()
                .callTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .build()
        )
        .build()
        .create(PhotoUploadApiInterfaces::class.java)

    fun getApi(): PhotoUploadApiInterfaces = api

    companion object {
        const val AMAZON_URL = "https://s3-us-west-1.amazonaws.com/"
        /**
         * Used for all three limits. The call timeout caps the whole call, while the read and
         * write timeouts cap each socket operation.
         */
        private const val TIMEOUT_SECONDS = 120L

        @Volatile
        private var INSTANCE: ApiAmazon? = null

        @JvmStatic
        fun getInstance(): ApiAmazon =
            INSTANCE ?: synchronized(this) {
                // The second null check under the lock stops two threads that both saw null from
                // making two clients. @Volatile lets the unlocked first check see the assigned
                // instance.
                INSTANCE ?: ApiAmazon().also { INSTANCE = it }
            }
    }
}
