// Some screens and APIs named here are internal to this module (one module builds the whole app).
@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package com.syrotra.litesdk.di

import com.syrotra.litesdk.data.api.ApiAmazon
import com.syrotra.litesdk.data.api.ApiSyrotra
import com.syrotra.litesdk.data.api.logout.LogoutApiInInterfaces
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

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
open class LiteSDKApiModule {

    @Provides
    @Singleton
    fun provideExchangeApi(): ApiExchangeInInterfaces =
        ApiSyrotra.getInstance().generateApi(ApiExchangeInInterfaces::class.java)

    /**
     * The provider runs lazily. ApiSyrotra.getInstance() is only called when a
     * LogoutApiInInterfaces is first requested, not when the module is created.
     */
    @Provides
    @Singleton
    fun provideLogoutApi(): LogoutApiInInterfaces =
        ApiSyrotra.getInstance().generateApi(LogoutApiInInterfaces::class.java)

    @Provides
    @Singleton
    fun provideKycApi(): KycApiInterfaces =
        ApiSyrotra.getInstance().generateApi(KycApiInterfaces::class.java)

    /**
     * This is the one API taken from ApiAmazon through getApi(). Every other interface here is
     * generated from ApiSyrotra, so a change to that client does not reach this binding.
     */
    @Provides
    @Singleton
    fun providePhotoUploadApi(): PhotoUploadApiInterfaces =
        ApiAmazon.getInstance().getApi()

    /**
     * Despite the name, this one is generated from ApiSyrotra like the rest, not taken from
     * ApiAmazon.
     */
    @Provides
    @Singleton
    fun amazonApi(): AmazonApiInterfaces =
        ApiSyrotra.getInstance().generateApi(AmazonApiInterfaces::class.java)

    @Provides
    @Singleton
    fun faqApi(): FaqApiInterfaces =
        ApiSyrotra.getInstance().generateApi(FaqApiInterfaces::class.java)

    @Provides
    @Singleton
    fun operationSettingsApi(): OperationSettingsApiInterfaces =
        ApiSyrotra.getInstance().generateApi(OperationSettingsApiInterfaces::class.java)

    @Provides
    @Singleton
    fun countryApi(): CountryApiInterfaces =
        ApiSyrotra.getInstance().generateApi(CountryApiInterfaces::class.java)

    @Provides
    @Singleton
    fun profileApi(): ProfileApiInterfaces =
        ApiSyrotra.getInstance().generateApi(ProfileApiInterfaces::class.java)

    @Provides
    @Singleton
    fun walletApi(): WalletApiInterfaces =
        ApiSyrotra.getInstance().generateApi(WalletApiInterfaces::class.java)

    @Provides
    @Singleton
    fun historyApi(): HistoryApiInterfaces =
        ApiSyrotra.getInstance().generateApi(HistoryApiInterfaces::class.java)

    /**
     * Injection sites ask for ApiPayInInterfaces by type, so renaming this method does not affect
     * them.
     */
    @Provides
    @Singleton
    fun providePaiInApi(): ApiPayInInterfaces =
        ApiSyrotra.getInstance().generateApi(ApiPayInInterfaces::class.java)

    @Provides
    @Singleton
    fun provideSyrotraProfileApiInterfaces(): SyrotraProfileApiInterfaces =
        ApiSyrotra.getInstance().generateApi(SyrotraProfileApiInterfaces::class.java)

    @Provides
    @Singleton
    fun provideSendCryptoApiInterfaces(): SendCryptoApiInterfaces =
        ApiSyrotra.getInstance().generateApi(SendCryptoApiInterfaces::class.java)

    /**
     * SignInApiInterfaces and AuthApiInterfaces are separate keys, and each keeps its own
     * singleton instance. Both are built through ApiSyrotra.getInstance().
     */
    @Provides
    @Singleton
    fun provideSignInApiInterfaces(): SignInApiInterfaces =
        ApiSyrotra.getInstance().generateApi(SignInApiInterfaces::class.java)

    @Provides
    @Singleton
    fun provideAuthApiInterfaces(): AuthApiInterfaces =
        ApiSyrotra.getInstance().generateApi(AuthApiInterfaces::class.java)

    @Provides
    @Singleton
    fun provideCardsApi(): CardsApiInterfaces =
        ApiSyrotra.getInstance().generateApi(CardsApiInterfaces::class.java)

    @Provides
    @Singleton
    fun providePayoutToCardApi(): ApiPayoutToCardInterfaces =
        ApiSyrotra.getInstance().generateApi(ApiPayoutToCardInterfaces::class.java)
}
