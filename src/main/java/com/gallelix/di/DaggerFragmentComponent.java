package com.gallelix.di;
import com.syrotra.litesdk.common.wallets.extLib.CRPTWalletsManager;
import com.syrotra.litesdk.di.LiteSDKFragmentModule_ProvideAppCompatFactory;
import com.syrotra.litesdk.di.LiteSDKFragmentModule_ProvideFaqRepositoryFactory;
import com.syrotra.litesdk.screens.auth.signIn.data.SignInRepository;
import com.syrotra.litesdk.screens.auth.signIn.domain.interactor.SignInInteractor;
import com.syrotra.litesdk.screens.auth.signIn.domain.interactor.SignInInteractor_Factory;
import com.syrotra.litesdk.screens.auth.signIn.presentation.SignInPresenter;
import com.syrotra.litesdk.screens.auth.signIn2faConfirm.domain.interactor.ResendEmailInteractor;
import com.syrotra.litesdk.screens.auth.signIn2faConfirm.domain.interactor.ResendEmailInteractor_Factory;
import com.syrotra.litesdk.screens.auth.signIn2faConfirm.domain.interactor.SignIn2faConfirmInteractor;
import com.syrotra.litesdk.screens.auth.signIn2faConfirm.domain.interactor.SignIn2faConfirmInteractor_Factory;
import com.syrotra.litesdk.screens.auth.signIn2faConfirm.presentation.SignIn2faConfirmPresenter;
import com.syrotra.litesdk.screens.cameraConfirmPhoto.data.KokardV2UploadRepository;
import com.syrotra.litesdk.screens.cameraConfirmPhoto.data.PhotoUploadRepository;
import com.syrotra.litesdk.screens.cameraConfirmPhoto.domain.interactor.KokardDocumentsUploadInteractor;
import com.syrotra.litesdk.screens.cameraConfirmPhoto.domain.interactor.KokardDocumentsUploadInteractor_Factory;
import com.syrotra.litesdk.screens.cameraConfirmPhoto.domain.interactor.KokardV2DocumentsUploadInteractor;
import com.syrotra.litesdk.screens.cameraConfirmPhoto.domain.interactor.KokardV2DocumentsUploadInteractor_Factory;
import com.syrotra.litesdk.screens.cameraConfirmPhoto.domain.interactor.KycDocumentsUploadInteractor;
import com.syrotra.litesdk.screens.cameraConfirmPhoto.domain.interactor.KycDocumentsUploadInteractor_Factory;
import com.syrotra.litesdk.screens.cameraConfirmPhoto.presentation.CameraConfirmPresenter;
import com.syrotra.litesdk.screens.common.data.repo.AllWalletsRepository;
import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.data.repo.ContactsRepository;
import com.syrotra.litesdk.screens.common.data.repo.CountryRepository;
import com.syrotra.litesdk.screens.common.data.repo.SyrotraProfileRepository;
import com.syrotra.litesdk.screens.common.data.repo.ExchangeRepository;
import com.syrotra.litesdk.screens.common.data.repo.HistoryRepository;
import com.syrotra.litesdk.screens.common.data.repo.Kyc1Repository;
import com.syrotra.litesdk.screens.common.data.repo.Kyc2Repository;
import com.syrotra.litesdk.screens.common.data.repo.KycLimitsRepository;
import com.syrotra.litesdk.screens.common.data.repo.LocaleRepository;
import com.syrotra.litesdk.screens.common.data.repo.PermissionRepository;
import com.syrotra.litesdk.screens.common.data.repo.ProfileRepository;
import com.syrotra.litesdk.screens.common.data.repo.WalletsRepository;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonWalletsInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonWalletsInteractor_Factory;
import com.syrotra.litesdk.screens.common.domain.interactors.ContactsInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.ContactsInteractor_Factory;
import com.syrotra.litesdk.screens.common.domain.interactors.SyrotraProfileInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.SyrotraProfileInteractor_Factory;
import com.syrotra.litesdk.screens.common.domain.interactors.KycLimitInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.KycLimitInteractor_Factory;
import com.syrotra.litesdk.screens.common.domain.interactors.PayinDocumentsUploadInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.PayinDocumentsUploadInteractor_Factory;
import com.syrotra.litesdk.screens.common.domain.interactors.PermissionInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.PermissionInteractor_Factory;
import com.syrotra.litesdk.screens.common.domain.interactors.ProfileInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.ProfileInteractor_Factory;
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticsPrefStorage;
import com.syrotra.litesdk.screens.common.presentation.analytics.appsFlyer.AppsFlyerStorage;
import com.syrotra.litesdk.screens.common.presentation.navigation.NavigationManager;
import com.syrotra.litesdk.screens.common.presentation.presentors.ContactsPresenter;
import com.syrotra.litesdk.screens.exchange.confirmation.ExchangeConfirmationPresenter;
import com.syrotra.litesdk.screens.exchange.main.domain.interactor.ExchangeInteractor;
import com.syrotra.litesdk.screens.exchange.main.domain.interactor.ExchangeInteractor_Factory;
import com.syrotra.litesdk.screens.faq.domain.interactors.FaqInteractor;
import com.syrotra.litesdk.screens.faq.domain.interactors.FaqInteractor_Factory;
import com.syrotra.litesdk.screens.faq.presentation.FaqPresenter;
import com.syrotra.litesdk.screens.kyc_0.presentation.KYC0Presenter;
import com.syrotra.litesdk.screens.kycdialog.domain.interactor.KycInteractor;
import com.syrotra.litesdk.screens.kycdialog.domain.interactor.KycInteractor_Factory;
import com.syrotra.litesdk.screens.kycdialog.domain.interactor.KycResidenceInteractor;
import com.syrotra.litesdk.screens.kycdialog.domain.interactor.KycResidenceInteractor_Factory;
import com.syrotra.litesdk.screens.kycdialog.presentation.KycPresenter;
import com.syrotra.litesdk.screens.proofOfResidence.main.domain.interactor.CountryInteractor;
import com.syrotra.litesdk.screens.proofOfResidence.main.domain.interactor.CountryInteractor_Factory;
import com.syrotra.litesdk.screens.proofOfResidence.main.presentation.ProofOfResidencePresenter;
import com.syrotra.litesdk.screens.twoStepAuthentication.emailNotConfirmed.presentation.EmailNotConfirmedPresenter;
import com.syrotra.litesdk.screens.twoStepAuthentication.settings.presentation.pinCode.presentation.EmailPinCodePresenter;
import com.syrotra.litesdk.screens.twoStepAuthentication.turnOn2faConfirm.presentation.TurnOn2faConfirmPresenter;
import com.gallelix.common.zendesk.ZendeskAdapter;
import com.gallelix.screens.common.presentation.analytics.implementation.amplitude.AmplitudeAdapter;
import com.gallelix.screens.common.presentation.analytics.implementation.appsFlyer.AppsFlyerAdapter;
import com.gallelix.screens.common.presentation.analytics.implementation.facebook.FacebookAdapter;
import com.gallelix.screens.common.presentation.analytics.implementation.flurry.FlurryAdapter;
import com.gallelix.screens.common.presentation.analytics.implementation.vero.VeroAdapter;
import com.gallelix.screens.notifications.data.NotificationRepository;
import com.gallelix.screens.notifications.data.NotificationStorage;
import com.gallelix.screens.notifications.interactors.NotificationsInteractor;
import com.gallelix.screens.notifications.interactors.NotificationsInteractor_Factory;
import com.gallelix.screens.predictions.list.presentation.howItWorks.HowItsWorksPredictionStorage;
import com.gallelix.screens.quotes.list.data.QuotesStorage;

