/*
 * Assembles and hands out the dependency graph for the app and its embedded lite SDK, using one
 * SyrotraModule and one ApiModule as sources. The Builder collects the modules, and the
 * constructor wires every Provider field in initialize. The interface methods then either return a
 * field's Provider result or build objects on the spot through the private get helpers. Providers
 * wrapped in DoubleCheck create their object once, on first use, and keep it for the life of this
 * component, while the get helpers and plain factory providers build fresh objects on every call.
 * The inject methods set fields on objects created elsewhere (SyrotraLite, Syrotra, views, dialogs
 * and the messaging service), drawing from both kinds of source.
 */
package com.gallelix.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.syrotra.litesdk.SyrotraLite;
import com.syrotra.litesdk.SyrotraLite_MembersInjector;
import com.syrotra.litesdk.common.wallets.extLib.CRPTWalletsManager;
import com.syrotra.litesdk.data.api.logout.LogoutApiInInterfaces;
import com.syrotra.litesdk.data.api.noAuth.NoAuthApiInInterfaces;
import com.syrotra.litesdk.di.SyrotraLiteSDKModule_ProvideAnalyticsPresenterFactory;
import com.syrotra.litesdk.di.SyrotraLiteSDKModule_ProvideAuthStorageFactory;
import com.syrotra.litesdk.di.SyrotraLiteSDKModule_ProvideCardActivationPresenterFactory;
import com.syrotra.litesdk.di.SyrotraLiteSDKModule_ProvideContextFactory;
import com.syrotra.litesdk.di.SyrotraLiteSDKModule_ProvideSyrotraAuthFactory;
import com.syrotra.litesdk.di.SyrotraLiteSDKModule_ProvideNavigationManagerFactory;
import com.syrotra.litesdk.di.SyrotraLiteSDKModule_ProvideSharedPreferencesFactory;
import com.syrotra.litesdk.di.SyrotraLiteSDKModule_ProvidesCachePresenterFactory;
import com.syrotra.litesdk.di.SyrotraLiteSDKModule_ProvidesContactsCacheFactory;
import com.syrotra.litesdk.di.SyrotraLiteSDKModule_ProvidesDataCacheFactory;
import com.syrotra.litesdk.di.LiteSDKApiModule_AmazonApiFactory;
import com.syrotra.litesdk.di.LiteSDKApiModule_CountryApiFactory;
import com.syrotra.litesdk.di.LiteSDKApiModule_FaqApiFactory;
import com.syrotra.litesdk.di.LiteSDKApiModule_HistoryApiFactory;
import com.syrotra.litesdk.di.LiteSDKApiModule_OperationSettingsApiFactory;
import com.syrotra.litesdk.di.LiteSDKApiModule_ProfileApiFactory;
import com.syrotra.litesdk.di.LiteSDKApiModule_ProvideAuthApiInterfacesFactory;
import com.syrotra.litesdk.di.LiteSDKApiModule_ProvideCardsApiFactory;
import com.syrotra.litesdk.di.LiteSDKApiModule_ProvideSyrotraProfileApiInterfacesFactory;
import com.syrotra.litesdk.di.LiteSDKApiModule_ProvideExchangeApiFactory;
import com.syrotra.litesdk.di.LiteSDKApiModule_ProvideKycApiFactory;
import com.syrotra.litesdk.di.LiteSDKApiModule_ProvideLogoutApiFactory;
import com.syrotra.litesdk.di.LiteSDKApiModule_ProvidePaiInApiFactory;
import com.syrotra.litesdk.di.LiteSDKApiModule_ProvidePayoutToCardApiFactory;
import com.syrotra.litesdk.di.LiteSDKApiModule_ProvidePhotoUploadApiFactory;
import com.syrotra.litesdk.di.LiteSDKApiModule_ProvideSendCryptoApiInterfacesFactory;
import com.syrotra.litesdk.di.LiteSDKApiModule_ProvideSignInApiInterfacesFactory;
import com.syrotra.litesdk.di.LiteSDKApiModule_WalletApiFactory;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.CardActivationPresenter;
import com.syrotra.litesdk.screens.cards.main.presentation.cardsPager.cardInfo.presentation.CardInfoPresenter;
import com.syrotra.litesdk.screens.cards.main.presentation.cardsPager.cardInfo.presentation.CardInfoView;
import com.syrotra.litesdk.screens.cards.main.presentation.cardsPager.cardInfo.presentation.CardInfoView_MembersInjector;
import com.syrotra.litesdk.screens.cards.main.presentation.statusDialog.presentation.CardStatusDialog;
import com.syrotra.litesdk.screens.cards.main.presentation.statusDialog.presentation.CardStatusDialog_MembersInjector;
import com.syrotra.litesdk.screens.cards.main.presentation.statusDialog.presentation.CardStatusPresenter;
import com.syrotra.litesdk.screens.common.data.api.AuthApiInterfaces;
import com.syrotra.litesdk.screens.common.data.api.CardsApiInterfaces;
import com.syrotra.litesdk.screens.common.data.api.ProfileApiInterfaces;
import com.syrotra.litesdk.screens.common.data.api.SignInApiInterfaces;
import com.syrotra.litesdk.screens.common.data.api.amazonSettings.AmazonApiInterfaces;
import com.syrotra.litesdk.screens.common.data.api.country.CountryApiInterfaces;
import com.syrotra.litesdk.screens.common.data.api.syrotraProfile.SyrotraProfileApiInterfaces;
import com.syrotra.litesdk.screens.common.data.api.exchange.ApiExchangeInInterfaces;
import com.syrotra.litesdk.screens.common.data.api.faq.FaqApiInterfaces;
import com.syrotra.litesdk.screens.common.data.api.history.HistoryApiInterfaces;
import com.syrotra.litesdk.screens.common.data.api.kyc.KycApiInterfaces;
import com.syrotra.litesdk.screens.common.data.api.operationSettings.OperationSettingsApiInterfaces;
import com.syrotra.litesdk.screens.common.data.api.payIn.ApiPayInInterfaces;
import com.syrotra.litesdk.screens.common.data.api.payoutToCard.ApiPayoutToCardInterfaces;
import com.syrotra.litesdk.screens.common.data.api.photoUpload.PhotoUploadApiInterfaces;
import com.syrotra.litesdk.screens.common.data.api.sendCrypto.SendCryptoApiInterfaces;
import com.syrotra.litesdk.screens.common.data.api.wallets.WalletApiInterfaces;
import com.syrotra.litesdk.screens.common.data.repo.AllWalletsRepository;
import com.syrotra.litesdk.screens.common.data.repo.AllWalletsRepository_Factory;
import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.data.repo.AuthRepository_Factory;
import com.syrotra.litesdk.screens.common.data.repo.ContactsRepository;
import com.syrotra.litesdk.screens.common.data.repo.KycLimitsRepository;
import com.syrotra.litesdk.screens.common.data.repo.LocaleRepository;
import com.syrotra.litesdk.screens.common.data.repo.OperationSettingsRepository;
import com.syrotra.litesdk.screens.common.data.repo.OperationSettingsRepository_Factory;
import com.syrotra.litesdk.screens.common.data.repo.ProfileRepository;
import com.syrotra.litesdk.screens.common.data.repo.ProfileRepository_Factory;
import com.syrotra.litesdk.screens.common.data.repo.WalletsRepository;
import com.syrotra.litesdk.screens.common.data.repo.WalletsRepository_Factory;
import com.syrotra.litesdk.screens.common.data.repo.authStorage.AuthStorage;
import com.syrotra.litesdk.screens.common.domain.dto.ContactsCache;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.dto.DataCache;
import com.syrotra.litesdk.screens.common.domain.interactors.CheckKycInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.CheckKycInteractor_Factory;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonWalletsInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonWalletsInteractor_Factory;
import com.syrotra.litesdk.screens.common.domain.interactors.ContactsInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.ContactsInteractor_Factory;
import com.syrotra.litesdk.screens.common.domain.interactors.KycLimitInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.KycLimitInteractor_Factory;
import com.syrotra.litesdk.screens.common.domain.interactors.ProfileInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.ProfileInteractor_Factory;
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticsPrefStorage;
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticsPrefStorage_Factory;
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticsPresenter;
import com.syrotra.litesdk.screens.common.presentation.analytics.appsFlyer.AppsFlyerStorage;
import com.syrotra.litesdk.screens.common.presentation.customViews.FromToBlockView;
import com.syrotra.litesdk.screens.common.presentation.customViews.FromToBlockView_MembersInjector;
import com.syrotra.litesdk.screens.common.presentation.customViews.PhoneView;
import com.syrotra.litesdk.screens.common.presentation.customViews.PhoneView_MembersInjector;
import com.syrotra.litesdk.screens.common.presentation.navigation.NavigationManager;
import com.syrotra.litesdk.screens.common.presentation.presentors.CachePresenter;
import com.syrotra.litesdk.screens.common.presentation.presentors.ContactsPresenter;
import com.syrotra.litesdk.screens.common.presentation.zendesk.ZendeskAdapterMock;
import com.syrotra.litesdk.screens.operationResult.presentation.depositSuccess.DepositSuccessDialog;
import com.syrotra.litesdk.screens.operationResult.presentation.depositSuccess.DepositSuccessDialog_MembersInjector;
import com.syrotra.litesdk.screens.operationResult.presentation.failed.OperationFailedDialog;
import com.gallelix.Syrotra;
import com.gallelix.Syrotra_MembersInjector;
import com.gallelix.common.zendesk.ZendeskAdapter;
import com.gallelix.common.zendesk.ZendeskAdapter_Factory;
import com.gallelix.screens.common.data.api.BurnUpApiInterfaces;
import com.gallelix.screens.common.data.api.CustomerApiInterfaces;
import com.gallelix.screens.common.data.api.PayoutToBankApiInterfaces;
import com.gallelix.screens.common.data.api.ReferralApiInterfaces;
import com.gallelix.screens.common.data.api.StoriesApiInterfaces;
import com.gallelix.screens.common.data.api.TopUpMobileApiInterfaces;
import com.gallelix.screens.common.data.api.banner.ApiBannerInterfaces;
import com.gallelix.screens.common.data.api.deposits.ApiDepositsInterfaces;
import com.gallelix.screens.common.data.api.prediction.ApiPredictionsInterfaces;
import com.gallelix.screens.common.data.api.profile.ApiProfileInterfaces;
import com.gallelix.screens.common.data.api.quotes.ApiQuotesInterfaces;
import com.gallelix.screens.common.data.api.statistics.ApiStatisticsInterfaces;
import com.gallelix.screens.common.data.api.subscription.ApiSubscriptionsInterfaces;
import com.gallelix.screens.common.presentation.analytics.implementation.amplitude.AmplitudeAdapter;
import com.gallelix.screens.common.presentation.analytics.implementation.appsFlyer.AppsFlyerAdapter;
import com.gallelix.screens.common.presentation.analytics.implementation.facebook.FacebookAdapter;
import com.gallelix.screens.common.presentation.analytics.implementation.firebase.FirebaseAdapter;
import com.gallelix.screens.common.presentation.analytics.implementation.flurry.FlurryAdapter;
import com.gallelix.screens.common.presentation.analytics.implementation.vero.VeroAdapter;
import com.gallelix.screens.common.presentation.analytics.implementation.vero.vero.VeroApi;
import com.gallelix.screens.notifications.AppMessagingService;
import com.gallelix.screens.notifications.AppMessagingService_MembersInjector;
import com.gallelix.screens.notifications.data.NotificationRepository;
import com.gallelix.screens.notifications.data.NotificationStorage;
import com.gallelix.screens.notifications.data.NotificationStorage_Factory;
import com.gallelix.screens.notifications.interactors.NotificationsInteractor;
import com.gallelix.screens.notifications.interactors.NotificationsInteractor_Factory;
import com.gallelix.screens.onboardings.data.OnboardingStorage;
import com.gallelix.screens.onboardings.data.OnboardingStorage_Factory;
import com.gallelix.screens.wallets.list.presentation.adapter.walletsPagerView.walletInfo.presentation.WalletInfoView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * All mutable state is the set of Provider fields, and only initialize writes them, during
 * construction. Afterwards the component only reads them, so the sharing rules fixed there hold
 * for its whole life.
 */
