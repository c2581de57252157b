// Some screens and APIs named here are internal to their module (one module builds the whole app).
@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package com.gallelix.di

import android.content.Context

import com.syrotra.litesdk.data.api.ApiSyrotra
import com.syrotra.litesdk.di.SyrotraLiteSDKModule
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth
import com.gallelix.common.zendesk.ZendeskAdapter
import com.gallelix.screens.common.presentation.analytics.implementation.vero.vero.VeroApi
import com.gallelix.screens.common.presentation.navigation.NavigationManager
import com.gallelix.screens.onboardings.data.OnboardingStorage

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Passes its Context straight to SyrotraLiteSDKModule and keeps no reference to it itself.
 */
@Module
class SyrotraModule(context: Context) : SyrotraLiteSDKModule(context) {

    @Singleton
    @Provides
    fun provideVeroApi(): VeroApi {
        // The key is chosen by the server type read at first injection. As an expression, this
        // when must be exhaustive, so a new ServerType value will not compile here until it is
        // given a key.
        val veroKey = when (ApiSyrotra.getServerType()) {
            ApiSyrotra.ServerType.PROD -> "NDhlN2YwMTYwOGQ1MjM5MTk0YjI1MGNkN2UxZmFiMjZlMmZiMjhkNjplYTliMTMwNWUwZDU2" +
                    "MmYyOWViMjkzZWE0NGI4OWQxNjFlNjM1ZTgz"
            ApiSyrotra.ServerType.BETA -> "NzRlOGMyMzlkZTAxMjAwOTBhMGU4ZWUyNzcyZjRhZjc2NTMxODRkNzoxMTY4NTk0NDcxOWI5MThiYzQ" +
                    "2MWJiNmMxNWJhNWVkMDVkM2E1M2Uw"
        }
        return VeroApi(veroKey)
    }

    @Singleton
    @Provides
    fun provideNavigationManager(
        syrotraAuth: SyrotraAuth,
        zendeskAdapter: ZendeskAdapter,
        onboardingStorage: OnboardingStorage
    ): NavigationManager {
        // Scoped to the singleton component, so every screen shares one NavigationManager and,
        // through it, the one ZendeskAdapter passed here.
        return NavigationManager(
            syrotraAuth,
            zendeskAdapter,
            onboardingStorage
        )
    }

}
