// Some screens and APIs named here are internal to their module (one module builds the whole app).
@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package com.gallelix.di

import com.syrotra.litesdk.data.api.noAuth.NoAuthApiInInterfaces
import com.syrotra.litesdk.di.SyrotraLiteSDKComponent
import com.gallelix.Syrotra
import com.gallelix.screens.common.data.api.BurnUpApiInterfaces
import com.gallelix.screens.common.data.api.CustomerApiInterfaces
import com.gallelix.screens.common.data.api.PayoutToBankApiInterfaces
import com.gallelix.screens.common.data.api.ReferralApiInterfaces
import com.gallelix.screens.common.data.api.StoriesApiInterfaces
import com.gallelix.screens.common.data.api.TopUpMobileApiInterfaces
import com.gallelix.screens.common.data.api.banner.ApiBannerInterfaces
import com.gallelix.screens.common.data.api.deposits.ApiDepositsInterfaces
import com.gallelix.screens.common.data.api.prediction.ApiPredictionsInterfaces
import com.gallelix.screens.common.data.api.profile.ApiProfileInterfaces
import com.gallelix.screens.common.data.api.quotes.ApiQuotesInterfaces
import com.gallelix.screens.common.data.api.statistics.ApiStatisticsInterfaces
import com.gallelix.screens.common.data.api.subscription.ApiSubscriptionsInterfaces
import com.gallelix.screens.common.presentation.analytics.implementation.firebase.FirebaseAdapter
import com.gallelix.screens.common.presentation.analytics.implementation.vero.vero.VeroApi
import com.gallelix.screens.common.presentation.navigation.NavigationManager
import com.gallelix.screens.notifications.AppMessagingService
import com.gallelix.screens.wallets.list.presentation.adapter.walletsPagerView.walletInfo.presentation.WalletInfoView

import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(modules = [SyrotraViewModule::class, SyrotraModule::class, ApiModule::class])
interface SyrotraComponent: SyrotraLiteSDKComponent {

    fun firebaseAdapter(): FirebaseAdapter

    /**
     * Narrows the SDK component's return type to the app's NavigationManager, which SyrotraModule
     * builds from SyrotraAuth, ZendeskAdapter and OnboardingStorage.
     */
    override fun navigationManager(): NavigationManager

    /**
     * Each getter returns the singleton from the matching ApiModule provider. The names vary in
     * suffix, but Dagger matches bindings by return type, not by name.
     */
    fun getNoAuthApiInInterfaces(): NoAuthApiInInterfaces

    fun getReferralApiInterfaces(): ReferralApiInterfaces

    fun getPayoutToBankApiInterfaces(): PayoutToBankApiInterfaces

    fun getCustomerApiInterfaces(): CustomerApiInterfaces

    fun getTopUpMobileApiInterfaces(): TopUpMobileApiInterfaces

    fun getStoriesApiInterfaces(): StoriesApiInterfaces

    fun getBurnUpApiInterfaces(): BurnUpApiInterfaces

    fun getPredictionsApiInterface(): ApiPredictionsInterfaces

    fun getDepositsApiInterface(): ApiDepositsInterfaces

    fun getSubscriptionApiInterface(): ApiSubscriptionsInterfaces

    fun getQuotesApiInterface(): ApiQuotesInterfaces

    fun getProfileInterface(): ApiProfileInterfaces

    fun getStatisticsInterface(): ApiStatisticsInterfaces

    /**
     * Together these fourteen getters mirror ApiModule's fourteen bindings one to one.
     */
    fun getBannerInterface(): ApiBannerInterfaces

    /**
     * Members injection for classes that Dagger does not construct itself: the messaging service,
     * the Syrotra object and the wallet info view.
     */
    fun inject(appMessagingService: AppMessagingService)

    fun inject(syrotra: Syrotra)

    fun inject(infoView: WalletInfoView)

    /**
     * Exposes the VeroApi singleton built in SyrotraModule.
     */
    fun provideVeroApi(): VeroApi
}