public final class DaggerSyrotraComponent implements SyrotraComponent {
  /**
   * Kept for accessors that call module methods directly, such as context and SharedPreferences,
   * instead of going through a Provider field. The ApiModule is not stored, because only the
   * Providers built from it in initialize need it.
   */
  private final SyrotraModule syrotraModule;

  /**
   * Scoped, so there is one SyrotraAuth per component. Many factories, adapters, interactors and
   * both navigation managers receive this provider or its value, so the lite and full graphs share
   * a single auth object.
   */
  private Provider<SyrotraAuth> provideSyrotraAuthProvider;

  /**
   * Scoped, and referenced only by the SyrotraAuth factory that captures it in initialize.
   */
  private Provider<AuthStorage> provideAuthStorageProvider;

  private Provider<AnalyticsPresenter> provideAnalyticsPresenterProvider;

  /**
   * Not scoped, so each get() asks the module again. The analytics prefs, notification storage and
   * onboarding storage factories capture it.
   */
  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  /**
   * Plain factory over provideSharedPreferencesProvider. It is handed only to the analytics
   * presenter factory.
   */
  private Provider<AnalyticsPrefStorage> analyticsPrefStorageProvider;

  private Provider<ContactsCache> providesContactsCacheProvider;

  private Provider<DataCache> providesDataCacheProvider;

