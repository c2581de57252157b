package com.syrotra.litesdk.data.api

import androidx.preference.PreferenceManager
import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.screens.common.data.repo.authStorage.AuthStorage
import com.syrotra.litesdk.screens.common.data.repo.authStorage.SharedPrefsAuthStorage
import retrofit2.Retrofit
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Proxy

/**
 * The authorised backend client. Its base URL is the one kept in AuthStorage; saveBaseUrl stores a
 * new one, and every API, the ones already handed out too, makes its later calls there.
 */
class ApiSyrotra private constructor() {

    private var retrofit: Retrofit = build()

    // Each call goes through the Retrofit current at that time, so a server change reaches the
    // APIs that the Dagger graph already holds.
    @Suppress("UNCHECKED_CAST")
    fun <T> generateApi(service: Class<T>): T =
        Proxy.newProxyInstance(service.classLoader, arrayOf(service)) { _, method, args ->
            try {
                method.invoke(retrofit.create(service), *args.orEmpty())
            } catch (e: InvocationTargetException) {
                throw e.targetException
            }
        } as T

    fun saveBaseUrl(server: String) {
        authStorage.saveBaseUrl(server)
        retrofit = build()
    }

    enum class ServerType(val value: String) {
        PROD("prod"),
        BETA("beta")
    }

    companion object {
        const val PROD_URL = "https://prod-backend.example"
        const val BETA_URL = "https://beta.features.testhost.example"
        private const val TIMEOUT_MILLIS = 60_000
        private val PINNED_HOSTS = listOf(".features.testhost.example", ".wallet-service.example")

        @Volatile
        private var INSTANCE: ApiSyrotra? = null

        /**
         * Read on first use, so SyrotraLite.appContext must be set by then.
         */
        internal val authStorage: AuthStorage by lazy {
            SharedPrefsAuthStorage(PreferenceManager.getDefaultSharedPreferences(SyrotraLite.appContext))
        }

        @JvmStatic
        fun getInstance(): ApiSyrotra =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: ApiSyrotra().also { INSTANCE = it }
            }

        @JvmStatic
        fun baseUrl(): String = authStorage.loadBaseUrl()

        /**
         * The known servers, plus the stored one when it is none of them.
         */
        @JvmStatic
        fun getServers(): List<String> {
            val servers = mutableListOf(PROD_URL, BETA_URL)
            val current = baseUrl()
            if (!servers.contains(current)) servers.add(current)
            return servers
        }

        /**
         * PROD only for the production URL; every other server counts as BETA.
         */
        val serverType: ServerType
            @JvmName("serverType") get() = if (baseUrl().trimEnd('/') == PROD_URL) ServerType.PROD else ServerType.BETA

        @JvmStatic
        fun getServerType(): ServerType = serverType

        private fun build(): Retrofit {
            val url = baseUrl()
            // Certificates are pinned only for the https hosts RetrofitBuilder holds keys for.
            val isSecure = url.startsWith("https://", true) && PINNED_HOSTS.any { url.contains(it, true) }
            return RetrofitBuilder.newInstance(if (url.endsWith("/")) url else "$url/", TIMEOUT_MILLIS, isSecure)
        }
    }
}
