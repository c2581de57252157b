// Some screens and APIs named here are internal to this module (one module builds the whole app).
@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package com.syrotra.litesdk.di

import android.content.Context
import android.content.SharedPreferences
import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.data.api.logout.LogoutApiInInterfaces
import com.syrotra.litesdk.screens.cards.kokardCardActivation.CardActivationPresenter
import com.syrotra.litesdk.screens.cards.main.presentation.cardsPager.cardInfo.presentation.CardInfoView
import com.syrotra.litesdk.screens.cards.main.presentation.statusDialog.presentation.CardStatusDialog
import com.syrotra.litesdk.screens.common.data.api.AuthApiInterfaces
import com.syrotra.litesdk.screens.common.data.api.CardsApiInterfaces
import com.syrotra.litesdk.screens.common.data.api.ProfileApiInterfaces
import com.syrotra.litesdk.screens.common.data.api.SignInApiInterfaces
import com.syrotra.litesdk.screens.common.data.api.amazonSettings.AmazonApiInterfaces
import com.syrotra.litesdk.screens.common.data.api.country.CountryApiInterfaces
import com.syrotra.litesdk.screens.common.data.api.syrotraProfile.SyrotraProfileApiInterfaces
import com.syrotra.litesdk.screens.common.data.api.exchange.ApiExchangeInInterfaces
import com.syrotra.litesdk.screens.common.data.api.faq.FaqApiInterfaces
import com.syrotra.litesdk.screens.common.data.api.history.HistoryApiInterfaces
import com.syrotra.litesdk.screens.common.data.api.kyc.KycApiInterfaces
import com.syrotra.litesdk.screens.common.data.api.operationSettings.OperationSettingsApiInterfaces
import com.syrotra.litesdk.screens.common.data.api.payIn.ApiPayInInterfaces
import com.syrotra.litesdk.screens.common.data.api.payoutToCard.ApiPayoutToCardInterfaces
import com.syrotra.litesdk.screens.common.data.api.photoUpload.PhotoUploadApiInterfaces
import com.syrotra.litesdk.screens.common.data.api.sendCrypto.SendCryptoApiInterfaces
import com.syrotra.litesdk.screens.common.data.api.wallets.WalletApiInterfaces
import com.syrotra.litesdk.screens.common.domain.dto.ContactsCache
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth
import com.syrotra.litesdk.screens.common.domain.dto.DataCache
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticsPresenter
import com.syrotra.litesdk.screens.common.presentation.customViews.FromToBlockView
import com.syrotra.litesdk.screens.common.presentation.customViews.PhoneView
import com.syrotra.litesdk.screens.common.presentation.navigation.NavigationManager
import com.syrotra.litesdk.screens.common.presentation.presentors.CachePresenter
import com.syrotra.litesdk.screens.operationResult.presentation.depositSuccess.DepositSuccessDialog
import com.syrotra.litesdk.screens.operationResult.presentation.failed.OperationFailedDialog
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [SyrotraLiteSDKModule::class, LiteSDKApiModule::class])
interface SyrotraLiteSDKComponent {
    fun inject(fromToBlockView: FromToBlockView)
    fun inject(cardInfoView: CardInfoView)
    fun inject(cardStatusDialog: CardStatusDialog)
    fun inject(syrotra: SyrotraLite)
    fun inject(depositSuccessDialog: DepositSuccessDialog)
    fun inject(operationFailedDialog: OperationFailedDialog)
    fun inject(phoneView: PhoneView)

    /**
     * Returns the Context passed to SyrotraLiteSDKModule as it is; nothing in this graph narrows
     * it to the application context.
     */
    fun appContext(): Context

    /**
     * The API interfaces are not bound in SyrotraLiteSDKModule, so they come from
     * LiteSDKApiModule.
     */
    fun getAuthApiInterfaces(): AuthApiInterfaces
    /**
     * This is the instance returned by SyrotraAuth.getInstance with the module's AuthStorage.
     */
    fun syrotraAuth(): SyrotraAuth

    /**
     * One shared CachePresenter per component, built from ProfileInteractor,
     * CommonWalletsInteractor, CheckKycInteractor and the shared SyrotraAuth.
     */
    fun cachePresenter(): CachePresenter
    /**
     * Each cache is a component-wide singleton, so every consumer of one component reads and
     * writes the same object.
     */
    fun dataCache(): DataCache
    fun contactsCache(): ContactsCache

    fun getSignInApiInterfaces(): SignInApiInterfaces
    /**
     * Singleton, built around the same SyrotraAuth that syrotraAuth() returns.
     */
    fun navigationManager(): NavigationManager
    fun getProfileApiInterfaces(): ProfileApiInterfaces
    fun getSyrotraProfileApiInterfaces(): SyrotraProfileApiInterfaces
    fun getWalletApiInterfaces(): WalletApiInterfaces
    fun getCardsApiInterfaces(): CardsApiInterfaces
    fun getLogoutApiInInterfaces(): LogoutApiInInterfaces
    fun getFaqApiInterfaces(): FaqApiInterfaces
    /**
     * Singleton; its AnalyticsPrefStorage is resolved elsewhere in the graph, since
     * SyrotraLiteSDKModule does not provide it.
     */
    fun analyticsPresenter(): AnalyticsPresenter
    fun getCountryApiInterfaces(): CountryApiInterfaces
    fun getKycApiInterfaces(): KycApiInterfaces
    fun getPhotoUploadApiInterfaces(): PhotoUploadApiInterfaces
    fun getAmazonApiInterfaces(): AmazonApiInterfaces
    fun getOperationSettingsApiInterfaces(): OperationSettingsApiInterfaces
    fun getExchangeApiInInterfaces(): ApiExchangeInInterfaces
    fun getHistoryApiInterfaces(): HistoryApiInterfaces
    fun getPayInApiInterfaces(): ApiPayInInterfaces
    fun getPayoutToCardApiInterface(): ApiPayoutToCardInterfaces
    fun getSendCryptoApiInterfaces(): SendCryptoApiInterfaces
    /**
     * Singleton with a no-argument constructor, so any state it holds is shared by every screen
     * that uses this component.
     */
    fun cardActivationPresenter(): CardActivationPresenter
    /**
     * These are the default SharedPreferences of the module's context, the same file that backs
     * the auth storage.
     */
    fun sharedPreferences(): SharedPreferences
}