  private Provider<ProfileApiInterfaces> profileApiProvider;

  /**
   * Plain factory: each get() returns a new ProfileRepository, but all of them wrap the one scoped
   * profile API.
   */
  private Provider<ProfileRepository> profileRepositoryProvider;

  private Provider<AuthApiInterfaces> provideAuthApiInterfacesProvider;

  /**
   * Plain factory: a new AuthRepository on each get(), always over the scoped auth API.
   */
  private Provider<AuthRepository> authRepositoryProvider;

  /**
   * Unscoped: each get() builds a new ProfileInteractor from the repository, auth and
   * auth-repository providers. The scoped CachePresenter is its consumer.
   */
  private Provider<ProfileInteractor> profileInteractorProvider;

  /**
   * Unscoped, like walletsRepositoryProvider. Both wrap the same scoped wallet API, so their
   * instances differ but the API they share does not.
   */
  private Provider<AllWalletsRepository> allWalletsRepositoryProvider;

  private Provider<WalletApiInterfaces> walletApiProvider;

  private Provider<WalletsRepository> walletsRepositoryProvider;

  /**
   * Unscoped interactor provider. It is used only in the CachePresenter wiring, while inject paths
   * use getCommonWalletsInteractor instead.
   */
  private Provider<CommonWalletsInteractor> commonWalletsInteractorProvider;

  private Provider<OperationSettingsApiInterfaces> operationSettingsApiProvider;

  private Provider<OperationSettingsRepository> operationSettingsRepositoryProvider;

  /**
   * Unscoped. It combines the operation settings repository with auth and an AuthRepository for
   * the CachePresenter.
   */
  private Provider<CheckKycInteractor> checkKycInteractorProvider;

  /**
   * Scoped: every cachePresenter() call returns the same presenter, created on the first request.
   */
  private Provider<CachePresenter> providesCachePresenterProvider;

  private Provider<ApiExchangeInInterfaces> provideExchangeApiProvider;

  private Provider<LogoutApiInInterfaces> provideLogoutApiProvider;

  private Provider<KycApiInterfaces> provideKycApiProvider;

  private Provider<PhotoUploadApiInterfaces> providePhotoUploadApiProvider;

  private Provider<AmazonApiInterfaces> amazonApiProvider;

  private Provider<FaqApiInterfaces> faqApiProvider;

  private Provider<CountryApiInterfaces> countryApiProvider;

  private Provider<HistoryApiInterfaces> historyApiProvider;

  private Provider<ApiPayInInterfaces> providePaiInApiProvider;

  private Provider<SyrotraProfileApiInterfaces> provideSyrotraProfileApiInterfacesProvider;

  private Provider<SendCryptoApiInterfaces> provideSendCryptoApiInterfacesProvider;

  private Provider<SignInApiInterfaces> provideSignInApiInterfacesProvider;

  private Provider<CardsApiInterfaces> provideCardsApiProvider;

  private Provider<ApiPayoutToCardInterfaces> providePayoutToCardApiProvider;

  private Provider<CardActivationPresenter> provideCardActivationPresenterProvider;

  /**
   * The lite SDK's navigation manager, scoped. provideNavigationManagerProvider2 is a different
   * type that only shares the simple name NavigationManager.
   */
  private Provider<NavigationManager> provideNavigationManagerProvider;

  /**
   * Unscoped, and used only to build the full-SDK navigation manager. The private
   * getNotificationStorage helper does not go through it.
   */
  private Provider<NotificationStorage> notificationStorageProvider;

  /**
   * Unscoped, and fed only to the full-SDK navigation manager. getZendeskAdapter builds adapters
   * without this provider.
   */
  private Provider<ZendeskAdapter> zendeskAdapterProvider;

  /**
   * Unscoped onboarding storage, captured only by the full-SDK navigation manager factory.
   */
  private Provider<OnboardingStorage> onboardingStorageProvider;

  /**
   * The full-SDK navigation manager, fully qualified because the lite type of the same simple name
   * is imported. The 2 suffix only keeps the field names apart.
   */
  private Provider<com.gallelix.screens.common.presentation.navigation.NavigationManager> provideNavigationManagerProvider2;

  private Provider<NoAuthApiInInterfaces> provideNoAuthApiProvider;

  private Provider<ReferralApiInterfaces> provideReferralApiInterfacesProvider;

  private Provider<PayoutToBankApiInterfaces> providePayoutToBankApiInterfacesProvider;

  private Provider<CustomerApiInterfaces> provideCustomerApiInterfacesProvider;

  private Provider<TopUpMobileApiInterfaces> provideTopUpMobileApiInterfacesProvider;

  private Provider<StoriesApiInterfaces> provideStoriesApiInterfacesProvider;

  private Provider<BurnUpApiInterfaces> provideBurnUpApiInterfacesProvider;

  /**
   * Scoped. The VeroApi comes from SyrotraModule, and both getVeroAdapter and provideVeroApi()
   * read this one instance.
   */
  private Provider<VeroApi> provideVeroApiProvider;

  private Provider<ApiPredictionsInterfaces> providePredictionsApiProvider;

  private Provider<ApiDepositsInterfaces> provideDepositsApiProvider;

  private Provider<ApiSubscriptionsInterfaces> provideSubscriptionsApiProvider;

  private Provider<ApiQuotesInterfaces> provideQuotesApiProvider;

  private Provider<ApiProfileInterfaces> provideProfileApiProvider;

  private Provider<ApiStatisticsInterfaces> provideStatisticsApiProvider;

  private Provider<ApiBannerInterfaces> provideBannerApiProvider;

  private DaggerSyrotraComponent(SyrotraModule syrotraModuleParam,
      ApiModule apiModuleParam) {
    // The field is set before initialize, although initialize itself works from its parameters
    // rather than the field.
    this.syrotraModule = syrotraModuleParam;
    // initialize must finish before any accessor or inject method runs, because every Provider
    // field stays null until it is assigned there.
    initialize(syrotraModuleParam, apiModuleParam);

  }

  /**
   * The only way to create a component, since the constructor is private. Call syrotraModule(...)
   * on the result before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new repository on each call over the one scoped wallet API. getCommonWalletsInteractor pairs
   * it with getWalletsRepository.
   */
  private AllWalletsRepository getAllWalletsRepository() {
    return new AllWalletsRepository(walletApiProvider.get());
  }

  private WalletsRepository getWalletsRepository() {
    return new WalletsRepository(walletApiProvider.get());
  }

  /**
   * A new AuthRepository on each call. Each interactor inject helper asks for its own, so no two
   * interactors share one.
   */
  private AuthRepository getAuthRepository() {
    return new AuthRepository(provideAuthApiInterfacesProvider.get());
  }

