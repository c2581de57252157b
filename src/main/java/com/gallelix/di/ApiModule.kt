/*
 * Dagger module that binds every API interface the screens need as an application-wide singleton.
 * Each provider asks the shared ApiSyrotra instance to generate the interface, except the no-auth
 * API, which is read from ApiSyrotraNoAuth. Every method is @Singleton and SyrotraComponent lists
 * this module, so each generateApi call happens at most once for that component instance, the
 * first time something requests that interface.
 */
package com.gallelix.di

import com.syrotra.litesdk.data.api.ApiSyrotra
import com.syrotra.litesdk.data.api.ApiSyrotraNoAuth
import com.syrotra.litesdk.data.api.noAuth.NoAuthApiInInterfaces
import com.syrotra.litesdk.di.LiteSDKApiModule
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

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Supplies the API interfaces. Authorised ones come from ApiSyrotra.generateApi, and the
 * no-auth one from ApiSyrotraNoAuth.
 */
@Module
class ApiModule : LiteSDKApiModule() {
    @Singleton
    @Provides
    fun provideNoAuthApi(): NoAuthApiInInterfaces {
        // Hands out the api object already held by ApiSyrotraNoAuth instead of generating one.
        return ApiSyrotraNoAuth.getInstance().api
    }

    /**
     * Each interface bound here is also exposed by a getter in SyrotraComponent. ActivityComponent
     * and FragmentComponent reach it only through that getter, because dependent components see
     * only the provision methods of their dependency.
     */
    @Singleton
    @Provides
    fun provideReferralApiInterfaces(): ReferralApiInterfaces {
        // Dagger calls this once per singleton component, on first request, so
        // ApiSyrotra.getInstance must already be usable by the time any screen asks for this
        // interface.
        return ApiSyrotra.getInstance()
            .generateApi(ReferralApiInterfaces::class.java)
    }

    @Singleton
    @Provides
    fun providePayoutToBankApiInterfaces(): PayoutToBankApiInterfaces {
        return ApiSyrotra.getInstance()
            .generateApi(PayoutToBankApiInterfaces::class.java)
    }

    @Singleton
    @Provides
    fun provideCustomerApiInterfaces(): CustomerApiInterfaces {
        return ApiSyrotra.getInstance()
            .generateApi(CustomerApiInterfaces::class.java)
    }

    @Singleton
    @Provides
    fun provideTopUpMobileApiInterfaces(): TopUpMobileApiInterfaces {
        return ApiSyrotra.getInstance()
            .generateApi(TopUpMobileApiInterfaces::class.java)
    }

    @Singleton
    @Provides
    fun provideStoriesApiInterfaces(): StoriesApiInterfaces {
        return ApiSyrotra.getInstance()
            .generateApi(StoriesApiInterfaces::class.java)
    }

    @Singleton
    @Provides
    fun provideBurnUpApiInterfaces(): BurnUpApiInterfaces {
        return ApiSyrotra.getInstance()
            .generateApi(BurnUpApiInterfaces::class.java)
    }

    /**
     * Same pattern as above: one generated interface per singleton component, all sharing the
     * ApiSyrotra instance.
     */
    @Singleton
    @Provides
    fun providePredictionsApi(): ApiPredictionsInterfaces {
        // A new API needs two steps: a @Singleton provider here and a matching getter in
        // SyrotraComponent. Without the getter, downstream components cannot inject it.
        return ApiSyrotra.getInstance().generateApi(ApiPredictionsInterfaces::class.java)
    }

    @Singleton
    @Provides
    fun provideDepositsApi(): ApiDepositsInterfaces {
        return ApiSyrotra.getInstance().generateApi(ApiDepositsInterfaces::class.java)
    }

    @Singleton
    @Provides
    fun provideSubscriptionsApi(): ApiSubscriptionsInterfaces {
        return ApiSyrotra.getInstance().generateApi(ApiSubscriptionsInterfaces::class.java)
    }

    @Singleton
    @Provides
    fun provideQuotesApi(): ApiQuotesInterfaces {
        return ApiSyrotra.getInstance().generateApi(ApiQuotesInterfaces::class.java)
    }

    @Singleton
    @Provides
    fun provideProfileApi(): ApiProfileInterfaces {
        return ApiSyrotra.getInstance().generateApi(ApiProfileInterfaces::class.java)
    }

    @Singleton
    @Provides
    fun provideStatisticsApi(): ApiStatisticsInterfaces {
        return ApiSyrotra.getInstance().generateApi(ApiStatisticsInterfaces::class.java)
    }

    @Singleton
    @Provides
    fun provideBannerApi(): ApiBannerInterfaces {
        return ApiSyrotra.getInstance().generateApi(ApiBannerInterfaces::class.java)
    }
}
