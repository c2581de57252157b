package com.syrotra.litesdk.di;

import com.syrotra.litesdk.common.wallets.extLib.CRPTWalletsManager;
import com.syrotra.litesdk.screens.auth.signIn.data.SignInRepository;
import com.syrotra.litesdk.screens.auth.signIn.domain.interactor.SignInInteractor;
import com.syrotra.litesdk.screens.auth.signIn.domain.interactor.SignInInteractor_Factory;
import com.syrotra.litesdk.screens.auth.signIn.presentation.SignInPresenter;
import com.syrotra.litesdk.screens.auth.signIn2faConfirm.domain.interactor.ResendEmailInteractor;
import com.syrotra.litesdk.screens.auth.signIn2faConfirm.domain.interactor.ResendEmailInteractor_Factory;
import com.syrotra.litesdk.screens.auth.signIn2faConfirm.domain.interactor.SignIn2faConfirmInteractor;
import com.syrotra.litesdk.screens.auth.signIn2faConfirm.domain.interactor.SignIn2faConfirmInteractor_Factory;
import com.syrotra.litesdk.screens.auth.signIn2faConfirm.presentation.SignIn2faConfirmPresenter;
import com.syrotra.litesdk.screens.auth.signUp.data.SignUpRepository;
import com.syrotra.litesdk.screens.auth.signUp.domain.interactor.SignUpInteractor;
import com.syrotra.litesdk.screens.auth.signUp.domain.interactor.SignUpInteractor_Factory;
import com.syrotra.litesdk.screens.auth.signUp.presentation.SignUpPresenter;
import com.syrotra.litesdk.screens.auth.signUpConfirm.data.SignUpConfirmRepository;
import com.syrotra.litesdk.screens.auth.signUpConfirm.domain.interactor.SignUpConfrimInteractor;
import com.syrotra.litesdk.screens.auth.signUpConfirm.domain.interactor.SignUpConfrimInteractor_Factory;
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
import com.syrotra.litesdk.screens.common.data.repo.PermissionRepository;
import com.syrotra.litesdk.screens.common.data.repo.ProfileRepository;
import com.syrotra.litesdk.screens.common.data.repo.WalletsRepository;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonWalletsInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonWalletsInteractor_Factory;
import com.syrotra.litesdk.screens.common.domain.interactors.ContactsInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.ContactsInteractor_Factory;
import com.syrotra.litesdk.screens.common.domain.interactors.SyrotraProfileInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.SyrotraProfileInteractor_Factory;
import com.syrotra.litesdk.screens.common.domain.interactors.HistoryInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.HistoryInteractor_Factory;
import com.syrotra.litesdk.screens.common.domain.interactors.KycLimitInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.KycLimitInteractor_Factory;
import com.syrotra.litesdk.screens.common.domain.interactors.PayinDocumentsUploadInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.PayinDocumentsUploadInteractor_Factory;
import com.syrotra.litesdk.screens.common.domain.interactors.PermissionInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.PermissionInteractor_Factory;
import com.syrotra.litesdk.screens.common.domain.interactors.ProfileInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.ProfileInteractor_Factory;
import com.syrotra.litesdk.screens.common.presentation.analytics.appsFlyer.AppsFlyerStorage;
import com.syrotra.litesdk.screens.common.presentation.presentors.ContactsPresenter;
import com.syrotra.litesdk.screens.exchange.confirmation.ExchangeConfirmationPresenter;
import com.syrotra.litesdk.screens.exchange.main.domain.interactor.ExchangeInteractor;
import com.syrotra.litesdk.screens.exchange.main.domain.interactor.ExchangeInteractor_Factory;
import com.syrotra.litesdk.screens.faq.domain.interactors.FaqInteractor;
import com.syrotra.litesdk.screens.faq.domain.interactors.FaqInteractor_Factory;
import com.syrotra.litesdk.screens.faq.presentation.FaqPresenter;
import com.syrotra.litesdk.screens.history.historyTabs.presentation.HistoryPresenter;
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

import dagger.internal.Preconditions;

/**
 * Generated wiring for fragment-level objects. Every private getter builds a fresh object graph on
 * each call and nothing is cached, so two calls never share repositories or interactors. For
 * example, one getCameraConfirmPresenter call creates three separate PhotoUploadRepository
 * instances, one per upload interactor, plus one KokardV2UploadRepository.
 */