  /**
   * Constructs the interactor with two new repositories, then sets the shared SyrotraAuth and yet
   * another new AuthRepository through injectCommonWalletsInteractor. This path bypasses
   * commonWalletsInteractorProvider entirely.
   */
  private CommonWalletsInteractor getCommonWalletsInteractor() {
    return injectCommonWalletsInteractor(CommonWalletsInteractor_Factory.newCommonWalletsInteractor(getAllWalletsRepository(), getWalletsRepository()));
  }

  /**
   * Each call wraps a freshly built CommonWalletsInteractor. It is called only while injecting
   * SyrotraLite and Syrotra, so each injection gets its own manager.
   */
  private CRPTWalletsManager getCRPTWalletsManager() {
    return new CRPTWalletsManager(getCommonWalletsInteractor());
  }

  /**
   * A new ProfileRepository on each call over the scoped profile API. It is used by
   * getProfileInteractor, getVeroAdapter and injectPhoneView.
   */
  private ProfileRepository getProfileRepository() {
    return new ProfileRepository(profileApiProvider.get());
  }

  /**
   * One call creates two repositories: a ProfileRepository passed to the constructor and an
   * AuthRepository set afterwards by injectProfileInteractor.
   */
  private ProfileInteractor getProfileInteractor() {
    return injectProfileInteractor(ProfileInteractor_Factory.newProfileInteractor(getProfileRepository()));
  }

  /**
   * The repository is new on each call, but the KYC API it wraps is the component's single scoped
   * instance.
   */
  private KycLimitsRepository getKycLimitsRepository() {
    return new KycLimitsRepository(provideKycApiProvider.get());
  }

  /**
   * Same construct-then-inject pattern as the profile interactor, here over a new
   * KycLimitsRepository.
   */
  private KycLimitInteractor getKycLimitInteractor() {
    return injectKycLimitInteractor(KycLimitInteractor_Factory.newKycLimitInteractor(getKycLimitsRepository()));
  }

  /**
   * Every ContactsRepository wraps the same scoped ContactsCache. Contacts data is therefore
   * shared even though the repository, interactor and presenter are new on each call.
   */
  private ContactsRepository getContactsRepository() {
    return new ContactsRepository(providesContactsCacheProvider.get());
  }

  /**
   * Builds the interactor over a new repository, then sets auth and an AuthRepository through
   * injectContactsInteractor.
   */
  private ContactsInteractor getContactsInteractor() {
    return injectContactsInteractor(ContactsInteractor_Factory.newContactsInteractor(getContactsRepository()));
  }

  /**
   * Used by FromToBlockView and PhoneView. Each view injection gets its own presenter, interactor
   * and repository chain.
   */
  private ContactsPresenter getContactsPresenter() {
    return new ContactsPresenter(getContactsInteractor());
  }

  private NotificationStorage getNotificationStorage() {
    // Takes SharedPreferences from the module directly on each call instead of from
    // provideSharedPreferencesProvider, and returns a new NotificationStorage each time.
    return new NotificationStorage(SyrotraLiteSDKModule_ProvideSharedPreferencesFactory.proxyProvideSharedPreferences(syrotraModule));
  }

  /**
   * Each call builds a new adapter over a new NotificationStorage; only SyrotraAuth is shared.
   */
  private ZendeskAdapter getZendeskAdapter() {
    return new ZendeskAdapter(provideSyrotraAuthProvider.get(), getNotificationStorage());
  }

  private VeroAdapter getVeroAdapter() {
    // Combines a new ProfileRepository, the scoped VeroApi and SharedPreferences fetched straight
    // from the module.
    return new VeroAdapter(getProfileRepository(), provideVeroApiProvider.get(), SyrotraLiteSDKModule_ProvideSharedPreferencesFactory.proxyProvideSharedPreferences(syrotraModule));
  }

  private AnalyticsPrefStorage getAnalyticsPrefStorage() {
    // A new AnalyticsPrefStorage on each call. Each analytics adapter built below receives its own
    // wrapper over the module's SharedPreferences.
    return new AnalyticsPrefStorage(SyrotraLiteSDKModule_ProvideSharedPreferencesFactory.proxyProvideSharedPreferences(syrotraModule));
  }

  private AmplitudeAdapter getAmplitudeAdapter() {
    // LocaleRepository takes no arguments and is constructed inline wherever it is needed, so it
    // is never shared.
    return new AmplitudeAdapter(new LocaleRepository(), provideSyrotraAuthProvider.get(), getAnalyticsPrefStorage());
  }

  private FlurryAdapter getFlurryAdapter() {
    // Shared auth plus a fresh prefs storage. getFacebookAdapter has the same argument shape.
    return new FlurryAdapter(provideSyrotraAuthProvider.get(), getAnalyticsPrefStorage());
  }

  private AppsFlyerStorage getAppsFlyerStorage() {
    return new AppsFlyerStorage(SyrotraLiteSDKModule_ProvideSharedPreferencesFactory.proxyProvideSharedPreferences(syrotraModule));
  }

  private AppsFlyerAdapter getAppsFlyerAdapter() {
    // Needs two storages, both over the module's SharedPreferences: the analytics prefs wrapper
    // and an AppsFlyerStorage. Each call creates both anew.
    return new AppsFlyerAdapter(provideSyrotraAuthProvider.get(), getAnalyticsPrefStorage(), getAppsFlyerStorage());
  }

  private FacebookAdapter getFacebookAdapter() {
    return new FacebookAdapter(provideSyrotraAuthProvider.get(), getAnalyticsPrefStorage());
  }

  private NotificationRepository getNotificationRepository() {
    // Pairs the scoped customer API with a new NotificationStorage.
    return new NotificationRepository(provideCustomerApiInterfacesProvider.get(), getNotificationStorage());
  }

  private NotificationsInteractor getNotificationsInteractor() {
    // Builds the repository, interactor and AuthRepository fresh. Only injectAppMessagingService
    // calls it.
    return injectNotificationsInteractor(NotificationsInteractor_Factory.newNotificationsInteractor(getNotificationRepository()));
  }

