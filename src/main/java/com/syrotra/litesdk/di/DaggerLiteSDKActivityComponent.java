/*
 * Builds the object graph for one SDK activity. A Builder collects a LiteSDKActivityModule and a
 * parent SyrotraLiteSDKComponent, and build() passes both to the private constructor, which sets
 * up a memoized provider for the AppCompatActivity. All component getters except navController()
 * forward to the parent behind a non-null check. The inject methods fill a target's fields through
 * private injector helpers, which call the get* factory methods. Those methods chain an API
 * interface or cache into a repository, then an interactor, then a presenter, and each interactor
 * is given SyrotraAuth and a new AuthRepository before it is handed on.
 */
package com.syrotra.litesdk.di;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;

import com.syrotra.litesdk.SyrotraLite;
import com.syrotra.litesdk.SyrotraLite_MembersInjector;
import com.syrotra.litesdk.common.wallets.extLib.CRPTWalletsManager;
import com.syrotra.litesdk.data.api.logout.LogoutApiInInterfaces;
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
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticsPresenter;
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

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires one activity's object graph on top of a SyrotraLiteSDKComponent. Only the
 * AppCompatActivity is cached here. Every repository, interactor and presenter below is built
 * fresh on each call, and shared objects such as SyrotraAuth, the caches and the API interfaces
 * come from the parent component.
 */
@SuppressWarnings("unchecked")
public final class DaggerLiteSDKActivityComponent implements LiteSDKActivityComponent {
    /**
     * Memoizing provider for the module's AppCompatActivity, set in initialize() during
     * construction. DoubleCheck makes the module's provide method run at most once for this
     * component, so every PermissionRepository built here gets the same activity. It is not final
     * because initialize() assigns it after the other fields.
     */
    private Provider<AppCompatActivity> provideAppCompatActivityProvider;
    /**
     * Source of every shared object this component exposes or injects. Each read goes through
     * Preconditions.checkNotNull, so a null from the parent throws NullPointerException at the
     * point of use, not at construction.
     */
    private final SyrotraLiteSDKComponent syrotraLiteSDKComponent;
    /**
     * Kept so navController() can ask the module again on every call. Only the activity is cached
     * through a provider; the NavController is not.
     */
    private final LiteSDKActivityModule liteSDKActivityModule;

    /**
     * Reached only from Builder.build(), which has already rejected a null for either argument.
     * The fields are assigned before initialize(), but initialize() reads only its parameters, so
     * the order between them does not affect the result.
     */
    private DaggerLiteSDKActivityComponent(LiteSDKActivityModule liteSDKActivityModuleParam, SyrotraLiteSDKComponent syrotraLiteSDKComponentParam) {
        this.syrotraLiteSDKComponent = syrotraLiteSDKComponentParam;
        this.liteSDKActivityModule = liteSDKActivityModuleParam;

        initialize(liteSDKActivityModuleParam, syrotraLiteSDKComponentParam);
    }

