/*
 * Acts as the SDK's entry point: constructing it builds the application-level Dagger graph, stores
 * it in the companion and injects the instance, and the companion then serves a shared context,
 * string lookup and a singleton accessor. Activity, fragment and view-model components are built
 * on top of that stored graph, so an instance must exist before any of them is requested. Sign-in
 * stores tokens first and then confirms them with a KYC-limit request, logging out on error.
 * Screens are opened by launching one activity with the screen name as the intent action.
 */
package com.syrotra.litesdk

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.preference.PreferenceManager

import com.akexorcist.localizationactivity.core.LanguageSetting
import com.syrotra.litesdk.common.wallets.extLib.CRPTWalletsManager
import com.syrotra.litesdk.data.api.ApiSyrotra
import com.syrotra.litesdk.di.SyrotraLiteSDKComponent
import com.syrotra.litesdk.di.SyrotraLiteSDKModule
import com.syrotra.litesdk.di.DaggerSyrotraLiteSDKComponent
import com.syrotra.litesdk.di.DaggerLiteSDKActivityComponent
import com.syrotra.litesdk.di.DaggerLiteSDKFragmentComponent
import com.syrotra.litesdk.di.DaggerLiteSDKViewModelComponent
import com.syrotra.litesdk.di.LiteSDKActivityComponent
import com.syrotra.litesdk.di.LiteSDKActivityModule
import com.syrotra.litesdk.di.LiteSDKFragmentComponent
import com.syrotra.litesdk.di.LiteSDKFragmentModule
import com.syrotra.litesdk.di.LiteSDKViewModelComponent
import com.syrotra.litesdk.di.LiteSDKViewModelModule
import com.syrotra.litesdk.screens.common.data.api.kyc.limits.KycLimitsResponse
import com.syrotra.litesdk.screens.common.data.repo.LocaleRepository
import com.syrotra.litesdk.screens.common.data.repo.SupportedLanguages
import com.syrotra.litesdk.screens.common.domain.dto.AccessType
import com.syrotra.litesdk.screens.common.domain.dto.ApiError
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth
import com.syrotra.litesdk.screens.common.domain.dto.DataCache
import com.syrotra.litesdk.screens.common.domain.dto.IBuildConfig
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.dto.Language
import com.syrotra.litesdk.screens.common.domain.dto.ResourceProvider
import com.syrotra.litesdk.screens.common.domain.dto.Screens
import com.syrotra.litesdk.screens.common.domain.interactors.KycLimitInteractor
import com.syrotra.litesdk.screens.common.domain.interactors.ProfileInteractor
import com.syrotra.litesdk.screens.common.domain.utils.RestartAppHelper
import com.syrotra.litesdk.screens.common.presentation.activity.DaggerActivity
import com.syrotra.litesdk.screens.common.presentation.adapters.emoji.EmojiAdapter
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticsPresenter
import com.syrotra.litesdk.screens.common.presentation.analytics.firebase.FirebaseAdapterMock
import com.syrotra.litesdk.screens.common.presentation.analytics.firebase.JIFirebaseAdapter
import com.syrotra.litesdk.screens.common.presentation.navigation.INavigationManager
import com.syrotra.litesdk.screens.common.presentation.navigation.NavigationManager
import com.syrotra.litesdk.screens.common.presentation.zendesk.ZendeskAdapterMock
import com.syrotra.litesdk.screens.launchActivity.presentation.LiteSDKActivity

import javax.inject.Inject

/**
 * The class serves as its own IBuildConfig, so the overrides at the end decide access type, bottom
 * menu, activity class and PIN use for the SDK.
 */
open class SyrotraLite(context: Context) : IBuildConfig {

