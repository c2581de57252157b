/*
 * Hands out objects to SDK entry points, views, dialogs and a messaging service, all built from
 * one parent SyrotraComponent. A caller gets a Builder from builder(), passes the parent to
 * syrotraComponent(...), calls build(), and then calls the getters or one of the inject(...)
 * overloads. Getters that forward to the parent return its value unchanged after a null check. The
 * private get* methods build repositories, interactors, storage and analytics adapters on top of
 * the parent's API interfaces, auth object and shared preferences. The private inject* methods set
 * those objects into the fields of an instance that already exists, using the members injectors.
 */
package com.gallelix.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.syrotra.litesdk.SyrotraLite;
import com.syrotra.litesdk.SyrotraLite_MembersInjector;
import com.syrotra.litesdk.common.wallets.extLib.CRPTWalletsManager;
import com.syrotra.litesdk.data.api.logout.LogoutApiInInterfaces;
import com.syrotra.litesdk.data.api.noAuth.NoAuthApiInInterfaces;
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
import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.data.repo.ContactsRepository;
import com.syrotra.litesdk.screens.common.data.repo.KycLimitsRepository;
import com.syrotra.litesdk.screens.common.data.repo.LocaleRepository;
import com.syrotra.litesdk.screens.common.data.repo.ProfileRepository;
import com.syrotra.litesdk.screens.common.data.repo.WalletsRepository;
import com.syrotra.litesdk.screens.common.domain.dto.ContactsCache;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.dto.DataCache;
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
import com.gallelix.screens.notifications.interactors.NotificationsInteractor;
import com.gallelix.screens.notifications.interactors.NotificationsInteractor_Factory;
import com.gallelix.screens.wallets.list.presentation.adapter.walletsPagerView.walletInfo.presentation.WalletInfoView;

import dagger.internal.Preconditions;

/**
 * Component that hands out dependencies taken from a SyrotraComponent. No provider or instance
 * is cached: each private getter and each inject call builds a new object graph, so two injections
 * never share a repository, interactor or storage object built here.
 */
public final class DaggerServiceComponent implements ServiceComponent {
    /**
     * The only state this component holds. It is final and is set once by the constructor. Every
     * value that comes from the parent is fetched again on each call and is never stored here, so
     * the component returns whatever the parent returns at that moment.
     */
    private final SyrotraComponent syrotraComponent;

    /**
     * Reached only through Builder.build(), which has already rejected a missing parent, so
     * syrotraComponent is never null here.
     */
    private DaggerServiceComponent(SyrotraComponent syrotraComponentParam) {
        this.syrotraComponent = syrotraComponentParam;
    }

