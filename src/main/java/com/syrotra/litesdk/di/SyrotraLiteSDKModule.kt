/*
 * Provides the singleton-level bindings for SyrotraLiteSDKComponent. The constructor opens the
 * default SharedPreferences and wraps them in a SharedPrefsAuthStorage before any provider runs.
 * SyrotraAuth is then obtained from SyrotraAuth.getInstance with that storage and passed on to
 * NavigationManager and CachePresenter, so all three share one auth object. The caches and
 * presenters are @Singleton, so each is created once per component.
 */
package com.syrotra.litesdk.di

import android.content.Context
import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatActivity
import androidx.preference.PreferenceManager
import com.syrotra.litesdk.screens.cards.kokardCardActivation.CardActivationPresenter
import com.syrotra.litesdk.screens.common.data.repo.authStorage.AuthStorage
import com.syrotra.litesdk.screens.common.data.repo.authStorage.SharedPrefsAuthStorage
import com.syrotra.litesdk.screens.common.domain.dto.ContactsCache
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth
import com.syrotra.litesdk.screens.common.domain.dto.DataCache
import com.syrotra.litesdk.screens.common.domain.interactors.CheckKycInteractor
import com.syrotra.litesdk.screens.common.domain.interactors.CommonWalletsInteractor
import com.syrotra.litesdk.screens.common.domain.interactors.ProfileInteractor
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticsPrefStorage
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticsPresenter
import com.syrotra.litesdk.screens.common.presentation.navigation.NavigationManager
import com.syrotra.litesdk.screens.common.presentation.presentors.CachePresenter
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
open class SyrotraLiteSDKModule(val context: Context) {

    private val sharedPreferences: SharedPreferences
    private val authStorage: AuthStorage

    /**
     * Both reads use getDefaultSharedPreferences on the same context, so the auth storage and the
     * sharedPreferences field work on the same preferences file.
     */
    init {
        val sharedPreferencesLocal = PreferenceManager.getDefaultSharedPreferences(context)
        authStorage = SharedPrefsAuthStorage(sharedPreferencesLocal)

        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);

    }

    /**
     * This context is what appContext() returns and what every consumer of Context gets.
     */
    @Provides
    fun provideContext(): Context {
        return context
    }

    /**
     * Casts the constructor's context, so resolving AppCompatActivity from this graph throws
     * ClassCastException unless that context is an AppCompatActivity.
     */
    @Provides
    fun provideAppCompatActivity(): AppCompatActivity {
        return context as AppCompatActivity
    }

    /**
     * Unscoped, but it always returns the one field set in init.
     */
    @Provides
    fun provideSharedPreferences(): SharedPreferences {
        return sharedPreferences
    }

    @Provides
    @Singleton
    fun provideAnalyticsPresenter(analyticsPrefStorage: AnalyticsPrefStorage): AnalyticsPresenter {
        return AnalyticsPresenter(analyticsPrefStorage)
    }

    @Provides
    @Singleton
    fun providesContactsCache(): ContactsCache {
        return ContactsCache()
    }

    @Provides
    @Singleton
    fun providesDataCache(): DataCache {
        return DataCache()
    }

    /**
     * The instance already lives in a field made in init, so the scope does not change which
     * object is returned.
     */
    @Provides
    @Singleton
    fun provideAuthStorage(): AuthStorage {
        return authStorage
    }

    /**
     * This is the link between the stored credentials and every auth consumer: the storage made in
     * init goes into SyrotraAuth.getInstance.
     */
    @Provides
    @Singleton
    fun provideSyrotraAuth(authStorage: AuthStorage): SyrotraAuth {
        return SyrotraAuth.getInstance(authStorage)
    }

    @Provides
    @Singleton
    fun provideNavigationManager(
        syrotraAuth: SyrotraAuth
    ): NavigationManager {
        return NavigationManager(syrotraAuth)
    }

    @Provides
    @Singleton
    fun provideCardActivationPresenter(): CardActivationPresenter {
        return CardActivationPresenter()
    }

    /**
     * CachePresenter needs the three interactors to be resolvable elsewhere in the graph, since
     * this module does not provide them.
     */
    @Provides
    @Singleton
    fun providesCachePresenter(
        profileInteractor: ProfileInteractor,
        walletsInteractor: CommonWalletsInteractor,
        checkKycInteractor: CheckKycInteractor,
        syrotraAuth: SyrotraAuth
    ): CachePresenter {
        return CachePresenter(
            profileInteractor,
            walletsInteractor,
            checkKycInteractor,
            syrotraAuth
        )
    }
}
