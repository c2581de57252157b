package com.gallelix.di;

import com.syrotra.litesdk.SyrotraLite_MembersInjector;
import com.syrotra.litesdk.screens.auth.signIn.domain.interactor.SignInInteractor;
import com.syrotra.litesdk.screens.auth.signIn.presentation.SignInFragment;
import com.syrotra.litesdk.screens.auth.signIn.presentation.SignInFragment_MembersInjector;
import com.syrotra.litesdk.screens.camera.presentation.CameraActivity;
import com.syrotra.litesdk.screens.camera.presentation.CameraActivity_MembersInjector;
import com.syrotra.litesdk.screens.camera.presentation.CameraPresenter;
import com.syrotra.litesdk.screens.cameraConfirmPhoto.domain.interactor.KokardDocumentsUploadInteractor;
import com.syrotra.litesdk.screens.cameraConfirmPhoto.domain.interactor.KokardV2DocumentsUploadInteractor;
import com.syrotra.litesdk.screens.cameraConfirmPhoto.domain.interactor.KycDocumentsUploadInteractor;
import com.syrotra.litesdk.screens.cameraConfirmPhoto.presentation.CameraConfirmActivity;
import com.syrotra.litesdk.screens.cameraConfirmPhoto.presentation.CameraConfirmActivity_MembersInjector;
import com.syrotra.litesdk.screens.cards.applyFlow.identityVerificationResult.presentation.IdentityVerificationResultFragment;
import com.syrotra.litesdk.screens.common.data.repo.LocaleRepository;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;
import com.syrotra.litesdk.screens.common.domain.interactors.SyrotraProfileInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.PayinDocumentsUploadInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.PermissionInteractor;
import com.syrotra.litesdk.screens.common.presentation.customViews.feeView.FeePresenter;
import com.syrotra.litesdk.screens.common.presentation.customViews.feeView.FeeView;
import com.syrotra.litesdk.screens.common.presentation.customViews.feeView.FeeView_MembersInjector;
import com.syrotra.litesdk.screens.common.presentation.zendesk.ZendeskAdapterMock;
import com.syrotra.litesdk.screens.exchange.confirmation.ExchangeConfirmationFragment;
import com.syrotra.litesdk.screens.exchange.confirmation.ExchangeConfirmationFragment_MembersInjector;
import com.syrotra.litesdk.screens.exchange.main.domain.interactor.ExchangeInteractor;
import com.syrotra.litesdk.screens.faq.domain.interactors.FaqInteractor;
import com.syrotra.litesdk.screens.faq.presentation.FaqDialog;
import com.syrotra.litesdk.screens.faq.presentation.FaqDialog_MembersInjector;
import com.syrotra.litesdk.screens.kyc_0.presentation.KYC0BottomSheetDialog;
import com.syrotra.litesdk.screens.kyc_0.presentation.KYC0BottomSheetDialog_MembersInjector;
import com.syrotra.litesdk.screens.kycdialog.domain.interactor.KycInteractor;
import com.syrotra.litesdk.screens.kycdialog.domain.interactor.KycResidenceInteractor;
import com.syrotra.litesdk.screens.kycdialog.presentation.KycBottomSheetDialog;
import com.syrotra.litesdk.screens.kycdialog.presentation.KycBottomSheetDialog_MembersInjector;
import com.syrotra.litesdk.screens.launchActivity.presentation.LiteSDKActivity;
import com.syrotra.litesdk.screens.launchActivity.presentation.LiteSDKActivity_MembersInjector;
import com.syrotra.litesdk.screens.main.MainFragment;
import com.syrotra.litesdk.screens.main.MainFragment_MembersInjector;
import com.syrotra.litesdk.screens.main.MainPresenter;
import com.syrotra.litesdk.screens.operationResult.presentation.FriendsInviteSuccessDialog;
import com.syrotra.litesdk.screens.operationResult.presentation.FriendsInviteSuccessDialog_MembersInjector;
import com.syrotra.litesdk.screens.operationResult.presentation.OperationResultFragment;
import com.syrotra.litesdk.screens.operationResult.presentation.OperationResultFragment_MembersInjector;
import com.syrotra.litesdk.screens.photo.presentation.PhotoHelpActivity;
import com.syrotra.litesdk.screens.photo.presentation.PhotoHelpActivity_MembersInjector;
import com.syrotra.litesdk.screens.photo.presentation.PhotoHelpPresenter;
import com.syrotra.litesdk.screens.proofOfResidence.help.presentation.ProofOfResidenceHelpFragment;
import com.syrotra.litesdk.screens.proofOfResidence.help.presentation.ProofOfResidenceHelpFragment_MembersInjector;
import com.syrotra.litesdk.screens.proofOfResidence.help.presentation.ProofOfResidenceHelpPresenter;
import com.syrotra.litesdk.screens.proofOfResidence.main.domain.interactor.CountryInteractor;
import com.syrotra.litesdk.screens.proofOfResidence.main.presentation.ProofOfResidenceBottomSheetDialog;
import com.syrotra.litesdk.screens.proofOfResidence.main.presentation.ProofOfResidenceBottomSheetDialog_MembersInjector;
import com.syrotra.litesdk.screens.proofOfResidence.result.presentation.ProofOfResidenceResultFragment;
import com.syrotra.litesdk.screens.twoStepAuthentication.description.presentation.TwoStepAuthenticationDescriptionFragment;
import com.syrotra.litesdk.screens.twoStepAuthentication.description.presentation.TwoStepAuthenticationDescriptionFragment_MembersInjector;
import com.syrotra.litesdk.screens.twoStepAuthentication.description.presentation.TwoStepAuthenticationDescriptionPresenter;
import com.gallelix.Syrotra;
import com.gallelix.Syrotra_MembersInjector;
import com.gallelix.screens.notifications.AppMessagingService;
import com.gallelix.screens.notifications.AppMessagingService_MembersInjector;
import com.gallelix.screens.notifications.interactors.NotificationsInteractor;
import com.gallelix.view.SyrotraLaunchActivity;
import com.gallelix.view.SyrotraLaunchActivity_MembersInjector;

