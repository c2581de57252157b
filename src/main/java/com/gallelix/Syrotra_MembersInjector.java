/*
 * Fills the injectable fields of a Syrotra object that has already been built, following Dagger's
 * MembersInjector contract. The constructor and create only store seventeen providers, and nothing
 * is fetched from them until injectMembers runs. injectMembers then calls get() on each provider
 * and passes the value to a static setter. Lite SDK fields go through SyrotraLite_MembersInjector,
 * and the rest go through the setters declared here. One DataCache provider is read twice, once
 * for each cache field, so each injection makes eighteen get() calls in a fixed order.
 */
package com.gallelix;

import com.syrotra.litesdk.SyrotraLite_MembersInjector;
import com.syrotra.litesdk.common.wallets.extLib.CRPTWalletsManager;
import com.syrotra.litesdk.screens.common.data.repo.LocaleRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.dto.DataCache;
import com.syrotra.litesdk.screens.common.domain.interactors.KycLimitInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.ProfileInteractor;
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticsPresenter;
import com.syrotra.litesdk.screens.common.presentation.navigation.NavigationManager;
import com.syrotra.litesdk.screens.common.presentation.zendesk.ZendeskAdapterMock;
import com.gallelix.common.zendesk.ZendeskAdapter;
import com.gallelix.screens.common.presentation.analytics.implementation.amplitude.AmplitudeAdapter;
import com.gallelix.screens.common.presentation.analytics.implementation.appsFlyer.AppsFlyerAdapter;
import com.gallelix.screens.common.presentation.analytics.implementation.facebook.FacebookAdapter;
import com.gallelix.screens.common.presentation.analytics.implementation.firebase.FirebaseAdapter;
import com.gallelix.screens.common.presentation.analytics.implementation.flurry.FlurryAdapter;
import com.gallelix.screens.common.presentation.analytics.implementation.vero.VeroAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the full SDK object in two groups. First come the fields declared for the lite SDK, then
 * the fields only Syrotra declares. The instance must already exist, so none of these fields
 * can be used from its constructor.
 */
public final class Syrotra_MembersInjector implements MembersInjector<Syrotra> {
    /**
     * Providers are stored here, not resolved. A value is fetched only inside injectMembers, so a
     * provider that throws fails the injection at that point. Whatever a provider returns, null
     * included, is stored without a check.
     */
    private final Provider<SyrotraAuth> syrotraAuthProvider;

    /**
     * The lite navigation manager comes from com.syrotra.litesdk and shares its simple name with
     * the type of the full SDK provider below. That is why the full SDK one is written with its
     * fully qualified name, and it must stay that way.
     */
    private final Provider<NavigationManager> liteNavigationManagerProvider;

    private final Provider<AnalyticsPresenter> analyticsPresenterProvider;

    private final Provider<CRPTWalletsManager> cRPTWalletsManagerProvider;

    private final Provider<LocaleRepository> localeRepositoryProvider;

    private final Provider<ProfileInteractor> profileInteractorProvider;

    private final Provider<KycLimitInteractor> kycLimitInteractorProvider;

    /**
     * Lite fields receive ZendeskAdapterMock, while syrotraZendeskAdapterProvider supplies the
     * full SDK's ZendeskAdapter. The object ends up holding both.
     */
    private final Provider<ZendeskAdapterMock> liteSDKZendeskAdapterProvider;

    /**
     * Feeds both the lite and the full SDK cache field through two separate get() calls. The two
     * fields hold one object only if this provider returns the same instance each time.
     */
    private final Provider<DataCache> dataCacheFullSDKAndDataCacheLiteSDKProvider;

    private final Provider<com.gallelix.screens.common.presentation.navigation.NavigationManager> syrotraNavigationManagerProvider;

    private final Provider<ZendeskAdapter> syrotraZendeskAdapterProvider;

    /**
     * Each analytics adapter has its own provider and its own field. None of them is shared,
     * unlike the DataCache provider.
     */
    private final Provider<VeroAdapter> veroAdapterProvider;

    private final Provider<AmplitudeAdapter> amplitudeAdapterProvider;

    private final Provider<FlurryAdapter> flurryAdapterProvider;

    private final Provider<AppsFlyerAdapter> appsFlyerAdapterProvider;

    private final Provider<FacebookAdapter> facebookAdapterProvider;

    private final Provider<FirebaseAdapter> firebaseAdapterInsProvider;

