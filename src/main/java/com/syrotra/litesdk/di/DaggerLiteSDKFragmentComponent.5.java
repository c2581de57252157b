package com.syrotra.litesdk.di;

import static dagger.internal.Preconditions.checkNotNull;

import com.syrotra.litesdk.SyrotraLite;
import com.syrotra.litesdk.SyrotraLite_MembersInjector;
import com.syrotra.litesdk.screens.camera.presentation.CameraActivity;
import com.syrotra.litesdk.screens.camera.presentation.CameraActivity_MembersInjector;
import com.syrotra.litesdk.screens.camera.presentation.CameraPresenter;
import com.syrotra.litesdk.screens.cameraConfirmPhoto.domain.interactor.KokardDocumentsUploadInteractor;
import com.syrotra.litesdk.screens.cameraConfirmPhoto.domain.interactor.KokardV2DocumentsUploadInteractor;
import com.syrotra.litesdk.screens.cameraConfirmPhoto.domain.interactor.KycDocumentsUploadInteractor;
import com.syrotra.litesdk.screens.cameraConfirmPhoto.presentation.CameraConfirmActivity;
import com.syrotra.litesdk.screens.cameraConfirmPhoto.presentation.CameraConfirmActivity_MembersInjector;
import com.syrotra.litesdk.screens.cards.applyFlow.identityVerificationResult.presentation.IdentityVerificationResultFragment;
import com.syrotra.litesdk.screens.cards.details.presentation.CardDetailsBottomSheetDialog;
import com.syrotra.litesdk.screens.cards.kyc1.identityData.presentation.IdentityDataFragment;
import com.syrotra.litesdk.screens.cards.main.presentation.cardsPager.cardInfo.presentation.CardInfoPresenter;
import com.syrotra.litesdk.screens.cards.main.presentation.cardsPager.cardInfo.presentation.CardInfoView;
import com.syrotra.litesdk.screens.cards.main.presentation.cardsPager.cardInfo.presentation.CardInfoView_MembersInjector;
import com.syrotra.litesdk.screens.cards.main.presentation.statusDialog.presentation.CardStatusDialog;
import com.syrotra.litesdk.screens.cards.main.presentation.statusDialog.presentation.CardStatusDialog_MembersInjector;
import com.syrotra.litesdk.screens.cards.main.presentation.statusDialog.presentation.CardStatusPresenter;
import com.syrotra.litesdk.screens.cards.orderCard.selectCard.presentation.wallettoCardHelp.OrderWallettoCardHelpBottomSheetDialog;
import com.syrotra.litesdk.screens.cards.wallettoCardActivation.createPinSuccess.presentation.WallettoCreatePinCodeSuccessFragment;
import com.syrotra.litesdk.screens.cards.wallettoCardActivation.updatePinSuccess.presentation.WallettoUpdatePinCodeSuccessFragment;
import com.syrotra.litesdk.screens.common.data.repo.LocaleRepository;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonWalletsInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.ContactsInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.KycLimitInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.PayinDocumentsUploadInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.PermissionInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.ProfileInteractor;
import com.syrotra.litesdk.screens.common.presentation.customViews.FromToBlockView;
import com.syrotra.litesdk.screens.common.presentation.customViews.FromToBlockView_MembersInjector;
import com.syrotra.litesdk.screens.common.presentation.customViews.PhoneView;
import com.syrotra.litesdk.screens.common.presentation.customViews.PhoneView_MembersInjector;
import com.syrotra.litesdk.screens.common.presentation.zendesk.ZendeskAdapterMock;
import com.syrotra.litesdk.screens.exchange.confirmation.ExchangeConfirmationFragment;
import com.syrotra.litesdk.screens.exchange.confirmation.ExchangeConfirmationFragment_MembersInjector;
import com.syrotra.litesdk.screens.exchange.main.domain.interactor.ExchangeInteractor;
import com.syrotra.litesdk.screens.kyc_0.presentation.KYC0BottomSheetDialog;
import com.syrotra.litesdk.screens.kyc_0.presentation.KYC0BottomSheetDialog_MembersInjector;
import com.syrotra.litesdk.screens.kycdialog.domain.interactor.KycInteractor;
import com.syrotra.litesdk.screens.kycdialog.domain.interactor.KycResidenceInteractor;
import com.syrotra.litesdk.screens.kycdialog.presentation.KycBottomSheetDialog;
import com.syrotra.litesdk.screens.kycdialog.presentation.KycBottomSheetDialog_MembersInjector;
import com.syrotra.litesdk.screens.launchActivity.presentation.LiteSDKActivity;
import com.syrotra.litesdk.screens.launchActivity.presentation.LiteSDKActivity_MembersInjector;
import com.syrotra.litesdk.screens.operationResult.presentation.OperationResultFragment;
import com.syrotra.litesdk.screens.operationResult.presentation.OperationResultFragment_MembersInjector;
import com.syrotra.litesdk.screens.operationResult.presentation.depositSuccess.DepositSuccessDialog;
import com.syrotra.litesdk.screens.operationResult.presentation.depositSuccess.DepositSuccessDialog_MembersInjector;
import com.syrotra.litesdk.screens.photo.presentation.PhotoHelpActivity;
import com.syrotra.litesdk.screens.photo.presentation.PhotoHelpActivity_MembersInjector;
import com.syrotra.litesdk.screens.photo.presentation.PhotoHelpPresenter;
import com.syrotra.litesdk.screens.preorderCard.preorderSyrotraCard.presentation.PreorderSyrotraCardFragment;
import com.syrotra.litesdk.screens.proofOfResidence.help.presentation.ProofOfResidenceHelpFragment;
import com.syrotra.litesdk.screens.proofOfResidence.help.presentation.ProofOfResidenceHelpFragment_MembersInjector;
import com.syrotra.litesdk.screens.proofOfResidence.help.presentation.ProofOfResidenceHelpPresenter;
import com.syrotra.litesdk.screens.proofOfResidence.main.domain.interactor.CountryInteractor;
import com.syrotra.litesdk.screens.proofOfResidence.main.presentation.ProofOfResidenceBottomSheetDialog;
import com.syrotra.litesdk.screens.proofOfResidence.main.presentation.ProofOfResidenceBottomSheetDialog_MembersInjector;
import com.syrotra.litesdk.screens.proofOfResidence.result.presentation.ProofOfResidenceResultFragment;