public final class DaggerLiteSDKFragmentComponent implements LiteSDKFragmentComponent {
  private final LiteSDKFragmentModule liteSDKFragmentModule;

  private final LiteSDKActivityComponent liteSDKActivityComponent;

  /**
   * Private, so instances come only through builder(). The activity component supplies the API
   * interfaces, the contacts cache, syrotraAuth and sharedPreferences. The fragment module
   * supplies the AppCompat value and the FAQ repository.
   */
  private DaggerLiteSDKFragmentComponent(LiteSDKFragmentModule liteSDKFragmentModuleParam,
      LiteSDKActivityComponent liteSDKActivityComponentParam) {
    this.liteSDKActivityComponent = liteSDKActivityComponentParam;
    this.liteSDKFragmentModule = liteSDKFragmentModuleParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  private AllWalletsRepository getAllWalletsRepository() {
    // The parent component's accessor is read again on every call. A null result throws with the
    // given message when this repository is built, not when the component is created.
    return new AllWalletsRepository(Preconditions.checkNotNull(liteSDKActivityComponent.getWalletApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private WalletsRepository getWalletsRepository() {
    return new WalletsRepository(Preconditions.checkNotNull(liteSDKActivityComponent.getWalletApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private AuthRepository getAuthRepository() {
    return new AuthRepository(Preconditions.checkNotNull(liteSDKActivityComponent.getAuthApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private CommonWalletsInteractor getCommonWalletsInteractor() {
    // Both repositories query getWalletApiInterfaces separately, so they hold whatever the parent
    // returns at that moment. The factory result goes through injectCommonWalletsInteractor before
    // it is returned; returning it directly would skip that step.
    return injectCommonWalletsInteractor(CommonWalletsInteractor_Factory.newCommonWalletsInteractor(getAllWalletsRepository(), getWalletsRepository()));
  }

  private CRPTWalletsManager getCRPTWalletsManager() {
    // Each manager gets its own interactor and, through it, its own pair of wallet repositories.
    return new CRPTWalletsManager(getCommonWalletsInteractor());
  }

  private ProfileRepository getProfileRepository() {
    return new ProfileRepository(Preconditions.checkNotNull(liteSDKActivityComponent.getProfileApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private ProfileInteractor getProfileInteractor() {
    // Several presenters call this (proof of residence, KYC0, KYC, sign-in, email-not-confirmed,
    // turn-on-2FA), and each receives a separate ProfileInteractor and ProfileRepository.
    return injectProfileInteractor(ProfileInteractor_Factory.newProfileInteractor(getProfileRepository()));
  }

  private KycLimitsRepository getKycLimitsRepository() {
    return new KycLimitsRepository(Preconditions.checkNotNull(liteSDKActivityComponent.getKycApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private KycLimitInteractor getKycLimitInteractor() {
    return injectKycLimitInteractor(KycLimitInteractor_Factory.newKycLimitInteractor(getKycLimitsRepository()));
  }

  private ContactsRepository getContactsRepository() {
    // Unlike the other repositories, this one is backed by contactsCache rather than an API
    // interface.
    return new ContactsRepository(Preconditions.checkNotNull(liteSDKActivityComponent.contactsCache(), "Cannot return null from a non-@Nullable component method"));
  }

  private ContactsInteractor getContactsInteractor() {
    return injectContactsInteractor(ContactsInteractor_Factory.newContactsInteractor(getContactsRepository()));
  }

  private ContactsPresenter getContactsPresenter() {
    return new ContactsPresenter(getContactsInteractor());
  }

  private PhotoUploadRepository getPhotoUploadRepository() {
    // PhotoUploadRepository, KokardV2UploadRepository, Kyc1Repository, Kyc2Repository and
    // KycLimitsRepository all wrap the same getKycApiInterfaces accessor but remain separate
    // objects.
    return new PhotoUploadRepository(Preconditions.checkNotNull(liteSDKActivityComponent.getKycApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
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
    return new KokardV2UploadRepository(Preconditions.checkNotNull(liteSDKActivityComponent.getKycApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private KokardV2DocumentsUploadInteractor getKokardV2DocumentsUploadInteractor() {
    return injectKokardV2DocumentsUploadInteractor(KokardV2DocumentsUploadInteractor_Factory.newKokardV2DocumentsUploadInteractor(getKokardV2UploadRepository()));
  }

  private CameraConfirmPresenter getCameraConfirmPresenter() {
    // The argument order follows the presenter's constructor: KYC, Kokard, payin, then Kokard V2.
    // The three PhotoUploadRepository-based interactors are not interchangeable in this position
    // list.
    return new CameraConfirmPresenter(getKycDocumentsUploadInteractor(), getKokardDocumentsUploadInteractor(), getPayinDocumentsUploadInteractor(), getKokardV2DocumentsUploadInteractor());
  }

  private PermissionRepository getPermissionRepository() {
    // The only input here comes from the fragment module rather than the activity component. No
    // null check is applied to the provided value at this point.
    return new PermissionRepository(LiteSDKFragmentModule_ProvideAppCompatFactory.proxyProvideAppCompat(liteSDKFragmentModule));
  }

  private PermissionInteractor getPermissionInteractor() {
    return injectPermissionInteractor(PermissionInteractor_Factory.newPermissionInteractor(getPermissionRepository()));
  }

  private ExchangeRepository getExchangeRepository() {
    return new ExchangeRepository(Preconditions.checkNotNull(liteSDKActivityComponent.getExchangeApiInInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private ExchangeInteractor getExchangeInteractor() {
    return injectExchangeInteractor(ExchangeInteractor_Factory.newExchangeInteractor(getExchangeRepository()));
  }

  private ExchangeConfirmationPresenter getExchangeConfirmationPresenter() {
    return new ExchangeConfirmationPresenter(getExchangeInteractor());
  }

  private CountryRepository getCountryRepository() {
    return new CountryRepository(Preconditions.checkNotNull(liteSDKActivityComponent.getCountryApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private CountryInteractor getCountryInteractor() {
    return injectCountryInteractor(CountryInteractor_Factory.newCountryInteractor(getCountryRepository()));
  }

  private ProofOfResidencePresenter getProofOfResidencePresenter() {
    // Uses the CountryInteractor from the proofOfResidence package, which is the imported one.
    return new ProofOfResidencePresenter(getProfileInteractor(), getCountryInteractor());
  }

  /**
   * A different CountryInteractor class from the kyc_0 package. It needs the fully qualified name
   * because the simple name is already taken by the proofOfResidence import. Both interactors are
   * built over a new CountryRepository.
   */
  private com.syrotra.litesdk.screens.kyc_0.domain.interactor.CountryInteractor getCountryInteractor2() {
    return injectCountryInteractor2(com.syrotra.litesdk.screens.kyc_0.domain.interactor.CountryInteractor_Factory.newCountryInteractor(getCountryRepository()));
  }

  private KYC0Presenter getKYC0Presenter() {
    return new KYC0Presenter(getProfileInteractor(), getCountryInteractor2());
  }

  private Kyc1Repository getKyc1Repository() {
    return new Kyc1Repository(Preconditions.checkNotNull(liteSDKActivityComponent.getKycApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private KycInteractor getKycInteractor() {
    return injectKycInteractor(KycInteractor_Factory.newKycInteractor(getKyc1Repository()));
  }

  private Kyc2Repository getKyc2Repository() {
    return new Kyc2Repository(Preconditions.checkNotNull(liteSDKActivityComponent.getKycApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private KycResidenceInteractor getKycResidenceInteractor() {
    return injectKycResidenceInteractor(KycResidenceInteractor_Factory.newKycResidenceInteractor(getKyc2Repository()));
  }

  private KycPresenter getKycPresenter() {
    // Profile, KYC level 1 and residence interactors are passed in that order. The last two sit
    // over distinct repositories even though both use the KYC API interface.
    return new KycPresenter(getProfileInteractor(), getKycInteractor(), getKycResidenceInteractor());
  }

  private FaqInteractor getFaqInteractor() {
    // The FAQ repository comes from the fragment module's provider and is created per call, with
    // no null check here.
    return injectFaqInteractor(FaqInteractor_Factory.newFaqInteractor(LiteSDKFragmentModule_ProvideFaqRepositoryFactory.proxyProvideFaqRepository(liteSDKFragmentModule)));
  }

  private FaqPresenter getFaqPresenter() {
    return new FaqPresenter(getFaqInteractor());
  }

  private SignInRepository getSignInRepository() {
    return new SignInRepository(Preconditions.checkNotNull(liteSDKActivityComponent.getSignInApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private SignInInteractor getSignInInteractor() {
    return injectSignInInteractor(SignInInteractor_Factory.newSignInInteractor(getSignInRepository()));
  }

  private SignInPresenter getSignInPresenter() {
    // syrotraAuth is checked between building the sign-in interactor and the profile
    // interactor. Java evaluates arguments left to right, so a null syrotraAuth throws after
    // the sign-in graph is already built.
    return new SignInPresenter(getSignInInteractor(), Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"), getProfileInteractor());
  }

  private SyrotraProfileRepository getSyrotraProfileRepository() {
    return new SyrotraProfileRepository(Preconditions.checkNotNull(liteSDKActivityComponent.getSyrotraProfileApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private SyrotraProfileInteractor getSyrotraProfileInteractor() {
    return injectSyrotraProfileInteractor(SyrotraProfileInteractor_Factory.newSyrotraProfileInteractor(getSyrotraProfileRepository()));
  }

  private EmailNotConfirmedPresenter getEmailNotConfirmedPresenter() {
    return new EmailNotConfirmedPresenter(getProfileInteractor(), getSyrotraProfileInteractor());
  }

  private EmailPinCodePresenter getEmailPinCodePresenter() {
    // Shares the SyrotraProfileInteractor type with the email-not-confirmed and turn-on-2FA
    // presenters, but each presenter gets its own instance.
    return new EmailPinCodePresenter(getSyrotraProfileInteractor());
  }

  private SignIn2faConfirmInteractor getSignIn2faConfirmInteractor() {
    // 2FA confirmation goes through AuthRepository, while resending the email goes through
    // SignInRepository. The two halves of this screen therefore use different API interfaces.
    return injectSignIn2faConfirmInteractor(SignIn2faConfirmInteractor_Factory.newSignIn2faConfirmInteractor(getAuthRepository()));
  }

  private ResendEmailInteractor getResendEmailInteractor() {
    return injectResendEmailInteractor(ResendEmailInteractor_Factory.newResendEmailInteractor(getSignInRepository()));
  }

  private SignIn2faConfirmPresenter getSignIn2faConfirmPresenter() {
    // Arguments are evaluated left to right: confirm interactor, syrotraAuth check, then resend
    // interactor.
    return new SignIn2faConfirmPresenter(getSignIn2faConfirmInteractor(), Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"), getResendEmailInteractor());
  }

  private TurnOn2faConfirmPresenter getTurnOn2faConfirmPresenter() {
    return new TurnOn2faConfirmPresenter(getProfileInteractor(), getSyrotraProfileInteractor());
  }

  private HistoryRepository getHistoryRepository() {
    return new HistoryRepository(Preconditions.checkNotNull(liteSDKActivityComponent.getHistoryApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private HistoryInteractor getHistoryInteractor() {
    return injectHistoryInteractor(HistoryInteractor_Factory.newHistoryInteractor(getHistoryRepository()));
  }

  private HistoryPresenter getHistoryPresenter() {
    return new HistoryPresenter(getHistoryInteractor());
  }

  private AppsFlyerStorage getAppsFlyerStorage() {
    // Each sign-up repository gets a new AppsFlyerStorage over the shared preferences returned by
    // the activity component.
    return new AppsFlyerStorage(Preconditions.checkNotNull(liteSDKActivityComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
  }

  private SignUpRepository getSignUpRepository() {
    // Uses the same getAuthApiInterfaces accessor as AuthRepository, plus the AppsFlyer storage as
    // a second dependency.
    return new SignUpRepository(Preconditions.checkNotNull(liteSDKActivityComponent.getAuthApiInterfaces(), "Cannot return null from a non-@Nullable component method"), getAppsFlyerStorage());
  }

  private SignUpInteractor getSignUpInteractor() {
    return injectSignUpInteractor(SignUpInteractor_Factory.newSignUpInteractor(getSignUpRepository()));
  }

  private SignUpPresenter getSignUpPresenter() {
    return new SignUpPresenter(getSignUpInteractor(), Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
  }

  private SignUpConfirmRepository getSignUpConfirmRepository() {
    // syrotraAuth is checked before the auth API interfaces. If both were null, the error would
    // report the first one.
    return new SignUpConfirmRepository(Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(liteSDKActivityComponent.getAuthApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private SignUpConfrimInteractor getSignUpConfrimInteractor() {
    return injectSignUpConfrimInteractor(SignUpConfrimInteractor_Factory.newSignUpConfrimInteractor(getSignUpConfirmRepository()));
  }
}