  /**
   * Assigns every Provider field exactly once. Order matters: each create() receives a field's
   * current value, so any provider passed to another factory must be assigned on an earlier line.
   * For example, moving the auth assignment below the ProfileInteractor one would hand null to
   * ProfileInteractor_Factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final SyrotraModule syrotraModuleParam,
      final ApiModule apiModuleParam) {
    // The auth storage provider is assigned inside the argument list so that it exists before the
    // auth factory captures it. Both are wrapped in DoubleCheck, so the component holds one
    // AuthStorage and one SyrotraAuth, each created on first use.
    this.provideSyrotraAuthProvider = DoubleCheck.provider(SyrotraLiteSDKModule_ProvideSyrotraAuthFactory.create(syrotraModuleParam, (provideAuthStorageProvider = DoubleCheck.provider(SyrotraLiteSDKModule_ProvideAuthStorageFactory.create(syrotraModuleParam)))));
    // Follows the same inline-assignment pattern as the auth line. The SharedPreferences provider
    // and the AnalyticsPrefStorage factory are stored in their fields, then handed to the
    // analytics presenter factory. The presenter is scoped but the inner providers are not, and
    // provideSharedPreferencesProvider is reused later by the notification and onboarding storage
    // factories.
    this.provideAnalyticsPresenterProvider = DoubleCheck.provider(SyrotraLiteSDKModule_ProvideAnalyticsPresenterFactory.create(syrotraModuleParam, (analyticsPrefStorageProvider = AnalyticsPrefStorage_Factory.create((provideSharedPreferencesProvider = SyrotraLiteSDKModule_ProvideSharedPreferencesFactory.create(syrotraModuleParam))))));
    // Scoped caches. The contacts cache backs every ContactsRepository, and the data cache is set
    // on SyrotraLite and Syrotra during injection.
    this.providesContactsCacheProvider = DoubleCheck.provider(SyrotraLiteSDKModule_ProvidesContactsCacheFactory.create(syrotraModuleParam));
    this.providesDataCacheProvider = DoubleCheck.provider(SyrotraLiteSDKModule_ProvidesDataCacheFactory.create(syrotraModuleParam));
    // API interfaces from the module are each wrapped in DoubleCheck, so every interface exists
    // once per component.
    this.profileApiProvider = DoubleCheck.provider(LiteSDKApiModule_ProfileApiFactory.create(apiModuleParam));
    // Repository factories stay unscoped. They wrap the scoped API provider without caching what
    // they build.
    this.profileRepositoryProvider = ProfileRepository_Factory.create(profileApiProvider);
    this.provideAuthApiInterfacesProvider = DoubleCheck.provider(LiteSDKApiModule_ProvideAuthApiInterfacesFactory.create(apiModuleParam));
    this.authRepositoryProvider = AuthRepository_Factory.create(provideAuthApiInterfacesProvider);
    // Depends on provideSyrotraAuthProvider and authRepositoryProvider, both assigned above.
    this.profileInteractorProvider = ProfileInteractor_Factory.create(profileRepositoryProvider, provideSyrotraAuthProvider, authRepositoryProvider);
    this.walletApiProvider = DoubleCheck.provider(LiteSDKApiModule_WalletApiFactory.create(apiModuleParam));
    this.allWalletsRepositoryProvider = AllWalletsRepository_Factory.create(walletApiProvider);
    this.walletsRepositoryProvider = WalletsRepository_Factory.create(walletApiProvider);
    // Depends on the two wallet repository providers assigned just above, plus auth and
    // AuthRepository.
    this.commonWalletsInteractorProvider = CommonWalletsInteractor_Factory.create(allWalletsRepositoryProvider, walletsRepositoryProvider, provideSyrotraAuthProvider, authRepositoryProvider);
    this.operationSettingsApiProvider = DoubleCheck.provider(LiteSDKApiModule_OperationSettingsApiFactory.create(apiModuleParam));
    this.operationSettingsRepositoryProvider = OperationSettingsRepository_Factory.create(operationSettingsApiProvider);
    this.checkKycInteractorProvider = CheckKycInteractor_Factory.create(operationSettingsRepositoryProvider, provideSyrotraAuthProvider, authRepositoryProvider);
    // Needs the profile, wallets and KYC-check interactor providers already assigned. The
    // presenter factory captures whatever the fields hold at this point.
    this.providesCachePresenterProvider = DoubleCheck.provider(SyrotraLiteSDKModule_ProvidesCachePresenterFactory.create(syrotraModuleParam, profileInteractorProvider, commonWalletsInteractorProvider, checkKycInteractorProvider, provideSyrotraAuthProvider));
    this.provideExchangeApiProvider = DoubleCheck.provider(LiteSDKApiModule_ProvideExchangeApiFactory.create(apiModuleParam));
    this.provideLogoutApiProvider = DoubleCheck.provider(LiteSDKApiModule_ProvideLogoutApiFactory.create(apiModuleParam));
    this.provideKycApiProvider = DoubleCheck.provider(LiteSDKApiModule_ProvideKycApiFactory.create(apiModuleParam));
    this.providePhotoUploadApiProvider = DoubleCheck.provider(LiteSDKApiModule_ProvidePhotoUploadApiFactory.create(apiModuleParam));
    this.amazonApiProvider = DoubleCheck.provider(LiteSDKApiModule_AmazonApiFactory.create(apiModuleParam));
    this.faqApiProvider = DoubleCheck.provider(LiteSDKApiModule_FaqApiFactory.create(apiModuleParam));
    this.countryApiProvider = DoubleCheck.provider(LiteSDKApiModule_CountryApiFactory.create(apiModuleParam));
    this.historyApiProvider = DoubleCheck.provider(LiteSDKApiModule_HistoryApiFactory.create(apiModuleParam));
    this.providePaiInApiProvider = DoubleCheck.provider(LiteSDKApiModule_ProvidePaiInApiFactory.create(apiModuleParam));
    this.provideSyrotraProfileApiInterfacesProvider = DoubleCheck.provider(LiteSDKApiModule_ProvideSyrotraProfileApiInterfacesFactory.create(apiModuleParam));
    this.provideSendCryptoApiInterfacesProvider = DoubleCheck.provider(LiteSDKApiModule_ProvideSendCryptoApiInterfacesFactory.create(apiModuleParam));
    this.provideSignInApiInterfacesProvider = DoubleCheck.provider(LiteSDKApiModule_ProvideSignInApiInterfacesFactory.create(apiModuleParam));
    this.provideCardsApiProvider = DoubleCheck.provider(LiteSDKApiModule_ProvideCardsApiFactory.create(apiModuleParam));
    this.providePayoutToCardApiProvider = DoubleCheck.provider(LiteSDKApiModule_ProvidePayoutToCardApiFactory.create(apiModuleParam));
    // Scoped presenter that needs only the module.
    this.provideCardActivationPresenterProvider = DoubleCheck.provider(SyrotraLiteSDKModule_ProvideCardActivationPresenterFactory.create(syrotraModuleParam));
    // The lite navigation manager, built with the shared auth provider.
    this.provideNavigationManagerProvider = DoubleCheck.provider(SyrotraLiteSDKModule_ProvideNavigationManagerFactory.create(syrotraModuleParam, provideSyrotraAuthProvider));
    // Reuses the SharedPreferences provider set in the analytics line. If that line moved below
    // this one, the factory would capture null.
    this.notificationStorageProvider = NotificationStorage_Factory.create(provideSharedPreferencesProvider);
    // Feeds only the full-SDK navigation manager on the next assignments.
    this.zendeskAdapterProvider = ZendeskAdapter_Factory.create(provideSyrotraAuthProvider, notificationStorageProvider);
    // Unscoped onboarding storage over the same SharedPreferences provider.
    this.onboardingStorageProvider = OnboardingStorage_Factory.create(provideSharedPreferencesProvider);
    // This is the full-SDK navigation manager, separate from the lite one above. Both capture the
    // same scoped auth provider, so they share one SyrotraAuth.
    this.provideNavigationManagerProvider2 = DoubleCheck.provider(SyrotraModule_ProvideNavigationManagerFactory.create(syrotraModuleParam, provideSyrotraAuthProvider, zendeskAdapterProvider, onboardingStorageProvider));
    // From here on the factories are the ApiModule ones, while those above are LiteSDKApiModule
    // factories. Both kinds receive the same apiModuleParam, and all of them are scoped.
    this.provideNoAuthApiProvider = DoubleCheck.provider(ApiModule_ProvideNoAuthApiFactory.create(apiModuleParam));
    this.provideReferralApiInterfacesProvider = DoubleCheck.provider(ApiModule_ProvideReferralApiInterfacesFactory.create(apiModuleParam));
    this.providePayoutToBankApiInterfacesProvider = DoubleCheck.provider(ApiModule_ProvidePayoutToBankApiInterfacesFactory.create(apiModuleParam));
    this.provideCustomerApiInterfacesProvider = DoubleCheck.provider(ApiModule_ProvideCustomerApiInterfacesFactory.create(apiModuleParam));
    this.provideTopUpMobileApiInterfacesProvider = DoubleCheck.provider(ApiModule_ProvideTopUpMobileApiInterfacesFactory.create(apiModuleParam));
    this.provideStoriesApiInterfacesProvider = DoubleCheck.provider(ApiModule_ProvideStoriesApiInterfacesFactory.create(apiModuleParam));
    this.provideBurnUpApiInterfacesProvider = DoubleCheck.provider(ApiModule_ProvideBurnUpApiInterfacesFactory.create(apiModuleParam));
    // The Vero API is built from the syrotra module, not the API module, so replacing ApiModule
    // does not change it.
    this.provideVeroApiProvider = DoubleCheck.provider(SyrotraModule_ProvideVeroApiFactory.create(syrotraModuleParam));
    this.providePredictionsApiProvider = DoubleCheck.provider(ApiModule_ProvidePredictionsApiFactory.create(apiModuleParam));
    this.provideDepositsApiProvider = DoubleCheck.provider(ApiModule_ProvideDepositsApiFactory.create(apiModuleParam));
    this.provideSubscriptionsApiProvider = DoubleCheck.provider(ApiModule_ProvideSubscriptionsApiFactory.create(apiModuleParam));
    this.provideQuotesApiProvider = DoubleCheck.provider(ApiModule_ProvideQuotesApiFactory.create(apiModuleParam));
    this.provideProfileApiProvider = DoubleCheck.provider(ApiModule_ProvideProfileApiFactory.create(apiModuleParam));
    this.provideStatisticsApiProvider = DoubleCheck.provider(ApiModule_ProvideStatisticsApiFactory.create(apiModuleParam));
    this.provideBannerApiProvider = DoubleCheck.provider(ApiModule_ProvideBannerApiFactory.create(apiModuleParam));
  }

  @Override
  public Context appContext() {
    // Not cached: each call asks the module for the context.
    return SyrotraLiteSDKModule_ProvideContextFactory.proxyProvideContext(syrotraModule);
  }

  @Override
  public SyrotraAuth syrotraAuth() {
    // Returns the component's single SyrotraAuth. Every adapter, interactor and navigation
    // manager in this graph receives this same instance.
    return provideSyrotraAuthProvider.get();
  }

  @Override
  public SharedPreferences sharedPreferences() {
    // Also uncached. Every call goes to the module, as getNotificationStorage and the analytics
    // storages do.
    return SyrotraLiteSDKModule_ProvideSharedPreferencesFactory.proxyProvideSharedPreferences(syrotraModule);
  }

  @Override
  public AnalyticsPresenter analyticsPresenter() {
    // Scoped: the same presenter on every call, created on the first one.
    return provideAnalyticsPresenterProvider.get();
  }

  @Override
  public ContactsCache contactsCache() {
    // The same ContactsCache that every ContactsRepository built by this component wraps.
    return providesContactsCacheProvider.get();
  }

  @Override
  public DataCache dataCache() {
    // The same DataCache object that injection puts into both the lite and full data cache fields
    // of Syrotra.
    return providesDataCacheProvider.get();
  }

  @Override
  public CachePresenter cachePresenter() {
    return providesCachePresenterProvider.get();
  }

  @Override
  public ApiExchangeInInterfaces getExchangeApiInInterfaces() {
    // Each API getter below returns the component's single instance of its interface, created on
    // the first call through that getter or through any factory holding the same provider.
    return provideExchangeApiProvider.get();
  }

  @Override
  public LogoutApiInInterfaces getLogoutApiInInterfaces() {
    return provideLogoutApiProvider.get();
  }

  @Override
  public KycApiInterfaces getKycApiInterfaces() {
    return provideKycApiProvider.get();
  }

  @Override
  public PhotoUploadApiInterfaces getPhotoUploadApiInterfaces() {
    return providePhotoUploadApiProvider.get();
  }

  @Override
  public AmazonApiInterfaces getAmazonApiInterfaces() {
    return amazonApiProvider.get();
  }

  @Override
  public FaqApiInterfaces getFaqApiInterfaces() {
    return faqApiProvider.get();
  }

  @Override
  public OperationSettingsApiInterfaces getOperationSettingsApiInterfaces() {
    // The same instance used by the operation settings repositories behind the KYC check
    // interactor.
    return operationSettingsApiProvider.get();
  }

  @Override
  public CountryApiInterfaces getCountryApiInterfaces() {
    return countryApiProvider.get();
  }

  @Override
  public ProfileApiInterfaces getProfileApiInterfaces() {
    // The same instance that every ProfileRepository built here wraps.
    return profileApiProvider.get();
  }

  @Override
  public WalletApiInterfaces getWalletApiInterfaces() {
    // The same wallet API that both wallet repository types wrap.
    return walletApiProvider.get();
  }

  @Override
  public HistoryApiInterfaces getHistoryApiInterfaces() {
    return historyApiProvider.get();
  }

  @Override
  public ApiPayInInterfaces getPayInApiInterfaces() {
    return providePaiInApiProvider.get();
  }

  @Override
  public SyrotraProfileApiInterfaces getSyrotraProfileApiInterfaces() {
    return provideSyrotraProfileApiInterfacesProvider.get();
  }

  @Override
  public SendCryptoApiInterfaces getSendCryptoApiInterfaces() {
    return provideSendCryptoApiInterfacesProvider.get();
  }

  @Override
  public SignInApiInterfaces getSignInApiInterfaces() {
    return provideSignInApiInterfacesProvider.get();
  }

  @Override
  public AuthApiInterfaces getAuthApiInterfaces() {
    // The same auth API that every AuthRepository built here wraps.
    return provideAuthApiInterfacesProvider.get();
  }

  @Override
  public CardsApiInterfaces getCardsApiInterfaces() {
    return provideCardsApiProvider.get();
  }

  @Override
  public ApiPayoutToCardInterfaces getPayoutToCardApiInterface() {
    return providePayoutToCardApiProvider.get();
  }

  @Override
  public CardActivationPresenter cardActivationPresenter() {
    // Scoped: repeated calls return one presenter.
    return provideCardActivationPresenterProvider.get();
  }

  @Override
  public void inject(SyrotraLite syrotraLite) {
    // Sets the lite SDK fields on a SyrotraLite created elsewhere. The object must already exist,
    // since this method never constructs one.
    injectSyrotraLite(syrotraLite);
  }

  @Override
  public void inject(DepositSuccessDialog depositSuccessDialog) {
    injectDepositSuccessDialog(depositSuccessDialog);
  }

  @Override
  public void inject(FromToBlockView fromToBlockView) {
    // Gives the view its own new contacts presenter chain.
    injectFromToBlockView(fromToBlockView);
  }

  @Override
  public void inject(PhoneView phoneView) {
    // Gives the view a new contacts presenter and a separate new ProfileRepository.
    injectPhoneView(phoneView);
  }

  @Override
  public void inject(CardStatusDialog cardStatusDialog) {
    injectCardStatusDialog(cardStatusDialog);
  }

  @Override
  public void inject(CardInfoView cardInfoView) {
    injectCardInfoView(cardInfoView);
  }

  /**
   * Not scoped, so each call returns a new FirebaseAdapter, including the one set on Syrotra
   * during injection.
   */
  @Override
  public FirebaseAdapter firebaseAdapter() {
    return new FirebaseAdapter(provideSyrotraAuthProvider.get());
  }