    /**
     * Entry point for callers. Both liteSDKActivityModule(...) and syrotraLiteSDKComponent(...)
     * must be called before build(), or build() throws.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each component getter from here down to cardActivationPresenter() follows the same pattern.
     * It calls the parent's method of the same name on every request and returns that object
     * unchanged. If the parent returns null, Preconditions.checkNotNull throws a
     * NullPointerException carrying the quoted message. Nothing is cached in this class, so any
     * sharing comes from the parent.
     */
    @Override
    public Context appContext() {
        return Preconditions.checkNotNull(
                syrotraLiteSDKComponent.appContext(),
                "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Same object the parent hands to every injector below. Changes made through it are seen by
     * all interactors, activities and SyrotraLite instances injected here.
     */
    @Override
    public SyrotraAuth syrotraAuth() {
        return Preconditions.checkNotNull(
                syrotraLiteSDKComponent.syrotraAuth(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public SharedPreferences sharedPreferences() {
        return Preconditions.checkNotNull(
                syrotraLiteSDKComponent.sharedPreferences(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public AnalyticsPresenter analyticsPresenter() {
        return Preconditions.checkNotNull(
                syrotraLiteSDKComponent.analyticsPresenter(),
                "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Also read by getContactsRepository(), so each ContactsRepository built here wraps whatever
     * cache the parent returns at that moment.
     */
    @Override
    public ContactsCache contactsCache() {
        return Preconditions.checkNotNull(
                syrotraLiteSDKComponent.contactsCache(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public DataCache dataCache() {
        return Preconditions.checkNotNull(
                syrotraLiteSDKComponent.dataCache(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public CachePresenter cachePresenter() {
        return Preconditions.checkNotNull(
                syrotraLiteSDKComponent.cachePresenter(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public NavigationManager navigationManager() {
        return Preconditions.checkNotNull(
                syrotraLiteSDKComponent.navigationManager(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ApiExchangeInInterfaces getExchangeApiInInterfaces() {
        return Preconditions.checkNotNull(
                syrotraLiteSDKComponent.getExchangeApiInInterfaces(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public LogoutApiInInterfaces getLogoutApiInInterfaces() {
        return Preconditions.checkNotNull(
                syrotraLiteSDKComponent.getLogoutApiInInterfaces(),
                "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Besides being exposed, this API feeds three private factories: getKycLimitsRepository(),
     * getPhotoUploadRepository() and getKokardV2UploadRepository().
     */
    @Override
    public KycApiInterfaces getKycApiInterfaces() {
        return Preconditions.checkNotNull(
                syrotraLiteSDKComponent.getKycApiInterfaces(),
                "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Exposed for callers of the component. None of the private factories in this class read it.
     */
    @Override
    public PhotoUploadApiInterfaces getPhotoUploadApiInterfaces() {
        return Preconditions.checkNotNull(
                syrotraLiteSDKComponent.getPhotoUploadApiInterfaces(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public AmazonApiInterfaces getAmazonApiInterfaces() {
        return Preconditions.checkNotNull(
                syrotraLiteSDKComponent.getAmazonApiInterfaces(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public FaqApiInterfaces getFaqApiInterfaces() {
        return Preconditions.checkNotNull(
                syrotraLiteSDKComponent.getFaqApiInterfaces(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public OperationSettingsApiInterfaces getOperationSettingsApiInterfaces() {
        return Preconditions.checkNotNull(
                syrotraLiteSDKComponent.getOperationSettingsApiInterfaces(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public CountryApiInterfaces getCountryApiInterfaces() {
        return Preconditions.checkNotNull(
                syrotraLiteSDKComponent.getCountryApiInterfaces(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ProfileApiInterfaces getProfileApiInterfaces() {
        return Preconditions.checkNotNull(
                syrotraLiteSDKComponent.getProfileApiInterfaces(),
                "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Read twice per getCommonWalletsInteractor() call, once each for AllWalletsRepository and
     * WalletsRepository.
     */
    @Override
    public WalletApiInterfaces getWalletApiInterfaces() {
        return Preconditions.checkNotNull(
                syrotraLiteSDKComponent.getWalletApiInterfaces(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public HistoryApiInterfaces getHistoryApiInterfaces() {
        return Preconditions.checkNotNull(
                syrotraLiteSDKComponent.getHistoryApiInterfaces(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ApiPayInInterfaces getPayInApiInterfaces() {
        return Preconditions.checkNotNull(
                syrotraLiteSDKComponent.getPayInApiInterfaces(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public SyrotraProfileApiInterfaces getSyrotraProfileApiInterfaces() {
        return Preconditions.checkNotNull(
                syrotraLiteSDKComponent.getSyrotraProfileApiInterfaces(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public SendCryptoApiInterfaces getSendCryptoApiInterfaces() {
        return Preconditions.checkNotNull(
                syrotraLiteSDKComponent.getSendCryptoApiInterfaces(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public SignInApiInterfaces getSignInApiInterfaces() {
        return Preconditions.checkNotNull(
                syrotraLiteSDKComponent.getSignInApiInterfaces(),
                "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Read once for every AuthRepository built below, and one of those is built for each
     * interactor injection. Building a CameraConfirmPresenter therefore calls this four times.
     */
    @Override
    public AuthApiInterfaces getAuthApiInterfaces() {
        return Preconditions.checkNotNull(
                syrotraLiteSDKComponent.getAuthApiInterfaces(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public CardsApiInterfaces getCardsApiInterfaces() {
        return Preconditions.checkNotNull(
                syrotraLiteSDKComponent.getCardsApiInterfaces(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ApiPayoutToCardInterfaces getPayoutToCardApiInterface() {
        return Preconditions.checkNotNull(
                syrotraLiteSDKComponent.getPayoutToCardApiInterface(),
                "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Not built in this class. The presenter comes from the parent, unlike CardStatusPresenter,
     * CardInfoPresenter and the other presenters, which are constructed per injection.
     */
    @Override
    public CardActivationPresenter cardActivationPresenter() {
        return Preconditions.checkNotNull(
                syrotraLiteSDKComponent.cardActivationPresenter(),
                "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Wraps the module factory in DoubleCheck.provider, whose get() uses double-checked locking.
     * The first call runs the module's provide method and later calls return the stored result.
     * This must run before any getPermissionRepository() call, and the constructor guarantees
     * that.
     */
    private void initialize(final LiteSDKActivityModule liteSDKActivityModuleParam, final SyrotraLiteSDKComponent syrotraLiteSDKComponentParam) {
        this.provideAppCompatActivityProvider =
                DoubleCheck.provider(
                        LiteSDKActivityModule_ProvideAppCompatActivityFactory.create(
                                liteSDKActivityModuleParam));
    }


    /**
     * Reads the parent's wallet API on each call. The repository itself is new every time.
     */
    private AllWalletsRepository getAllWalletsRepository() {
        return new AllWalletsRepository(Preconditions.checkNotNull(
                syrotraLiteSDKComponent.getWalletApiInterfaces(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Built in the same way as AllWalletsRepository, from the same parent getter. The two
     * repositories differ only in their class.
     */
    private WalletsRepository getWalletsRepository() {
        return new WalletsRepository(Preconditions.checkNotNull(
                syrotraLiteSDKComponent.getWalletApiInterfaces(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Used only by the interactor injectors, which set it through
     * CommonInteractor_MembersInjector.injectApiAuthRepository. Each injector call builds its own
     * instance.
     */
    private AuthRepository getAuthRepository() {
        return new AuthRepository(Preconditions.checkNotNull(
                syrotraLiteSDKComponent.getAuthApiInterfaces(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The interactor is constructed and then field-injected with auth state before it is returned.
     * Code that receives it never sees it without SyrotraAuth and an AuthRepository.
     */
    private CommonWalletsInteractor getCommonWalletsInteractor() {
        // Java evaluates the arguments first. One call builds AllWalletsRepository and
        // WalletsRepository for the constructor, then injectCommonWalletsInteractor adds a third
        // new repository, an AuthRepository.
        return injectCommonWalletsInteractor(CommonWalletsInteractor_Factory.newCommonWalletsInteractor(getAllWalletsRepository(), getWalletsRepository()));
    }

    /**
     * Each call produces a new manager over a new CommonWalletsInteractor. Two injections of
     * SyrotraLite therefore give two managers that share no repositories.
     */
    private CRPTWalletsManager getCRPTWalletsManager() {
        return new CRPTWalletsManager(getCommonWalletsInteractor());
    }

    /**
     * Also used directly by injectPhoneView, so the profile API is reached through at least two
     * separate repository objects.
     */
    private ProfileRepository getProfileRepository() {
        return new ProfileRepository(Preconditions.checkNotNull(
                syrotraLiteSDKComponent.getProfileApiInterfaces(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The ProfileRepository is built first and passed to the constructor. SyrotraAuth and an
     * AuthRepository are then field-injected, giving two new repositories per call.
     */
    private ProfileInteractor getProfileInteractor() {
        return injectProfileInteractor(ProfileInteractor_Factory.newProfileInteractor(getProfileRepository()));
    }

    /**
     * Built on KycApiInterfaces. Only getKycLimitInteractor() consumes it.
     */
    private KycLimitsRepository getKycLimitsRepository() {
        return new KycLimitsRepository(Preconditions.checkNotNull(
                syrotraLiteSDKComponent.getKycApiInterfaces(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Same chain as the profile interactor. The constructor takes a new KycLimitsRepository, then
     * the injector adds auth state.
     */
    private KycLimitInteractor getKycLimitInteractor() {
        return injectKycLimitInteractor(KycLimitInteractor_Factory.newKycLimitInteractor(getKycLimitsRepository()));
    }

    /**
     * The only repository here built over a cache rather than an API interface. Whether two
     * ContactsRepository instances share data depends on the parent returning the same
     * ContactsCache.
     */
    private ContactsRepository getContactsRepository() {
        return new ContactsRepository(Preconditions.checkNotNull(
                syrotraLiteSDKComponent.contactsCache(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Constructed over a new ContactsRepository, then injected with SyrotraAuth and an
     * AuthRepository like every other interactor.
     */
    private ContactsInteractor getContactsInteractor() {
        return injectContactsInteractor(ContactsInteractor_Factory.newContactsInteractor(getContactsRepository()));
    }

    /**
     * Chain for one presenter: contacts cache, then ContactsRepository, then ContactsInteractor
     * with auth, then ContactsPresenter. FromToBlockView and PhoneView each get a separate chain.
     */
    private ContactsPresenter getContactsPresenter() {
        return new ContactsPresenter(getContactsInteractor());
    }

    /**
     * Built over KycApiInterfaces. Each of the three upload interactors below calls this on its
     * own, so none of them share a PhotoUploadRepository.
     */
    private PhotoUploadRepository getPhotoUploadRepository() {
        return new PhotoUploadRepository(Preconditions.checkNotNull(
                syrotraLiteSDKComponent.getKycApiInterfaces(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * One new PhotoUploadRepository in the constructor plus one AuthRepository from the injector.
     */
    private KycDocumentsUploadInteractor getKycDocumentsUploadInteractor() {
        return injectKycDocumentsUploadInteractor(KycDocumentsUploadInteractor_Factory.newKycDocumentsUploadInteractor(getPhotoUploadRepository()));
    }

    /**
     * Same shape as the KYC upload interactor, with its own PhotoUploadRepository and
     * AuthRepository.
     */
    private KokardDocumentsUploadInteractor getKokardDocumentsUploadInteractor() {
        return injectKokardDocumentsUploadInteractor(KokardDocumentsUploadInteractor_Factory.newKokardDocumentsUploadInteractor(getPhotoUploadRepository()));
    }

    /**
     * Third consumer of getPhotoUploadRepository(). It follows the same construct-then-inject
     * order.
     */
    private PayinDocumentsUploadInteractor getPayinDocumentsUploadInteractor() {
        return injectPayinDocumentsUploadInteractor(PayinDocumentsUploadInteractor_Factory.newPayinDocumentsUploadInteractor(getPhotoUploadRepository()));
    }

    /**
     * Also built on KycApiInterfaces, but as a different repository class from
     * PhotoUploadRepository. Only the V2 interactor uses it.
     */
    private KokardV2UploadRepository getKokardV2UploadRepository() {
        return new KokardV2UploadRepository(Preconditions.checkNotNull(
                syrotraLiteSDKComponent.getKycApiInterfaces(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The only upload interactor built over KokardV2UploadRepository instead of
     * PhotoUploadRepository.
     */
    private KokardV2DocumentsUploadInteractor getKokardV2DocumentsUploadInteractor() {
        return injectKokardV2DocumentsUploadInteractor(KokardV2DocumentsUploadInteractor_Factory.newKokardV2DocumentsUploadInteractor(getKokardV2UploadRepository()));
    }

    /**
     * Arguments are evaluated left to right, which also sets their constructor position: KYC,
     * Kokard, Payin, then KokardV2. One call builds four interactors and eight repositories: three
     * PhotoUploadRepository, one KokardV2UploadRepository and four AuthRepository.
     */
    private CameraConfirmPresenter getCameraConfirmPresenter() {
        return new CameraConfirmPresenter(getKycDocumentsUploadInteractor(), getKokardDocumentsUploadInteractor(), getPayinDocumentsUploadInteractor(), getKokardV2DocumentsUploadInteractor());
    }

    /**
     * Unlike the other repositories, each one built here receives the same activity object,
     * because provideAppCompatActivityProvider is memoized for the life of this component.
     */
    private PermissionRepository getPermissionRepository() {
        return new PermissionRepository(provideAppCompatActivityProvider.get());
    }

    /**
     * New interactor per call, but its repository always points at the component's single cached
     * activity.
     */
    private PermissionInteractor getPermissionInteractor() {
        return injectPermissionInteractor(PermissionInteractor_Factory.newPermissionInteractor(getPermissionRepository()));
    }

    @Override
    public void inject(CommonActivity commonActivity) {
    }

    /**
     * Calls the module every time with no caching. Two calls can return different controllers if
     * the module builds a new one each time.
     */
    @Override
    public NavController navController() {
        return LiteSDKActivityModule_ProvideNavControllerFactory.proxyProvideNavController(liteSDKActivityModule);
    }

    /**
     * Delegates to injectSyrotraLite and discards the returned reference, which is the same object
     * passed in.
     */
    @Override
    public void inject(SyrotraLite syrotraLite) {
        injectSyrotraLite(syrotraLite);
    }

    /**
     * Only a LocaleRepository is set, with no parent objects involved.
     */
    @Override
    public void inject(DepositSuccessDialog depositSuccessDialog) {
        injectDepositSuccessDialog(depositSuccessDialog);
    }

    @Override
    public void inject(OperationFailedDialog operationFailedDialog) {
    }

    /**
     * Gives the view its own ContactsPresenter chain.
     */
    @Override
    public void inject(FromToBlockView fromToBlockView) {
        injectFromToBlockView(fromToBlockView);
    }

    /**
     * Sets a presenter and a profile repository, both new for this view.
     */
    @Override
    public void inject(PhoneView phoneView) {
        injectPhoneView(phoneView);
    }

    /**
     * The presenter is built with no arguments, so this injection reads nothing from the parent.
     */
    @Override
    public void inject(CardStatusDialog cardStatusDialog) {
        injectCardStatusDialog(cardStatusDialog);
    }

    /**
     * Same as the status dialog: a no-argument presenter and nothing else.
     */
    @Override
    public void inject(CardInfoView cardInfoView) {
        injectCardInfoView(cardInfoView);
    }

    /**
     * Sets only a no-argument PhotoHelpPresenter.
     */
    @Override
    public void inject(PhotoHelpActivity photoHelpActivity) {
        injectPhotoHelpActivity(photoHelpActivity);
    }

    /**
     * Sets a presenter and reads the parent's SyrotraAuth.
     */
    @Override
    public void inject(CameraActivity cameraActivity) {
        injectCameraActivity(cameraActivity);
    }

    /**
     * The most expensive injection here: it builds the full upload graph through
     * getCameraConfirmPresenter() before setting auth.
     */
    @Override
    public void inject(CameraConfirmActivity cameraConfirmActivity) {
        injectCameraConfirmActivity(cameraConfirmActivity);
    }

    /**
     * Sets auth, the permission interactor and the parent's cache presenter.
     */
    @Override
    public void inject(LiteSDKActivity liteSDKActivity) {
        injectLiteSDKActivity(liteSDKActivity);
    }


    /**
     * Pattern shared by all interactor injectors: SyrotraAuth is the parent's single object,
     * while the AuthRepository is built new. The same instance that came in is returned, so the
     * injector can wrap a constructor call directly.
     */
    private CommonWalletsInteractor injectCommonWalletsInteractor(CommonWalletsInteractor commonWalletsInteractor) {
        // Auth is set first and the repository second. If the parent returns null for SyrotraAuth,
        // the NullPointerException is thrown before any AuthRepository is built.
        CommonInteractor_MembersInjector.injectSyrotraAuth(commonWalletsInteractor, Preconditions.checkNotNull(
                syrotraLiteSDKComponent.syrotraAuth(),
                "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(commonWalletsInteractor, getAuthRepository());
        return commonWalletsInteractor;
    }

    /**
     * Same two-step injection as the wallets interactor.
     */
    private ProfileInteractor injectProfileInteractor(ProfileInteractor profileInteractor) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(profileInteractor, Preconditions.checkNotNull(
                syrotraLiteSDKComponent.syrotraAuth(),
                "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(profileInteractor, getAuthRepository());
        return profileInteractor;
    }

    /**
     * Same injection again. The KycLimitInteractor here gets its own AuthRepository, separate from
     * the one inside ProfileInteractor.
     */
    private KycLimitInteractor injectKycLimitInteractor(KycLimitInteractor kycLimitInteractor) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(kycLimitInteractor, Preconditions.checkNotNull(
                syrotraLiteSDKComponent.syrotraAuth(),
                "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(kycLimitInteractor, getAuthRepository());
        return kycLimitInteractor;
    }

    /**
     * Fills every injectable field of SyrotraLite. Parent objects (auth, navigation manager,
     * analytics, data cache) are shared, and the rest are new per call. Calling inject again
     * replaces the wallets manager, interactors, LocaleRepository and Zendesk adapter with fresh
     * instances.
     */
    private SyrotraLite injectSyrotraLite(SyrotraLite syrotraLite) {
        // Fields are set in this order. If a parent getter returns null partway through, the
        // exception leaves every earlier field already assigned and every later one untouched.
        SyrotraLite_MembersInjector.injectSyrotraAuth(syrotraLite, Preconditions.checkNotNull(
                syrotraLiteSDKComponent.syrotraAuth(),
                "Cannot return null from a non-@Nullable component method"));
        SyrotraLite_MembersInjector.injectLiteNavigationManager(syrotraLite, Preconditions.checkNotNull(
                syrotraLiteSDKComponent.navigationManager(),
                "Cannot return null from a non-@Nullable component method"));
        SyrotraLite_MembersInjector.injectAnalyticsPresenter(syrotraLite, Preconditions.checkNotNull(
                syrotraLiteSDKComponent.analyticsPresenter(),
                "Cannot return null from a non-@Nullable component method"));
        // Builds the manager's whole chain here: the interactor, two wallet repositories and an
        // AuthRepository.
        SyrotraLite_MembersInjector.injectCRPTWalletsManager(syrotraLite, this.getCRPTWalletsManager());
        // Constructed directly with no arguments, and not shared with the one given to
        // DepositSuccessDialog.
        SyrotraLite_MembersInjector.injectLocaleRepository(syrotraLite, new LocaleRepository());
        SyrotraLite_MembersInjector.injectProfileInteractor(syrotraLite, this.getProfileInteractor());
        SyrotraLite_MembersInjector.injectKycLimitInteractor(syrotraLite, this.getKycLimitInteractor());
        // Constructed directly with no arguments and no parent involvement.
        SyrotraLite_MembersInjector.injectLiteSDKZendeskAdapter(syrotraLite, new ZendeskAdapterMock());
        // Last field set. Like auth, navigation and analytics, it is the parent's object, not a
        // new one.
        SyrotraLite_MembersInjector.injectDataCacheLiteSDK(syrotraLite, Preconditions.checkNotNull(
                syrotraLiteSDKComponent.dataCache(),
                "Cannot return null from a non-@Nullable component method"));
        return syrotraLite;
    }

    /**
     * Receives a new LocaleRepository with no arguments, so nothing here can fail on a parent
     * null.
     */
    private DepositSuccessDialog injectDepositSuccessDialog(DepositSuccessDialog depositSuccessDialog) {
        DepositSuccessDialog_MembersInjector.injectLocaleRepository(depositSuccessDialog, new LocaleRepository());
        return depositSuccessDialog;
    }

    /**
     * Same auth injection as the other interactors. It runs inside getContactsInteractor(), so
     * every ContactsPresenter is backed by an interactor that already has auth.
     */
    private ContactsInteractor injectContactsInteractor(ContactsInteractor contactsInteractor) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(contactsInteractor, Preconditions.checkNotNull(
                syrotraLiteSDKComponent.syrotraAuth(),
                "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(contactsInteractor, getAuthRepository());
        return contactsInteractor;
    }

    /**
     * One new ContactsPresenter per view. Re-injecting the same view replaces its presenter.
     */
    private FromToBlockView injectFromToBlockView(FromToBlockView fromToBlockView) {
        FromToBlockView_MembersInjector.injectContactsPresenter(fromToBlockView, getContactsPresenter());
        return fromToBlockView;
    }

    /**
     * Both values are new for this view. The ProfileRepository here is separate from the one
     * inside the ProfileInteractor given to SyrotraLite.
     */
    private PhoneView injectPhoneView(PhoneView phoneView) {
        // The presenter is set first. Its chain reads the parent's ContactsCache and SyrotraAuth,
        // so a null from either throws before the profile repository is built.
        PhoneView_MembersInjector.injectPresenter(phoneView, getContactsPresenter());
        PhoneView_MembersInjector.injectProfileRepository(phoneView, getProfileRepository());
        return phoneView;
    }

    /**
     * Nothing can fail here except the presenter's own constructor.
     */
    private CardStatusDialog injectCardStatusDialog(CardStatusDialog cardStatusDialog) {
        CardStatusDialog_MembersInjector.injectPresenter(cardStatusDialog, new CardStatusPresenter());
        return cardStatusDialog;
    }

    /**
     * Same pattern: a new no-argument presenter on each injection.
     */
    private CardInfoView injectCardInfoView(CardInfoView cardInfoView) {
        CardInfoView_MembersInjector.injectPresenter(cardInfoView, new CardInfoPresenter());
        return cardInfoView;
    }

    /**
     * Each injection gives the activity a new PhotoHelpPresenter.
     */
    private PhotoHelpActivity injectPhotoHelpActivity(PhotoHelpActivity photoHelpActivity) {
        PhotoHelpActivity_MembersInjector.injectPresenter(photoHelpActivity, new PhotoHelpPresenter());
        return photoHelpActivity;
    }

    /**
     * The presenter is set before auth. The parent's syrotraAuth() is still read on every
     * injection, so a null there fails this call.
     */
    private CameraActivity injectCameraActivity(CameraActivity cameraActivity) {
        CameraActivity_MembersInjector.injectPresenter(cameraActivity, new CameraPresenter());
        CameraActivity_MembersInjector.injectSyrotraAuth(cameraActivity, Preconditions.checkNotNull(
                syrotraLiteSDKComponent.syrotraAuth(),
                "Cannot return null from a non-@Nullable component method"));
        return cameraActivity;
    }

    /**
     * Same auth injection. It runs once per getCameraConfirmPresenter() call for this interactor
     * type.
     */
    private KycDocumentsUploadInteractor injectKycDocumentsUploadInteractor(KycDocumentsUploadInteractor kycDocumentsUploadInteractor) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(kycDocumentsUploadInteractor, Preconditions.checkNotNull(
                syrotraLiteSDKComponent.syrotraAuth(),
                "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(kycDocumentsUploadInteractor, getAuthRepository());
        return kycDocumentsUploadInteractor;
    }

    /**
     * Same auth injection for the Kokard upload interactor.
     */
    private KokardDocumentsUploadInteractor injectKokardDocumentsUploadInteractor(KokardDocumentsUploadInteractor kokardDocumentsUploadInteractor) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(kokardDocumentsUploadInteractor, Preconditions.checkNotNull(
                syrotraLiteSDKComponent.syrotraAuth(),
                "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(kokardDocumentsUploadInteractor, getAuthRepository());
        return kokardDocumentsUploadInteractor;
    }

    /**
     * Same auth injection for the Payin upload interactor.
     */
    private PayinDocumentsUploadInteractor injectPayinDocumentsUploadInteractor(PayinDocumentsUploadInteractor payinDocumentsUploadInteractor) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(payinDocumentsUploadInteractor, Preconditions.checkNotNull(
                syrotraLiteSDKComponent.syrotraAuth(),
                "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(payinDocumentsUploadInteractor, getAuthRepository());
        return payinDocumentsUploadInteractor;
    }

    /**
     * Same auth injection for the V2 interactor, which otherwise differs only in its repository.
     */
    private KokardV2DocumentsUploadInteractor injectKokardV2DocumentsUploadInteractor(KokardV2DocumentsUploadInteractor kokardV2DocumentsUploadInteractor) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(kokardV2DocumentsUploadInteractor, Preconditions.checkNotNull(
                syrotraLiteSDKComponent.syrotraAuth(),
                "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(kokardV2DocumentsUploadInteractor, getAuthRepository());
        return kokardV2DocumentsUploadInteractor;
    }

    /**
     * The presenter is built and assigned before auth is read, so a null SyrotraAuth makes this
     * call throw. In that case the presenter's chain throws first, because each interactor
     * injector reads syrotraAuth() too.
     */
    private CameraConfirmActivity injectCameraConfirmActivity(CameraConfirmActivity cameraConfirmActivity) {
        CameraConfirmActivity_MembersInjector.injectPresenter(cameraConfirmActivity, getCameraConfirmPresenter());
        CameraConfirmActivity_MembersInjector.injectSyrotraAuth(cameraConfirmActivity, Preconditions.checkNotNull(
                syrotraLiteSDKComponent.syrotraAuth(),
                "Cannot return null from a non-@Nullable component method"));
        return cameraConfirmActivity;
    }

    /**
     * Same auth injection. The wrapped repository holds the component's cached activity.
     */
    private PermissionInteractor injectPermissionInteractor(PermissionInteractor permissionInteractor) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(permissionInteractor, Preconditions.checkNotNull(
                syrotraLiteSDKComponent.syrotraAuth(),
                "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(permissionInteractor, getAuthRepository());
        return permissionInteractor;
    }

    /**
     * Auth is set, then the permission interactor, then the cache presenter. The interactor's
     * repository gets the activity from LiteSDKActivityModule through the cached provider, not the
     * liteSDKActivity argument.
     */
    private LiteSDKActivity injectLiteSDKActivity(LiteSDKActivity liteSDKActivity) {
        LiteSDKActivity_MembersInjector.injectSyrotraAuth(liteSDKActivity, Preconditions.checkNotNull(
                syrotraLiteSDKComponent.syrotraAuth(),
                "Cannot return null from a non-@Nullable component method"));
        LiteSDKActivity_MembersInjector.injectPermissionInteractor(liteSDKActivity, getPermissionInteractor());
        // Shared parent object. Every LiteSDKActivity injected by any component over the same
        // parent gets whatever cachePresenter() returns.
        LiteSDKActivity_MembersInjector.injectCachePresenter(liteSDKActivity, Preconditions.checkNotNull(
                syrotraLiteSDKComponent.cachePresenter(),
                "Cannot return null from a non-@Nullable component method"));
        return liteSDKActivity;
    }

    /**
     * Collects the two required inputs. Setters reject null at once with a NullPointerException,
     * and build() rejects any input that was never set.
     */
    public static final class Builder {
        /**
         * Stays null until liteSDKActivityModule(...) is called. build() checks it.
         */
        private LiteSDKActivityModule liteSDKActivityModule;

        /**
         * Stays null until syrotraLiteSDKComponent(...) is called. build() checks it.
         */
        private SyrotraLiteSDKComponent syrotraLiteSDKComponent;

        private Builder() {
        }

        /**
         * Calling this again replaces the earlier module. Returns this so the calls can be
         * chained.
         */
        public Builder liteSDKActivityModule(LiteSDKActivityModule liteSDKActivityModule) {
            this.liteSDKActivityModule = Preconditions.checkNotNull(liteSDKActivityModule);
            return this;
        }

        /**
         * Same as the module setter: a non-null check, replacement on a repeat call, and return
         * this.
         */
        public Builder syrotraLiteSDKComponent(SyrotraLiteSDKComponent syrotraLiteSDKComponent) {
            this.syrotraLiteSDKComponent = Preconditions.checkNotNull(syrotraLiteSDKComponent);
            return this;
        }

        /**
         * Each call makes a new component with its own DoubleCheck provider. Two components built
         * from one Builder therefore each resolve the activity separately.
         */
        public LiteSDKActivityComponent build() {
            // Throws IllegalStateException naming LiteSDKActivityModule if the setter was never
            // called. That check runs before the parent check.
            Preconditions.checkBuilderRequirement(liteSDKActivityModule, LiteSDKActivityModule.class);
            Preconditions.checkBuilderRequirement(syrotraLiteSDKComponent, SyrotraLiteSDKComponent.class);
            // Both inputs are known to be non-null here: the setters rejected nulls and the two
            // checks above rejected unset fields.
            return new DaggerLiteSDKActivityComponent(liteSDKActivityModule, syrotraLiteSDKComponent);
        }
    }
}
