/*
 * Assembles and injects the per-activity object graph for the app and its embedded lite SDK, on
 * top of a parent SyrotraComponent. The Builder collects an ActivityModule and the parent, build
 * checks that both are present, and the constructor wraps the module's AppCompatActivity factory
 * in a memoizing provider. Public accessors forward to same-named parent methods behind a null
 * guard. Most public inject overloads hand their target to a private inject* helper, which calls
 * static MembersInjector setters with values taken from the parent or built by private get*
 * methods. The module, the parent and that one provider are the only state kept here.
 */
package com.gallelix.di;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;

import com.syrotra.litesdk.SyrotraLite;
import com.syrotra.litesdk.SyrotraLite_MembersInjector;
import com.syrotra.litesdk.common.wallets.extLib.CRPTWalletsManager;
import com.syrotra.litesdk.data.api.logout.LogoutApiInInterfaces;
import com.syrotra.litesdk.data.api.noAuth.NoAuthApiInInterfaces;
import com.syrotra.litesdk.di.LiteSDKActivityModule_ProvideAppCompatActivityFactory;
import com.syrotra.litesdk.di.LiteSDKActivityModule_ProvideNavControllerFactory;
import com.syrotra.litesdk.screens.camera.presentation.CameraActivity;
import com.syrotra.litesdk.screens.camera.presentation.CameraActivity_MembersInjector;
import com.syrotra.litesdk.screens.camera.presentation.CameraPresenter;
import com.syrotra.litesdk.screens.cameraConfirmPhoto.data.KokardV2UploadRepository;
import com.syrotra.litesdk.screens.cameraConfirmPhoto.data.PhotoUploadRepository;
import com.syrotra.litesdk.screens.cameraConfirmPhoto.domain.interactor.KokardDocumentsUploadInteractor;
import com.syrotra.litesdk.screens.cameraConfirmPhoto.domain.interactor.KokardDocumentsUploadInteractor_Factory;
import com.syrotra.litesdk.screens.cameraConfirmPhoto.domain.interactor.KokardV2DocumentsUploadInteractor;
import com.syrotra.litesdk.screens.cameraConfirmPhoto.domain.interactor.KokardV2DocumentsUploadInteractor_Factory;
import com.syrotra.litesdk.screens.cameraConfirmPhoto.domain.interactor.KycDocumentsUploadInteractor;
import com.syrotra.litesdk.screens.cameraConfirmPhoto.domain.interactor.KycDocumentsUploadInteractor_Factory;
import com.syrotra.litesdk.screens.cameraConfirmPhoto.presentation.CameraConfirmActivity;
import com.syrotra.litesdk.screens.cameraConfirmPhoto.presentation.CameraConfirmActivity_MembersInjector;
import com.syrotra.litesdk.screens.cameraConfirmPhoto.presentation.CameraConfirmPresenter;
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
import com.syrotra.litesdk.screens.common.data.repo.PermissionRepository;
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
import com.syrotra.litesdk.screens.common.domain.interactors.PayinDocumentsUploadInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.PayinDocumentsUploadInteractor_Factory;
import com.syrotra.litesdk.screens.common.domain.interactors.PermissionInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.PermissionInteractor_Factory;
import com.syrotra.litesdk.screens.common.domain.interactors.ProfileInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.ProfileInteractor_Factory;
import com.syrotra.litesdk.screens.common.presentation.activity.CommonActivity;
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
import com.syrotra.litesdk.screens.launchActivity.presentation.LiteSDKActivity;
import com.syrotra.litesdk.screens.launchActivity.presentation.LiteSDKActivity_MembersInjector;
import com.syrotra.litesdk.screens.operationResult.presentation.depositSuccess.DepositSuccessDialog;
import com.syrotra.litesdk.screens.operationResult.presentation.depositSuccess.DepositSuccessDialog_MembersInjector;
import com.syrotra.litesdk.screens.operationResult.presentation.failed.OperationFailedDialog;
import com.syrotra.litesdk.screens.photo.presentation.PhotoHelpActivity;
import com.syrotra.litesdk.screens.photo.presentation.PhotoHelpActivity_MembersInjector;
import com.syrotra.litesdk.screens.photo.presentation.PhotoHelpPresenter;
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
import com.gallelix.screens.predictions.list.presentation.howItWorks.HowItsWorksPredictionStorage;
import com.gallelix.screens.quotes.list.data.QuotesStorage;
import com.gallelix.screens.wallets.list.presentation.adapter.walletsPagerView.walletInfo.presentation.WalletInfoView;
import com.gallelix.view.SyrotraLaunchActivity;
import com.gallelix.view.SyrotraLaunchActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Activity-scoped component that builds and injects objects for the activity given through
 * ActivityModule. All app-wide values are read from the parent SyrotraComponent on each call.
 * Only the AppCompatActivity binding is cached; every other private get* method builds a fresh
 * object graph each time it is called.
 */
public final class DaggerActivityComponent implements ActivityComponent {
    /**
     * The module handed to the Builder. initialize wraps it once for the activity binding, but it
     * is kept as a field because navController() goes back to it on every call.
     */
    private final ActivityModule activityModule;

    /**
     * Parent component. Every app-wide value, API interface, cache and parent-owned presenter used
     * here is read from it at the moment of the call. This class keeps no reference to those
     * results between calls.
     */
    private final SyrotraComponent syrotraComponent;
    /**
     * Assigned once by initialize, which the constructor runs before returning, so it is non-null
     * on any finished component. getPermissionRepository is its only reader.
     */
    private Provider<AppCompatActivity> provideAppCompatActivityProvider;