import dagger.internal.Preconditions;

/**
 * Builds the fragment-level object graph on top of an ActivityComponent. Nothing here is cached:
 * every private getter constructs a fresh instance on each call, so two presenters never share an
 * interactor or repository created in this class.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
    private final ActivityComponent activityComponent;

    /**
     * Used only through the static LiteSDKFragmentModule proxies, which call the module's provider
     * method on every request.
     */
    private final FragmentModule fragmentModule;

    /**
     * Private, so instances come only from the Builder, which supplies both the module and the
     * parent component.
     */
    private DaggerFragmentComponent(FragmentModule fragmentModuleParam, ActivityComponent activityComponentParam) {
        this.activityComponent = activityComponentParam;
        this.fragmentModule = fragmentModuleParam;
    }

    public static Builder builder() {
        return new Builder();
    }

    private NavigationManager getNavigationManager() {
        return new NavigationManager(Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    }

    private AllWalletsRepository getAllWalletsRepository() {
        return new AllWalletsRepository(Preconditions.checkNotNull(activityComponent.getWalletApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
    }

    private WalletsRepository getWalletsRepository() {
        return new WalletsRepository(Preconditions.checkNotNull(activityComponent.getWalletApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
    }

    private AuthRepository getAuthRepository() {
        return new AuthRepository(Preconditions.checkNotNull(activityComponent.getAuthApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The interactor is passed through injectCommonWalletsInteractor before being returned, so
     * callers only receive it after that step. Every get...Interactor method below follows the
     * same construct-then-inject order.
     */
    private CommonWalletsInteractor getCommonWalletsInteractor() {
        // Each call builds two new repositories, and both wrap getWalletApiInterfaces() from the
        // parent.
        return injectCommonWalletsInteractor(CommonWalletsInteractor_Factory.newCommonWalletsInteractor(getAllWalletsRepository(), getWalletsRepository()));
    }

    private CRPTWalletsManager getCRPTWalletsManager() {
        return new CRPTWalletsManager(getCommonWalletsInteractor());
    }

    private ProfileRepository getProfileRepository() {
        return new ProfileRepository(Preconditions.checkNotNull(activityComponent.getProfileApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
    }

    private ProfileInteractor getProfileInteractor() {
        return injectProfileInteractor(ProfileInteractor_Factory.newProfileInteractor(getProfileRepository()));
    }

    /**
     * KycLimitsRepository, PhotoUploadRepository, KokardV2UploadRepository, Kyc1Repository and
     * Kyc2Repository all take activityComponent.getKycApiInterfaces(). Each construction calls it
     * and null-checks it again.
     */
    private KycLimitsRepository getKycLimitsRepository() {
        return new KycLimitsRepository(Preconditions.checkNotNull(activityComponent.getKycApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
    }

    private KycLimitInteractor getKycLimitInteractor() {
        return injectKycLimitInteractor(KycLimitInteractor_Factory.newKycLimitInteractor(getKycLimitsRepository()));
    }

    private ContactsRepository getContactsRepository() {
        return new ContactsRepository(Preconditions.checkNotNull(activityComponent.contactsCache(), "Cannot return null from a non-@Nullable component method"));
    }

    private ContactsInteractor getContactsInteractor() {
        return injectContactsInteractor(ContactsInteractor_Factory.newContactsInteractor(getContactsRepository()));
    }

    private ContactsPresenter getContactsPresenter() {
        return new ContactsPresenter(getContactsInteractor());
    }

    /**
     * ZendeskAdapter and NotificationRepository each get their own NotificationStorage instance.
     * Both wrap whatever sharedPreferences() returns at construction time.
     */
    private NotificationStorage getNotificationStorage() {
        return new NotificationStorage(Preconditions.checkNotNull(activityComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Java evaluates arguments left to right, so a null syrotraAuth() throws before
     * NotificationStorage is created.
     */
    private ZendeskAdapter getZendeskAdapter() {
        return new ZendeskAdapter(Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"), getNotificationStorage());
    }

    private VeroAdapter getVeroAdapter() {
        // getProfileRepository() runs first, which null-checks getProfileApiInterfaces(). A null
        // from provideVeroApi() or sharedPreferences() then throws after that repository is built,
        // and the repository is dropped.
        return new VeroAdapter(getProfileRepository(), Preconditions.checkNotNull(activityComponent.provideVeroApi(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(activityComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Amplitude, Flurry, AppsFlyer and Facebook adapters each build a separate
     * AnalyticsPrefStorage on the same preferences source.
     */
    private AnalyticsPrefStorage getAnalyticsPrefStorage() {
        return new AnalyticsPrefStorage(Preconditions.checkNotNull(activityComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    }

    private AmplitudeAdapter getAmplitudeAdapter() {
        // LocaleRepository is built with no arguments, so it takes nothing from either component.
        return new AmplitudeAdapter(new LocaleRepository(), Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"), getAnalyticsPrefStorage());
    }

    private FlurryAdapter getFlurryAdapter() {
        return new FlurryAdapter(Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"), getAnalyticsPrefStorage());
    }

    private AppsFlyerStorage getAppsFlyerStorage() {
        return new AppsFlyerStorage(Preconditions.checkNotNull(activityComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    }

    private AppsFlyerAdapter getAppsFlyerAdapter() {
        return new AppsFlyerAdapter(Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"), getAnalyticsPrefStorage(), getAppsFlyerStorage());
    }

    private FacebookAdapter getFacebookAdapter() {
        return new FacebookAdapter(Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"), getAnalyticsPrefStorage());
    }

    private NotificationRepository getNotificationRepository() {
        return new NotificationRepository(Preconditions.checkNotNull(activityComponent.getCustomerApiInterfaces(), "Cannot return null from a non-@Nullable component method"), getNotificationStorage());
    }

    private NotificationsInteractor getNotificationsInteractor() {
        return injectNotificationsInteractor(NotificationsInteractor_Factory.newNotificationsInteractor(getNotificationRepository()));
    }

    private PhotoUploadRepository getPhotoUploadRepository() {
        return new PhotoUploadRepository(Preconditions.checkNotNull(activityComponent.getKycApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
    }

    private KycDocumentsUploadInteractor getKycDocumentsUploadInteractor() {
        return injectKycDocumentsUploadInteractor(KycDocumentsUploadInteractor_Factory.newKycDocumentsUploadInteractor(getPhotoUploadRepository()));
    }

    private KokardDocumentsUploadInteractor getKokardDocumentsUploadInteractor() {
        return injectKokardDocumentsUploadInteractor(KokardDocumentsUploadInteractor_Factory.newKokardDocumentsUploadInteractor(getPhotoUploadRepository()));
    }

    private PayinDocumentsUploadInteractor getPayinDocumentsUploadInteractor() {
        return injectPayinDocumentsUploadInteractor(PayinDocumentsUploadInteractor_Factory.newPayinDocumentsUploadInteractor(getPhotoUploadRepository()));
    }

    private KokardV2UploadRepository getKokardV2UploadRepository() {
        return new KokardV2UploadRepository(Preconditions.checkNotNull(activityComponent.getKycApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
    }

    private KokardV2DocumentsUploadInteractor getKokardV2DocumentsUploadInteractor() {
        return injectKokardV2DocumentsUploadInteractor(KokardV2DocumentsUploadInteractor_Factory.newKokardV2DocumentsUploadInteractor(getKokardV2UploadRepository()));
    }

    /**
     * Building one presenter creates four interactors and four repositories.
     * getPhotoUploadRepository() runs three times, once each for Kyc, Kokard and Payin, and
     * KokardV2 gets its own KokardV2UploadRepository. That adds up to four calls to
     * getKycApiInterfaces().
     */
    private CameraConfirmPresenter getCameraConfirmPresenter() {
        return new CameraConfirmPresenter(getKycDocumentsUploadInteractor(), getKokardDocumentsUploadInteractor(), getPayinDocumentsUploadInteractor(), getKokardV2DocumentsUploadInteractor());
    }

    /**
     * The only repository here sourced from fragmentModule rather than activityComponent. It is
     * built through the module proxy on every call.
     */
    private PermissionRepository getPermissionRepository() {
        return new PermissionRepository(LiteSDKFragmentModule_ProvideAppCompatFactory.proxyProvideAppCompat(fragmentModule));
    }

    private PermissionInteractor getPermissionInteractor() {
        return injectPermissionInteractor(PermissionInteractor_Factory.newPermissionInteractor(getPermissionRepository()));
    }

    private QuotesStorage getQuotesStorage() {
        return new QuotesStorage(Preconditions.checkNotNull(activityComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    }

    private HowItsWorksPredictionStorage getHowItsWorksPredictionStorage() {
        return new HowItsWorksPredictionStorage(Preconditions.checkNotNull(activityComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    }

    private ExchangeRepository getExchangeRepository() {
        return new ExchangeRepository(Preconditions.checkNotNull(activityComponent.getExchangeApiInInterfaces(), "Cannot return null from a non-@Nullable component method"));
    }

    private ExchangeInteractor getExchangeInteractor() {
        return injectExchangeInteractor(ExchangeInteractor_Factory.newExchangeInteractor(getExchangeRepository()));
    }

    private ExchangeConfirmationPresenter getExchangeConfirmationPresenter() {
        return new ExchangeConfirmationPresenter(getExchangeInteractor());
    }

    private CountryRepository getCountryRepository() {
        return new CountryRepository(Preconditions.checkNotNull(activityComponent.getCountryApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
    }

    private CountryInteractor getCountryInteractor() {
        return injectCountryInteractor(CountryInteractor_Factory.newCountryInteractor(getCountryRepository()));
    }

    /**
     * Uses the proofOfResidence CountryInteractor. getKYC0Presenter uses a different class of the
     * same simple name.
     */
    private ProofOfResidencePresenter getProofOfResidencePresenter() {
        return new ProofOfResidencePresenter(getProfileInteractor(), getCountryInteractor());
    }

    /**
     * The "2" suffix separates this kyc_0 CountryInteractor from the proofOfResidence one imported
     * above. The return type is fully qualified for the same reason. Both are built over a new
     * CountryRepository.
     */
    private com.syrotra.litesdk.screens.kyc_0.domain.interactor.CountryInteractor getCountryInteractor2() {
        return injectCountryInteractor2(com.syrotra.litesdk.screens.kyc_0.domain.interactor.CountryInteractor_Factory.newCountryInteractor(getCountryRepository()));
    }

    private KYC0Presenter getKYC0Presenter() {
        return new KYC0Presenter(getProfileInteractor(), getCountryInteractor2());
    }

    private Kyc1Repository getKyc1Repository() {
        return new Kyc1Repository(Preconditions.checkNotNull(activityComponent.getKycApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
    }

    private KycInteractor getKycInteractor() {
        return injectKycInteractor(KycInteractor_Factory.newKycInteractor(getKyc1Repository()));
    }

    private Kyc2Repository getKyc2Repository() {
        return new Kyc2Repository(Preconditions.checkNotNull(activityComponent.getKycApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
    }

    private KycResidenceInteractor getKycResidenceInteractor() {
        return injectKycResidenceInteractor(KycResidenceInteractor_Factory.newKycResidenceInteractor(getKyc2Repository()));
    }

    /**
     * Each call creates three repositories, ProfileRepository, Kyc1Repository and Kyc2Repository,
     * plus one interactor per repository.
     */
    private KycPresenter getKycPresenter() {
        return new KycPresenter(getProfileInteractor(), getKycInteractor(), getKycResidenceInteractor());
    }

    /**
     * The FAQ repository comes from fragmentModule through a proxy. Unlike the activityComponent
     * values, it is not wrapped in checkNotNull here.
     */
    private FaqInteractor getFaqInteractor() {
        return injectFaqInteractor(FaqInteractor_Factory.newFaqInteractor(LiteSDKFragmentModule_ProvideFaqRepositoryFactory.proxyProvideFaqRepository(fragmentModule)));
    }

    private FaqPresenter getFaqPresenter() {
        return new FaqPresenter(getFaqInteractor());
    }

    private SignInRepository getSignInRepository() {
        return new SignInRepository(Preconditions.checkNotNull(activityComponent.getSignInApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
    }

    private SignInInteractor getSignInInteractor() {
        return injectSignInInteractor(SignInInteractor_Factory.newSignInInteractor(getSignInRepository()));
    }

    /**
     * Argument order matters for failure: the sign-in repository is built and null-checked first,
     * then syrotraAuth(), then the profile chain.
     */
    private SignInPresenter getSignInPresenter() {
        return new SignInPresenter(getSignInInteractor(), Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"), getProfileInteractor());
    }

    private SyrotraProfileRepository getSyrotraProfileRepository() {
        return new SyrotraProfileRepository(Preconditions.checkNotNull(activityComponent.getSyrotraProfileApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
    }

    private SyrotraProfileInteractor getSyrotraProfileInteractor() {
        return injectSyrotraProfileInteractor(SyrotraProfileInteractor_Factory.newSyrotraProfileInteractor(getSyrotraProfileRepository()));
    }

    private EmailNotConfirmedPresenter getEmailNotConfirmedPresenter() {
        return new EmailNotConfirmedPresenter(getProfileInteractor(), getSyrotraProfileInteractor());
    }

    private EmailPinCodePresenter getEmailPinCodePresenter() {
        return new EmailPinCodePresenter(getSyrotraProfileInteractor());
    }

    /**
     * Backed by AuthRepository (getAuthApiInterfaces). ResendEmailInteractor below uses
     * SignInRepository instead, so the 2FA screen talks to two different API interface sets.
     */
    private SignIn2faConfirmInteractor getSignIn2faConfirmInteractor() {
        return injectSignIn2faConfirmInteractor(SignIn2faConfirmInteractor_Factory.newSignIn2faConfirmInteractor(getAuthRepository()));
    }

    private ResendEmailInteractor getResendEmailInteractor() {
        return injectResendEmailInteractor(ResendEmailInteractor_Factory.newResendEmailInteractor(getSignInRepository()));
    }

    /**
     * Builds a new AuthRepository and a new SignInRepository per call, separate from any built for
     * SignInPresenter.
     */
    private SignIn2faConfirmPresenter getSignIn2faConfirmPresenter() {
        return new SignIn2faConfirmPresenter(getSignIn2faConfirmInteractor(), Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"), getResendEmailInteractor());
    }

    /**
     * Takes the same dependency pair as EmailNotConfirmedPresenter, but each presenter gets its
     * own ProfileInteractor and SyrotraProfileInteractor instances.
     */
    private TurnOn2faConfirmPresenter getTurnOn2faConfirmPresenter() {
        return new TurnOn2faConfirmPresenter(getProfileInteractor(), getSyrotraProfileInteractor());
    }

    /**
     * Checks getHistoryApiInterfaces() only when this getter is actually called.
     */
    private HistoryRepository getHistoryRepository() {
        return new HistoryRepository(Preconditions.checkNotNull(activityComponent.getHistoryApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
    }
}
