package com.gallelix.di;

import com.syrotra.litesdk.SyrotraLite;
import com.syrotra.litesdk.SyrotraLite_MembersInjector;
import com.syrotra.litesdk.screens.auth.resetConfirm.presentation.ResetConfirmFragment;
import com.syrotra.litesdk.screens.auth.setUpNewPassword.presentation.SetUpNewPasswordFragment;
import com.syrotra.litesdk.screens.auth.setUpNewPasswordSuccess.presentation.SetUpNewPasswordSuccessFragment;
import com.syrotra.litesdk.screens.auth.signUp.signUpPassword.presentation.SignUpPasswordFragment;
import com.syrotra.litesdk.screens.auth.signUp.signUpPhone.presentation.SignUpPhoneFragment;
import com.syrotra.litesdk.screens.auth.signUpConfirm.signUpPhoneConfirm.presentation.SignUpPhoneConfirmFragment;
import com.syrotra.litesdk.screens.auth.signUpSuccess.presentation.SignUpSuccessFragment;
import com.syrotra.litesdk.screens.cards.applyFlow.esign.presentation.KokardESignVerificationDialog;
import com.syrotra.litesdk.screens.cards.applyFlow.identity.presentation.KokardIdentityVerificationBottomSheetDialog;
import com.syrotra.litesdk.screens.cards.applyFlow.residence.presentation.KokardResidenceVerificationBottomSheetDialog;
import com.syrotra.litesdk.screens.cards.applyStatus.presentation.KokardApplyFragment;
import com.syrotra.litesdk.screens.cards.details.presentation.CardDetailsBottomSheetDialog;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.chooseQuestion.presentation.ChooseQuestionFragment;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.confirmPinCode.presentation.KokardConfirmPinCodeFragment;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.createKokardPinCode.presentation.CreateKokardPinCodeFragment;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.createKokardPinSuccess.presentation.CreateKokardPinSuccessFragment;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.sequrityQuestion.presentation.KokardSequrityQuestionFragment;
import com.syrotra.litesdk.screens.cards.kyc1.eSignaturePhoto.presentation.ESignaturePhotoBottomSheetDialog;
import com.syrotra.litesdk.screens.cards.kyc1.identityData.presentation.IdentityDataFragment;
import com.syrotra.litesdk.screens.cards.kyc1.identityPhoto.presentation.IdentityPhotoBottomSheetDialog;
import com.syrotra.litesdk.screens.cards.kyc1.increaseLimits.presentation.IncreaseLimitsFragment;
import com.syrotra.litesdk.screens.cards.main.presentation.CardsFragment;
import com.syrotra.litesdk.screens.cards.main.presentation.cardsPager.cardInfo.presentation.CardInfoPresenter;
import com.syrotra.litesdk.screens.cards.main.presentation.cardsPager.cardInfo.presentation.CardInfoView;
import com.syrotra.litesdk.screens.cards.main.presentation.cardsPager.cardInfo.presentation.CardInfoView_MembersInjector;
import com.syrotra.litesdk.screens.cards.main.presentation.changePin.ChangeCardPinFragment;
import com.syrotra.litesdk.screens.cards.main.presentation.kokardPacks.KokardPacksFragment;
import com.syrotra.litesdk.screens.cards.main.presentation.statusDialog.presentation.CardStatusDialog;
import com.syrotra.litesdk.screens.cards.main.presentation.statusDialog.presentation.CardStatusDialog_MembersInjector;
import com.syrotra.litesdk.screens.cards.main.presentation.statusDialog.presentation.CardStatusPresenter;
import com.syrotra.litesdk.screens.cards.orderCard.chooseCountry.presentation.ChooseCountryBottomSheetDialog;
import com.syrotra.litesdk.screens.cards.orderCard.chooseGender.presentation.ChooseGenderBottomSheetDialog;
import com.syrotra.litesdk.screens.cards.orderCard.chooseOccupation.presentation.ChooseOccupationBottomSheetDialog;
import com.syrotra.litesdk.screens.cards.orderCard.identity.presentation.OrderCardIdentityFragment;
import com.syrotra.litesdk.screens.cards.orderCard.selectCard.presentation.wallettoCardHelp.OrderWallettoCardHelpBottomSheetDialog;
import com.syrotra.litesdk.screens.cards.orderFlow.payment.presentation.KokardPaymentFragment;
import com.syrotra.litesdk.screens.cards.wallettoCardActivation.createPinSuccess.presentation.WallettoCreatePinCodeSuccessFragment;
import com.syrotra.litesdk.screens.cards.wallettoCardActivation.updatePinSuccess.presentation.WallettoUpdatePinCodeSuccessFragment;
import com.syrotra.litesdk.screens.common.data.repo.LocaleRepository;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonWalletsInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.ContactsInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.KycLimitInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.ProfileInteractor;
import com.syrotra.litesdk.screens.common.presentation.customViews.FromToBlockView;
import com.syrotra.litesdk.screens.common.presentation.customViews.FromToBlockView_MembersInjector;
import com.syrotra.litesdk.screens.common.presentation.customViews.PhoneView;
import com.syrotra.litesdk.screens.common.presentation.customViews.PhoneView_MembersInjector;
import com.syrotra.litesdk.screens.common.presentation.zendesk.ZendeskAdapterMock;
import com.syrotra.litesdk.screens.history.historyDetails.presentation.HistoryDetailsFragment;
import com.syrotra.litesdk.screens.loadCard.presentation.LoadCardConfirmationFragment;
import com.syrotra.litesdk.screens.loadCard.presentation.LoadCardFragment;
import com.syrotra.litesdk.screens.operationResult.presentation.depositSuccess.DepositSuccessDialog;
import com.syrotra.litesdk.screens.operationResult.presentation.depositSuccess.DepositSuccessDialog_MembersInjector;
import com.syrotra.litesdk.screens.preorderCard.preorderSyrotraCard.presentation.PreorderSyrotraCardFragment;
import com.syrotra.litesdk.screens.profile.changeEmail.presentation.ChangeEmailFragment;
import com.syrotra.litesdk.screens.receive.presentation.ReceiveFragment;
import com.syrotra.litesdk.screens.sendByWallet.sendConfirm.presentation.SendConfirmFragment;
import com.gallelix.screens.blockApp.presentation.BlockAppFragment;
import com.gallelix.screens.dashboard.presentation.DashboardExternalLibFragment;
import com.gallelix.screens.dashboard.presentation.DashboardFragment;
import com.gallelix.screens.payout.payoutToBank.presentation.PayoutToBankFragment;
import com.gallelix.screens.payout.payoutToBank.presentation.addBank.AddBankBottomSheetDialog;
import com.gallelix.screens.payout.payoutToBank.presentation.selectBank.BankSelectBottomSheetDialog;
import com.gallelix.screens.payout.payoutToBankConfirmation.PayoutToBankConfirmationFragment;
import com.gallelix.screens.profile.about.presentation.AboutFragment;
import com.gallelix.screens.profile.changePassword.presentation.ChangePasswordFragment;
import com.gallelix.screens.profile.details.presentation.ProfileDetailsFragment;
import com.gallelix.screens.profile.faq.description.presentation.FAQAnswerFragment;
import com.gallelix.screens.profile.faq.questions.presentation.FAQQuestionsFragment;
import com.gallelix.screens.profile.faq.sections.presentation.FAQSectionsFragment;
import com.gallelix.screens.profile.main.presentation.ProfileExternalLibFragment;
import com.gallelix.screens.profile.main.presentation.ProfileFragment;
import com.gallelix.screens.rateUs.presentation.RateUsFragment;
import com.gallelix.screens.referAndEarn.presentation.ReferAndEarnFragment;
import com.gallelix.screens.referAndEarn.presentation.send.presentation.SendReferralBottomSheetDialog;
import com.gallelix.screens.sendByPhone.presentation.SendByPhoneFragment;
import com.gallelix.screens.stories.presentation.StoriesFragment;
import com.gallelix.screens.stories.presentation.story.StoryFragment;
import com.gallelix.screens.topupMobile.activationInfo.presentation.ActivationInfoFragment;
import com.gallelix.screens.topupMobile.confirm.presentation.TopupMobileConfirmFragment;
import com.gallelix.screens.topupMobile.presentation.TopupMobileFragment;
import com.gallelix.screens.welcome.presentation.WelcomeFragment;
import com.gallelix.screens.welcome.presentation.welcomeOnboarding.WelcomeOnboardingFragment;