public final class DaggerLiteSDKFragmentComponent implements LiteSDKFragmentComponent {
  /**
   * This supplies the shared objects: auth, navigation manager, analytics presenter, data cache
   * and cache presenter. Each one is null-checked before it is injected.
   */
  private final LiteSDKActivityComponent liteSDKActivityComponent;

  /**
   * Each public inject overload only delegates to its private helper and ignores the returned
   * instance. The helpers return the instance so that a factory method can construct and inject in
   * one expression.
   */
  @Override
  public void inject(IdentityDataFragment fragment) {
    injectIdentityDataFragment(fragment);
  }

  @Override
  public void inject(WallettoCreatePinCodeSuccessFragment fragment) {
    injectWallettoCreatePinCodeSuccessFragment(fragment);
  }

  @Override
  public void inject(CardDetailsBottomSheetDialog dialog) {
    injectCardDetailsBottomSheetDialog(dialog);
  }

  @Override
  public void inject(WallettoUpdatePinCodeSuccessFragment fragment) {
    injectWallettoUpdatePinCodeSuccessFragment(fragment);
  }

  @Override
  public void inject(PreorderSyrotraCardFragment fragment) {
    injectPreorderSyrotraCardFragment(fragment);
  }

  @Override
  public void inject(OrderWallettoCardHelpBottomSheetDialog dialog) {
    injectOrderWallettoCardHelpBottomSheetDialog(dialog);
  }