    /**
     * Builds the lite-SDK NavigationManager imported at the top, over the parent's auth object. It
     * is a different class from the one navigationManager() returns, which the parent supplies. If
     * syrotraAuth() on the parent returns null, checkNotNull throws a NullPointerException with
     * the fixed message instead of creating the manager.
     */
    private NavigationManager getNavigationManager() {
        return new NavigationManager(Preconditions.checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The parent's wallet API interface is requested once here and once more in
     * getWalletsRepository. Building a CommonWalletsInteractor therefore calls
     * getWalletApiInterfaces() on the parent twice.
     */
    private AllWalletsRepository getAllWalletsRepository() {
        return new AllWalletsRepository(Preconditions.checkNotNull(syrotraComponent.getWalletApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
    }

    private WalletsRepository getWalletsRepository() {
        return new WalletsRepository(Preconditions.checkNotNull(syrotraComponent.getWalletApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Each of the five interactor injectors calls this method, so every interactor gets its own
     * AuthRepository, built over the parent's auth API interface.
     */
    private AuthRepository getAuthRepository() {
        return new AuthRepository(Preconditions.checkNotNull(syrotraComponent.getAuthApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The factory passes both wallet repositories to the constructor. The auth object and the auth
     * repository are set afterwards by injectCommonWalletsInteractor, so the interactor's
     * constructor runs before those two fields are filled.
     */
    private CommonWalletsInteractor getCommonWalletsInteractor() {
        return injectCommonWalletsInteractor(CommonWalletsInteractor_Factory.newCommonWalletsInteractor(getAllWalletsRepository(), getWalletsRepository()));
    }

    /**
     * One call builds five new objects: this manager, its interactor, two wallet repositories and
     * one AuthRepository.
     */
    private CRPTWalletsManager getCRPTWalletsManager() {
        return new CRPTWalletsManager(getCommonWalletsInteractor());
    }

    /**
     * Three callers use this method: getProfileInteractor, getVeroAdapter and injectPhoneView.
     * Each of them gets a separate repository over the parent's profile API interface.
     */
    private ProfileRepository getProfileRepository() {
        return new ProfileRepository(Preconditions.checkNotNull(syrotraComponent.getProfileApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Works like getCommonWalletsInteractor: the repository is passed to the constructor, then the
     * two shared interactor fields are set. One call creates three objects: the interactor, a
     * ProfileRepository and an AuthRepository.
     */
    private ProfileInteractor getProfileInteractor() {
        return injectProfileInteractor(ProfileInteractor_Factory.newProfileInteractor(getProfileRepository()));
    }

    private KycLimitsRepository getKycLimitsRepository() {
        return new KycLimitsRepository(Preconditions.checkNotNull(syrotraComponent.getKycApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Same steps as getProfileInteractor, with the KYC limits repository passed to the
     * constructor. One call creates three objects, including its own AuthRepository.
     */
    private KycLimitInteractor getKycLimitInteractor() {
        return injectKycLimitInteractor(KycLimitInteractor_Factory.newKycLimitInteractor(getKycLimitsRepository()));
    }

    /**
     * Unlike the other repositories, this one wraps the parent's contacts cache rather than an API
     * interface. Any data shared between ContactsRepository instances can only pass through
     * whatever object the parent returns from contactsCache().
     */
    private ContactsRepository getContactsRepository() {
        return new ContactsRepository(Preconditions.checkNotNull(syrotraComponent.contactsCache(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Same steps as the other interactors, so every ContactsInteractor also carries its own
     * AuthRepository.
     */
    private ContactsInteractor getContactsInteractor() {
        return injectContactsInteractor(ContactsInteractor_Factory.newContactsInteractor(getContactsRepository()));
    }

    /**
     * Each presenter comes with a fresh interactor, ContactsRepository and AuthRepository. A
     * FromToBlockView and a PhoneView therefore never share a presenter.
     */
    private ContactsPresenter getContactsPresenter() {
        return new ContactsPresenter(getContactsInteractor());
    }

    /**
     * Wraps whatever SharedPreferences the parent returns. Both ZendeskAdapter and
     * NotificationRepository call this method, so each of them gets its own storage object over
     * those preferences.
     */
    private NotificationStorage getNotificationStorage() {
        return new NotificationStorage(Preconditions.checkNotNull(syrotraComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * This full adapter goes only into Syrotra and AppMessagingService. The lite injection sets a
     * ZendeskAdapterMock instead. The parent's auth object and a fresh NotificationStorage are
     * passed in that order.
     */
    private ZendeskAdapter getZendeskAdapter() {
        return new ZendeskAdapter(Preconditions.checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"), getNotificationStorage());
    }

    /**
     * Takes three values in constructor order: a fresh ProfileRepository, the parent's VeroApi and
     * the parent's SharedPreferences. If either value from the parent is null, a
     * NullPointerException is thrown before the adapter is built.
     */
    private VeroAdapter getVeroAdapter() {
        return new VeroAdapter(getProfileRepository(), Preconditions.checkNotNull(syrotraComponent.provideVeroApi(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(syrotraComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Called once per adapter by the Amplitude, Flurry, AppsFlyer and Facebook getters. One
     * injectSyrotra call therefore creates four of these, all over the same preferences source.
     */
    private AnalyticsPrefStorage getAnalyticsPrefStorage() {
        return new AnalyticsPrefStorage(Preconditions.checkNotNull(syrotraComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * LocaleRepository has a no-argument constructor and needs nothing from the parent. Every use
     * in this class creates a new one.
     */
    private AmplitudeAdapter getAmplitudeAdapter() {
        return new AmplitudeAdapter(new LocaleRepository(), Preconditions.checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"), getAnalyticsPrefStorage());
    }

    /**
     * Same inputs as FacebookAdapter: the parent's auth object plus a new AnalyticsPrefStorage.
     */
    private FlurryAdapter getFlurryAdapter() {
        return new FlurryAdapter(Preconditions.checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"), getAnalyticsPrefStorage());
    }

    /**
     * A separate storage object from AnalyticsPrefStorage, also over the parent's shared
     * preferences. Only the AppsFlyer adapter receives it.
     */
    private AppsFlyerStorage getAppsFlyerStorage() {
        return new AppsFlyerStorage(Preconditions.checkNotNull(syrotraComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The only adapter that takes two storage objects. Both come from fresh getter calls, so
     * neither is shared with another adapter.
     */
    private AppsFlyerAdapter getAppsFlyerAdapter() {
        return new AppsFlyerAdapter(Preconditions.checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"), getAnalyticsPrefStorage(), getAppsFlyerStorage());
    }

    /**
     * Built fresh on every injection. The Firebase adapter, by contrast, comes from the parent.
     */
    private FacebookAdapter getFacebookAdapter() {
        return new FacebookAdapter(Preconditions.checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"), getAnalyticsPrefStorage());
    }

    /**
     * Combines the parent's customer API interface with a fresh NotificationStorage. This storage
     * is separate from the one inside the ZendeskAdapter that the same AppMessagingService
     * receives.
     */
    private NotificationRepository getNotificationRepository() {
        return new NotificationRepository(Preconditions.checkNotNull(syrotraComponent.getCustomerApiInterfaces(), "Cannot return null from a non-@Nullable component method"), getNotificationStorage());
    }

    /**
     * The repository is passed to the constructor, then the auth fields are set by
     * injectNotificationsInteractor, as with the other interactors.
     */
    private NotificationsInteractor getNotificationsInteractor() {
        return injectNotificationsInteractor(NotificationsInteractor_Factory.newNotificationsInteractor(getNotificationRepository()));
    }

    /**
     * From here on, each public getter passes the parent's value through. The null check runs at
     * call time, not at build time. For example, a parent whose syrotraAuth() returns null still
     * builds without error, and the NullPointerException only appears on the first call to this
     * getter or to any inject method that needs the auth object.
     */
    @Override public SyrotraAuth syrotraAuth() {
        return Preconditions.checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method");
    }

    @Override public Context appContext() {
        return Preconditions.checkNotNull(syrotraComponent.appContext(), "Cannot return null from a non-@Nullable component method");
    }

    @Override public SharedPreferences sharedPreferences() {
        return Preconditions.checkNotNull(syrotraComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method");
    }

    @Override public AnalyticsPresenter analyticsPresenter() {
        return Preconditions.checkNotNull(syrotraComponent.analyticsPresenter(), "Cannot return null from a non-@Nullable component method");
    }

    @Override public ContactsCache contactsCache() {
        return Preconditions.checkNotNull(syrotraComponent.contactsCache(), "Cannot return null from a non-@Nullable component method");
    }

    @Override public DataCache dataCache() {
        return Preconditions.checkNotNull(syrotraComponent.dataCache(), "Cannot return null from a non-@Nullable component method");
    }

    @Override public CachePresenter cachePresenter() {
        return Preconditions.checkNotNull(syrotraComponent.cachePresenter(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * The lite-SDK API interfaces from here through getPayoutToCardApiInterface are forwarded
     * one-to-one. Nothing built in this class is returned by them.
     */
    @Override public ApiExchangeInInterfaces getExchangeApiInInterfaces() {
        return Preconditions.checkNotNull(syrotraComponent.getExchangeApiInInterfaces(), "Cannot return null from a non-@Nullable component method");
    }

    @Override public LogoutApiInInterfaces getLogoutApiInInterfaces() {
        return Preconditions.checkNotNull(syrotraComponent.getLogoutApiInInterfaces(), "Cannot return null from a non-@Nullable component method");
    }

    @Override public KycApiInterfaces getKycApiInterfaces() {
        return Preconditions.checkNotNull(syrotraComponent.getKycApiInterfaces(), "Cannot return null from a non-@Nullable component method");
    }

    @Override public PhotoUploadApiInterfaces getPhotoUploadApiInterfaces() {
        return Preconditions.checkNotNull(syrotraComponent.getPhotoUploadApiInterfaces(), "Cannot return null from a non-@Nullable component method");
    }

    @Override public AmazonApiInterfaces getAmazonApiInterfaces() {
        return Preconditions.checkNotNull(syrotraComponent.getAmazonApiInterfaces(), "Cannot return null from a non-@Nullable component method");
    }

    @Override public FaqApiInterfaces getFaqApiInterfaces() {
        return Preconditions.checkNotNull(syrotraComponent.getFaqApiInterfaces(), "Cannot return null from a non-@Nullable component method");
    }

    @Override public OperationSettingsApiInterfaces getOperationSettingsApiInterfaces() {
        return Preconditions.checkNotNull(syrotraComponent.getOperationSettingsApiInterfaces(), "Cannot return null from a non-@Nullable component method");
    }

    @Override public CountryApiInterfaces getCountryApiInterfaces() {
        return Preconditions.checkNotNull(syrotraComponent.getCountryApiInterfaces(), "Cannot return null from a non-@Nullable component method");
    }

    @Override public ProfileApiInterfaces getProfileApiInterfaces() {
        return Preconditions.checkNotNull(syrotraComponent.getProfileApiInterfaces(), "Cannot return null from a non-@Nullable component method");
    }

    @Override public WalletApiInterfaces getWalletApiInterfaces() {
        return Preconditions.checkNotNull(syrotraComponent.getWalletApiInterfaces(), "Cannot return null from a non-@Nullable component method");
    }

    @Override public HistoryApiInterfaces getHistoryApiInterfaces() {
        return Preconditions.checkNotNull(syrotraComponent.getHistoryApiInterfaces(), "Cannot return null from a non-@Nullable component method");
    }

    @Override public ApiPayInInterfaces getPayInApiInterfaces() {
        return Preconditions.checkNotNull(syrotraComponent.getPayInApiInterfaces(), "Cannot return null from a non-@Nullable component method");
    }

    @Override public SyrotraProfileApiInterfaces getSyrotraProfileApiInterfaces() {
        return Preconditions.checkNotNull(syrotraComponent.getSyrotraProfileApiInterfaces(), "Cannot return null from a non-@Nullable component method");
    }

    @Override public SendCryptoApiInterfaces getSendCryptoApiInterfaces() {
        return Preconditions.checkNotNull(syrotraComponent.getSendCryptoApiInterfaces(), "Cannot return null from a non-@Nullable component method");
    }

    @Override public SignInApiInterfaces getSignInApiInterfaces() {
        return Preconditions.checkNotNull(syrotraComponent.getSignInApiInterfaces(), "Cannot return null from a non-@Nullable component method");
    }

    @Override public AuthApiInterfaces getAuthApiInterfaces() {
        return Preconditions.checkNotNull(syrotraComponent.getAuthApiInterfaces(), "Cannot return null from a non-@Nullable component method");
    }

    @Override public CardsApiInterfaces getCardsApiInterfaces() {
        return Preconditions.checkNotNull(syrotraComponent.getCardsApiInterfaces(), "Cannot return null from a non-@Nullable component method");
    }

    @Override public ApiPayoutToCardInterfaces getPayoutToCardApiInterface() {
        return Preconditions.checkNotNull(syrotraComponent.getPayoutToCardApiInterface(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Comes from the parent, whereas the card status and card info presenters are built here with
     * their no-argument constructors.
     */
    @Override public CardActivationPresenter cardActivationPresenter() {
        return Preconditions.checkNotNull(syrotraComponent.cardActivationPresenter(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Fills the lite-SDK fields. See injectSyrotraLite() for the order.
     */
    @Override public void inject(SyrotraLite liteEntity) {
        injectSyrotraLite(liteEntity);
    }

    /**
     * Sets no field on the dialog. Calling it has no effect.
     */
    @Override public void inject(OperationFailedDialog dialog) {
    }

    /**
     * The only field set is a new LocaleRepository.
     */
    @Override public void inject(DepositSuccessDialog dialog) {
        injectDepositSuccessDialog(dialog);
    }

    /**
     * The view receives a new ContactsPresenter chain on each call, so injecting the same view
     * twice replaces its presenter with a new one.
     */
    @Override public void inject(FromToBlockView view) {
        injectFromToBlockView(view);
    }

    /**
     * Two independent graphs are set: a ContactsPresenter chain and a separate ProfileRepository.
     * The repository is not the one inside any ProfileInteractor.
     */
    @Override public void inject(PhoneView view) {
        injectPhoneView(view);
    }

    /**
     * A new CardStatusPresenter with no arguments is set on each call.
     */
    @Override public void inject(CardStatusDialog dialog) {
        injectCardStatusDialog(dialog);
    }

    /**
     * Like the OperationFailedDialog overload, this sets nothing on the view.
     */
    @Override public void inject(WalletInfoView walletInfoView) {
    }

    /**
     * Sets a new, argument-free CardInfoPresenter each time.
     */
    @Override public void inject(CardInfoView view) {
        injectCardInfoView(view);
    }

    /**
     * The only analytics adapter taken from the parent. The other five that injectSyrotra sets are
     * built in this class.
     */
    @Override public FirebaseAdapter firebaseAdapter() {
        return Preconditions.checkNotNull(syrotraComponent.firebaseAdapter(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * The return type is fully qualified because the simple name NavigationManager is imported for
     * the lite-SDK class. This getter returns the parent's full-SDK manager, not the one
     * getNavigationManager builds.
     */
    @Override public com.gallelix.screens.common.presentation.navigation.NavigationManager navigationManager() {
        return Preconditions.checkNotNull(syrotraComponent.navigationManager(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * The remaining getters forward the parent's no-auth and full-SDK API interfaces in the same
     * way, each throwing on a null result.
     */
    @Override public NoAuthApiInInterfaces getNoAuthApiInInterfaces() {
        return Preconditions.checkNotNull(syrotraComponent.getNoAuthApiInInterfaces(), "Cannot return null from a non-@Nullable component method");
    }

    @Override public ReferralApiInterfaces getReferralApiInterfaces() {
        return Preconditions.checkNotNull(syrotraComponent.getReferralApiInterfaces(), "Cannot return null from a non-@Nullable component method");
    }

    @Override public PayoutToBankApiInterfaces getPayoutToBankApiInterfaces() {
        return Preconditions.checkNotNull(syrotraComponent.getPayoutToBankApiInterfaces(), "Cannot return null from a non-@Nullable component method");
    }

    @Override public CustomerApiInterfaces getCustomerApiInterfaces() {
        return Preconditions.checkNotNull(syrotraComponent.getCustomerApiInterfaces(), "Cannot return null from a non-@Nullable component method");
    }

    @Override public TopUpMobileApiInterfaces getTopUpMobileApiInterfaces() {
        return Preconditions.checkNotNull(syrotraComponent.getTopUpMobileApiInterfaces(), "Cannot return null from a non-@Nullable component method");
    }

    @Override public StoriesApiInterfaces getStoriesApiInterfaces() {
        return Preconditions.checkNotNull(syrotraComponent.getStoriesApiInterfaces(), "Cannot return null from a non-@Nullable component method");
    }

    @Override public BurnUpApiInterfaces getBurnUpApiInterfaces() {
        return Preconditions.checkNotNull(syrotraComponent.getBurnUpApiInterfaces(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * The same parent call feeds the VeroAdapter built in getVeroAdapter. Whether both receive one
     * object depends on the parent.
     */
    @Override public VeroApi provideVeroApi() {
        return Preconditions.checkNotNull(syrotraComponent.provideVeroApi(), "Cannot return null from a non-@Nullable component method");
    }

    @Override public ApiPredictionsInterfaces getPredictionsApiInterface() {
        return Preconditions.checkNotNull(syrotraComponent.getPredictionsApiInterface(), "Cannot return null from a non-@Nullable component method");
    }

    @Override public ApiDepositsInterfaces getDepositsApiInterface() {
        return Preconditions.checkNotNull(syrotraComponent.getDepositsApiInterface(), "Cannot return null from a non-@Nullable component method");
    }

    @Override public ApiSubscriptionsInterfaces getSubscriptionApiInterface() {
        return Preconditions.checkNotNull(syrotraComponent.getSubscriptionApiInterface(), "Cannot return null from a non-@Nullable component method");
    }

    @Override public ApiQuotesInterfaces getQuotesApiInterface() {
        return Preconditions.checkNotNull(syrotraComponent.getQuotesApiInterface(), "Cannot return null from a non-@Nullable component method");
    }

    @Override public ApiProfileInterfaces getProfileInterface() {
        return Preconditions.checkNotNull(syrotraComponent.getProfileInterface(), "Cannot return null from a non-@Nullable component method");
    }

    @Override public ApiStatisticsInterfaces getStatisticsInterface() {
        return Preconditions.checkNotNull(syrotraComponent.getStatisticsInterface(), "Cannot return null from a non-@Nullable component method");
    }

    @Override public ApiBannerInterfaces getBannerInterface() {
        return Preconditions.checkNotNull(syrotraComponent.getBannerInterface(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Fills both the lite fields and the full-SDK fields. See injectSyrotra().
     */
    @Override public void inject(Syrotra syrotra) {
        injectSyrotra(syrotra);
    }

    @Override public void inject(AppMessagingService appMessageService) {
        // Fills the three service fields listed in injectAppMessagingService.
        injectAppMessagingService(appMessageService);
    }

    /**
     * These two calls also appear, in the same order, in the Profile, KycLimit, Contacts and
     * Notifications injectors. A field added to CommonInteractor_MembersInjector has to be set in
     * all five places.
     */
    private CommonWalletsInteractor injectCommonWalletsInteractor(CommonWalletsInteractor instance) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

    private ProfileInteractor injectProfileInteractor(ProfileInteractor instance) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

    private KycLimitInteractor injectKycLimitInteractor(KycLimitInteractor instance) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

    /**
     * One call creates fourteen new objects: the lite NavigationManager (1), the wallets manager
     * chain (5), a LocaleRepository (1), the profile and KYC interactor chains (3 each) and the
     * Zendesk mock (1). Among them are three separate AuthRepository instances. The auth object,
     * analytics presenter and data cache come from the parent.
     */
    private SyrotraLite injectSyrotraLite(SyrotraLite instance) {
        SyrotraLite_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        SyrotraLite_MembersInjector.injectLiteNavigationManager(instance, getNavigationManager());
        SyrotraLite_MembersInjector.injectAnalyticsPresenter(instance, Preconditions.checkNotNull(syrotraComponent.analyticsPresenter(), "Cannot return null from a non-@Nullable component method"));
        SyrotraLite_MembersInjector.injectCRPTWalletsManager(instance, getCRPTWalletsManager());
        SyrotraLite_MembersInjector.injectLocaleRepository(instance, new LocaleRepository());
        SyrotraLite_MembersInjector.injectProfileInteractor(instance, getProfileInteractor());
        SyrotraLite_MembersInjector.injectKycLimitInteractor(instance, getKycLimitInteractor());
        // The lite entity receives a ZendeskAdapterMock built with no arguments, not the
        // ZendeskAdapter that getZendeskAdapter creates.
        SyrotraLite_MembersInjector.injectLiteSDKZendeskAdapter(instance, new ZendeskAdapterMock());
        // The data cache is the parent's own value and is not wrapped or rebuilt.
        SyrotraLite_MembersInjector.injectDataCacheLiteSDK(instance, Preconditions.checkNotNull(syrotraComponent.dataCache(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Dialogs get no other field, so a new LocaleRepository is their only injected dependency.
     */
    private DepositSuccessDialog injectDepositSuccessDialog(DepositSuccessDialog instance) {
        DepositSuccessDialog_MembersInjector.injectLocaleRepository(instance, new LocaleRepository());
        return instance;
    }

    /**
     * Same two shared fields as the other interactor injectors, with a fresh AuthRepository.
     */
    private ContactsInteractor injectContactsInteractor(ContactsInteractor instance) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

    /**
     * Sets the view's only injected field, a presenter with its own interactor and repositories.
     */
    private FromToBlockView injectFromToBlockView(FromToBlockView instance) {
        FromToBlockView_MembersInjector.injectContactsPresenter(instance, getContactsPresenter());
        return instance;
    }

    /**
     * The presenter and the repository are built independently, so the view's presenter does not
     * use this ProfileRepository.
     */
    private PhoneView injectPhoneView(PhoneView instance) {
        PhoneView_MembersInjector.injectPresenter(instance, getContactsPresenter());
        PhoneView_MembersInjector.injectProfileRepository(instance, getProfileRepository());
        return instance;
    }

    /**
     * The presenter takes no arguments and gets nothing from this component.
     */
    private CardStatusDialog injectCardStatusDialog(CardStatusDialog instance) {
        CardStatusDialog_MembersInjector.injectPresenter(instance, new CardStatusPresenter());
        return instance;
    }

    /**
     * Like the card status dialog, this needs no parent value and cannot throw a null-check
     * exception.
     */
    private CardInfoView injectCardInfoView(CardInfoView instance) {
        CardInfoView_MembersInjector.injectPresenter(instance, new CardInfoPresenter());
        return instance;
    }

    /**
     * Syrotra is passed to the SyrotraLite injectors, so the same lite fields as in
     * injectSyrotraLite() are filled first. The full-SDK fields follow. Both blocks must stay
     * in step with injectSyrotraLite() when a lite field is added.
     */
    private Syrotra injectSyrotra(Syrotra instance) {
        // The lite block is copied line for line from injectSyrotraLite, so a Syrotra ends up with
        // its own lite NavigationManager, wallets manager, interactors and Zendesk mock.
        SyrotraLite_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        SyrotraLite_MembersInjector.injectLiteNavigationManager(instance, getNavigationManager());
        SyrotraLite_MembersInjector.injectAnalyticsPresenter(instance, Preconditions.checkNotNull(syrotraComponent.analyticsPresenter(), "Cannot return null from a non-@Nullable component method"));
        SyrotraLite_MembersInjector.injectCRPTWalletsManager(instance, getCRPTWalletsManager());
        SyrotraLite_MembersInjector.injectLocaleRepository(instance, new LocaleRepository());
        SyrotraLite_MembersInjector.injectProfileInteractor(instance, getProfileInteractor());
        SyrotraLite_MembersInjector.injectKycLimitInteractor(instance, getKycLimitInteractor());
        SyrotraLite_MembersInjector.injectLiteSDKZendeskAdapter(instance, new ZendeskAdapterMock());
        // The parent's data cache is requested here and again for the full-SDK field. The two
        // fields hold one object only if the parent returns the same instance on both calls.
        SyrotraLite_MembersInjector.injectDataCacheLiteSDK(instance, Preconditions.checkNotNull(syrotraComponent.dataCache(), "Cannot return null from a non-@Nullable component method"));
        // This is the parent's full-SDK NavigationManager. The instance now holds two managers of
        // different classes: this one and the lite manager set above.
        Syrotra_MembersInjector.injectSyrotraNavigationManager(instance, Preconditions.checkNotNull(syrotraComponent.navigationManager(), "Cannot return null from a non-@Nullable component method"));
        // The real adapter goes into a separate field from the ZendeskAdapterMock set above, so
        // both are present on a Syrotra.
        Syrotra_MembersInjector.injectSyrotraZendeskAdapter(instance, getZendeskAdapter());
        Syrotra_MembersInjector.injectVeroAdapter(instance, getVeroAdapter());
        // Amplitude, Flurry, AppsFlyer and Facebook each build their own AnalyticsPrefStorage,
        // which makes four of them per Syrotra injection.
        Syrotra_MembersInjector.injectAmplitudeAdapter(instance, getAmplitudeAdapter());
        Syrotra_MembersInjector.injectFlurryAdapter(instance, getFlurryAdapter());
        Syrotra_MembersInjector.injectAppsFlyerAdapter(instance, getAppsFlyerAdapter());
        Syrotra_MembersInjector.injectFacebookAdapter(instance, getFacebookAdapter());
        // Unlike the adapters above, this adapter is not built here. It is taken from the parent
        // and null-checked.
        Syrotra_MembersInjector.injectFirebaseAdapterIns(instance, Preconditions.checkNotNull(syrotraComponent.firebaseAdapter(), "Cannot return null from a non-@Nullable component method"));
        // A null data cache from the parent would already have thrown at the lite data cache line,
        // before any full-SDK field after it is set.
        Syrotra_MembersInjector.injectDataCacheFullSDK(instance, Preconditions.checkNotNull(syrotraComponent.dataCache(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Same shared-field steps as the other interactors. The AuthRepository here is separate from
     * the one in the ProfileInteractor given to the same service.
     */
    private NotificationsInteractor injectNotificationsInteractor(NotificationsInteractor instance) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

    /**
     * Each field gets its own graph. The profile interactor here is not the one given to
     * Syrotra.
     */
    private AppMessagingService injectAppMessagingService(AppMessagingService instance) {
        // One call creates two AuthRepository instances, one per interactor, and two
        // NotificationStorage instances: one inside the notification repository and one inside the
        // ZendeskAdapter.
        AppMessagingService_MembersInjector.injectNotificationsInteractor(instance, getNotificationsInteractor());
        AppMessagingService_MembersInjector.injectProfileInteractor(instance, getProfileInteractor());
        AppMessagingService_MembersInjector.injectZendeskAdapter(instance, getZendeskAdapter());
        return instance;
    }

    /**
     * The only way to obtain this component. Each call returns a new, empty Builder.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Stays null until syrotraComponent(...) is called. build() checks it.
         */
        private SyrotraComponent syrotraComponent;

        private Builder() {
        }

        @Deprecated public Builder serviceModule(ServiceModule serviceModule) {
            Preconditions.checkNotNull(serviceModule);
            return this;
        }

        /**
         * A null argument throws at once, not later at build(). Calling this twice keeps the last
         * parent.
         */
        public Builder syrotraComponent(SyrotraComponent syrotraComponent) {
            this.syrotraComponent = Preconditions.checkNotNull(syrotraComponent);
            return this;
        }

        public ServiceComponent build() {
            // Throws an IllegalStateException naming SyrotraComponent if
            // syrotraComponent(...) was never called.
            Preconditions.checkBuilderRequirement(syrotraComponent, SyrotraComponent.class);
            // Each build() returns a new component. Components built from one Builder share the
            // parent but none of the objects they create.
            return new DaggerServiceComponent(syrotraComponent);
        }
    }
}