  @Override
  public com.gallelix.screens.common.presentation.navigation.NavigationManager navigationManager() {
    // The full-SDK navigation manager, the same instance that injectSyrotra sets on Syrotra.
    return provideNavigationManagerProvider2.get();
  }

  @Override
  public NoAuthApiInInterfaces getNoAuthApiInInterfaces() {
    return provideNoAuthApiProvider.get();
  }

  @Override
  public ReferralApiInterfaces getReferralApiInterfaces() {
    return provideReferralApiInterfacesProvider.get();
  }

  @Override
  public PayoutToBankApiInterfaces getPayoutToBankApiInterfaces() {
    return providePayoutToBankApiInterfacesProvider.get();
  }

  @Override
  public CustomerApiInterfaces getCustomerApiInterfaces() {
    return provideCustomerApiInterfacesProvider.get();
  }

  @Override
  public TopUpMobileApiInterfaces getTopUpMobileApiInterfaces() {
    return provideTopUpMobileApiInterfacesProvider.get();
  }

  @Override
  public StoriesApiInterfaces getStoriesApiInterfaces() {
    return provideStoriesApiInterfacesProvider.get();
  }

  @Override
  public BurnUpApiInterfaces getBurnUpApiInterfaces() {
    return provideBurnUpApiInterfacesProvider.get();
  }