  /**
   * Every interactor in this class goes through CommonInteractor_MembersInjector, so each receives
   * the same two members. SyrotraAuth comes from the activity component, and the API auth
   * repository comes from getAuthRepository().
   */
  private CommonWalletsInteractor injectCommonWalletsInteractor(
      CommonWalletsInteractor instance) {
    // The activity component's provision methods are not marked @Nullable, so checkNotNull turns a
    // null return into an immediate NullPointerException with this message. Without it the field
    // would stay null until first use. The same guard wraps every value read from
    // liteSDKActivityComponent in this class.
    CommonInteractor_MembersInjector.injectSyrotraAuth(
        instance,
        checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private ProfileInteractor injectProfileInteractor(ProfileInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(
        instance,
        checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private KycLimitInteractor injectKycLimitInteractor(KycLimitInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(
        instance,
        checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * Shared objects (auth, navigation, analytics, data cache) come from the activity component. The
   * locale repository and the Zendesk adapter are created new on each call, and the interactors
   * come from this component's own getters.
   */
  private SyrotraLite injectSyrotraLite(SyrotraLite instance) {
    SyrotraLite_MembersInjector.injectSyrotraAuth(
        instance,
        checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    SyrotraLite_MembersInjector.injectLiteNavigationManager(
        instance,
        checkNotNull(liteSDKActivityComponent.navigationManager(), "Cannot return null from a non-@Nullable component method"));
    SyrotraLite_MembersInjector.injectAnalyticsPresenter(
        instance,
        checkNotNull(liteSDKActivityComponent.analyticsPresenter(), "Cannot return null from a non-@Nullable component method"));
    SyrotraLite_MembersInjector.injectCRPTWalletsManager(instance, getCRPTWalletsManager());
    // A new LocaleRepository is built on every call, so SyrotraLite and DepositSuccessDialog
    // never hold the same instance. Any state kept inside one repository is not seen by the other.
    SyrotraLite_MembersInjector.injectLocaleRepository(instance, new LocaleRepository());
    SyrotraLite_MembersInjector.injectProfileInteractor(instance, getProfileInteractor());
    SyrotraLite_MembersInjector.injectKycLimitInteractor(instance, getKycLimitInteractor());
    SyrotraLite_MembersInjector.injectLiteSDKZendeskAdapter(instance, new ZendeskAdapterMock());
    SyrotraLite_MembersInjector.injectDataCacheLiteSDK(
        instance,
        checkNotNull(liteSDKActivityComponent.dataCache(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private DepositSuccessDialog injectDepositSuccessDialog(DepositSuccessDialog instance) {
    DepositSuccessDialog_MembersInjector.injectLocaleRepository(instance, new LocaleRepository());
    return instance;
  }

  private ContactsInteractor injectContactsInteractor(ContactsInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(
        instance,
        checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private FromToBlockView injectFromToBlockView(FromToBlockView instance) {
    // FromToBlockView and PhoneView both take their presenter from getContactsPresenter().
    // PhoneView also receives a profile repository.
    FromToBlockView_MembersInjector.injectContactsPresenter(instance, getContactsPresenter());
    return instance;
  }

  private PhoneView injectPhoneView(PhoneView instance) {
    PhoneView_MembersInjector.injectPresenter(instance, getContactsPresenter());
    PhoneView_MembersInjector.injectProfileRepository(instance, getProfileRepository());
    return instance;
  }

  private CardStatusDialog injectCardStatusDialog(CardStatusDialog instance) {
    // A new presenter is built for each injection, so every dialog gets its own
    // CardStatusPresenter. Injecting the same dialog a second time replaces its presenter with a
    // fresh one. The other presenters created with new in this class behave the same way.
    CardStatusDialog_MembersInjector.injectPresenter(instance, new CardStatusPresenter());
    return instance;
  }

  private CardInfoView injectCardInfoView(CardInfoView instance) {
    CardInfoView_MembersInjector.injectPresenter(instance, new CardInfoPresenter());
    return instance;
  }

  private PhotoHelpActivity injectPhotoHelpActivity(PhotoHelpActivity instance) {
    PhotoHelpActivity_MembersInjector.injectPresenter(instance, new PhotoHelpPresenter());
    return instance;
  }

  private CameraActivity injectCameraActivity(CameraActivity instance) {
    // The presenter is new for each activity, but SyrotraAuth is the activity component's
    // shared object, so state held in auth is common to the camera screens.
    CameraActivity_MembersInjector.injectPresenter(instance, new CameraPresenter());
    CameraActivity_MembersInjector.injectSyrotraAuth(
        instance,
        checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private KycDocumentsUploadInteractor injectKycDocumentsUploadInteractor(
      KycDocumentsUploadInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(
        instance,
        checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private KokardDocumentsUploadInteractor injectKokardDocumentsUploadInteractor(
      KokardDocumentsUploadInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(
        instance,
        checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private PayinDocumentsUploadInteractor injectPayinDocumentsUploadInteractor(
      PayinDocumentsUploadInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(
        instance,
        checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private KokardV2DocumentsUploadInteractor injectKokardV2DocumentsUploadInteractor(
      KokardV2DocumentsUploadInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(
        instance,
        checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private CameraConfirmActivity injectCameraConfirmActivity(CameraConfirmActivity instance) {
    // The presenter comes from getCameraConfirmPresenter() rather than a direct constructor call,
    // unlike CameraActivity's presenter.
    CameraConfirmActivity_MembersInjector.injectPresenter(instance, getCameraConfirmPresenter());
    CameraConfirmActivity_MembersInjector.injectSyrotraAuth(
        instance,
        checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private PermissionInteractor injectPermissionInteractor(PermissionInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(
        instance,
        checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private LiteSDKActivity injectLiteSDKActivity(LiteSDKActivity instance) {
    LiteSDKActivity_MembersInjector.injectSyrotraAuth(
        instance,
        checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    // The PermissionInteractor comes from this component's getPermissionInteractor(), while auth
    // and the cache presenter come from the activity component.
    LiteSDKActivity_MembersInjector.injectPermissionInteractor(instance, getPermissionInteractor());
    LiteSDKActivity_MembersInjector.injectCachePresenter(
        instance,
        checkNotNull(liteSDKActivityComponent.cachePresenter(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * OperationResultFragment needs only SyrotraAuth. The result fragments further down reuse
   * this same injector.
   */
  private OperationResultFragment injectOperationResultFragment(OperationResultFragment instance) {
    OperationResultFragment_MembersInjector.injectSyrotraAuth(
        instance,
        checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ExchangeInteractor injectExchangeInteractor(ExchangeInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(
        instance,
        checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private ExchangeConfirmationFragment injectExchangeConfirmationFragment(
      ExchangeConfirmationFragment instance) {
    ExchangeConfirmationFragment_MembersInjector.injectPresenter(instance, getExchangeConfirmationPresenter());
    ExchangeConfirmationFragment_MembersInjector.injectSyrotraAuth(
        instance,
        checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private IdentityVerificationResultFragment injectIdentityVerificationResultFragment(
      IdentityVerificationResultFragment instance) {
    // This fragment is filled through OperationResultFragment's injector, so here it receives only
    // syrotraAuth. A member declared only on IdentityVerificationResultFragment would not be
    // set by this method.
    OperationResultFragment_MembersInjector.injectSyrotraAuth(
        instance,
        checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ProofOfResidenceHelpFragment injectProofOfResidenceHelpFragment(
      ProofOfResidenceHelpFragment instance) {
    ProofOfResidenceHelpFragment_MembersInjector.injectPresenter(instance, new ProofOfResidenceHelpPresenter());
    return instance;
  }

  private CountryInteractor injectCountryInteractor(CountryInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(
        instance,
        checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private ProofOfResidenceBottomSheetDialog injectProofOfResidenceBottomSheetDialog(
      ProofOfResidenceBottomSheetDialog instance) {
    ProofOfResidenceBottomSheetDialog_MembersInjector.injectPresenter(instance, getProofOfResidencePresenter());
    return instance;
  }

  private ProofOfResidenceResultFragment injectProofOfResidenceResultFragment(
      ProofOfResidenceResultFragment instance) {
    // As with IdentityVerificationResultFragment, this goes through OperationResultFragment's
    // injector, so syrotraAuth is the only member set.
    OperationResultFragment_MembersInjector.injectSyrotraAuth(
        instance,
        checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Two classes named CountryInteractor are injected here, one from proofOfResidence and one from
   * kyc_0. This one is written fully qualified, and its method carries a 2 suffix to tell it apart
   * from injectCountryInteractor.
   */
  private com.syrotra.litesdk.screens.kyc_0.domain.interactor.CountryInteractor injectCountryInteractor2(
      com.syrotra.litesdk.screens.kyc_0.domain.interactor.CountryInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(
        instance,
        checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private KYC0BottomSheetDialog injectKYC0BottomSheetDialog(KYC0BottomSheetDialog instance) {
    KYC0BottomSheetDialog_MembersInjector.injectPresenter(instance, getKYC0Presenter());
    return instance;
  }

  private KycInteractor injectKycInteractor(KycInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(
        instance,
        checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private KycResidenceInteractor injectKycResidenceInteractor(KycResidenceInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(
        instance,
        checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private KycBottomSheetDialog injectKycBottomSheetDialog(KycBottomSheetDialog instance) {
    KycBottomSheetDialog_MembersInjector.injectPresenter(instance, getKycPresenter());
    return instance;
  }
}