    companion object {

        const val SHOULD_SHOW_RATE_US = "RATE_US/SHOULD_SHOW_RATE_US"
        const val EXT_SHOW_BACK_BUTTON = "ext_show_back_button"
        /**
         * Assigned in init; reading it before any instance is constructed throws because it is
         * lateinit, which affects getString and the locale methods.
         */
        lateinit var appContext: Context
        var appsFlyerAnswer: Map<String, String>? = null
        /**
         * Kept for the process lifetime and never cleared here; duplicate actions are added again,
         * and the contains check is unaffected by them.
         */
        val appLaunchActions = ArrayList<String>()
        var versionName: String = ""

        var appCallback: SyrotraInterface? = null
        var isTestMode: Boolean = false

        // Application-level Dagger component, set when the SDK instance is created
        var component: Any? = null

        /**
         * Double-checked locking: Volatile makes a published INSTANCE visible to other threads,
         * and the second null check inside synchronized stops two racing callers from each
         * building an instance.
         */
        @Volatile
        var INSTANCE: SyrotraLite? = null
        fun getInstance(context: Context): SyrotraLite =
                INSTANCE ?: synchronized(this) {
                    INSTANCE ?: SyrotraLite(context).also {
                        INSTANCE = it
                    }
                }

        fun isActionCompleteForAppLaunch(action: String) =
                appLaunchActions.contains(action)

        fun registerActionForAppLaunch(action: String) {
            appLaunchActions.add(action)
        }

        /**
         * Depends on INSTANCE being set, which only getInstance does; an instance made by calling
         * the constructor directly leaves it null and this call fails.
         */
        fun accessType(): AccessType = INSTANCE!!.accessType()
        var resProvider: ResourceProvider? = null

        fun getResourceProvider(): ResourceProvider? = resProvider

        fun setResourceProvider(resourceProvider: ResourceProvider) {
            resProvider = resourceProvider
        }

        /**
         * Lookup falls back to appContext both when no provider is set and when the provider
         * returns null for this id.
         */
        fun getString(resId: Int): String {
            val resProvider = getResourceProvider()
            return if (resProvider != null) {
                resProvider.getString(resId) ?: appContext.getString(resId)
            } else appContext.getString(resId)
        }
    }

    @Inject
    lateinit var kycLimitInteractor: KycLimitInteractor

    @Inject
    lateinit var profileInteractor: ProfileInteractor

    @Inject
    lateinit var syrotraAuth: SyrotraAuth

    @Inject
    lateinit var liteNavigationManager: NavigationManager

    @Inject
    lateinit var CRPTWalletsManager: CRPTWalletsManager

    @Inject
    lateinit var liteSDKZendeskAdapter: ZendeskAdapterMock

    @Inject
    lateinit var dataCacheLiteSDK: DataCache

    @Inject
    lateinit var analyticsPresenter: AnalyticsPresenter


    var firebaseAdapter: JIFirebaseAdapter
    var navigationManager: INavigationManager
    var zendeskAdapter: ZendeskAdapterMock

    var dataCache: DataCache

    @Inject
    lateinit var localeRepository: LocaleRepository

    var buildConfig: IBuildConfig


    /**
     * Gives the module the context passed to the constructor, so graph objects built from the
     * module receive it.
     */
    private fun buildComponent(context: Context): SyrotraLiteSDKComponent {
        return DaggerSyrotraLiteSDKComponent.builder()
                .syrotraLiteSDKModule(SyrotraLiteSDKModule(context))
                .build()
    }

    /**
     * The activity must be a DaggerActivity or the cast throws; the fragment graph is chained onto
     * that activity's own component.
     */
    open fun fragmentComponent(activity: Activity, fragment: Fragment): LiteSDKFragmentComponent {

        return DaggerLiteSDKFragmentComponent.builder()
                .liteSDKFragmentModule(LiteSDKFragmentModule(fragment))
                .liteSDKActivityComponent((activity as DaggerActivity).activityComponent())
                .build()
    }

    /**
     * Casts the stored component, so it works only after init has run; a second construction
     * replaces the graph every later builder uses.
     */
    open fun activityComponent(activity: AppCompatActivity): LiteSDKActivityComponent {
        return DaggerLiteSDKActivityComponent.builder()
                .syrotraLiteSDKComponent(component as SyrotraLiteSDKComponent)
                .liteSDKActivityModule(LiteSDKActivityModule(activity))
                .build()
    }

    /**
     * Built from the same stored application graph as activityComponent, with a module taking the
     * activity.
     */
    open fun viewModelComponent(activity: AppCompatActivity): LiteSDKViewModelComponent {
        return DaggerLiteSDKViewModelComponent.builder()
                .syrotraLiteSDKComponent(component as SyrotraLiteSDKComponent)
                .liteSDKViewModelModule(LiteSDKViewModelModule(activity))
                .build()
    }

    /**
     * Order matters: appContext is set before initEmoji and buildComponent read it, and inject
     * runs before the injected lateinit fields are copied into the public fields, which would
     * otherwise throw.
     */
    init {
        firebaseAdapter = FirebaseAdapterMock()
        appContext = context
        initEmoji()

        val syrotraLiteSDKComponent = buildComponent(appContext)
        component = syrotraLiteSDKComponent
        syrotraLiteSDKComponent.inject(this)

        navigationManager = liteNavigationManager
        zendeskAdapter = liteSDKZendeskAdapter
        dataCache = dataCacheLiteSDK
        buildConfig = this
    }