import dagger.internal.Preconditions;

/**
 * Dagger component; the private helpers below inject dependencies into SDK
 * activities, fragments, dialogs, services and interactors.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Parent component that supplies the shared objects this component does not build itself: auth,
   * analytics, data cache, navigation, the Firebase adapter and the cache presenter. Every value
   * read from it goes through Preconditions.checkNotNull. A null from the parent therefore throws
   * NullPointerException during injection rather than leaving a null field.
   */
  private final ActivityComponent activityComponent;

  /**
   * Fills a Syrotra in two passes: first the SyrotraLite_MembersInjector members, then the
   * Syrotra_MembersInjector ones. The calls run in order and stop at the first null from
   * activityComponent. If that happens, fields set before the failure stay set and the rest stay
   * unset. Returns the same instance it was given.
   */
  private Syrotra injectSyrotra(Syrotra instance) {
    SyrotraLite_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    SyrotraLite_MembersInjector.injectLiteNavigationManager(instance, getNavigationManager());
    SyrotraLite_MembersInjector.injectAnalyticsPresenter(instance, Preconditions.checkNotNull(activityComponent.analyticsPresenter(), "Cannot return null from a non-@Nullable component method"));
    SyrotraLite_MembersInjector.injectCRPTWalletsManager(instance, getCRPTWalletsManager());
    // A new LocaleRepository is built on every call, so objects injected here never share one
    // through this component.
    SyrotraLite_MembersInjector.injectLocaleRepository(instance, new LocaleRepository());
    SyrotraLite_MembersInjector.injectProfileInteractor(instance, getProfileInteractor());
    SyrotraLite_MembersInjector.injectKycLimitInteractor(instance, getKycLimitInteractor());
    // The lite-side Zendesk field gets a fresh ZendeskAdapterMock. The Zendesk field set further
    // down comes from getZendeskAdapter(), so the two fields never refer to the same object.
    SyrotraLite_MembersInjector.injectLiteSDKZendeskAdapter(instance, new ZendeskAdapterMock());
    // dataCache() is read twice, here and for the full-SDK field. Whether both fields hold one
    // object depends on activityComponent.
    SyrotraLite_MembersInjector.injectDataCacheLiteSDK(instance, Preconditions.checkNotNull(activityComponent.dataCache(), "Cannot return null from a non-@Nullable component method"));
    Syrotra_MembersInjector.injectSyrotraNavigationManager(instance, Preconditions.checkNotNull(activityComponent.navigationManager(), "Cannot return null from a non-@Nullable component method"));
    Syrotra_MembersInjector.injectSyrotraZendeskAdapter(instance, getZendeskAdapter());
    Syrotra_MembersInjector.injectVeroAdapter(instance, getVeroAdapter());
    Syrotra_MembersInjector.injectAmplitudeAdapter(instance, getAmplitudeAdapter());
    Syrotra_MembersInjector.injectFlurryAdapter(instance, getFlurryAdapter());
    Syrotra_MembersInjector.injectAppsFlyerAdapter(instance, getAppsFlyerAdapter());
    Syrotra_MembersInjector.injectFacebookAdapter(instance, getFacebookAdapter());
    Syrotra_MembersInjector.injectFirebaseAdapterIns(instance, Preconditions.checkNotNull(activityComponent.firebaseAdapter(), "Cannot return null from a non-@Nullable component method"));
    Syrotra_MembersInjector.injectDataCacheFullSDK(instance, Preconditions.checkNotNull(activityComponent.dataCache(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Interactors get two members through CommonInteractor_MembersInjector: auth from
   * activityComponent, then the repository from getAuthRepository(). Every interactor method below
   * repeats this pair, so a change to what CommonInteractor_MembersInjector sets must be copied
   * into each of them.
   */
  private NotificationsInteractor injectNotificationsInteractor(
      NotificationsInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * Both interactors and the Zendesk adapter come from this component's own getters, not from
   * activityComponent, so none of these calls can fail on the non-null check.
   */
  private AppMessagingService injectAppMessagingService(AppMessagingService instance) {
    AppMessagingService_MembersInjector.injectNotificationsInteractor(instance, getNotificationsInteractor());
    AppMessagingService_MembersInjector.injectProfileInteractor(instance, getProfileInteractor());
    AppMessagingService_MembersInjector.injectZendeskAdapter(instance, getZendeskAdapter());
    return instance;
  }

  /**
   * Each injection builds a new presenter, so presenter state is never carried from one activity
   * instance to the next.
   */
  private PhotoHelpActivity injectPhotoHelpActivity(PhotoHelpActivity instance) {
    PhotoHelpActivity_MembersInjector.injectPresenter(instance, new PhotoHelpPresenter());
    return instance;
  }

  /**
   * The presenter is built here and only auth comes from the parent; auth must be non-null or
   * injection throws after the presenter is already set.
   */
  private CameraActivity injectCameraActivity(CameraActivity instance) {
    CameraActivity_MembersInjector.injectPresenter(instance, new CameraPresenter());
    CameraActivity_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same auth-then-repository pair as the other interactors.
   */
  private KycDocumentsUploadInteractor injectKycDocumentsUploadInteractor(
      KycDocumentsUploadInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private KokardDocumentsUploadInteractor injectKokardDocumentsUploadInteractor(
      KokardDocumentsUploadInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private PayinDocumentsUploadInteractor injectPayinDocumentsUploadInteractor(
      PayinDocumentsUploadInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private KokardV2DocumentsUploadInteractor injectKokardV2DocumentsUploadInteractor(
      KokardV2DocumentsUploadInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * Unlike the camera screen, the presenter comes from getCameraConfirmPresenter() rather than a
   * direct constructor call.
   */
  private CameraConfirmActivity injectCameraConfirmActivity(CameraConfirmActivity instance) {
    CameraConfirmActivity_MembersInjector.injectPresenter(instance, getCameraConfirmPresenter());
    CameraConfirmActivity_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private PermissionInteractor injectPermissionInteractor(PermissionInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * Three members in a fixed order. SyrotraLaunchActivity repeats this exact sequence before
   * its own fields, so the two methods must change together.
   */
  private LiteSDKActivity injectLiteSDKActivity(LiteSDKActivity instance) {
    LiteSDKActivity_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    LiteSDKActivity_MembersInjector.injectPermissionInteractor(instance, getPermissionInteractor());
    LiteSDKActivity_MembersInjector.injectCachePresenter(instance, Preconditions.checkNotNull(activityComponent.cachePresenter(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Starts with the three LiteSDKActivity members, in the same order as injectLiteSDKActivity.
   * Then it adds the quotes and prediction storages that only this activity receives.
   */
  private SyrotraLaunchActivity injectSyrotraLaunchActivity(
      SyrotraLaunchActivity instance) {
    LiteSDKActivity_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    LiteSDKActivity_MembersInjector.injectPermissionInteractor(instance, getPermissionInteractor());
    LiteSDKActivity_MembersInjector.injectCachePresenter(instance, Preconditions.checkNotNull(activityComponent.cachePresenter(), "Cannot return null from a non-@Nullable component method"));
    SyrotraLaunchActivity_MembersInjector.injectQuotesStorage(instance, getQuotesStorage());
    SyrotraLaunchActivity_MembersInjector.injectPredictionHowItsWorksStorage(instance, getHowItsWorksPredictionStorage());
    return instance;
  }

  /**
   * Only auth is set. The identity verification and residence result fragments reuse this same
   * injector call.
   */
  private OperationResultFragment injectOperationResultFragment(OperationResultFragment instance) {
    OperationResultFragment_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ExchangeInteractor injectExchangeInteractor(ExchangeInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private ExchangeConfirmationFragment injectExchangeConfirmationFragment(
      ExchangeConfirmationFragment instance) {
    ExchangeConfirmationFragment_MembersInjector.injectPresenter(instance, getExchangeConfirmationPresenter());
    ExchangeConfirmationFragment_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Filled through OperationResultFragment_MembersInjector exactly like OperationResultFragment,
   * so it receives auth and nothing else.
   */
  private IdentityVerificationResultFragment injectIdentityVerificationResultFragment(
      IdentityVerificationResultFragment instance) {
    OperationResultFragment_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ProofOfResidenceHelpFragment injectProofOfResidenceHelpFragment(
      ProofOfResidenceHelpFragment instance) {
    ProofOfResidenceHelpFragment_MembersInjector.injectPresenter(instance, new ProofOfResidenceHelpPresenter());
    return instance;
  }

  /**
   * This is the proofOfResidence CountryInteractor; the kyc_0 class with the same simple name is
   * handled by injectCountryInteractor2.
   */
  private CountryInteractor injectCountryInteractor(CountryInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private ProofOfResidenceBottomSheetDialog injectProofOfResidenceBottomSheetDialog(
      ProofOfResidenceBottomSheetDialog instance) {
    ProofOfResidenceBottomSheetDialog_MembersInjector.injectPresenter(instance, getProofOfResidencePresenter());
    return instance;
  }

  /**
   * Same single auth member as OperationResultFragment, through the same injector.
   */
  private ProofOfResidenceResultFragment injectProofOfResidenceResultFragment(
      ProofOfResidenceResultFragment instance) {
    OperationResultFragment_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Targets the kyc_0 CountryInteractor, a different class from the imported proofOfResidence one.
   * The full package name and the 2 suffix keep the two methods apart.
   */
  private com.syrotra.litesdk.screens.kyc_0.domain.interactor.CountryInteractor injectCountryInteractor2(
      com.syrotra.litesdk.screens.kyc_0.domain.interactor.CountryInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private KYC0BottomSheetDialog injectKYC0BottomSheetDialog(KYC0BottomSheetDialog instance) {
    KYC0BottomSheetDialog_MembersInjector.injectPresenter(instance, getKYC0Presenter());
    return instance;
  }

  private KycInteractor injectKycInteractor(KycInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private KycResidenceInteractor injectKycResidenceInteractor(
      KycResidenceInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private KycBottomSheetDialog injectKycBottomSheetDialog(KycBottomSheetDialog instance) {
    KycBottomSheetDialog_MembersInjector.injectPresenter(instance, getKycPresenter());
    return instance;
  }

  private FriendsInviteSuccessDialog injectFriendsInviteSuccessDialog(
      FriendsInviteSuccessDialog instance) {
    // A new LocaleRepository per dialog, as in injectSyrotra.
    FriendsInviteSuccessDialog_MembersInjector.injectLocaleRepository(instance, new LocaleRepository());
    return instance;
  }

  private FeeView injectFeeView(FeeView instance) {
    // Each FeeView gets its own FeePresenter, built with no arguments.
    FeeView_MembersInjector.injectPresenter(instance, new FeePresenter());
    return instance;
  }

  private FaqInteractor injectFaqInteractor(FaqInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private FaqDialog injectFaqDialog(FaqDialog instance) {
    FaqDialog_MembersInjector.injectPresenter(instance, getFaqPresenter());
    return instance;
  }

  private MainFragment injectMainFragment(MainFragment instance) {
    // A new MainPresenter per fragment; nothing from activityComponent is needed here.
    MainFragment_MembersInjector.injectPresenter(instance, new MainPresenter());
    return instance;
  }

  private SignInInteractor injectSignInInteractor(SignInInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private SignInFragment injectSignInFragment(SignInFragment instance) {
    SignInFragment_MembersInjector.injectPresenter(instance, getSignInPresenter());
    return instance;
  }

  private TwoStepAuthenticationDescriptionFragment injectTwoStepAuthenticationDescriptionFragment(
      TwoStepAuthenticationDescriptionFragment instance) {
    // A new presenter per fragment, built with no arguments.
    TwoStepAuthenticationDescriptionFragment_MembersInjector.injectPresenter(instance, new TwoStepAuthenticationDescriptionPresenter());
    return instance;
  }

  private SyrotraProfileInteractor injectSyrotraProfileInteractor(
      SyrotraProfileInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }
}