import dagger.internal.Preconditions;

/**
 * Fragment-level injector that fills members of screens, dialogs, custom views and interactors. It
 * holds no bindings of its own beyond what it creates inline with "new"; shared objects such as
 * auth, analytics and the data cache are fetched from the activity component on each injection.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Parent component and the sole source of activity-level bindings here (syrotraAuth,
   * analyticsPresenter, dataCache). Every injection that needs them calls into it again rather
   * than caching the result in this class.
   */
  private final ActivityComponent activityComponent;

  /**
   * Java picks the inject overload from the argument's declared type, not its runtime type. A
   * subclass passed through a variable typed as one of these screens gets only that screen's
   * members filled. A subclass needing its own members must be passed as its own type, with a
   * matching overload.
   */
  @Override
  public void inject(SignUpPhoneConfirmFragment fragmentSdk) {
    injectSignUpPhoneConfirmFragment(fragmentSdk);
  }

  @Override
  public void inject(HistoryDetailsFragment fragmentSdk) {
    injectHistoryDetailsFragment(fragmentSdk);
  }

  @Override
  public void inject(SetUpNewPasswordSuccessFragment fragmentSdk) {
    injectSetUpNewPasswordSuccessFragment(fragmentSdk);
  }

  @Override
  public void inject(ReceiveFragment fragmentSdk) {
    injectReceiveFragment(fragmentSdk);
  }

  @Override
  public void inject(ChangeEmailFragment fragmentSdk) {
    injectChangeEmailFragment(fragmentSdk);
  }

  @Override
  public void inject(SendConfirmFragment fragmentSdk) {
    injectSendConfirmFragment(fragmentSdk);
  }

  @Override
  public void inject(LoadCardFragment fragmentSdk) {
    injectLoadCardFragment(fragmentSdk);
  }

  @Override
  public void inject(LoadCardConfirmationFragment fragmentSdk) {
    injectLoadCardConfirmationFragment(fragmentSdk);
  }

  @Override
  public void inject(CardsFragment fragmentSdk) {
    injectCardsFragment(fragmentSdk);
  }

  @Override
  public void inject(KokardPacksFragment fragmentSdk) {
    injectKokardPacksFragment(fragmentSdk);
  }

  @Override
  public void inject(KokardApplyFragment fragmentSdk) {
    injectKokardApplyFragment(fragmentSdk);
  }

  @Override
  public void inject(KokardIdentityVerificationBottomSheetDialog fragmentSdk) {
    injectKokardIdentityVerificationBottomSheetDialog(fragmentSdk);
  }

  @Override
  public void inject(KokardResidenceVerificationBottomSheetDialog fragmentSdk) {
    injectKokardResidenceVerificationBottomSheetDialog(fragmentSdk);
  }

  @Override
  public void inject(KokardESignVerificationDialog fragmentSdk) {
    injectKokardESignVerificationDialog(fragmentSdk);
  }

  @Override
  public void inject(ChangeCardPinFragment fragmentSdk) {
    injectChangeCardPinFragment(fragmentSdk);
  }

  @Override
  public void inject(KokardPaymentFragment fragmentSdk) {
    injectKokardPaymentFragment(fragmentSdk);
  }

  @Override
  public void inject(KokardSequrityQuestionFragment fragmentSdk) {
    injectKokardSequrityQuestionFragment(fragmentSdk);
  }

  @Override
  public void inject(ChooseQuestionFragment fragmentSdk) {
    injectChooseQuestionFragment(fragmentSdk);
  }

  @Override
  public void inject(KokardConfirmPinCodeFragment fragmentSdk) {
    injectKokardConfirmPinCodeFragment(fragmentSdk);
  }

  @Override
  public void inject(CreateKokardPinCodeFragment fragmentSdk) {
    injectCreateKokardPinCodeFragment(fragmentSdk);
  }

  @Override
  public void inject(CreateKokardPinSuccessFragment fragmentSdk) {
    injectCreateKokardPinSuccessFragment(fragmentSdk);
  }

  @Override
  public void inject(OrderCardIdentityFragment fragmentSdk) {
    injectOrderCardIdentityFragment(fragmentSdk);
  }

  @Override
  public void inject(ChooseOccupationBottomSheetDialog fragmentSdk) {
    injectChooseOccupationBottomSheetDialog(fragmentSdk);
  }

  @Override
  public void inject(ChooseGenderBottomSheetDialog fragmentSdk) {
    injectChooseGenderBottomSheetDialog(fragmentSdk);
  }

  @Override
  public void inject(ChooseCountryBottomSheetDialog fragmentSdk) {
    injectChooseCountryBottomSheetDialog(fragmentSdk);
  }

  @Override
  public void inject(IncreaseLimitsFragment fragmentSdk) {
    injectIncreaseLimitsFragment(fragmentSdk);
  }

  @Override
  public void inject(IdentityPhotoBottomSheetDialog fragmentSdk) {
    injectIdentityPhotoBottomSheetDialog(fragmentSdk);
  }

  @Override
  public void inject(ESignaturePhotoBottomSheetDialog fragmentSdk) {
    injectESignaturePhotoBottomSheetDialog(fragmentSdk);
  }

  @Override
  public void inject(IdentityDataFragment fragmentSdk) {
    injectIdentityDataFragment(fragmentSdk);
  }

  @Override
  public void inject(WallettoCreatePinCodeSuccessFragment fragmentSdk) {
    injectWallettoCreatePinCodeSuccessFragment(fragmentSdk);
  }

  @Override
  public void inject(CardDetailsBottomSheetDialog fragmentSdk) {
    injectCardDetailsBottomSheetDialog(fragmentSdk);
  }

  @Override
  public void inject(WallettoUpdatePinCodeSuccessFragment fragmentSdk) {
    injectWallettoUpdatePinCodeSuccessFragment(fragmentSdk);
  }

  @Override
  public void inject(PreorderSyrotraCardFragment fragmentSdk) {
    injectPreorderSyrotraCardFragment(fragmentSdk);
  }

  @Override
  public void inject(OrderWallettoCardHelpBottomSheetDialog fragmentSdk) {
    injectOrderWallettoCardHelpBottomSheetDialog(fragmentSdk);
  }

  @Override
  public void inject(ProfileFragment fragmentSdk) {
    injectProfileFragment(fragmentSdk);
  }

  @Override
  public void inject(ChangePasswordFragment fragmentSdk) {
    injectChangePasswordFragment(fragmentSdk);
  }

  @Override
  public void inject(DashboardFragment fragmentSdk) {
    injectDashboardFragment(fragmentSdk);
  }

  @Override
  public void inject(PayoutToBankFragment fragmentSdk) {
    injectPayoutToBankFragment(fragmentSdk);
  }

  @Override
  public void inject(PayoutToBankConfirmationFragment fragmentSdk) {
    injectPayoutToBankConfirmationFragment(fragmentSdk);
  }

  @Override
  public void inject(BlockAppFragment fragmentSdk) {
    injectBlockAppFragment(fragmentSdk);
  }

  @Override
  public void inject(ProfileDetailsFragment fragmentSdk) {
    injectProfileDetailsFragment(fragmentSdk);
  }

  @Override
  public void inject(AboutFragment fragmentSdk) {
    injectAboutFragment(fragmentSdk);
  }

  @Override
  public void inject(FAQSectionsFragment fragmentSdk) {
    injectFAQSectionsFragment(fragmentSdk);
  }

  @Override
  public void inject(FAQQuestionsFragment fragmentSdk) {
    injectFAQQuestionsFragment(fragmentSdk);
  }

  @Override
  public void inject(FAQAnswerFragment fragmentSdk) {
    injectFAQAnswerFragment(fragmentSdk);
  }

  @Override
  public void inject(SendByPhoneFragment fragmentSdk) {
    injectSendByPhoneFragment(fragmentSdk);
  }

  @Override
  public void inject(AddBankBottomSheetDialog fragmentSdk) {
    injectAddBankBottomSheetDialog(fragmentSdk);
  }

  @Override
  public void inject(BankSelectBottomSheetDialog fragmentSdk) {
    injectBankSelectBottomSheetDialog(fragmentSdk);
  }

  @Override
  public void inject(StoriesFragment fragmentSdk) {
    injectStoriesFragment(fragmentSdk);
  }

  @Override
  public void inject(StoryFragment fragmentSdk) {
    injectStoryFragment(fragmentSdk);
  }

  @Override
  public void inject(WelcomeFragment fragmentSdk) {
    injectWelcomeFragment(fragmentSdk);
  }

  @Override
  public void inject(WelcomeOnboardingFragment fragmentSdk) {
    injectWelcomeOnboardingFragment(fragmentSdk);
  }

  @Override
  public void inject(ReferAndEarnFragment fragmentSdk) {
    injectReferAndEarnFragment(fragmentSdk);
  }

  @Override
  public void inject(SendReferralBottomSheetDialog fragmentSdk) {
    injectSendReferralBottomSheetDialog(fragmentSdk);
  }

  @Override
  public void inject(TopupMobileFragment fragmentSdk) {
    injectTopupMobileFragment(fragmentSdk);
  }

  @Override
  public void inject(TopupMobileConfirmFragment fragmentSdk) {
    injectTopupMobileConfirmFragment(fragmentSdk);
  }

  @Override
  public void inject(ActivationInfoFragment fragmentSdk) {
    injectActivationInfoFragment(fragmentSdk);
  }

  @Override
  public void inject(RateUsFragment fragmentSdk) {
    injectRateUsFragment(fragmentSdk);
  }

  @Override
  public void inject(DashboardExternalLibFragment fragmentSdk) {
    injectDashboardExternalLibFragment(fragmentSdk);
  }

  @Override
  public void inject(ProfileExternalLibFragment fragmentSdk) {
    injectProfileExternalLibFragment(fragmentSdk);
  }

  @Override
  public void inject(ResetConfirmFragment fragmentSdk) {
    injectResetConfirmFragment(fragmentSdk);
  }

  @Override
  public void inject(SetUpNewPasswordFragment fragmentSdk) {
    injectSetUpNewPasswordFragment(fragmentSdk);
  }

  @Override
  public void inject(SignUpSuccessFragment fragmentSdk) {
    injectSignUpSuccessFragment(fragmentSdk);
  }

  @Override
  public void inject(SignUpPhoneFragment fragmentSdk) {
    injectSignUpPhoneFragment(fragmentSdk);
  }

  @Override
  public void inject(SignUpPasswordFragment fragmentSdk) {
    injectSignUpPasswordFragment(fragmentSdk);
  }

  /**
   * CommonWalletsInteractor, ProfileInteractor, KycLimitInteractor and ContactsInteractor are all
   * filled through the same two CommonInteractor_MembersInjector calls. A member added to the
   * common interactor base must be added to all four of these methods, or those interactors keep
   * it unset.
   */
  private CommonWalletsInteractor injectCommonWalletsInteractor(CommonWalletsInteractor instance) {
    // checkNotNull throws NullPointerException with this message when the parent returns null.
    // Injection then stops before the auth repository below is set, so the instance is left
    // half-filled rather than silently holding a null.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    // The repository is looked up through getAuthRepository on every injection. Whether two
    // interactors end up sharing one repository depends on how that getter provides it, not on
    // this method.
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * Same two steps as the other common interactors. The instance is returned so a caller can
   * inject and use it in one expression.
   */
  private ProfileInteractor injectProfileInteractor(ProfileInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private KycLimitInteractor injectKycLimitInteractor(KycLimitInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * Members are set one after another in this order. If any checkNotNull below fails, the fields
   * set before it stay assigned and the ones after it stay unset, so a caught failure leaves
   * SyrotraLite partly wired.
   */
  private SyrotraLite injectSyrotraLite(SyrotraLite instance) {
    SyrotraLite_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    // The navigation manager, wallets manager and both interactors come from getters on this
    // class. They are resolved at injection time, not when this component is built.
    SyrotraLite_MembersInjector.injectLiteNavigationManager(instance, getNavigationManager());
    SyrotraLite_MembersInjector.injectAnalyticsPresenter(instance, Preconditions.checkNotNull(activityComponent.analyticsPresenter(), "Cannot return null from a non-@Nullable component method"));
    SyrotraLite_MembersInjector.injectCRPTWalletsManager(instance, getCRPTWalletsManager());
    // A new LocaleRepository is created on every call. Each SyrotraLite (and each
    // DepositSuccessDialog) gets its own instance, so nothing stored in one is seen by another
    // through this component.
    SyrotraLite_MembersInjector.injectLocaleRepository(instance, new LocaleRepository());
    SyrotraLite_MembersInjector.injectProfileInteractor(instance, getProfileInteractor());
    SyrotraLite_MembersInjector.injectKycLimitInteractor(instance, getKycLimitInteractor());
    // The Zendesk adapter is always a fresh ZendeskAdapterMock here. Swapping the implementation
    // means changing this line, because no binding is looked up for it.
    SyrotraLite_MembersInjector.injectLiteSDKZendeskAdapter(instance, new ZendeskAdapterMock());
    // Data cache comes from the parent and is null-checked like auth and analytics. A null from
    // the parent throws here, after every earlier field is already set.
    SyrotraLite_MembersInjector.injectDataCacheLiteSDK(instance, Preconditions.checkNotNull(activityComponent.dataCache(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the locale repository is injected, and it is always a new instance, so re-injecting the
   * same dialog replaces its previous repository.
   */
  private DepositSuccessDialog injectDepositSuccessDialog(DepositSuccessDialog instance) {
    DepositSuccessDialog_MembersInjector.injectLocaleRepository(instance, new LocaleRepository());
    return instance;
  }

  /**
   * Identical to the other common interactors: auth from the parent, null-checked, then the auth
   * repository.
   */
  private ContactsInteractor injectContactsInteractor(ContactsInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * The contacts presenter is obtained through getContactsPresenter on each call. Two
   * FromToBlockView instances share a presenter only if that getter returns the same object.
   */
  private FromToBlockView injectFromToBlockView(FromToBlockView instance) {
    FromToBlockView_MembersInjector.injectContactsPresenter(instance, getContactsPresenter());
    return instance;
  }

  /**
   * The presenter is set before the profile repository. If getProfileRepository throws, the view
   * keeps the presenter but has no repository.
   */
  private PhoneView injectPhoneView(PhoneView instance) {
    PhoneView_MembersInjector.injectPresenter(instance, getContactsPresenter());
    PhoneView_MembersInjector.injectProfileRepository(instance, getProfileRepository());
    return instance;
  }

  /**
   * Dialog gets a brand-new CardStatusPresenter each time it is injected. Injecting the same
   * dialog twice discards the first presenter and any state it held.
   */
  private CardStatusDialog injectCardStatusDialog(CardStatusDialog instance) {
    CardStatusDialog_MembersInjector.injectPresenter(instance, new CardStatusPresenter());
    return instance;
  }

  /**
   * Same pattern as the status dialog: each injection creates a new CardInfoPresenter, so
   * presenter state does not survive re-injection of the view.
   */
  private CardInfoView injectCardInfoView(CardInfoView instance) {
    CardInfoView_MembersInjector.injectPresenter(instance, new CardInfoPresenter());
    return instance;
  }
}