  @Override
  public VeroApi provideVeroApi() {
    // Returns the scoped VeroApi that getVeroAdapter also passes to every VeroAdapter.
    return provideVeroApiProvider.get();
  }

  @Override
  public ApiPredictionsInterfaces getPredictionsApiInterface() {
    return providePredictionsApiProvider.get();
  }

  @Override
  public ApiDepositsInterfaces getDepositsApiInterface() {
    return provideDepositsApiProvider.get();
  }

  @Override
  public ApiSubscriptionsInterfaces getSubscriptionApiInterface() {
    return provideSubscriptionsApiProvider.get();
  }

  @Override
  public ApiQuotesInterfaces getQuotesApiInterface() {
    return provideQuotesApiProvider.get();
  }

  @Override
  public ApiProfileInterfaces getProfileInterface() {
    return provideProfileApiProvider.get();
  }

  @Override
  public ApiStatisticsInterfaces getStatisticsInterface() {
    return provideStatisticsApiProvider.get();
  }

  @Override
  public ApiBannerInterfaces getBannerInterface() {
    return provideBannerApiProvider.get();
  }

  @Override
  public void inject(Syrotra syrotra) {
    // Syrotra receives both the lite and the full-SDK fields; injectSyrotra sets them.
    injectSyrotra(syrotra);
  }

  @Override
  public void inject(AppMessagingService appMessagingService) {
    // The service gets new interactors and a new ZendeskAdapter on each injection.
    injectAppMessagingService(appMessagingService);
  }

  private CommonWalletsInteractor injectCommonWalletsInteractor(
      CommonWalletsInteractor instance) {
    // Sets the two fields every CommonInteractor needs: the scoped auth and a new AuthRepository.
    // The same two steps repeat for each interactor type below.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, provideSyrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private ProfileInteractor injectProfileInteractor(ProfileInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, provideSyrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private KycLimitInteractor injectKycLimitInteractor(KycLimitInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, provideSyrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private SyrotraLite injectSyrotraLite(SyrotraLite instance) {
    // The same scoped SyrotraAuth that the interactors injected below also receive.
    SyrotraLite_MembersInjector.injectSyrotraAuth(instance, provideSyrotraAuthProvider.get());
    // The lite navigation manager, not the full-SDK one held in provideNavigationManagerProvider2.
    SyrotraLite_MembersInjector.injectLiteNavigationManager(instance, provideNavigationManagerProvider.get());
    SyrotraLite_MembersInjector.injectAnalyticsPresenter(instance, provideAnalyticsPresenterProvider.get());
    // Builds a whole wallets chain: the manager, its interactor, two wallet repositories and an
    // AuthRepository.
    SyrotraLite_MembersInjector.injectCRPTWalletsManager(instance, getCRPTWalletsManager());
    SyrotraLite_MembersInjector.injectLocaleRepository(instance, new LocaleRepository());
    SyrotraLite_MembersInjector.injectProfileInteractor(instance, getProfileInteractor());
    SyrotraLite_MembersInjector.injectKycLimitInteractor(instance, getKycLimitInteractor());
    // The lite SDK Zendesk slot receives a ZendeskAdapterMock, created new on each injection.
    SyrotraLite_MembersInjector.injectLiteSDKZendeskAdapter(instance, new ZendeskAdapterMock());
    // The scoped DataCache, shared with dataCache() callers.
    SyrotraLite_MembersInjector.injectDataCacheLiteSDK(instance, providesDataCacheProvider.get());
    return instance;
  }