    /**
     * Only stores references. All seventeen parameter types differ, so passing them in the wrong
     * order fails to compile instead of wiring a wrong dependency.
     */
    public Syrotra_MembersInjector(Provider<SyrotraAuth> syrotraAuthProvider,
                                      Provider<NavigationManager> liteNavigationManagerProvider,
                                      Provider<AnalyticsPresenter> analyticsPresenterProvider,
                                      Provider<CRPTWalletsManager> cRPTWalletsManagerProvider,
                                      Provider<LocaleRepository> localeRepositoryProvider,
                                      Provider<ProfileInteractor> profileInteractorProvider,
                                      Provider<KycLimitInteractor> kycLimitInteractorProvider,
                                      Provider<ZendeskAdapterMock> liteSDKZendeskAdapterProvider,
                                      Provider<DataCache> dataCacheFullSDKAndDataCacheLiteSDKProvider,
                                      Provider<com.gallelix.screens.common.presentation.navigation.NavigationManager> syrotraNavigationManagerProvider,
                                      Provider<ZendeskAdapter> syrotraZendeskAdapterProvider,
                                      Provider<VeroAdapter> veroAdapterProvider,
                                      Provider<AmplitudeAdapter> amplitudeAdapterProvider,
                                      Provider<FlurryAdapter> flurryAdapterProvider,
                                      Provider<AppsFlyerAdapter> appsFlyerAdapterProvider,
                                      Provider<FacebookAdapter> facebookAdapterProvider,
                                      Provider<FirebaseAdapter> firebaseAdapterInsProvider) {
        // The providers are kept for the injector's whole lifetime, so one injector can fill many
        // Syrotra objects, each getting its own get() results.
        this.syrotraAuthProvider = syrotraAuthProvider;
        this.liteNavigationManagerProvider = liteNavigationManagerProvider;
        this.analyticsPresenterProvider = analyticsPresenterProvider;
        this.cRPTWalletsManagerProvider = cRPTWalletsManagerProvider;
        this.localeRepositoryProvider = localeRepositoryProvider;
        this.profileInteractorProvider = profileInteractorProvider;
        this.kycLimitInteractorProvider = kycLimitInteractorProvider;
        this.liteSDKZendeskAdapterProvider = liteSDKZendeskAdapterProvider;
        this.dataCacheFullSDKAndDataCacheLiteSDKProvider = dataCacheFullSDKAndDataCacheLiteSDKProvider;
        this.syrotraNavigationManagerProvider = syrotraNavigationManagerProvider;
        this.syrotraZendeskAdapterProvider = syrotraZendeskAdapterProvider;
        this.veroAdapterProvider = veroAdapterProvider;
        this.amplitudeAdapterProvider = amplitudeAdapterProvider;
        this.flurryAdapterProvider = flurryAdapterProvider;
        this.appsFlyerAdapterProvider = appsFlyerAdapterProvider;
        this.facebookAdapterProvider = facebookAdapterProvider;
        this.firebaseAdapterInsProvider = firebaseAdapterInsProvider;
    }

    /**
     * Static entry point that builds a new injector on each call and exposes it only as
     * MembersInjector<Syrotra>, so callers depend on the interface rather than on this class.
     */
    public static MembersInjector<Syrotra> create(Provider<SyrotraAuth> syrotraAuthProvider,
                                                    Provider<NavigationManager> liteNavigationManagerProvider,
                                                    Provider<AnalyticsPresenter> analyticsPresenterProvider,
                                                    Provider<CRPTWalletsManager> cRPTWalletsManagerProvider,
                                                    Provider<LocaleRepository> localeRepositoryProvider,
                                                    Provider<ProfileInteractor> profileInteractorProvider,
                                                    Provider<KycLimitInteractor> kycLimitInteractorProvider,
                                                    Provider<ZendeskAdapterMock> liteSDKZendeskAdapterProvider,
                                                    Provider<DataCache> dataCacheFullSDKAndDataCacheLiteSDKProvider,
                                                    Provider<com.gallelix.screens.common.presentation.navigation.NavigationManager> syrotraNavigationManagerProvider,
                                                    Provider<ZendeskAdapter> syrotraZendeskAdapterProvider,
                                                    Provider<VeroAdapter> veroAdapterProvider,
                                                    Provider<AmplitudeAdapter> amplitudeAdapterProvider,
                                                    Provider<FlurryAdapter> flurryAdapterProvider,
                                                    Provider<AppsFlyerAdapter> appsFlyerAdapterProvider,
                                                    Provider<FacebookAdapter> facebookAdapterProvider,
                                                    Provider<FirebaseAdapter> firebaseAdapterInsProvider) {
        return new Syrotra_MembersInjector(syrotraAuthProvider,
                liteNavigationManagerProvider,
                analyticsPresenterProvider,
                cRPTWalletsManagerProvider,
                localeRepositoryProvider,
                profileInteractorProvider,
                kycLimitInteractorProvider,
                liteSDKZendeskAdapterProvider,
                dataCacheFullSDKAndDataCacheLiteSDKProvider,
                syrotraNavigationManagerProvider,
                syrotraZendeskAdapterProvider,
                veroAdapterProvider,
                amplitudeAdapterProvider,
                flurryAdapterProvider,
                appsFlyerAdapterProvider,
                facebookAdapterProvider,
                firebaseAdapterInsProvider);
    }