    // MARK: - authentication

    fun signIn(token: String, refreshToken: String, tokenTTL: Int = 86400, callback: (Boolean) -> Unit) {
        // Tokens are saved and marked authenticated before the KYC request, so that request runs
        // with the new tokens; on error they are cleared again before callback(false).
        setAuthToken(token, refreshToken, tokenTTL)

        kycLimitInteractor.verifyKycLimitKycLevel(object : JICommonNetworkResponse<KycLimitsResponse> {
            override fun onResponseSuccess(response: KycLimitsResponse) {
                callback(true)
            }
        }, object : JICommonNetworkErrorResponse {
            override fun onResponseError(e: ApiError) {
                logOut()
                callback(false)
            }
        })
    }

    fun isLoggedIn(): Boolean {
        return syrotraAuth.isLoggedIn
    }

    // MARK: - open screen by screenType

    open fun openScreen(context: Context, screen: Screens?, showBackButton: Boolean = false) {
        // A null screen leaves the intent action null.
        val activityIntent = Intent(context, LiteSDKActivity::class.java)
        activityIntent.action = screen?.name
        activityIntent.putExtra(
                SyrotraLite.EXT_SHOW_BACK_BUTTON,
                showBackButton
        )
        // Inside the class this resolves to the instance accessType, which here returns
        // LITE_SDK_ACCESS, so NEW_TASK is set and a non-activity context can start the activity.
        if (accessType() == AccessType.LITE_SDK_ACCESS) activityIntent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(activityIntent)
    }

    /**
     * The TTL is passed on as text, for example 86400 becomes "86400".
     */
    fun setAuthToken(token: String, refreshToken: String, tokenTTL: Int = 86400) {
        syrotraAuth.saveAuthTokenNew(token, refreshToken, tokenTTL.toString())
        syrotraAuth.setAuthenticated()

    }

    // MARK: - locales

    fun getAvailableLocales(): List<Language> = localeRepository.getAvailableLocales().blockingFirst()

    /**
     * Reads the language stored for appContext and maps it to a Language value.
     */
    fun getCurrentLocale(): Language = Language.getLanguageFromLocale(LanguageSetting.getLanguage(appContext))

    /**
     * Stores the locale through the localization library; changeLanguage itself restarts nothing.
     */
    fun changeLanguage(language: SupportedLanguages) {
        LanguageSetting.setLanguage(appContext, language.locale)
    }

    // MARK: - logout

    fun logOut() {
        // Tokens are cleared before the rest of the auth data is reset.
        syrotraAuth.clearAuthToken()
        syrotraAuth.resetData()
    }

    // MARK: backend environment
    fun enableTestMode() {
        // Must be called before configure, which ignores every path while this flag is false.
        isTestMode = true
    }

    /**
     * Saves the new base URL only in test mode and only when it differs from the current one; a
     * restart follows just for FULL_ACCESS, so with the base accessType nothing restarts.
     */
    fun configure(path: String) {
        if (isTestMode && ApiSyrotra.baseUrl() != path) {
            ApiSyrotra.getInstance().saveBaseUrl(path)
            if (accessType() == AccessType.FULL_ACCESS) {
                RestartAppHelper.restartApp(appContext)
            }
        }
    }

    // MARK: - other functions
    fun setShouldShowRateUsScreen() {
        // apply writes the flag asynchronously to the default shared preferences.
        PreferenceManager.getDefaultSharedPreferences(appContext).edit().putBoolean(SHOULD_SHOW_RATE_US, true).apply()
    }

    /**
     * Called from init after appContext is assigned.
     */
    private fun initEmoji() {
        val emojiAdapter = EmojiAdapter()
        emojiAdapter.initEmoji(appContext)
    }

    /**
     * These overrides stay open to subclasses, so a subclass returning FULL_ACCESS changes
     * openScreen flags and configure's restart.
     */
    override fun accessType(): AccessType = AccessType.LITE_SDK_ACCESS

    override fun showBottomMenu(): Boolean = false

    override fun getActivityClass(): Class<*> {
        return LiteSDKActivity::class.java
    }

    override fun isPinRequired(): Boolean = false
}
