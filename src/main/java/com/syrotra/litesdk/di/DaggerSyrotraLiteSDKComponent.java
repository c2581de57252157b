/*
 * Builds and holds one object graph for the SDK from two modules, and hands out shared services or
 * fills the fields of objects passed to inject. Builder.build checks for the required
 * SyrotraLiteSDKModule, falls back to a fresh LiteSDKApiModule, and then the constructor runs
 * initialize once to wire every provider. Providers wrapped in DoubleCheck create their object on
 * the first get and return that same object afterwards, so SyrotraAuth, the caches, the navigation
 * manager, the presenters held here and every API interface are shared for the life of this
 * component. Repositories, interactors and the presenters built in the private get and inject
 * methods are new on every call, but they all sit on top of those shared objects.
 */
package com.syrotra.litesdk.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.syrotra.litesdk.SyrotraLite;
import com.syrotra.litesdk.SyrotraLite_MembersInjector;
import com.syrotra.litesdk.common.wallets.extLib.CRPTWalletsManager;
import com.syrotra.litesdk.data.api.logout.LogoutApiInInterfaces;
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

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSyrotraLiteSDKComponent implements SyrotraLiteSDKComponent {
  /**
   * Memoized, so one SyrotraAuth is shared by the navigation manager, the cache presenter,
   * SyrotraLite and every interactor this component fills in.
   */
  private Provider<SyrotraAuth> provideSyrotraAuthProvider;

  /**
   * Read only by the SyrotraAuth factory in initialize; nothing else in this class calls get on
   * it.
   */
  private Provider<AuthStorage> provideAuthStorageProvider;

  /**
   * Assigned inside the expression that builds the analytics presenter provider. It is not wrapped
   * in DoubleCheck, so each get on it would build a new AnalyticsPrefStorage.
   */
  private Provider<AnalyticsPrefStorage> analyticsPrefStorageProvider;

  /**
   * Feeds only AnalyticsPrefStorage. sharedPreferences() does not use this field and calls the
   * module directly instead.
   */
  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<AnalyticsPresenter> provideAnalyticsPresenterProvider;

  private Provider<ContactsCache> providesContactsCacheProvider;

  private Provider<DataCache> providesDataCacheProvider;

  private Provider<CachePresenter> providesCachePresenterProvider;

  private Provider<NavigationManager> provideNavigationManagerProvider;

  private Provider<ApiExchangeInInterfaces> provideExchangeApiProvider;

  private Provider<LogoutApiInInterfaces> provideLogoutApiProvider;

  private Provider<KycApiInterfaces> provideKycApiProvider;

  private Provider<PhotoUploadApiInterfaces> providePhotoUploadApiProvider;

  private Provider<AmazonApiInterfaces> amazonApiProvider;

  private Provider<FaqApiInterfaces> faqApiProvider;

  private Provider<OperationSettingsApiInterfaces> operationSettingsApiProvider;

  private Provider<CountryApiInterfaces> countryApiProvider;

  private Provider<ProfileApiInterfaces> profileApiProvider;

  private Provider<WalletApiInterfaces> walletApiProvider;

  private Provider<HistoryApiInterfaces> historyApiProvider;

  private Provider<ApiPayInInterfaces> providePaiInApiProvider;

  private Provider<SyrotraProfileApiInterfaces> provideSyrotraProfileApiInterfacesProvider;

  private Provider<SendCryptoApiInterfaces> provideSendCryptoApiInterfacesProvider;

  private Provider<SignInApiInterfaces> provideSignInApiInterfacesProvider;

  private Provider<AuthApiInterfaces> provideAuthApiInterfacesProvider;

  private Provider<CardsApiInterfaces> provideCardsApiProvider;

  private Provider<ApiPayoutToCardInterfaces> providePayoutToCardApiProvider;

  private Provider<AllWalletsRepository> allWalletsRepositoryProvider;

  private Provider<WalletsRepository> walletsRepositoryProvider;

  private Provider<ProfileRepository> profileRepositoryProvider;

  private Provider<AuthRepository> authRepositoryProvider;

  private Provider<ProfileInteractor> profileInteractorProvider;

  private Provider<CommonWalletsInteractor> commonWalletsInteractorProvider;

  private Provider<OperationSettingsRepository> operationSettingsRepositoryProvider;

  private Provider<CheckKycInteractor> checkKycInteractorProvider;

  private Provider<CardActivationPresenter> provideCardActivationPresenterProvider;

  /**
   * Kept after initialize because appContext() and sharedPreferences() call the module on every
   * request instead of going through a stored provider.
   */
  private final SyrotraLiteSDKModule syrotraLiteSDKModule;

  /**
   * Private, so the only way to reach this is through Builder.build, which has already checked for
   * null modules. After initialize returns, every provider field is set.
   */
  private DaggerSyrotraLiteSDKComponent(SyrotraLiteSDKModule syrotraLiteSDKModuleParam,
      LiteSDKApiModule liteSDKApiModuleParam) {
    this.syrotraLiteSDKModule = syrotraLiteSDKModuleParam;
    initialize(syrotraLiteSDKModuleParam, liteSDKApiModuleParam);
  }

  /**
   * Each builder makes an independent component. Two components built this way do not share any of
   * their memoized objects.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new repository on each call, but the wallet API object inside it is the single
   * memoized one.
   */
  private AllWalletsRepository getAllWalletsRepository() {
    return new AllWalletsRepository(walletApiProvider.get());
  }

  private WalletsRepository getWalletsRepository() {
    return new WalletsRepository(walletApiProvider.get());
  }

  /**
   * Called once for every interactor this class fills in. Three calls of injectSyrotraLite
   * therefore create nine AuthRepository objects, all wrapping the same AuthApiInterfaces.
   */
  private AuthRepository getAuthRepository() {
    return new AuthRepository(provideAuthApiInterfacesProvider.get());
  }

  private CommonWalletsInteractor getCommonWalletsInteractor() {
    // The interactor is constructed first and then has its syrotraAuth and apiAuthRepository
    // members set, so its constructor cannot rely on those members.
    return injectCommonWalletsInteractor(CommonWalletsInteractor_Factory.newCommonWalletsInteractor(getAllWalletsRepository(), getWalletsRepository()));
  }

  /**
   * A new manager on each call, wrapping a new CommonWalletsInteractor. That interactor holds new
   * AllWalletsRepository, WalletsRepository and AuthRepository objects.
   */
  private CRPTWalletsManager getCRPTWalletsManager() {
    return new CRPTWalletsManager(getCommonWalletsInteractor());
  }

  private ProfileRepository getProfileRepository() {
    return new ProfileRepository(profileApiProvider.get());
  }

  /**
   * Builds a new ProfileRepository and AuthRepository for each interactor, and shares SyrotraAuth
   * through injectProfileInteractor.
   */
  private ProfileInteractor getProfileInteractor() {
    return injectProfileInteractor(ProfileInteractor_Factory.newProfileInteractor(getProfileRepository()));
  }

  private KycLimitsRepository getKycLimitsRepository() {
    return new KycLimitsRepository(provideKycApiProvider.get());
  }

  /**
   * The same pattern as getProfileInteractor: build the interactor around its repository, then set
   * the common members.
   */
  private KycLimitInteractor getKycLimitInteractor() {
    return injectKycLimitInteractor(KycLimitInteractor_Factory.newKycLimitInteractor(getKycLimitsRepository()));
  }

  /**
   * Each repository is new, but all of them wrap the one memoized ContactsCache. Separate
   * ContactsPresenter objects therefore see the same cached contacts.
   */
  private ContactsRepository getContactsRepository() {
    return new ContactsRepository(providesContactsCacheProvider.get());
  }

  private ContactsInteractor getContactsInteractor() {
    return injectContactsInteractor(ContactsInteractor_Factory.newContactsInteractor(getContactsRepository()));
  }

  /**
   * Each call yields a separate presenter. FromToBlockView and PhoneView never share one.
   */
  private ContactsPresenter getContactsPresenter() {
    return new ContactsPresenter(getContactsInteractor());
  }

  /**
   * Runs once, from the constructor. It only builds provider objects; no module method runs until
   * something calls get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final SyrotraLiteSDKModule syrotraLiteSDKModuleParam,
      final LiteSDKApiModule liteSDKApiModuleParam) {
    // Order in this method matters: each create() call takes the current value of the provider
    // fields passed to it, so a provider must be assigned before any line that passes it on.
    // Moving this line below the next one would hand the SyrotraAuth factory a null provider.
    this.provideAuthStorageProvider = DoubleCheck.provider(SyrotraLiteSDKModule_ProvideAuthStorageFactory.create(syrotraLiteSDKModuleParam));
    this.provideSyrotraAuthProvider = DoubleCheck.provider(SyrotraLiteSDKModule_ProvideSyrotraAuthFactory.create(syrotraLiteSDKModuleParam, provideAuthStorageProvider));
    // The nested assignments also set provideSharedPreferencesProvider and
    // analyticsPrefStorageProvider as side effects. Only the outer presenter provider is memoized.
    this.provideAnalyticsPresenterProvider = DoubleCheck.provider(SyrotraLiteSDKModule_ProvideAnalyticsPresenterFactory.create(syrotraLiteSDKModuleParam, analyticsPrefStorageProvider = AnalyticsPrefStorage_Factory.create(provideSharedPreferencesProvider = SyrotraLiteSDKModule_ProvideSharedPreferencesFactory.create(syrotraLiteSDKModuleParam)
        )));
    // Memoized, so contactsCache() and every ContactsRepository built by getContactsRepository see
    // one ContactsCache.
    this.providesContactsCacheProvider = DoubleCheck.provider(SyrotraLiteSDKModule_ProvidesContactsCacheFactory.create(syrotraLiteSDKModuleParam));
    // One DataCache per component. dataCache() and injectSyrotraLite both read from this provider.
    this.providesDataCacheProvider = DoubleCheck.provider(SyrotraLiteSDKModule_ProvidesDataCacheFactory.create(syrotraLiteSDKModuleParam));
    // Receives the SyrotraAuth provider rather than an instance, so SyrotraAuth is not built until
    // the navigation manager itself is first requested.
    this.provideNavigationManagerProvider = DoubleCheck.provider(SyrotraLiteSDKModule_ProvideNavigationManagerFactory.create(syrotraLiteSDKModuleParam, provideSyrotraAuthProvider));
    // Each API interface from here down is built from liteSDKApiModuleParam and memoized, so each
    // one exists at most once per component.
    this.provideExchangeApiProvider = DoubleCheck.provider(LiteSDKApiModule_ProvideExchangeApiFactory.create(liteSDKApiModuleParam));
    this.provideLogoutApiProvider = DoubleCheck.provider(LiteSDKApiModule_ProvideLogoutApiFactory.create(liteSDKApiModuleParam));
    this.provideKycApiProvider = DoubleCheck.provider(LiteSDKApiModule_ProvideKycApiFactory.create(liteSDKApiModuleParam));
    this.providePhotoUploadApiProvider = DoubleCheck.provider(LiteSDKApiModule_ProvidePhotoUploadApiFactory.create(liteSDKApiModuleParam));
    this.amazonApiProvider = DoubleCheck.provider(LiteSDKApiModule_AmazonApiFactory.create(liteSDKApiModuleParam));
    this.faqApiProvider = DoubleCheck.provider(LiteSDKApiModule_FaqApiFactory.create(liteSDKApiModuleParam));
    this.operationSettingsApiProvider = DoubleCheck.provider(LiteSDKApiModule_OperationSettingsApiFactory.create(liteSDKApiModuleParam));
    this.countryApiProvider = DoubleCheck.provider(LiteSDKApiModule_CountryApiFactory.create(liteSDKApiModuleParam));
    this.profileApiProvider = DoubleCheck.provider(LiteSDKApiModule_ProfileApiFactory.create(liteSDKApiModuleParam));
    this.walletApiProvider = DoubleCheck.provider(LiteSDKApiModule_WalletApiFactory.create(liteSDKApiModuleParam));
    this.historyApiProvider = DoubleCheck.provider(LiteSDKApiModule_HistoryApiFactory.create(liteSDKApiModuleParam));
    this.providePaiInApiProvider = DoubleCheck.provider(LiteSDKApiModule_ProvidePaiInApiFactory.create(liteSDKApiModuleParam));
    this.provideSyrotraProfileApiInterfacesProvider = DoubleCheck.provider(LiteSDKApiModule_ProvideSyrotraProfileApiInterfacesFactory.create(liteSDKApiModuleParam));
    this.provideSendCryptoApiInterfacesProvider = DoubleCheck.provider(LiteSDKApiModule_ProvideSendCryptoApiInterfacesFactory.create(liteSDKApiModuleParam));
    this.provideSignInApiInterfacesProvider = DoubleCheck.provider(LiteSDKApiModule_ProvideSignInApiInterfacesFactory.create(liteSDKApiModuleParam));
    this.provideAuthApiInterfacesProvider = DoubleCheck.provider(LiteSDKApiModule_ProvideAuthApiInterfacesFactory.create(liteSDKApiModuleParam));
    this.provideCardsApiProvider = DoubleCheck.provider(LiteSDKApiModule_ProvideCardsApiFactory.create(liteSDKApiModuleParam));
    this.providePayoutToCardApiProvider = DoubleCheck.provider(LiteSDKApiModule_ProvidePayoutToCardApiFactory.create(liteSDKApiModuleParam));
    // These repository providers are not wrapped in DoubleCheck, so each get builds a new
    // repository. They are passed only to the interactor factories below.
    this.allWalletsRepositoryProvider = AllWalletsRepository_Factory.create(walletApiProvider);
    this.walletsRepositoryProvider = WalletsRepository_Factory.create(walletApiProvider);
    this.profileRepositoryProvider = ProfileRepository_Factory.create(profileApiProvider);
    this.authRepositoryProvider = AuthRepository_Factory.create(provideAuthApiInterfacesProvider);
    // Also unscoped: the cache presenter and anything else using this provider gets a new
    // ProfileInteractor per get, built on the shared SyrotraAuth.
    this.profileInteractorProvider = ProfileInteractor_Factory.create(profileRepositoryProvider, provideSyrotraAuthProvider, authRepositoryProvider);
    // This is a second route to a CommonWalletsInteractor, separate from
    // getCommonWalletsInteractor. Instances from the two routes are distinct objects.
    this.commonWalletsInteractorProvider = CommonWalletsInteractor_Factory.create(allWalletsRepositoryProvider, walletsRepositoryProvider, provideSyrotraAuthProvider, authRepositoryProvider);
    this.operationSettingsRepositoryProvider = OperationSettingsRepository_Factory.create(operationSettingsApiProvider);
    // The KYC check interactor needs the operation settings repository assigned on the line
    // before, so the two lines must keep this order.
    this.checkKycInteractorProvider = CheckKycInteractor_Factory.create(operationSettingsRepositoryProvider, provideSyrotraAuthProvider, authRepositoryProvider);
    // This depends on profileInteractorProvider, commonWalletsInteractorProvider,
    // checkKycInteractorProvider and provideSyrotraAuthProvider, so it must stay after all of
    // them.
    this.providesCachePresenterProvider = DoubleCheck.provider(SyrotraLiteSDKModule_ProvidesCachePresenterFactory.create(syrotraLiteSDKModuleParam, profileInteractorProvider, commonWalletsInteractorProvider, checkKycInteractorProvider, provideSyrotraAuthProvider));
    // Built only from the module and memoized, so every call of cardActivationPresenter() returns
    // one presenter. This differs from CardStatusPresenter and CardInfoPresenter, which are new
    // for each inject call.
    this.provideCardActivationPresenterProvider = DoubleCheck.provider(SyrotraLiteSDKModule_ProvideCardActivationPresenterFactory.create(syrotraLiteSDKModuleParam));
  }

  @Override
  public Context appContext() {
    // Calls the module each time; the component stores no Context of its own.
    return SyrotraLiteSDKModule_ProvideContextFactory.proxyProvideContext(syrotraLiteSDKModule);
  }

  @Override
  public SyrotraAuth syrotraAuth() {
    // Wrapped in DoubleCheck, so every call on this component returns the same SyrotraAuth,
    // created on the first call.
    return provideSyrotraAuthProvider.get();
  }

  @Override
  public SharedPreferences sharedPreferences() {
    // Calls the module directly instead of reading provideSharedPreferencesProvider. Whether
    // repeated calls return the same object depends on the module.
    return SyrotraLiteSDKModule_ProvideSharedPreferencesFactory.proxyProvideSharedPreferences(syrotraLiteSDKModule);
  }

  @Override
  public AnalyticsPresenter analyticsPresenter() {
    // Memoized: the first call builds the presenter together with its AnalyticsPrefStorage, and
    // later calls return that same presenter.
    return provideAnalyticsPresenterProvider.get();
  }

  @Override
  public ContactsCache contactsCache() {
    return providesContactsCacheProvider.get();
  }

  @Override
  public DataCache dataCache() {
    return providesDataCacheProvider.get();
  }

  @Override
  public CachePresenter cachePresenter() {
    // Returns one shared CachePresenter. Because it was given providers, the interactors it asks
    // for can still be new objects each time.
    return providesCachePresenterProvider.get();
  }

  @Override
  public NavigationManager navigationManager() {
    return provideNavigationManagerProvider.get();
  }

  @Override
  public ApiExchangeInInterfaces getExchangeApiInInterfaces() {
    // This and the following API getters return the memoized interfaces set up in initialize, so
    // callers and repositories share one object per API.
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
    return operationSettingsApiProvider.get();
  }

  @Override
  public CountryApiInterfaces getCountryApiInterfaces() {
    return countryApiProvider.get();
  }

  @Override
  public ProfileApiInterfaces getProfileApiInterfaces() {
    return profileApiProvider.get();
  }

  @Override
  public WalletApiInterfaces getWalletApiInterfaces() {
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
    // Returns the same presenter for every caller of this component.
    return provideCardActivationPresenterProvider.get();
  }

  @Override
  public void inject(SyrotraLite syrotraLite) {
    // Fills the fields of an SyrotraLite created elsewhere. Calling it again replaces the per-call
    // members with new objects and re-sets the shared ones to the same objects as before.
    injectSyrotraLite(syrotraLite);
  }

  @Override
  public void inject(DepositSuccessDialog depositSuccessDialog) {
    // Each injected dialog gets its own LocaleRepository.
    injectDepositSuccessDialog(depositSuccessDialog);
  }

  @Override
  public void inject(OperationFailedDialog operationFailedDialog) {
  }

  @Override
  public void inject(FromToBlockView fromToBlockView) {
    // Each view gets its own ContactsPresenter chain, although all the chains share one
    // ContactsCache.
    injectFromToBlockView(fromToBlockView);
  }

  @Override
  public void inject(PhoneView phoneView) {
    // One call builds one ContactsPresenter, one ContactsInteractor, one ContactsRepository, one
    // AuthRepository and one ProfileRepository. Only the API objects and the cache beneath them
    // are shared.
    injectPhoneView(phoneView);
  }

  @Override
  public void inject(CardStatusDialog cardStatusDialog) {
    // The presenter is built with a no-argument constructor, so it takes nothing from the graph.
    injectCardStatusDialog(cardStatusDialog);
  }

  @Override
  public void inject(CardInfoView cardInfoView) {
    // Like CardStatusDialog, the presenter is new per call and gets no dependencies from this
    // component.
    injectCardInfoView(cardInfoView);
  }

  private CommonWalletsInteractor injectCommonWalletsInteractor(
      CommonWalletsInteractor instance) {
    // Sets the shared SyrotraAuth and a new AuthRepository. These fields are only set after
    // construction, so the interactor cannot use them until this method returns.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, provideSyrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * The same two members as in the other interactor injectors. Each call creates its own
   * AuthRepository.
   */
  private ProfileInteractor injectProfileInteractor(ProfileInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, provideSyrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * Returns the same instance it was given, so the caller can chain construction and injection in
   * one expression.
   */
  private KycLimitInteractor injectKycLimitInteractor(KycLimitInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, provideSyrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private SyrotraLite injectSyrotraLite(SyrotraLite instance) {
    // Shared objects come from memoized providers and are the same on every inject call.
    SyrotraLite_MembersInjector.injectSyrotraAuth(instance, provideSyrotraAuthProvider.get());
    SyrotraLite_MembersInjector.injectLiteNavigationManager(instance, provideNavigationManagerProvider.get());
    SyrotraLite_MembersInjector.injectAnalyticsPresenter(instance, provideAnalyticsPresenterProvider.get());
    // The wallets manager, profile interactor and KYC limit interactor built below are new for
    // each inject call. One call creates three AuthRepository objects, one each inside
    // getCommonWalletsInteractor, getProfileInteractor and getKycLimitInteractor.
    SyrotraLite_MembersInjector.injectCRPTWalletsManager(instance, getCRPTWalletsManager());
    // A new LocaleRepository per call, built with no dependencies.
    SyrotraLite_MembersInjector.injectLocaleRepository(instance, new LocaleRepository());
    SyrotraLite_MembersInjector.injectProfileInteractor(instance, getProfileInteractor());
    SyrotraLite_MembersInjector.injectKycLimitInteractor(instance, getKycLimitInteractor());
    // A new ZendeskAdapterMock is set on each call; it takes nothing from the graph.
    SyrotraLite_MembersInjector.injectLiteSDKZendeskAdapter(instance, new ZendeskAdapterMock());
    // The same DataCache that dataCache() returns.
    SyrotraLite_MembersInjector.injectDataCacheLiteSDK(instance, providesDataCacheProvider.get());
    return instance;
  }

  private DepositSuccessDialog injectDepositSuccessDialog(DepositSuccessDialog instance) {
    // The dialog gets a new LocaleRepository that is separate from the one set on SyrotraLite.
    DepositSuccessDialog_MembersInjector.injectLocaleRepository(instance, new LocaleRepository());
    return instance;
  }

  private ContactsInteractor injectContactsInteractor(ContactsInteractor instance) {
    // Same pattern as the other interactors: the shared SyrotraAuth plus a new AuthRepository, set
    // after construction.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, provideSyrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private FromToBlockView injectFromToBlockView(FromToBlockView instance) {
    // The presenter is built fresh through getContactsPresenter.
    FromToBlockView_MembersInjector.injectContactsPresenter(instance, getContactsPresenter());
    return instance;
  }

  private PhoneView injectPhoneView(PhoneView instance) {
    // The presenter and the repository come from separate get calls, so this view holds its own
    // instance of each.
    PhoneView_MembersInjector.injectPresenter(instance, getContactsPresenter());
    PhoneView_MembersInjector.injectProfileRepository(instance, getProfileRepository());
    return instance;
  }

  private CardStatusDialog injectCardStatusDialog(CardStatusDialog instance) {
    CardStatusDialog_MembersInjector.injectPresenter(instance, new CardStatusPresenter());
    return instance;
  }

  private CardInfoView injectCardInfoView(CardInfoView instance) {
    CardInfoView_MembersInjector.injectPresenter(instance, new CardInfoPresenter());
    return instance;
  }

  /**
   * Collects the two modules before the component is created. Each setter rejects null right away,
   * and build decides which module is required.
   */
  public static final class Builder {
    private SyrotraLiteSDKModule syrotraLiteSDKModule;

    private LiteSDKApiModule liteSDKApiModule;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on a null module, so a null cannot
     * reach build.
     */
    public Builder syrotraLiteSDKModule(SyrotraLiteSDKModule syrotraLiteSDKModule) {
      this.syrotraLiteSDKModule = Preconditions.checkNotNull(syrotraLiteSDKModule);
      return this;
    }

    /**
     * Optional. Leaving this setter uncalled lets build make a default module.
     */
    public Builder liteSDKApiModule(LiteSDKApiModule liteSDKApiModule) {
      this.liteSDKApiModule = Preconditions.checkNotNull(liteSDKApiModule);
      return this;
    }

    public SyrotraLiteSDKComponent build() {
      // Throws IllegalStateException when syrotraLiteSDKModule(...) was never called. This
      // module has no default.
      Preconditions.checkBuilderRequirement(syrotraLiteSDKModule, SyrotraLiteSDKModule.class);
      // When no API module was supplied, a new one is made with its no-argument constructor.
      if (liteSDKApiModule == null) {
        this.liteSDKApiModule = new LiteSDKApiModule();
      }
      // Each build call creates a new component with its own memoized objects. Calling build twice
      // on the same builder yields two graphs that share only the modules passed in.
      return new DaggerSyrotraLiteSDKComponent(syrotraLiteSDKModule, liteSDKApiModule);
    }
  }
}