    /**
     * Private, so the Builder is the only way in, and build has already rejected a missing module
     * or parent by the time this runs.
     */
    private DaggerActivityComponent(ActivityModule activityModuleParam,
                                    SyrotraComponent syrotraComponentParam) {
        // initialize receives the parameters instead of reading these fields, so the order of
        // these three statements has no effect on the provider it creates.
        this.syrotraComponent = syrotraComponentParam;
        this.activityModule = activityModuleParam;
        initialize(activityModuleParam, syrotraComponentParam);
    }

    /**
     * Both activityModule(...) and syrotraComponent(...) must be called before build().
     */
    public static Builder builder() {
        // Each call returns a new Builder with both slots empty, so two components never share
        // builder state.
        return new Builder();
    }

    /**
     * Builds the lite SDK NavigationManager, a new one per call, from the parent's SyrotraAuth.
     * It is a different type from the full SDK manager returned by navigationManager().
     */
    private NavigationManager getNavigationManager() {
        // Preconditions.checkNotNull throws NullPointerException with the given message when the
        // parent returns null. The same guard wraps every parent lookup in this class except the
        // module calls in navController and initialize.
        return new NavigationManager(Preconditions.checkNotNull(
                syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * A new AllWalletsRepository is created on each call, built over the parent's
     * WalletApiInterfaces. WalletsRepository below reads the same parent method but is a separate
     * type and a separate instance.
     */
    private AllWalletsRepository getAllWalletsRepository() {
        return new AllWalletsRepository(Preconditions.checkNotNull(
                syrotraComponent.getWalletApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Only getCommonWalletsInteractor uses this, as the constructor's second argument.
     */
    private WalletsRepository getWalletsRepository() {
        return new WalletsRepository(Preconditions.checkNotNull(
                syrotraComponent.getWalletApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * A new AuthRepository over the parent's AuthApiInterfaces on each call. Every interactor
     * injection below calls this, so each interactor holds its own. Injecting one Syrotra builds
     * three of them: one each for the wallets, profile and KYC limit interactors.
     */
    private AuthRepository getAuthRepository() {
        return new AuthRepository(Preconditions.checkNotNull(
                syrotraComponent.getAuthApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The interactor is constructed first and only then gets its SyrotraAuth and
     * AuthRepository. Those two fields are unset while its constructor runs.
     */
    private CommonWalletsInteractor getCommonWalletsInteractor() {
        // Java evaluates the arguments left to right, so AllWalletsRepository is built before
        // WalletsRepository. The factory result is then passed straight to
        // injectCommonWalletsInteractor, which returns the same object.
        return injectCommonWalletsInteractor(CommonWalletsInteractor_Factory
                .newCommonWalletsInteractor(getAllWalletsRepository(), getWalletsRepository()));
    }

    /**
     * Each manager brings its own full wallet chain: two wallet repositories, one
     * CommonWalletsInteractor and the AuthRepository that interactor receives.
     */
    private CRPTWalletsManager getCRPTWalletsManager() {
        return new CRPTWalletsManager(getCommonWalletsInteractor());
    }

    /**
     * Not cached. For example, injectSyrotra ends up with two separate instances: one inside
     * the ProfileInteractor and one inside the VeroAdapter.
     */
    private ProfileRepository getProfileRepository() {
        // Built over the parent's ProfileApiInterfaces. The callers are getProfileInteractor,
        // getVeroAdapter and injectPhoneView.
        return new ProfileRepository(Preconditions.checkNotNull(
                syrotraComponent.getProfileApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
    }

    private ProfileInteractor getProfileInteractor() {
        // The repository is passed to the constructor. SyrotraAuth and AuthRepository arrive
        // afterwards through injectProfileInteractor. injectSyrotraLite, injectSyrotra and
        // injectAppMessagingService each call this, so each target gets a separate interactor.
        return injectProfileInteractor(ProfileInteractor_Factory
                .newProfileInteractor(getProfileRepository()));
    }

    private KycLimitsRepository getKycLimitsRepository() {
        // Reads the parent's KycApiInterfaces. PhotoUploadRepository and KokardV2UploadRepository
        // are built over that same parent method further down.
        return new KycLimitsRepository(Preconditions.checkNotNull(
                syrotraComponent.getKycApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
    }

    private KycLimitInteractor getKycLimitInteractor() {
        // The same construct-then-inject sequence as the profile interactor. Only the SyrotraLite
        // and Syrotra injections use it.
        return injectKycLimitInteractor(KycLimitInteractor_Factory
                .newKycLimitInteractor(getKycLimitsRepository()));
    }

    private ContactsRepository getContactsRepository() {
        // Unlike the API-backed repositories, this one is built over the parent's ContactsCache.
        // Whatever contacts state it sees therefore comes from the parent, not from this
        // component.
        return new ContactsRepository(Preconditions.checkNotNull(
                syrotraComponent.contactsCache(), "Cannot return null from a non-@Nullable component method"));
    }

    private ContactsInteractor getContactsInteractor() {
        // The factory receives a new ContactsRepository, and injectContactsInteractor then adds
        // SyrotraAuth and an AuthRepository.
        return injectContactsInteractor(ContactsInteractor_Factory
                .newContactsInteractor(getContactsRepository()));
    }

    private ContactsPresenter getContactsPresenter() {
        // A new presenter per call. FromToBlockView and PhoneView each call this, so every
        // injected view gets its own presenter, interactor and repository chain over the parent's
        // ContactsCache.
        return new ContactsPresenter(getContactsInteractor());
    }

    private NotificationStorage getNotificationStorage() {
        // A new storage per call over the parent's SharedPreferences. getZendeskAdapter and
        // getNotificationRepository each call it, so injectAppMessagingService ends up with two
        // NotificationStorage objects, one inside each collaborator.
        return new NotificationStorage(Preconditions.checkNotNull(
                syrotraComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Full SDK Zendesk adapter. It needs SyrotraAuth plus its own NotificationStorage.
     */
    private ZendeskAdapter getZendeskAdapter() {
        // injectSyrotra and injectAppMessagingService both call this, and each target receives its
        // own adapter and its own NotificationStorage.
        return new ZendeskAdapter(Preconditions.checkNotNull(syrotraComponent.syrotraAuth(),
                "Cannot return null from a non-@Nullable component method"), getNotificationStorage());
    }

    private VeroAdapter getVeroAdapter() {
        // Arguments in constructor order: a new ProfileRepository, the parent's VeroApi, then the
        // parent's SharedPreferences. VeroAdapter is the only analytics adapter here that takes a
        // repository.
        return new VeroAdapter(getProfileRepository(), Preconditions.checkNotNull(
                syrotraComponent.provideVeroApi(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(syrotraComponent.sharedPreferences(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Each analytics adapter below gets its own AnalyticsPrefStorage. Four instances are created
     * while one Syrotra is injected.
     */
    private AnalyticsPrefStorage getAnalyticsPrefStorage() {
        // Callers are the Amplitude, Flurry, AppsFlyer and Facebook adapters, each through its own
        // builder below.
        return new AnalyticsPrefStorage(Preconditions.checkNotNull(syrotraComponent.sharedPreferences(),
                "Cannot return null from a non-@Nullable component method"));
    }

    private AmplitudeAdapter getAmplitudeAdapter() {
        // LocaleRepository is created with no arguments wherever it is needed: here, in both
        // SyrotraLite injections and in DepositSuccessDialog. No two users share one.
        return new AmplitudeAdapter(new LocaleRepository(),
                Preconditions.checkNotNull(syrotraComponent.syrotraAuth(),
                        "Cannot return null from a non-@Nullable component method"), getAnalyticsPrefStorage());
    }

    private FlurryAdapter getFlurryAdapter() {
        // The same shape as FacebookAdapter: SyrotraAuth from the parent plus its own
        // AnalyticsPrefStorage.
        return new FlurryAdapter(Preconditions.checkNotNull(syrotraComponent.syrotraAuth(),
                "Cannot return null from a non-@Nullable component method"), getAnalyticsPrefStorage());
    }

    private AppsFlyerStorage getAppsFlyerStorage() {
        // A second storage type over the same parent preferences lookup. AppsFlyerAdapter is its
        // only user.
        return new AppsFlyerStorage(Preconditions.checkNotNull(syrotraComponent.sharedPreferences(),
                "Cannot return null from a non-@Nullable component method"));
    }

    private AppsFlyerAdapter getAppsFlyerAdapter() {
        // The only adapter that takes two storages, both created fresh for it: the common
        // AnalyticsPrefStorage and AppsFlyerStorage.
        return new AppsFlyerAdapter(Preconditions
                .checkNotNull(syrotraComponent.syrotraAuth(),
                        "Cannot return null from a non-@Nullable component method"),
                getAnalyticsPrefStorage(), getAppsFlyerStorage());
    }

    private FacebookAdapter getFacebookAdapter() {
        // Like the other adapters built in this class, it is created per injection.
        // FirebaseAdapter is instead taken from the parent through firebaseAdapter().
        return new FacebookAdapter(Preconditions
                .checkNotNull(syrotraComponent.syrotraAuth(),
                        "Cannot return null from a non-@Nullable component method"),
                getAnalyticsPrefStorage());
    }

    private NotificationRepository getNotificationRepository() {
        // Combines the parent's CustomerApiInterfaces with a new NotificationStorage. This storage
        // is a different instance from the one given to the Zendesk adapter in the same service
        // injection.
        return new NotificationRepository(Preconditions.checkNotNull(
                syrotraComponent.getCustomerApiInterfaces(),
                "Cannot return null from a non-@Nullable component method"),
                getNotificationStorage());
    }

    private NotificationsInteractor getNotificationsInteractor() {
        // Used only for AppMessagingService. The interactor receives the common SyrotraAuth and
        // AuthRepository fields after construction.
        return injectNotificationsInteractor(NotificationsInteractor_Factory
                .newNotificationsInteractor(getNotificationRepository()));
    }

    private PhotoUploadRepository getPhotoUploadRepository() {
        // Built over the parent's KycApiInterfaces. The KYC, Kokard and Payin upload interactors
        // each call this, so each gets its own repository.
        return new PhotoUploadRepository(Preconditions.checkNotNull(syrotraComponent.getKycApiInterfaces(),
                "Cannot return null from a non-@Nullable component method"));
    }

    private KycDocumentsUploadInteractor getKycDocumentsUploadInteractor() {
        // KYC upload interactor: a new PhotoUploadRepository in the constructor, then the common
        // fields.
        return injectKycDocumentsUploadInteractor(KycDocumentsUploadInteractor_Factory
                .newKycDocumentsUploadInteractor(getPhotoUploadRepository()));
    }

    private KokardDocumentsUploadInteractor getKokardDocumentsUploadInteractor() {
        // The Kokard variant takes the same repository type as the KYC one, but through its own
        // call, so the two never share an instance.
        return injectKokardDocumentsUploadInteractor(KokardDocumentsUploadInteractor_Factory
                .newKokardDocumentsUploadInteractor(getPhotoUploadRepository()));
    }

    private PayinDocumentsUploadInteractor getPayinDocumentsUploadInteractor() {
        // The Payin upload interactor follows the same pattern. It is the third
        // PhotoUploadRepository user.
        return injectPayinDocumentsUploadInteractor(PayinDocumentsUploadInteractor_Factory
                .newPayinDocumentsUploadInteractor(getPhotoUploadRepository()));
    }

    private KokardV2UploadRepository getKokardV2UploadRepository() {
        // A repository type separate from PhotoUploadRepository, also built over the parent's
        // KycApiInterfaces. Only the V2 interactor uses it.
        return new KokardV2UploadRepository(Preconditions.checkNotNull(syrotraComponent.getKycApiInterfaces(),
                "Cannot return null from a non-@Nullable component method"));
    }

    private KokardV2DocumentsUploadInteractor getKokardV2DocumentsUploadInteractor() {
        // Pairs the V2 repository with the usual SyrotraAuth and AuthRepository injection.
        return injectKokardV2DocumentsUploadInteractor(KokardV2DocumentsUploadInteractor_Factory
                .newKokardV2DocumentsUploadInteractor(getKokardV2UploadRepository()));
    }

    private CameraConfirmPresenter getCameraConfirmPresenter() {
        // Arguments in constructor order: KYC, Kokard, Payin, KokardV2. One presenter therefore
        // costs four interactors, four AuthRepository objects, three PhotoUploadRepository objects
        // and one KokardV2UploadRepository. It is built only for CameraConfirmActivity.
        return new CameraConfirmPresenter(getKycDocumentsUploadInteractor(),
                getKokardDocumentsUploadInteractor(),
                getPayinDocumentsUploadInteractor(),
                getKokardV2DocumentsUploadInteractor());
    }

    private PermissionRepository getPermissionRepository() {
        // This is the only place the activity binding is read. The provider is memoized, so every
        // PermissionRepository built by one component receives the same AppCompatActivity, the
        // first one the module supplied.
        return new PermissionRepository(provideAppCompatActivityProvider.get());
    }

    private PermissionInteractor getPermissionInteractor() {
        // Used by both launch activity injections. Each call builds a new repository and
        // interactor, but all of them point at the same memoized activity.
        return injectPermissionInteractor(PermissionInteractor_Factory
                .newPermissionInteractor(getPermissionRepository()));
    }

    private QuotesStorage getQuotesStorage() {
        // A new QuotesStorage over the parent's SharedPreferences. SyrotraLaunchActivity is its
        // only recipient.
        return new QuotesStorage(Preconditions.checkNotNull(syrotraComponent.sharedPreferences(),
                "Cannot return null from a non-@Nullable component method"));
    }

    private HowItsWorksPredictionStorage getHowItsWorksPredictionStorage() {
        // A new storage over the parent's preferences, injected only into SyrotraLaunchActivity.
        return new HowItsWorksPredictionStorage(Preconditions.checkNotNull(syrotraComponent.sharedPreferences(),
                "Cannot return null from a non-@Nullable component method"));
    }

    private void initialize(final ActivityModule activityModuleParam, final SyrotraComponent syrotraComponentParam) {
        // DoubleCheck calls the module factory on the first get() and returns that stored result
        // on later calls. The first computation is synchronized, so concurrent first callers still
        // see one instance. The parent parameter is not read here.
        this.provideAppCompatActivityProvider = DoubleCheck
                .provider(LiteSDKActivityModule_ProvideAppCompatActivityFactory.create(activityModuleParam));
    }

    @Override
    public Context appContext() {
        // From here through getBannerInterface, each public accessor calls the parent method of
        // the same name on every call and applies the null guard. Nothing is stored, so a changed
        // parent result is seen at once.
        return Preconditions.checkNotNull(
                syrotraComponent.appContext(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public SyrotraAuth syrotraAuth() {
        // This is the same parent value that the inject* helpers below pass to interactors,
        // activities and SyrotraLite, fetched afresh on each call.
        return Preconditions.checkNotNull(
                syrotraComponent.syrotraAuth(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public SharedPreferences sharedPreferences() {
        // Every storage built in this class (analytics, AppsFlyer, notification, quotes,
        // prediction) reads this same parent method, not a copy held here.
        return Preconditions.checkNotNull(
                syrotraComponent.sharedPreferences(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public AnalyticsPresenter analyticsPresenter() {
        return Preconditions.checkNotNull(
                syrotraComponent.analyticsPresenter(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ContactsCache contactsCache() {
        return Preconditions.checkNotNull(
                syrotraComponent.contactsCache(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public DataCache dataCache() {
        // injectSyrotra reads this parent method twice, once for the lite field and once for the
        // full-SDK field. The two fields hold one object only if the parent returns the same one
        // on both calls.
        return Preconditions.checkNotNull(
                syrotraComponent.dataCache(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public CachePresenter cachePresenter() {
        // A parent-owned presenter that both launch activity injections receive.
        return Preconditions.checkNotNull(
                syrotraComponent.cachePresenter(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ApiExchangeInInterfaces getExchangeApiInInterfaces() {
        return Preconditions.checkNotNull(
                syrotraComponent.getExchangeApiInInterfaces(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public LogoutApiInInterfaces getLogoutApiInInterfaces() {
        return Preconditions.checkNotNull(
                syrotraComponent.getLogoutApiInInterfaces(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public KycApiInterfaces getKycApiInterfaces() {
        // This parent interface also backs KycLimitsRepository, PhotoUploadRepository and
        // KokardV2UploadRepository in the private builders above.
        return Preconditions.checkNotNull(
                syrotraComponent.getKycApiInterfaces(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public PhotoUploadApiInterfaces getPhotoUploadApiInterfaces() {
        return Preconditions.checkNotNull(
                syrotraComponent.getPhotoUploadApiInterfaces(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public AmazonApiInterfaces getAmazonApiInterfaces() {
        return Preconditions.checkNotNull(
                syrotraComponent.getAmazonApiInterfaces(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public FaqApiInterfaces getFaqApiInterfaces() {
        return Preconditions.checkNotNull(
                syrotraComponent.getFaqApiInterfaces(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public OperationSettingsApiInterfaces getOperationSettingsApiInterfaces() {
        return Preconditions.checkNotNull(
                syrotraComponent.getOperationSettingsApiInterfaces(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public CountryApiInterfaces getCountryApiInterfaces() {
        return Preconditions.checkNotNull(
                syrotraComponent.getCountryApiInterfaces(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ProfileApiInterfaces getProfileApiInterfaces() {
        // This parent interface feeds every ProfileRepository built here, including those given to
        // PhoneView and VeroAdapter.
        return Preconditions.checkNotNull(
                syrotraComponent.getProfileApiInterfaces(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public WalletApiInterfaces getWalletApiInterfaces() {
        // Backs both wallet repositories in the CRPT wallet chain.
        return Preconditions.checkNotNull(
                syrotraComponent.getWalletApiInterfaces(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public HistoryApiInterfaces getHistoryApiInterfaces() {
        return Preconditions.checkNotNull(
                syrotraComponent.getHistoryApiInterfaces(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ApiPayInInterfaces getPayInApiInterfaces() {
        return Preconditions.checkNotNull(
                syrotraComponent.getPayInApiInterfaces(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public SyrotraProfileApiInterfaces getSyrotraProfileApiInterfaces() {
        return Preconditions.checkNotNull(
                syrotraComponent.getSyrotraProfileApiInterfaces(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public SendCryptoApiInterfaces getSendCryptoApiInterfaces() {
        return Preconditions.checkNotNull(
                syrotraComponent.getSendCryptoApiInterfaces(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public SignInApiInterfaces getSignInApiInterfaces() {
        return Preconditions.checkNotNull(
                syrotraComponent.getSignInApiInterfaces(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public AuthApiInterfaces getAuthApiInterfaces() {
        // Every AuthRepository created in getAuthRepository wraps this parent interface.
        return Preconditions.checkNotNull(
                syrotraComponent.getAuthApiInterfaces(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public CardsApiInterfaces getCardsApiInterfaces() {
        return Preconditions.checkNotNull(
                syrotraComponent.getCardsApiInterfaces(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ApiPayoutToCardInterfaces getPayoutToCardApiInterface() {
        return Preconditions.checkNotNull(
                syrotraComponent.getPayoutToCardApiInterface(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public CardActivationPresenter cardActivationPresenter() {
        // Taken from the parent. CardStatusPresenter and CardInfoPresenter, by contrast, are
        // constructed with no arguments inside this class.
        return Preconditions.checkNotNull(
                syrotraComponent.cardActivationPresenter(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public FirebaseAdapter firebaseAdapter() {
        // The one analytics adapter that comes from the parent. The rest are built per injection
        // in the private methods above.
        return Preconditions.checkNotNull(
                syrotraComponent.firebaseAdapter(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public com.gallelix.screens.common.presentation.navigation.NavigationManager navigationManager() {
        // Fully qualified because the simple name NavigationManager is taken by the lite SDK
        // import. This full SDK manager is a different type from the one getNavigationManager
        // builds.
        return Preconditions.checkNotNull(
                syrotraComponent.navigationManager(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public NoAuthApiInInterfaces getNoAuthApiInInterfaces() {
        return Preconditions.checkNotNull(
                syrotraComponent.getNoAuthApiInInterfaces(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ReferralApiInterfaces getReferralApiInterfaces() {
        return Preconditions.checkNotNull(
                syrotraComponent.getReferralApiInterfaces(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public PayoutToBankApiInterfaces getPayoutToBankApiInterfaces() {
        return Preconditions.checkNotNull(
                syrotraComponent.getPayoutToBankApiInterfaces(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public CustomerApiInterfaces getCustomerApiInterfaces() {
        // Also used by getNotificationRepository when a notification interactor is built.
        return Preconditions.checkNotNull(
                syrotraComponent.getCustomerApiInterfaces(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public TopUpMobileApiInterfaces getTopUpMobileApiInterfaces() {
        return Preconditions.checkNotNull(
                syrotraComponent.getTopUpMobileApiInterfaces(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public StoriesApiInterfaces getStoriesApiInterfaces() {
        return Preconditions.checkNotNull(
                syrotraComponent.getStoriesApiInterfaces(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public BurnUpApiInterfaces getBurnUpApiInterfaces() {
        return Preconditions.checkNotNull(
                syrotraComponent.getBurnUpApiInterfaces(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public VeroApi provideVeroApi() {
        // The same parent method supplies the VeroApi passed into each new VeroAdapter.
        return Preconditions.checkNotNull(
                syrotraComponent.provideVeroApi(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ApiPredictionsInterfaces getPredictionsApiInterface() {
        return Preconditions.checkNotNull(
                syrotraComponent.getPredictionsApiInterface(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ApiDepositsInterfaces getDepositsApiInterface() {
        return Preconditions.checkNotNull(
                syrotraComponent.getDepositsApiInterface(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ApiSubscriptionsInterfaces getSubscriptionApiInterface() {
        return Preconditions.checkNotNull(
                syrotraComponent.getSubscriptionApiInterface(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ApiQuotesInterfaces getQuotesApiInterface() {
        return Preconditions.checkNotNull(
                syrotraComponent.getQuotesApiInterface(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ApiProfileInterfaces getProfileInterface() {
        return Preconditions.checkNotNull(
                syrotraComponent.getProfileInterface(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ApiStatisticsInterfaces getStatisticsInterface() {
        return Preconditions.checkNotNull(
                syrotraComponent.getStatisticsInterface(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ApiBannerInterfaces getBannerInterface() {
        return Preconditions.checkNotNull(
                syrotraComponent.getBannerInterface(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public NavController navController() {
        // Not memoized and not wrapped in checkNotNull. Each call goes back to the module through
        // its NavController factory method.
        return LiteSDKActivityModule_ProvideNavControllerFactory.proxyProvideNavController(activityModule);
    }

    /**
     * The body is empty, so this component sets no fields on a CommonActivity.
     */
    @Override
    public void inject(CommonActivity instance) {
    }

    @Override
    public void inject(LiteSDKActivity instance) {
        // From here on, each non-empty overload delegates to a private inject* helper and discards
        // the returned instance. Java picks the overload from the static type at the call site.
        injectLiteSDKActivity(instance);
    }

    @Override
    public void inject(PhotoHelpActivity instance) {
        // PhotoHelpActivity only needs a presenter, built in injectPhotoHelpActivity.
        injectPhotoHelpActivity(instance);
    }

    @Override
    public void inject(CameraActivity instance) {
        // Gets a new CameraPresenter and the parent's SyrotraAuth.
        injectCameraActivity(instance);
    }

    @Override
    public void inject(CameraConfirmActivity instance) {
        // Gets the four-interactor CameraConfirmPresenter and SyrotraAuth.
        injectCameraConfirmActivity(instance);
    }

    /**
     * Fills the SyrotraLite fields only. Full SDK instances should go through
     * inject(Syrotra) to also get the analytics and Zendesk adapters.
     */
    @Override
    public void inject(SyrotraLite syrotraLite) {
        injectSyrotraLite(syrotraLite);
    }

    @Override
    public void inject(Syrotra syrotra) {
        // A reference whose static type is Syrotra selects this overload and receives both the
        // lite and the full-SDK field groups.
        injectSyrotra(syrotra);
    }

    @Override
    public void inject(DepositSuccessDialog instance) {
        // Only a LocaleRepository is set on the dialog.
        injectDepositSuccessDialog(instance);
    }

    @Override
    public void inject(FromToBlockView instance) {
        // Receives a ContactsPresenter chain of its own.
        injectFromToBlockView(instance);
    }

    @Override
    public void inject(PhoneView instance) {
        // Receives a presenter and a ProfileRepository.
        injectPhoneView(instance);
    }

    /**
     * The body is empty, so an OperationFailedDialog receives nothing from this component.
     */
    @Override
    public void inject(OperationFailedDialog instance) {
    }

    @Override
    public void inject(CardStatusDialog instance) {
        // Each dialog gets a new CardStatusPresenter with no dependencies.
        injectCardStatusDialog(instance);
    }

    @Override
    public void inject(CardInfoView instance) {
        // Each view gets a new CardInfoPresenter with no dependencies.
        injectCardInfoView(instance);
    }

    @Override
    public void inject(AppMessagingService instance) {
        // None of the three objects set on the service reads the activity binding. They depend
        // only on parent values and objects built here.
        injectAppMessagingService(instance);
    }

    @Override
    public void inject(WalletInfoView instance) {
    }

    @Override
    public void inject(SyrotraLaunchActivity instance) {
        // A reference whose static type is SyrotraLaunchActivity selects this overload, which also
        // sets the two launch-screen storages.
        injectSyrotraLaunchActivity(instance);
    }

    /**
     * Shared pattern for every interactor here: SyrotraAuth from the parent and a new
     * AuthRepository are set after construction. Code in these interactors can rely on them only
     * once this method has returned.
     */
    private CommonWalletsInteractor injectCommonWalletsInteractor(CommonWalletsInteractor instance) {
        CommonInteractor_MembersInjector
                .injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraComponent.syrotraAuth(),
                        "Cannot return null from a non-@Nullable component method"));
        // This call runs once per injection, so no AuthRepository is shared between interactors.
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

    private ProfileInteractor injectProfileInteractor(ProfileInteractor instance) {
        // The same two steps as the wallets interactor. The ProfileRepository was already supplied
        // through the constructor.
        CommonInteractor_MembersInjector
                .injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraComponent.syrotraAuth(),
                        "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

    private KycLimitInteractor injectKycLimitInteractor(KycLimitInteractor instance) {
        // The KYC limit interactor receives the same post-construction fields as the others.
        CommonInteractor_MembersInjector
                .injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraComponent.syrotraAuth(),
                        "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

    private SyrotraLite injectSyrotraLite(SyrotraLite instance) {
        // None of the setter arguments below reads the instance being filled, so the order of
        // these calls does not change the values passed.
        SyrotraLite_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(
                syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        // Lite NavigationManager built here. The full SDK manager is set only in injectSyrotra.
        SyrotraLite_MembersInjector.injectLiteNavigationManager(instance, getNavigationManager());
        SyrotraLite_MembersInjector.injectAnalyticsPresenter(instance, Preconditions.checkNotNull(
                syrotraComponent.analyticsPresenter(), "Cannot return null from a non-@Nullable component method"));
        // Builds the full wallet chain anew: two repositories, the interactor and its
        // AuthRepository.
        SyrotraLite_MembersInjector.injectCRPTWalletsManager(instance, getCRPTWalletsManager());
        SyrotraLite_MembersInjector.injectLocaleRepository(instance, new LocaleRepository());
        // The SyrotraLite and the AppMessagingService each hold a separate ProfileInteractor.
        SyrotraLite_MembersInjector.injectProfileInteractor(instance, getProfileInteractor());
        SyrotraLite_MembersInjector.injectKycLimitInteractor(instance, getKycLimitInteractor());
        // The lite field always receives a ZendeskAdapterMock, in this method and in
        // injectSyrotra alike.
        SyrotraLite_MembersInjector.injectLiteSDKZendeskAdapter(instance, new ZendeskAdapterMock());
        // DataCache comes straight from the parent, with no wrapping.
        SyrotraLite_MembersInjector.injectDataCacheLiteSDK(instance, Preconditions
                .checkNotNull(syrotraComponent.dataCache(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private DepositSuccessDialog injectDepositSuccessDialog(DepositSuccessDialog instance) {
        // A new LocaleRepository per dialog. It needs no other dependency.
        DepositSuccessDialog_MembersInjector.injectLocaleRepository(instance, new LocaleRepository());
        return instance;
    }

    private ContactsInteractor injectContactsInteractor(ContactsInteractor instance) {
        // Contacts interactor: SyrotraAuth from the parent and a new AuthRepository, set after the
        // factory built it over ContactsRepository.
        CommonInteractor_MembersInjector
                .injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraComponent.syrotraAuth(),
                        "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

    private FromToBlockView injectFromToBlockView(FromToBlockView instance) {
        // One call to getContactsPresenter builds presenter, interactor, repository and
        // AuthRepository for this view alone.
        FromToBlockView_MembersInjector.injectContactsPresenter(instance, getContactsPresenter());
        return instance;
    }

    private PhoneView injectPhoneView(PhoneView instance) {
        PhoneView_MembersInjector.injectPresenter(instance, getContactsPresenter());
        // PhoneView gets a ProfileRepository directly, not through ProfileInteractor, so this
        // repository comes with no SyrotraAuth or AuthRepository injection of its own.
        PhoneView_MembersInjector.injectProfileRepository(instance, getProfileRepository());
        return instance;
    }

    private CardStatusDialog injectCardStatusDialog(CardStatusDialog instance) {
        // The presenter has a no-argument constructor, and a new one is made per dialog.
        CardStatusDialog_MembersInjector.injectPresenter(instance, new CardStatusPresenter());
        return instance;
    }

    private CardInfoView injectCardInfoView(CardInfoView instance) {
        // As with the status dialog, a new CardInfoPresenter is made per view.
        CardInfoView_MembersInjector.injectPresenter(instance, new CardInfoPresenter());
        return instance;
    }

    /**
     * Syrotra is accepted by the SyrotraLite injectors, so the lite fields are set first,
     * then the full SDK fields. Keep both groups here: leaving out the first block would leave the
     * inherited fields unset.
     */
    private Syrotra injectSyrotra(Syrotra instance) {
        // This first block repeats injectSyrotraLite statement for statement. A change to the lite
        // injection has to be made in both methods.
        SyrotraLite_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(
                syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        SyrotraLite_MembersInjector.injectLiteNavigationManager(instance, getNavigationManager());
        SyrotraLite_MembersInjector.injectAnalyticsPresenter(instance, Preconditions.checkNotNull(
                syrotraComponent.analyticsPresenter(), "Cannot return null from a non-@Nullable component method"));
        SyrotraLite_MembersInjector.injectCRPTWalletsManager(instance, getCRPTWalletsManager());
        SyrotraLite_MembersInjector.injectLocaleRepository(instance, new LocaleRepository());
        SyrotraLite_MembersInjector.injectProfileInteractor(instance, getProfileInteractor());
        SyrotraLite_MembersInjector.injectKycLimitInteractor(instance, getKycLimitInteractor());
        SyrotraLite_MembersInjector.injectLiteSDKZendeskAdapter(instance, new ZendeskAdapterMock());
        SyrotraLite_MembersInjector.injectDataCacheLiteSDK(instance, Preconditions
                .checkNotNull(syrotraComponent.dataCache(), "Cannot return null from a non-@Nullable component method"));
        // The full SDK manager goes into its own field, so an injected Syrotra holds both this
        // parent manager and the lite manager set above.
        Syrotra_MembersInjector.injectSyrotraNavigationManager(instance, Preconditions.checkNotNull(
                syrotraComponent.navigationManager(), "Cannot return null from a non-@Nullable component method"));
        // The real adapter goes into a full-SDK field. The lite field set above still holds the
        // mock.
        Syrotra_MembersInjector.injectSyrotraZendeskAdapter(instance, getZendeskAdapter());
        // Its ProfileRepository is separate from the one inside the ProfileInteractor set above.
        Syrotra_MembersInjector.injectVeroAdapter(instance, getVeroAdapter());
        Syrotra_MembersInjector.injectAmplitudeAdapter(instance, getAmplitudeAdapter());
        Syrotra_MembersInjector.injectFlurryAdapter(instance, getFlurryAdapter());
        // The AppsFlyer adapter also gets a new AppsFlyerStorage besides its AnalyticsPrefStorage.
        Syrotra_MembersInjector.injectAppsFlyerAdapter(instance, getAppsFlyerAdapter());
        Syrotra_MembersInjector.injectFacebookAdapter(instance, getFacebookAdapter());
        // Firebase is the only adapter in this block that is read from the parent, not built here.
        Syrotra_MembersInjector.injectFirebaseAdapterIns(instance, Preconditions.checkNotNull(
                syrotraComponent.firebaseAdapter(), "Cannot return null from a non-@Nullable component method"));
        // A second parent lookup for DataCache, stored in the full-SDK field next to the lite one.
        Syrotra_MembersInjector.injectDataCacheFullSDK(instance, Preconditions
                .checkNotNull(syrotraComponent.dataCache(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private NotificationsInteractor injectNotificationsInteractor(NotificationsInteractor instance) {
        // The notification interactor gets SyrotraAuth and an AuthRepository after the factory
        // built it over NotificationRepository.
        CommonInteractor_MembersInjector
                .injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraComponent.syrotraAuth(),
                        "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

    private AppMessagingService injectAppMessagingService(AppMessagingService instance) {
        AppMessagingService_MembersInjector
                .injectNotificationsInteractor(instance, getNotificationsInteractor());
        AppMessagingService_MembersInjector.injectProfileInteractor(instance, getProfileInteractor());
        AppMessagingService_MembersInjector.injectZendeskAdapter(instance, getZendeskAdapter());
        return instance;
    }

    private PhotoHelpActivity injectPhotoHelpActivity(PhotoHelpActivity instance) {
        // A new no-argument PhotoHelpPresenter per activity.
        PhotoHelpActivity_MembersInjector.injectPresenter(instance, new PhotoHelpPresenter());
        return instance;
    }

    /**
     * Presenter first, then SyrotraAuth from the parent. The presenter is built with no
     * arguments.
     */
    private CameraActivity injectCameraActivity(CameraActivity instance) {
        CameraActivity_MembersInjector.injectPresenter(instance, new CameraPresenter());
        CameraActivity_MembersInjector.injectSyrotraAuth(instance,
                Preconditions.checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private KycDocumentsUploadInteractor injectKycDocumentsUploadInteractor(KycDocumentsUploadInteractor instance) {
        // The upload interactors' injection helpers are identical to each other. Only the
        // parameter type differs.
        CommonInteractor_MembersInjector
                .injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraComponent.syrotraAuth(),
                        "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

    private KokardDocumentsUploadInteractor injectKokardDocumentsUploadInteractor(KokardDocumentsUploadInteractor instance) {
        // Kokard upload interactor: the same two fields, with its own AuthRepository.
        CommonInteractor_MembersInjector
                .injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraComponent.syrotraAuth(),
                        "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

    private PayinDocumentsUploadInteractor injectPayinDocumentsUploadInteractor(PayinDocumentsUploadInteractor instance) {
        // Payin upload interactor: the same two fields, with its own AuthRepository.
        CommonInteractor_MembersInjector
                .injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraComponent.syrotraAuth(),
                        "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

    private KokardV2DocumentsUploadInteractor injectKokardV2DocumentsUploadInteractor(KokardV2DocumentsUploadInteractor instance) {
        // KokardV2 upload interactor: the same two fields, even though its repository type
        // differs.
        CommonInteractor_MembersInjector
                .injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraComponent.syrotraAuth(),
                        "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

    private CameraConfirmActivity injectCameraConfirmActivity(CameraConfirmActivity instance) {
        // Same order as injectCameraActivity: presenter first, then SyrotraAuth. Here, though, the
        // presenter carries four fully injected interactors.
        CameraConfirmActivity_MembersInjector.injectPresenter(instance, getCameraConfirmPresenter());
        CameraConfirmActivity_MembersInjector.injectSyrotraAuth(instance,
                Preconditions.checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private PermissionInteractor injectPermissionInteractor(PermissionInteractor instance) {
        // Permission interactor: the common fields on top of a repository that holds the memoized
        // activity.
        CommonInteractor_MembersInjector
                .injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraComponent.syrotraAuth(),
                        "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

    private LiteSDKActivity injectLiteSDKActivity(LiteSDKActivity instance) {
        // SyrotraAuth, then the permission interactor, then the parent's CachePresenter. The
        // permission interactor is what ties a LiteSDKActivity to the module's activity binding.
        LiteSDKActivity_MembersInjector.injectSyrotraAuth(instance,
                Preconditions.checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        LiteSDKActivity_MembersInjector.injectPermissionInteractor(instance, getPermissionInteractor());
        LiteSDKActivity_MembersInjector.injectCachePresenter(instance,
                Preconditions.checkNotNull(syrotraComponent.cachePresenter(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private SyrotraLaunchActivity injectSyrotraLaunchActivity(SyrotraLaunchActivity instance) {
        // The LiteSDKActivity injectors accept this instance, so the first three setters match
        // injectLiteSDKActivity exactly. Any change there has to be mirrored here.
        LiteSDKActivity_MembersInjector.injectSyrotraAuth(instance,
                Preconditions.checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        LiteSDKActivity_MembersInjector.injectPermissionInteractor(instance, getPermissionInteractor());
        LiteSDKActivity_MembersInjector.injectCachePresenter(instance,
                Preconditions.checkNotNull(syrotraComponent.cachePresenter(), "Cannot return null from a non-@Nullable component method"));
        // The two extra storages are what set this method apart from injectLiteSDKActivity. Both
        // are new objects over the parent's SharedPreferences.
        SyrotraLaunchActivity_MembersInjector.injectQuotesStorage(instance, getQuotesStorage());
        SyrotraLaunchActivity_MembersInjector.injectPredictionHowItsWorksStorage(instance,
                getHowItsWorksPredictionStorage());
        return instance;
    }

    /**
     * Collects the two required inputs. It holds them only until build passes them to the
     * component constructor.
     */
    public static final class Builder {
        /**
         * Stays null until activityModule(...) is called, and build rejects it while it is null.
         */
        private ActivityModule activityModule;
        /**
         * Stays null until syrotraComponent(...) is called. Every parent lookup in the component
         * goes through the value stored here.
         */
        private SyrotraComponent syrotraComponent;

        /**
         * Private, so builder() is the only way to obtain one.
         */
        private Builder() {
        }

        public Builder activityModule(ActivityModule activityModule) {
            // checkNotNull rejects a null module right here with a NullPointerException. Calling
            // this setter again replaces the earlier module.
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        public Builder syrotraComponent(SyrotraComponent syrotraComponent) {
            // A null parent is rejected immediately. A second call overwrites the first value.
            this.syrotraComponent = Preconditions.checkNotNull(syrotraComponent);
            return this;
        }

        public ActivityComponent build() {
            // checkBuilderRequirement throws IllegalStateException naming the class whose setter
            // was skipped. The module is checked before the parent, so that is the one reported
            // when both are missing.
            Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
            Preconditions.checkBuilderRequirement(syrotraComponent, SyrotraComponent.class);
            // Each build call creates a new component with its own memoized activity provider,
            // even when the module and parent are the same.
            return new DaggerActivityComponent(activityModule, syrotraComponent);
        }
    }
}