  private DepositSuccessDialog injectDepositSuccessDialog(DepositSuccessDialog instance) {
    // Only the locale repository is set, created inline because it takes no arguments.
    DepositSuccessDialog_MembersInjector.injectLocaleRepository(instance, new LocaleRepository());
    return instance;
  }

  private ContactsInteractor injectContactsInteractor(ContactsInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, provideSyrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private FromToBlockView injectFromToBlockView(FromToBlockView instance) {
    // A new presenter chain on each injection; contacts data is shared only through the scoped
    // ContactsCache.
    FromToBlockView_MembersInjector.injectContactsPresenter(instance, getContactsPresenter());
    return instance;
  }

  private PhoneView injectPhoneView(PhoneView instance) {
    PhoneView_MembersInjector.injectPresenter(instance, getContactsPresenter());
    // A ProfileRepository separate from any inside the presenter chain, but over the same scoped
    // profile API.
    PhoneView_MembersInjector.injectProfileRepository(instance, getProfileRepository());
    return instance;
  }

  private CardStatusDialog injectCardStatusDialog(CardStatusDialog instance) {
    // The presenter has no dependencies and is created inline, one per injection.
    CardStatusDialog_MembersInjector.injectPresenter(instance, new CardStatusPresenter());
    return instance;
  }

  private CardInfoView injectCardInfoView(CardInfoView instance) {
    // The same inline pattern as the status dialog: a new presenter per view injection.
    CardInfoView_MembersInjector.injectPresenter(instance, new CardInfoPresenter());
    return instance;
  }

  /**
   * Sets every SyrotraLite field first, then the Syrotra ones. A field added to
   * injectSyrotraLite must also be added here, or Syrotra objects will leave it unset. The
   * lite Zendesk slot still gets ZendeskAdapterMock, while the Syrotra slot gets a real
   * ZendeskAdapter.
   */
  private Syrotra injectSyrotra(Syrotra instance) {
    SyrotraLite_MembersInjector.injectSyrotraAuth(instance, provideSyrotraAuthProvider.get());
    SyrotraLite_MembersInjector.injectLiteNavigationManager(instance, provideNavigationManagerProvider.get());
    SyrotraLite_MembersInjector.injectAnalyticsPresenter(instance, provideAnalyticsPresenterProvider.get());
    SyrotraLite_MembersInjector.injectCRPTWalletsManager(instance, getCRPTWalletsManager());
    SyrotraLite_MembersInjector.injectLocaleRepository(instance, new LocaleRepository());
    SyrotraLite_MembersInjector.injectProfileInteractor(instance, getProfileInteractor());
    SyrotraLite_MembersInjector.injectKycLimitInteractor(instance, getKycLimitInteractor());
    SyrotraLite_MembersInjector.injectLiteSDKZendeskAdapter(instance, new ZendeskAdapterMock());
    SyrotraLite_MembersInjector.injectDataCacheLiteSDK(instance, providesDataCacheProvider.get());
    // The full-SDK navigation manager, which captured the same auth provider as the lite manager
    // set above.
    Syrotra_MembersInjector.injectSyrotraNavigationManager(instance, provideNavigationManagerProvider2.get());
    // A real adapter backed by its own new NotificationStorage.
    Syrotra_MembersInjector.injectSyrotraZendeskAdapter(instance, getZendeskAdapter());
    // Each analytics adapter set from here on is a new object. The prefs-based ones each get their
    // own AnalyticsPrefStorage.
    Syrotra_MembersInjector.injectVeroAdapter(instance, getVeroAdapter());
    Syrotra_MembersInjector.injectAmplitudeAdapter(instance, getAmplitudeAdapter());
    Syrotra_MembersInjector.injectFlurryAdapter(instance, getFlurryAdapter());
    Syrotra_MembersInjector.injectAppsFlyerAdapter(instance, getAppsFlyerAdapter());
    Syrotra_MembersInjector.injectFacebookAdapter(instance, getFacebookAdapter());
    // Goes through the public firebaseAdapter() method, so it is a new instance rather than
    // anything cached.
    Syrotra_MembersInjector.injectFirebaseAdapterIns(instance, firebaseAdapter());
    // The same scoped DataCache as the lite slot set above, so both fields hold one object.
    Syrotra_MembersInjector.injectDataCacheFullSDK(instance, providesDataCacheProvider.get());
    return instance;
  }

  private NotificationsInteractor injectNotificationsInteractor(NotificationsInteractor instance) {
    // Same auth and AuthRepository pair as the other interactor inject helpers.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, provideSyrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * Each injection builds its own NotificationsInteractor, ProfileInteractor and ZendeskAdapter.
   * Only SyrotraAuth and the scoped APIs are shared with the rest of the graph.
   */
  private AppMessagingService injectAppMessagingService(AppMessagingService instance) {
    // A notifications chain built for this injection alone, over a new NotificationStorage.
    AppMessagingService_MembersInjector.injectNotificationsInteractor(instance, getNotificationsInteractor());
    AppMessagingService_MembersInjector.injectProfileInteractor(instance, getProfileInteractor());
    // A separate adapter from the one injected into Syrotra, with its own NotificationStorage.
    AppMessagingService_MembersInjector.injectZendeskAdapter(instance, getZendeskAdapter());
    return instance;
  }

  @Override
  public void inject(OperationFailedDialog operationFailedDialog) {
  }

  @Override
  public void inject(WalletInfoView walletInfoView) {
  }

  public static final class Builder {
    /**
     * Required: build() fails if it was never set.
     */
    private SyrotraModule syrotraModule;

    /**
     * Optional: build() falls back to a new ApiModule when it is still null.
     */
    private ApiModule apiModule;

    private Builder() {
    }

    @Deprecated
    public Builder syrotraViewModule(SyrotraViewModule syrotraViewModule) {
      Preconditions.checkNotNull(syrotraViewModule);
      return this;
    }

    public Builder syrotraModule(SyrotraModule syrotraModule) {
      // Null is rejected immediately with a NullPointerException rather than later in build().
      this.syrotraModule = Preconditions.checkNotNull(syrotraModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      // Same immediate null check as syrotraModule.
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    /**
     * Each call builds an independent component, so two components never share scoped objects such
     * as SyrotraAuth. Building twice from one builder passes the same module objects to both.
     */
    public SyrotraComponent build() {
      // Throws IllegalStateException if syrotraModule was never set on this builder.
      Preconditions.checkBuilderRequirement(syrotraModule, SyrotraModule.class);
      if (apiModule == null) {
        // The default is stored back on the builder, so a later build() from this same builder
        // reuses this ApiModule object.
        this.apiModule = new ApiModule();
      }
      return new DaggerSyrotraComponent(syrotraModule, apiModule);
    }
  }
}
