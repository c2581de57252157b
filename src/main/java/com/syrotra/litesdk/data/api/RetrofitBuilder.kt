/*
 * Builds Retrofit clients for a given base URL. newInstance sets up an OkHttp client with one
 * timeout for every phase, redirect following, an AuthInterceptor on the network chain and, when
 * isSecure is set, a certificate pin. It then pairs that client with a Gson converter that reads
 * and writes Date through RetrofitDateConverter, and with an RxJava2 call adapter.
 * getCertificatePinner is called only from newInstance and picks its pin from
 * ApiSyrotra.baseUrl().
 */
package com.syrotra.litesdk.data.api

import com.google.gson.GsonBuilder
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.Date
import java.util.concurrent.TimeUnit

object RetrofitBuilder {

    /**
     * timeoutMillis must be non-null, because the !! on the next line throws NullPointerException
     * otherwise. The same millisecond value is used for the write, read, connect and whole-call
     * timeouts. With 30000, a call is cancelled after 30 s in total even if each single read stays
     * under 30 s.
     */
    fun newInstance(url: String, timeoutMillis: Int?, isSecure: Boolean): Retrofit {
        val httpClientBuilder = OkHttpClient.Builder()
        httpClientBuilder.writeTimeout(timeoutMillis!!.toLong(), TimeUnit.MILLISECONDS)
        httpClientBuilder.callTimeout(timeoutMillis.toLong(), TimeUnit.MILLISECONDS)
        httpClientBuilder.readTimeout(timeoutMillis.toLong(), TimeUnit.MILLISECONDS)
        httpClientBuilder.connectTimeout(timeoutMillis.toLong(), TimeUnit.MILLISECONDS)
        httpClientBuilder.followRedirects(true)
        httpClientBuilder.followSslRedirects(true)
        // As a network interceptor, AuthInterceptor runs once per request that goes out on the
        // network, so each followed redirect passes through it again.
        httpClientBuilder.addNetworkInterceptor(AuthInterceptor())
        // The pin is built from ApiSyrotra.baseUrl(), not from url, so it only covers the host
        // of that base URL.
        if (isSecure) {
            httpClientBuilder.certificatePinner(getCertificatePinner())
        }
        // Without this adapter, Gson would not use the yyyy-MM-dd'T'HH:mm:ss UTC format for Date
        // fields in requests and responses.
        val gson = GsonBuilder()
            .registerTypeAdapter(Date::class.java, RetrofitDateConverter())
            .create()
        // The RxJava2 call adapter is what lets API interfaces return Observable, as
        // LogoutApiInInterfaces and NoAuthApiInInterfaces do.
        return Retrofit.Builder()
            .baseUrl(url)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(httpClientBuilder.build())
            .build()
    }

    // The pinned key is chosen by the API host; other hosts get an empty pin
    private fun getCertificatePinner(): CertificatePinner {
        var keyEssential = ""
        if (ApiSyrotra.baseUrl().contains(".features.testhost.example", true)) {
            keyEssential = "sha256/R8Lskaac72Oc/yEnwwMYqd7lVvPJSBEcEqI9/4/kS7I="
        }
        // keySyrotra starts from keyEssential, so a base URL that matches both host checks ends up
        // with the second key.
        var keySyrotra = keyEssential
        if (ApiSyrotra.baseUrl().contains(".wallet-service.example", true)) {
            keySyrotra = "sha256/S1gndnzhwIDHIL97LzWnSO6NpfL2Oq3gdIMDEUM4Z38="
        }
        return CertificatePinner.Builder()
            .add(ApiSyrotra.baseUrl().replace("https://", ""), keySyrotra)
            .build()
    }
}