    /**
     * Each call fetches fresh values from every provider and overwrites the fields. Injecting the
     * same instance twice replaces every dependency with whatever the providers return the second
     * time.
     */
    @Override
    public void injectMembers(Syrotra instance) {
        // Lite SDK fields are written by SyrotraLite_MembersInjector's static setters, not by
        // setters in this class, so both injectors share one assignment for each.
        SyrotraLite_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
        SyrotraLite_MembersInjector.injectLiteNavigationManager(instance, liteNavigationManagerProvider.get());
        SyrotraLite_MembersInjector.injectAnalyticsPresenter(instance, analyticsPresenterProvider.get());
        SyrotraLite_MembersInjector.injectCRPTWalletsManager(instance, cRPTWalletsManagerProvider.get());
        SyrotraLite_MembersInjector.injectLocaleRepository(instance, localeRepositoryProvider.get());
        SyrotraLite_MembersInjector.injectProfileInteractor(instance, profileInteractorProvider.get());
        SyrotraLite_MembersInjector.injectKycLimitInteractor(instance, kycLimitInteractorProvider.get());
        SyrotraLite_MembersInjector.injectLiteSDKZendeskAdapter(instance, liteSDKZendeskAdapterProvider.get());
        // First of two reads of the shared DataCache provider; the full SDK field gets its own
        // read as the very last step.
        SyrotraLite_MembersInjector.injectDataCacheLiteSDK(instance, dataCacheFullSDKAndDataCacheLiteSDKProvider.get());
        // From here on only fields declared by Syrotra itself are set. Each analytics adapter
        // comes from its own provider, with one get() per injection.
        injectSyrotraNavigationManager(instance, syrotraNavigationManagerProvider.get());
        injectSyrotraZendeskAdapter(instance, syrotraZendeskAdapterProvider.get());
        // The six analytics adapters are set from Vero first to Firebase last. Each setter writes
        // only its own field, so reordering these lines changes only the order in which the
        // providers are called.
        injectVeroAdapter(instance, veroAdapterProvider.get());
        injectAmplitudeAdapter(instance, amplitudeAdapterProvider.get());
        injectFlurryAdapter(instance, flurryAdapterProvider.get());
        injectAppsFlyerAdapter(instance, appsFlyerAdapterProvider.get());
        injectFacebookAdapter(instance, facebookAdapterProvider.get());
        injectFirebaseAdapterIns(instance, firebaseAdapterInsProvider.get());
        // Last assignment of the call, so code that needs every field set, both caches included,
        // can only run after injectMembers returns.
        injectDataCacheFullSDK(instance, dataCacheFullSDKAndDataCacheLiteSDKProvider.get());
    }

    /**
     * The setters write fields directly, so these fields must stay non-private and visible within
     * com.gallelix.
     */
    public static void injectSyrotraNavigationManager(Syrotra instance,
                                                         com.gallelix.screens.common.presentation.navigation.NavigationManager syrotraNavigationManager) {
        // A plain field write with no check. Because it is static, this setter can also set this
        // one field alone without building an injector.
        instance.syrotraNavigationManager = syrotraNavigationManager;
    }

    public static void injectSyrotraZendeskAdapter(Syrotra instance,
                                                      ZendeskAdapter syrotraZendeskAdapter) {
        instance.syrotraZendeskAdapter = syrotraZendeskAdapter;
    }

    public static void injectVeroAdapter(Syrotra instance, VeroAdapter veroAdapter) {
        instance.veroAdapter = veroAdapter;
    }

    public static void injectAmplitudeAdapter(Syrotra instance, AmplitudeAdapter amplitudeAdapter) {
        instance.amplitudeAdapter = amplitudeAdapter;
    }

    public static void injectFlurryAdapter(Syrotra instance, FlurryAdapter flurryAdapter) {
        instance.flurryAdapter = flurryAdapter;
    }

    public static void injectAppsFlyerAdapter(Syrotra instance, AppsFlyerAdapter appsFlyerAdapter) {
        instance.appsFlyerAdapter = appsFlyerAdapter;
    }

    public static void injectFacebookAdapter(Syrotra instance, FacebookAdapter facebookAdapter) {
        instance.facebookAdapter = facebookAdapter;
    }

    public static void injectFirebaseAdapterIns(Syrotra instance, FirebaseAdapter firebaseAdapterIns) {
        instance.firebaseAdapterIns = firebaseAdapterIns;
    }

    /**
     * Sets only the full SDK cache field. The lite cache field is written separately, through
     * SyrotraLite_MembersInjector.injectDataCacheLiteSDK.
     */
    public static void injectDataCacheFullSDK(Syrotra instance, DataCache dataCacheFullSDK) {
        instance.dataCacheFullSDK = dataCacheFullSDK;
    }
}
