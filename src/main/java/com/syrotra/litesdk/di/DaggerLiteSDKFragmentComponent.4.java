package com.syrotra.litesdk.di;

import androidx.navigation.NavController;

import com.syrotra.litesdk.SyrotraLite;
import com.syrotra.litesdk.screens.auth.reset.presentation.ResetFragment;
import com.syrotra.litesdk.screens.auth.resetConfirm.presentation.ResetConfirmFragment;
import com.syrotra.litesdk.screens.auth.setUpNewPassword.presentation.SetUpNewPasswordFragment;
import com.syrotra.litesdk.screens.auth.setUpNewPasswordSuccess.presentation.SetUpNewPasswordSuccessFragment;
import com.syrotra.litesdk.screens.auth.signIn.presentation.SignInFragment;
import com.syrotra.litesdk.screens.auth.signIn2faConfirm.presentation.SignIn2faConfirmFragment;
import com.syrotra.litesdk.screens.auth.signUp.presentation.SignUpFragment;
import com.syrotra.litesdk.screens.auth.signUp.signUpPassword.presentation.SignUpPasswordFragment;
import com.syrotra.litesdk.screens.auth.signUp.signUpPhone.presentation.SignUpPhoneFragment;
import com.syrotra.litesdk.screens.auth.signUpConfirm.presentation.SignUpConfirmFragment;
import com.syrotra.litesdk.screens.auth.signUpConfirm.signUpPhoneConfirm.presentation.SignUpPhoneConfirmFragment;
import com.syrotra.litesdk.screens.auth.signUpEmail.presentation.SignUpEmailFragment;
import com.syrotra.litesdk.screens.auth.signUpSuccess.presentation.SignUpSuccessFragment;
import com.syrotra.litesdk.screens.camera.presentation.CameraActivity;
import com.syrotra.litesdk.screens.cameraConfirmPhoto.presentation.CameraConfirmActivity;
import com.syrotra.litesdk.screens.cards.applyFlow.esign.presentation.KokardESignVerificationDialog;
import com.syrotra.litesdk.screens.cards.applyFlow.identity.presentation.KokardIdentityVerificationBottomSheetDialog;
import com.syrotra.litesdk.screens.cards.applyFlow.identityVerificationResult.presentation.IdentityVerificationResultFragment;
import com.syrotra.litesdk.screens.cards.applyFlow.residence.presentation.KokardResidenceVerificationBottomSheetDialog;
import com.syrotra.litesdk.screens.cards.applyStatus.presentation.KokardApplyFragment;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.CardActivationPresenter;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.chooseQuestion.presentation.ChooseQuestionFragment;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.confirmPinCode.presentation.KokardConfirmPinCodeFragment;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.createKokardPinCode.presentation.CreateKokardPinCodeFragment;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.createKokardPinSuccess.presentation.CreateKokardPinSuccessFragment;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.sequrityQuestion.presentation.KokardSequrityQuestionFragment;
import com.syrotra.litesdk.screens.cards.kyc1.eSignaturePhoto.presentation.ESignaturePhotoBottomSheetDialog;
import com.syrotra.litesdk.screens.cards.kyc1.identityPhoto.presentation.IdentityPhotoBottomSheetDialog;
import com.syrotra.litesdk.screens.cards.kyc1.increaseLimits.presentation.IncreaseLimitsFragment;
import com.syrotra.litesdk.screens.cards.main.presentation.CardsFragment;
import com.syrotra.litesdk.screens.cards.main.presentation.cardsPager.cardInfo.presentation.CardInfoView;
import com.syrotra.litesdk.screens.cards.main.presentation.changePin.ChangeCardPinFragment;
import com.syrotra.litesdk.screens.cards.main.presentation.kokardPacks.KokardPacksFragment;
import com.syrotra.litesdk.screens.cards.main.presentation.statusDialog.presentation.CardStatusDialog;
import com.syrotra.litesdk.screens.cards.orderCard.chooseCountry.presentation.ChooseCountryBottomSheetDialog;
import com.syrotra.litesdk.screens.cards.orderCard.chooseGender.presentation.ChooseGenderBottomSheetDialog;
import com.syrotra.litesdk.screens.cards.orderCard.chooseOccupation.presentation.ChooseOccupationBottomSheetDialog;
import com.syrotra.litesdk.screens.cards.orderCard.identity.presentation.OrderCardIdentityFragment;
import com.syrotra.litesdk.screens.cards.orderFlow.payment.presentation.KokardPaymentFragment;
import com.syrotra.litesdk.screens.common.data.api.AuthApiInterfaces;
import com.syrotra.litesdk.screens.common.data.api.CardsApiInterfaces;
import com.syrotra.litesdk.screens.common.data.api.ProfileApiInterfaces;
import com.syrotra.litesdk.screens.common.data.api.SignInApiInterfaces;
import com.syrotra.litesdk.screens.common.data.api.country.CountryApiInterfaces;
import com.syrotra.litesdk.screens.common.data.api.syrotraProfile.SyrotraProfileApiInterfaces;
import com.syrotra.litesdk.screens.common.data.api.history.HistoryApiInterfaces;
import com.syrotra.litesdk.screens.common.data.api.operationSettings.OperationSettingsApiInterfaces;
import com.syrotra.litesdk.screens.common.data.api.payIn.ApiPayInInterfaces;
import com.syrotra.litesdk.screens.common.data.api.payoutToCard.ApiPayoutToCardInterfaces;
import com.syrotra.litesdk.screens.common.data.api.sendCrypto.SendCryptoApiInterfaces;
import com.syrotra.litesdk.screens.common.data.api.wallets.WalletApiInterfaces;
import com.syrotra.litesdk.screens.common.presentation.customViews.FromToBlockView;
import com.syrotra.litesdk.screens.common.presentation.customViews.PhoneView;
import com.syrotra.litesdk.screens.common.presentation.customViews.feeView.FeeView;
import com.syrotra.litesdk.screens.exchange.confirmation.ExchangeConfirmationFragment;
import com.syrotra.litesdk.screens.faq.presentation.FaqDialog;
import com.syrotra.litesdk.screens.history.historyDetails.presentation.HistoryDetailsFragment;
import com.syrotra.litesdk.screens.history.historyTabs.presentation.HistoryFragment;
import com.syrotra.litesdk.screens.kyc_0.presentation.KYC0BottomSheetDialog;
import com.syrotra.litesdk.screens.kycdialog.presentation.KycBottomSheetDialog;
import com.syrotra.litesdk.screens.launchActivity.presentation.LiteSDKActivity;
import com.syrotra.litesdk.screens.loadCard.presentation.LoadCardConfirmationFragment;
import com.syrotra.litesdk.screens.loadCard.presentation.LoadCardFragment;
import com.syrotra.litesdk.screens.main.MainFragment;
import com.syrotra.litesdk.screens.operationResult.presentation.FriendsInviteSuccessDialog;
import com.syrotra.litesdk.screens.operationResult.presentation.OperationResultFragment;
import com.syrotra.litesdk.screens.operationResult.presentation.depositSuccess.DepositSuccessDialog;
import com.syrotra.litesdk.screens.payin.totalFee.presentatin.TotalFeeDialog;
import com.syrotra.litesdk.screens.photo.presentation.PhotoHelpActivity;
import com.syrotra.litesdk.screens.profile.changeEmail.presentation.ChangeEmailFragment;
import com.syrotra.litesdk.screens.proofOfResidence.help.presentation.ProofOfResidenceHelpFragment;
import com.syrotra.litesdk.screens.proofOfResidence.main.presentation.ProofOfResidenceBottomSheetDialog;
import com.syrotra.litesdk.screens.proofOfResidence.result.presentation.ProofOfResidenceResultFragment;
import com.syrotra.litesdk.screens.receive.presentation.ReceiveFragment;
import com.syrotra.litesdk.screens.sendByWallet.sendConfirm.presentation.SendConfirmFragment;
import com.syrotra.litesdk.screens.twoStepAuthentication.description.presentation.TwoStepAuthenticationDescriptionFragment;
import com.syrotra.litesdk.screens.twoStepAuthentication.emailConfirmSuccess.presentation.EmailConfirmedSuccessFragment;
import com.syrotra.litesdk.screens.twoStepAuthentication.emailNotConfirmed.presentation.EmailNotConfirmedFragment;
import com.syrotra.litesdk.screens.twoStepAuthentication.settings.presentation.pinCode.presentation.EmailPinCodeBottomSheetDialog;
import com.syrotra.litesdk.screens.twoStepAuthentication.transactionConfirmEmailSent.presentation.TransactionConfirmEmailSentFragment;
import com.syrotra.litesdk.screens.twoStepAuthentication.turnOn2faConfirm.presentation.TurnOn2faConfirmFragment;

