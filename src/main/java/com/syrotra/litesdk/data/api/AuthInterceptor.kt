package com.syrotra.litesdk.data.api

import com.syrotra.litesdk.SyrotraLite
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the stored access token as "Authorization: Bearer <token>" (unless the request already
 * carries an Authorization header or no token is stored) and the SDK's User-Agent.
 */
class AuthInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        val token = ApiSyrotra.authStorage.loadAuthToken()
        if (!token.isNullOrEmpty() && request.header(AUTHORIZATION) == null) {
            builder.header(AUTHORIZATION, "Bearer $token")
        }
        builder.header(USER_AGENT, UserAgent.get(PRODUCT_NAME, SyrotraLite.versionName))
        return chain.proceed(builder.build())
    }

    companion object {
        const val AUTHORIZATION = "Authorization"
        private const val USER_AGENT = "User-Agent"
        private const val PRODUCT_NAME = "Syrotra"
    }
}