import dagger.internal.Preconditions;

/**
 * Fragment-level component. Each getter forwards to the activity component, and each inject
 * overload hands its target to a helper for that exact type. None of these methods create or cache
 * anything, so a getter returns whatever the activity component returns at the moment of the call.
 */
public final class DaggerLiteSDKFragmentComponent implements LiteSDKFragmentComponent {
  /**
   * Parent component that supplies every API interface, the NavController and the card activation
   * presenter. It is final, so it stays fixed for the life of this component. Whether provided
   * objects are shared or rebuilt is decided there, not here.
   */
  private final LiteSDKActivityComponent liteSDKActivityComponent;

  @Override
  public OperationSettingsApiInterfaces getOperationSettingsApiInterfaces() {
    // Preconditions.checkNotNull throws NullPointerException with this message when the activity
    // component returns null, so a missing object fails at this lookup instead of later inside a
    // screen. Every getter below carries the same check, so callers of these getters never receive
    // null.
    return Preconditions.checkNotNull(liteSDKActivityComponent.getOperationSettingsApiInterfaces(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CountryApiInterfaces getCountryApiInterfaces() {
    return Preconditions.checkNotNull(liteSDKActivityComponent.getCountryApiInterfaces(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ProfileApiInterfaces getProfileApiInterfaces() {
    return Preconditions.checkNotNull(liteSDKActivityComponent.getProfileApiInterfaces(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public WalletApiInterfaces getWalletApiInterfaces() {
    return Preconditions.checkNotNull(liteSDKActivityComponent.getWalletApiInterfaces(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public HistoryApiInterfaces getHistoryApiInterfaces() {
    return Preconditions.checkNotNull(liteSDKActivityComponent.getHistoryApiInterfaces(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ApiPayInInterfaces getPayInApiInterfaces() {
    return Preconditions.checkNotNull(liteSDKActivityComponent.getPayInApiInterfaces(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SyrotraProfileApiInterfaces getSyrotraProfileApiInterfaces() {
    return Preconditions.checkNotNull(liteSDKActivityComponent.getSyrotraProfileApiInterfaces(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SendCryptoApiInterfaces getSendCryptoApiInterfaces() {
    return Preconditions.checkNotNull(liteSDKActivityComponent.getSendCryptoApiInterfaces(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SignInApiInterfaces getSignInApiInterfaces() {
    return Preconditions.checkNotNull(liteSDKActivityComponent.getSignInApiInterfaces(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AuthApiInterfaces getAuthApiInterfaces() {
    return Preconditions.checkNotNull(liteSDKActivityComponent.getAuthApiInterfaces(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CardsApiInterfaces getCardsApiInterfaces() {
    return Preconditions.checkNotNull(liteSDKActivityComponent.getCardsApiInterfaces(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ApiPayoutToCardInterfaces getPayoutToCardApiInterface() {
    return Preconditions.checkNotNull(liteSDKActivityComponent.getPayoutToCardApiInterface(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The presenter is taken from the activity component rather than built here. Whether separate
   * card activation screens get one shared instance or separate ones is settled by the activity
   * component.
   */
  @Override
  public CardActivationPresenter cardActivationPresenter() {
    return Preconditions.checkNotNull(liteSDKActivityComponent.cardActivationPresenter(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Java picks the overload from the argument's static type at the call site. A subclass of one of
   * these types gets that type's overload, and only the members declared on that type and its
   * supertypes are filled; members added in the subclass stay empty. A reference typed only as a
   * plain Fragment, Activity or View matches no overload and does not compile.
   */
  @Override
  public void inject(SyrotraLite syrotraLite) {
    // Each overload only delegates to the helper named after its type. A new injectable type needs
    // a declaration on LiteSDKFragmentComponent, a matching override here and its own helper.
    // Reusing an existing overload for a different type injects the wrong members.
    injectSyrotraLite(syrotraLite);
  }

  @Override
  public void inject(
      DepositSuccessDialog depositSuccessDialog) {
    injectDepositSuccessDialog(depositSuccessDialog);
  }

  @Override
  public void inject(FromToBlockView fromToBlockView) {
    injectFromToBlockView(fromToBlockView);
  }

  @Override
  public void inject(PhoneView phoneView) {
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
   * The NavController also comes from the activity component. Screens calling navController()
   * never see null, but they can get a NullPointerException at this call if the activity component
   * has none to give.
   */
  @Override
  public NavController navController() {
    return Preconditions.checkNotNull(liteSDKActivityComponent.navController(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public void inject(PhotoHelpActivity photoHelpActivity) {
    injectPhotoHelpActivity(photoHelpActivity);
  }

  @Override
  public void inject(CameraActivity cameraActivity) {
    injectCameraActivity(cameraActivity);
  }

  @Override
  public void inject(CameraConfirmActivity cameraConfirmActivity) {
    injectCameraConfirmActivity(cameraConfirmActivity);
  }

  @Override
  public void inject(LiteSDKActivity liteSDKActivity) {
    injectLiteSDKActivity(liteSDKActivity);
  }

  @Override
  public void inject(OperationResultFragment operationResultFragment) {
    injectOperationResultFragment(operationResultFragment);
  }

  @Override
  public void inject(ExchangeConfirmationFragment exchangeConfirmationFragment) {
    injectExchangeConfirmationFragment(exchangeConfirmationFragment);
  }

  @Override
  public void inject(IdentityVerificationResultFragment identityVerificationResultFragment) {
    injectIdentityVerificationResultFragment(identityVerificationResultFragment);
  }

  @Override
  public void inject(ProofOfResidenceHelpFragment proofOfResidenceHelpFragment) {
    injectProofOfResidenceHelpFragment(proofOfResidenceHelpFragment);
  }

  @Override
  public void inject(ProofOfResidenceBottomSheetDialog proofOfResidenceBottomSheetDialog) {
    injectProofOfResidenceBottomSheetDialog(proofOfResidenceBottomSheetDialog);
  }

  @Override
  public void inject(ProofOfResidenceResultFragment proofOfResidenceResultFragment) {
    injectProofOfResidenceResultFragment(proofOfResidenceResultFragment);
  }

  @Override
  public void inject(KYC0BottomSheetDialog kYC0BottomSheetDialog) {
    injectKYC0BottomSheetDialog(kYC0BottomSheetDialog);
  }

  @Override
  public void inject(KycBottomSheetDialog kycBottomSheetDialog) {
    injectKycBottomSheetDialog(kycBottomSheetDialog);
  }

  @Override
  public void inject(FriendsInviteSuccessDialog friendsInviteSuccessDialog) {
    injectFriendsInviteSuccessDialog(friendsInviteSuccessDialog);
  }

  @Override
  public void inject(FeeView feeView) {
    injectFeeView(feeView);
  }

  @Override
  public void inject(FaqDialog faqDialog) {
    injectFaqDialog(faqDialog);
  }

  @Override
  public void inject(MainFragment mainFragment) {
    injectMainFragment(mainFragment);
  }

  @Override
  public void inject(SignInFragment signInFragment) {
    injectSignInFragment(signInFragment);
  }

  @Override
  public void inject(TwoStepAuthenticationDescriptionFragment twoStepAuthenticationDescriptionFragment) {
    injectTwoStepAuthenticationDescriptionFragment(twoStepAuthenticationDescriptionFragment);
  }

  @Override
  public void inject(EmailNotConfirmedFragment emailNotConfirmedFragment) {
    injectEmailNotConfirmedFragment(emailNotConfirmedFragment);
  }

  @Override
  public void inject(EmailConfirmedSuccessFragment emailConfirmedSuccessFragment) {
    injectEmailConfirmedSuccessFragment(emailConfirmedSuccessFragment);
  }

  @Override
  public void inject(EmailPinCodeBottomSheetDialog emailPinCodeBottomSheetDialog) {
    injectEmailPinCodeBottomSheetDialog(emailPinCodeBottomSheetDialog);
  }

  @Override
  public void inject(SignIn2faConfirmFragment signIn2faConfirmFragment) {
    injectSignIn2faConfirmFragment(signIn2faConfirmFragment);
  }

  @Override
  public void inject(TurnOn2faConfirmFragment turnOn2faConfirmFragment) {
    injectTurnOn2faConfirmFragment(turnOn2faConfirmFragment);
  }

  @Override
  public void inject(TotalFeeDialog totalFeeDialog) {
    injectTotalFeeDialog(totalFeeDialog);
  }

  @Override
  public void inject(
      TransactionConfirmEmailSentFragment transactionConfirmEmailSentFragment) {
    injectTransactionConfirmEmailSentFragment(transactionConfirmEmailSentFragment);
  }

  @Override
  public void inject(HistoryFragment historyFragment) {
    injectHistoryFragment(historyFragment);
  }

  @Override
  public void inject(SignUpFragment signUpFragment) {
    injectSignUpFragment(signUpFragment);
  }

  @Override
  public void inject(SignUpConfirmFragment signUpConfirmFragment) {
    injectSignUpConfirmFragment(signUpConfirmFragment);
  }

  @Override
  public void inject(SignUpEmailFragment signUpEmailFragment) {
    injectSignUpEmailFragment(signUpEmailFragment);
  }

  @Override
  public void inject(ResetFragment resetFragment) {
    injectResetFragment(resetFragment);
  }

  @Override
  public void inject(ResetConfirmFragment resetConfirmFragment) {
    injectResetConfirmFragment(resetConfirmFragment);
  }

  @Override
  public void inject(SetUpNewPasswordFragment setUpNewPasswordFragment) {
    injectSetUpNewPasswordFragment(setUpNewPasswordFragment);
  }

  @Override
  public void inject(SignUpSuccessFragment signUpSuccessFragment) {
    injectSignUpSuccessFragment(signUpSuccessFragment);
  }

  @Override
  public void inject(SignUpPhoneFragment signUpPhoneFragment) {
    injectSignUpPhoneFragment(signUpPhoneFragment);
  }

  @Override
  public void inject(SignUpPasswordFragment signUpPasswordFragment) {
    injectSignUpPasswordFragment(signUpPasswordFragment);
  }

  @Override
  public void inject(SignUpPhoneConfirmFragment signUpPhoneConfirmFragment) {
    injectSignUpPhoneConfirmFragment(signUpPhoneConfirmFragment);
  }

  @Override
  public void inject(HistoryDetailsFragment historyDetailsFragment) {
    injectHistoryDetailsFragment(historyDetailsFragment);
  }

  @Override
  public void inject(SetUpNewPasswordSuccessFragment setUpNewPasswordSuccessFragment) {
    injectSetUpNewPasswordSuccessFragment(setUpNewPasswordSuccessFragment);
  }

  @Override
  public void inject(ReceiveFragment receiveFragment) {
    injectReceiveFragment(receiveFragment);
  }

  @Override
  public void inject(ChangeEmailFragment changeEmailFragment) {
    injectChangeEmailFragment(changeEmailFragment);
  }

  @Override
  public void inject(SendConfirmFragment sendConfirmFragment) {
    injectSendConfirmFragment(sendConfirmFragment);
  }

  @Override
  public void inject(LoadCardFragment loadCardFragment) {
    injectLoadCardFragment(loadCardFragment);
  }

  @Override
  public void inject(
      LoadCardConfirmationFragment loadCardConfirmationFragment) {
    injectLoadCardConfirmationFragment(loadCardConfirmationFragment);
  }

  @Override
  public void inject(CardsFragment cardsFragment) {
    injectCardsFragment(cardsFragment);
  }

  @Override
  public void inject(KokardPacksFragment kokardPacksFragment) {
    injectKokardPacksFragment(kokardPacksFragment);
  }

  @Override
  public void inject(KokardApplyFragment kokardApplyFragment) {
    injectKokardApplyFragment(kokardApplyFragment);
  }

  @Override
  public void inject(
      KokardIdentityVerificationBottomSheetDialog kokardIdentityVerificationBottomSheetDialog) {
    injectKokardIdentityVerificationBottomSheetDialog(kokardIdentityVerificationBottomSheetDialog);
  }

  @Override
  public void inject(KokardResidenceVerificationBottomSheetDialog kokardResidenceVerificationBottomSheetDialog) {
    injectKokardResidenceVerificationBottomSheetDialog(kokardResidenceVerificationBottomSheetDialog);
  }

  @Override
  public void inject(KokardESignVerificationDialog kokardESignVerificationDialog) {
    injectKokardESignVerificationDialog(kokardESignVerificationDialog);
  }

  @Override
  public void inject(ChangeCardPinFragment changeCardPinFragment) {
    injectChangeCardPinFragment(changeCardPinFragment);
  }

  @Override
  public void inject(KokardPaymentFragment kokardPaymentFragment) {
    injectKokardPaymentFragment(kokardPaymentFragment);
  }

  @Override
  public void inject(KokardSequrityQuestionFragment kokardSequrityQuestionFragment) {
    injectKokardSequrityQuestionFragment(kokardSequrityQuestionFragment);
  }

  @Override
  public void inject(ChooseQuestionFragment chooseQuestionFragment) {
    injectChooseQuestionFragment(chooseQuestionFragment);
  }

  @Override
  public void inject(
      KokardConfirmPinCodeFragment kokardConfirmPinCodeFragment) {
    injectKokardConfirmPinCodeFragment(kokardConfirmPinCodeFragment);
  }

  @Override
  public void inject(
      CreateKokardPinCodeFragment createKokardPinCodeFragment) {
    injectCreateKokardPinCodeFragment(createKokardPinCodeFragment);
  }

  @Override
  public void inject(
      CreateKokardPinSuccessFragment createKokardPinSuccessFragment) {
    injectCreateKokardPinSuccessFragment(createKokardPinSuccessFragment);
  }

  @Override
  public void inject(OrderCardIdentityFragment orderCardIdentityFragment) {
    injectOrderCardIdentityFragment(orderCardIdentityFragment);
  }

  @Override
  public void inject(
      ChooseOccupationBottomSheetDialog chooseOccupationBottomSheetDialog) {
    injectChooseOccupationBottomSheetDialog(chooseOccupationBottomSheetDialog);
  }

  @Override
  public void inject(
      ChooseGenderBottomSheetDialog chooseGenderBottomSheetDialog) {
    injectChooseGenderBottomSheetDialog(chooseGenderBottomSheetDialog);
  }

  @Override
  public void inject(ChooseCountryBottomSheetDialog chooseCountryBottomSheetDialog) {
    injectChooseCountryBottomSheetDialog(chooseCountryBottomSheetDialog);
  }

  @Override
  public void inject(IncreaseLimitsFragment increaseLimitsFragment) {
    injectIncreaseLimitsFragment(increaseLimitsFragment);
  }

  @Override
  public void inject(IdentityPhotoBottomSheetDialog identityPhotoBottomSheetDialog) {
    injectIdentityPhotoBottomSheetDialog(identityPhotoBottomSheetDialog);
  }

  @Override
  public void inject(ESignaturePhotoBottomSheetDialog eSignaturePhotoBottomSheetDialog) {
    injectESignaturePhotoBottomSheetDialog(eSignaturePhotoBottomSheetDialog);
  }
}
