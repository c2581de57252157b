/*
 * Builds screen dependencies for the SDK's fragments, dialogs, views and activities by
 * constructing presenters, interactors and repositories on demand and handing them to each screen
 * through its members injector. Control runs from a public inject overload to a private injectX
 * helper, which calls getX builders; those build presenters from interactors, interactors from
 * repositories, and repositories from API interfaces read off the parent activity component. The
 * class keeps only two references, the parent component and the fragment module, and caches
 * nothing, so every getter call and every inject call makes a fresh object graph. Every interactor
 * built here is finished the same way: the parent's auth object is null-checked and set, then a
 * new AuthRepository is set. An instance exists only after builder() has received both the module
 * and the parent and build() has passed its checks.
 */
package com.syrotra.litesdk.di;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.navigation.NavController;
import com.syrotra.litesdk.SyrotraLite;
import com.syrotra.litesdk.SyrotraLite_MembersInjector;
import com.syrotra.litesdk.common.phones.data.PhonesRepository;
import com.syrotra.litesdk.common.phones.domain.LocalPhonesInteractor;
import com.syrotra.litesdk.common.phones.domain.LocalPhonesInteractor_Factory;
import com.syrotra.litesdk.common.wallets.extLib.CRPTWalletsManager;
import com.syrotra.litesdk.data.api.logout.LogoutApiInInterfaces;
import com.syrotra.litesdk.screens.auth.enterPin.presentation.EnterPinFragment;
import com.syrotra.litesdk.screens.auth.reset.data.ResetPasswordRepository;
import com.syrotra.litesdk.screens.auth.reset.domain.interactor.ResetPasswordInteractor;
import com.syrotra.litesdk.screens.auth.reset.domain.interactor.ResetPasswordInteractor_Factory;
import com.syrotra.litesdk.screens.auth.reset.presentation.ResetFragment;
import com.syrotra.litesdk.screens.auth.reset.presentation.ResetFragment_MembersInjector;
import com.syrotra.litesdk.screens.auth.reset.presentation.ResetPresenter;
import com.syrotra.litesdk.screens.auth.resetConfirm.data.ResendResetConfirmRepository;
import com.syrotra.litesdk.screens.auth.resetConfirm.data.ResetConfirmRepository;
import com.syrotra.litesdk.screens.auth.resetConfirm.domain.interactor.ResendResetConfirmInteractor;
import com.syrotra.litesdk.screens.auth.resetConfirm.domain.interactor.ResendResetConfirmInteractor_Factory;
import com.syrotra.litesdk.screens.auth.resetConfirm.domain.interactor.ResetConfirmInteractor;
import com.syrotra.litesdk.screens.auth.resetConfirm.domain.interactor.ResetConfirmInteractor_Factory;
import com.syrotra.litesdk.screens.auth.resetConfirm.presentation.ResetConfirmFragment;
import com.syrotra.litesdk.screens.auth.resetConfirm.presentation.ResetConfirmFragment_MembersInjector;
import com.syrotra.litesdk.screens.auth.resetConfirm.presentation.ResetConfirmPresenter;
import com.syrotra.litesdk.screens.auth.setUpNewPassword.data.SetUpNewPasswordRepository;
import com.syrotra.litesdk.screens.auth.setUpNewPassword.domain.interactor.SetUpNewPasswordInteractor;
import com.syrotra.litesdk.screens.auth.setUpNewPassword.domain.interactor.SetUpNewPasswordInteractor_Factory;
import com.syrotra.litesdk.screens.auth.setUpNewPassword.presentation.SetUpNewPasswordFragment;
import com.syrotra.litesdk.screens.auth.setUpNewPassword.presentation.SetUpNewPasswordFragment_MembersInjector;
import com.syrotra.litesdk.screens.auth.setUpNewPassword.presentation.SetUpNewPasswordPresenter;
import com.syrotra.litesdk.screens.auth.setUpNewPasswordSuccess.presentation.SetUpNewPasswordSuccessFragment;
import com.syrotra.litesdk.screens.auth.setUpNewPasswordSuccess.presentation.SetUpNewPasswordSuccessFragment_MembersInjector;
import com.syrotra.litesdk.screens.auth.setUpNewPasswordSuccess.presentation.SetUpNewPasswordSuccessPresenter;
import com.syrotra.litesdk.screens.auth.signIn.data.SignInRepository;
import com.syrotra.litesdk.screens.auth.signIn.domain.interactor.SignInInteractor;
import com.syrotra.litesdk.screens.auth.signIn.domain.interactor.SignInInteractor_Factory;
import com.syrotra.litesdk.screens.auth.signIn.presentation.SignInFragment;
import com.syrotra.litesdk.screens.auth.signIn.presentation.SignInFragment_MembersInjector;
import com.syrotra.litesdk.screens.auth.signIn.presentation.SignInPresenter;
import com.syrotra.litesdk.screens.auth.signIn2faConfirm.domain.interactor.ResendEmailInteractor;
import com.syrotra.litesdk.screens.auth.signIn2faConfirm.domain.interactor.ResendEmailInteractor_Factory;
import com.syrotra.litesdk.screens.auth.signIn2faConfirm.domain.interactor.SignIn2faConfirmInteractor;
import com.syrotra.litesdk.screens.auth.signIn2faConfirm.domain.interactor.SignIn2faConfirmInteractor_Factory;
import com.syrotra.litesdk.screens.auth.signIn2faConfirm.presentation.SignIn2faConfirmFragment;
import com.syrotra.litesdk.screens.auth.signIn2faConfirm.presentation.SignIn2faConfirmFragment_MembersInjector;
import com.syrotra.litesdk.screens.auth.signIn2faConfirm.presentation.SignIn2faConfirmPresenter;
import com.syrotra.litesdk.screens.auth.signUp.data.SignUpRepository;
import com.syrotra.litesdk.screens.auth.signUp.domain.interactor.SignUpInteractor;
import com.syrotra.litesdk.screens.auth.signUp.domain.interactor.SignUpInteractor_Factory;
import com.syrotra.litesdk.screens.auth.signUp.presentation.SignUpFragment;
import com.syrotra.litesdk.screens.auth.signUp.presentation.SignUpFragment_MembersInjector;
import com.syrotra.litesdk.screens.auth.signUp.presentation.SignUpPresenter;
import com.syrotra.litesdk.screens.auth.signUp.signUpPassword.data.SignUpPasswordRepository;
import com.syrotra.litesdk.screens.auth.signUp.signUpPassword.domain.interactor.SignUpPasswordInteractor;
import com.syrotra.litesdk.screens.auth.signUp.signUpPassword.domain.interactor.SignUpPasswordInteractor_Factory;
import com.syrotra.litesdk.screens.auth.signUp.signUpPassword.presentation.SignUpPasswordFragment;
import com.syrotra.litesdk.screens.auth.signUp.signUpPassword.presentation.SignUpPasswordFragment_MembersInjector;
import com.syrotra.litesdk.screens.auth.signUp.signUpPassword.presentation.SignUpPasswordPresenter;
import com.syrotra.litesdk.screens.auth.signUp.signUpPhone.data.SignUpPhoneRepository;
import com.syrotra.litesdk.screens.auth.signUp.signUpPhone.domain.interactor.SignUpPhoneInteractor;
import com.syrotra.litesdk.screens.auth.signUp.signUpPhone.domain.interactor.SignUpPhoneInteractor_Factory;
import com.syrotra.litesdk.screens.auth.signUp.signUpPhone.presentation.SignUpPhoneFragment;
import com.syrotra.litesdk.screens.auth.signUp.signUpPhone.presentation.SignUpPhoneFragment_MembersInjector;
import com.syrotra.litesdk.screens.auth.signUp.signUpPhone.presentation.SignUpPhonePresenter;
import com.syrotra.litesdk.screens.auth.signUpConfirm.data.ResendConfirmMobileRepository;
import com.syrotra.litesdk.screens.auth.signUpConfirm.data.SignUpConfirmRepository;
import com.syrotra.litesdk.screens.auth.signUpConfirm.domain.interactor.ResendConfrimMobileSmsInteractor;
import com.syrotra.litesdk.screens.auth.signUpConfirm.domain.interactor.ResendConfrimMobileSmsInteractor_Factory;
import com.syrotra.litesdk.screens.auth.signUpConfirm.domain.interactor.SignUpConfrimInteractor;
import com.syrotra.litesdk.screens.auth.signUpConfirm.domain.interactor.SignUpConfrimInteractor_Factory;
import com.syrotra.litesdk.screens.auth.signUpConfirm.presentation.SignUpConfirmFragment;
import com.syrotra.litesdk.screens.auth.signUpConfirm.presentation.SignUpConfirmFragment_MembersInjector;
import com.syrotra.litesdk.screens.auth.signUpConfirm.presentation.SignUpConfirmPresenter;
import com.syrotra.litesdk.screens.auth.signUpConfirm.signUpPhoneConfirm.data.ResendPhoneConfirmRepository;
import com.syrotra.litesdk.screens.auth.signUpConfirm.signUpPhoneConfirm.data.SignUpPhoneConfirmRepository;
import com.syrotra.litesdk.screens.auth.signUpConfirm.signUpPhoneConfirm.domain.interactor.ResendPhoneConfrimSmsInteractor;
import com.syrotra.litesdk.screens.auth.signUpConfirm.signUpPhoneConfirm.domain.interactor.ResendPhoneConfrimSmsInteractor_Factory;
import com.syrotra.litesdk.screens.auth.signUpConfirm.signUpPhoneConfirm.domain.interactor.SignUpPhoneConfrimInteractor;
import com.syrotra.litesdk.screens.auth.signUpConfirm.signUpPhoneConfirm.domain.interactor.SignUpPhoneConfrimInteractor_Factory;
import com.syrotra.litesdk.screens.auth.signUpConfirm.signUpPhoneConfirm.presentation.SignUpPhoneConfirmFragment;
import com.syrotra.litesdk.screens.auth.signUpConfirm.signUpPhoneConfirm.presentation.SignUpPhoneConfirmFragment_MembersInjector;
import com.syrotra.litesdk.screens.auth.signUpConfirm.signUpPhoneConfirm.presentation.SignUpPhoneConfirmPresenter;
import com.syrotra.litesdk.screens.auth.signUpEmail.presentation.SignUpEmailFragment;
import com.syrotra.litesdk.screens.auth.signUpEmail.presentation.SignUpEmailFragment_MembersInjector;
import com.syrotra.litesdk.screens.auth.signUpEmail.presentation.SignUpEmailPresenter;
import com.syrotra.litesdk.screens.auth.signUpSuccess.presentation.SignUpSuccessFragment;
import com.syrotra.litesdk.screens.auth.signUpSuccess.presentation.SignUpSuccessFragment_MembersInjector;
import com.syrotra.litesdk.screens.auth.signUpSuccess.presentation.SignUpSuccessPresenter;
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
import com.syrotra.litesdk.screens.cards.applyFlow.esign.presentation.ESignVerificationPresenter;
import com.syrotra.litesdk.screens.cards.applyFlow.esign.presentation.KokardESignVerificationDialog;
import com.syrotra.litesdk.screens.cards.applyFlow.esign.presentation.KokardESignVerificationDialog_MembersInjector;
import com.syrotra.litesdk.screens.cards.applyFlow.identity.presentation.IdentityVerificationPresenter;
import com.syrotra.litesdk.screens.cards.applyFlow.identity.presentation.KokardIdentityVerificationBottomSheetDialog;
import com.syrotra.litesdk.screens.cards.applyFlow.identity.presentation.KokardIdentityVerificationBottomSheetDialog_MembersInjector;
import com.syrotra.litesdk.screens.cards.applyFlow.identity.presentation.fragments.TakePhotoFragment;
import com.syrotra.litesdk.screens.cards.applyFlow.identityVerificationResult.presentation.IdentityVerificationResultFragment;
import com.syrotra.litesdk.screens.cards.applyFlow.identityVerificationResult.presentation.IdentityVerificationSuccessDialog;
import com.syrotra.litesdk.screens.cards.applyFlow.residence.presentation.KokardResidenceVerificationBottomSheetDialog;
import com.syrotra.litesdk.screens.cards.applyFlow.residence.presentation.KokardResidenceVerificationBottomSheetDialog_MembersInjector;
import com.syrotra.litesdk.screens.cards.applyFlow.residence.presentation.ResidenceVerificationPresenter;
import com.syrotra.litesdk.screens.cards.applyStatus.presentation.KokardApplyFragment;
import com.syrotra.litesdk.screens.cards.applyStatus.presentation.KokardApplyFragment_MembersInjector;
import com.syrotra.litesdk.screens.cards.applyStatus.presentation.KokardApplyPresenter;
import com.syrotra.litesdk.screens.cards.details.presentation.CardDetailsBottomSheetDialog;
import com.syrotra.litesdk.screens.cards.details.presentation.CardDetailsBottomSheetDialog_MembersInjector;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.CardActivationPresenter;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.cardActivationInfo.presentation.KokardCardInfoFragment;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.cardActivationSuccess.presentation.KokardCardActivationSuccessFragment;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.chooseQuestion.data.QuestionsRepository;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.chooseQuestion.domain.interactor.QuestionsInteractor;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.chooseQuestion.domain.interactor.QuestionsInteractor_Factory;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.chooseQuestion.presentation.ChooseQuestionFragment;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.chooseQuestion.presentation.ChooseQuestionFragment_MembersInjector;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.chooseQuestion.presentation.ChooseQuestionPresenter;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.confirmPinCode.data.ConfirmCodeRepository;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.confirmPinCode.domain.interactor.ConfirmCodeInteractor;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.confirmPinCode.domain.interactor.ConfirmCodeInteractor_Factory;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.confirmPinCode.presentation.KokardConfirmPinCodeFragment;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.confirmPinCode.presentation.KokardConfirmPinCodeFragment_MembersInjector;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.confirmPinCode.presentation.KokardConfirmPinCodePresenter;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.createKokardPinCode.data.CreateKokardPinCodeRepository;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.createKokardPinCode.domain.interactor.CreateKokardPinCodeInteractor;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.createKokardPinCode.domain.interactor.CreateKokardPinCodeInteractor_Factory;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.createKokardPinCode.presentation.CreateKokardPinCodeFragment;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.createKokardPinCode.presentation.CreateKokardPinCodeFragment_MembersInjector;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.createKokardPinCode.presentation.CreateKokardPinCodePresenter;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.createKokardPinSuccess.presentation.CreateKokardPinSuccessFragment;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.createKokardPinSuccess.presentation.CreateKokardPinSuccessFragment_MembersInjector;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.createKokardPinSuccess.presentation.CreateKokardPinSuccessPresenter;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.sequrityQuestion.data.SaveAnswerRepository;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.sequrityQuestion.domain.interactor.SaveAnswerInteractor;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.sequrityQuestion.domain.interactor.SaveAnswerInteractor_Factory;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.sequrityQuestion.presentation.KokardSequrityQuestionFragment;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.sequrityQuestion.presentation.KokardSequrityQuestionFragment_MembersInjector;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.sequrityQuestion.presentation.KokardSequrityQuestionPresenter;
import com.syrotra.litesdk.screens.cards.kyc1.eSignaturePhoto.presentation.ESignaturePhotoBottomSheetDialog;
import com.syrotra.litesdk.screens.cards.kyc1.eSignaturePhoto.presentation.ESignaturePhotoBottomSheetDialog_MembersInjector;
import com.syrotra.litesdk.screens.cards.kyc1.eSignaturePhoto.presentation.ESignaturePhotoPresenter;
import com.syrotra.litesdk.screens.cards.kyc1.identityData.domain.interactor.KokardKyc1IdentityInteractor;
import com.syrotra.litesdk.screens.cards.kyc1.identityData.domain.interactor.KokardKyc1IdentityInteractor_Factory;
import com.syrotra.litesdk.screens.cards.kyc1.identityData.presentation.IdentityDataFragment;
import com.syrotra.litesdk.screens.cards.kyc1.identityData.presentation.IdentityDataFragment_MembersInjector;
import com.syrotra.litesdk.screens.cards.kyc1.identityData.presentation.IdentityDataPresenter;
import com.syrotra.litesdk.screens.cards.kyc1.identityPhoto.presentation.IdentityPhotoBottomSheetDialog;
import com.syrotra.litesdk.screens.cards.kyc1.identityPhoto.presentation.IdentityPhotoBottomSheetDialog_MembersInjector;
import com.syrotra.litesdk.screens.cards.kyc1.identityPhoto.presentation.IdentityPhotoPresenter;
import com.syrotra.litesdk.screens.cards.kyc1.increaseLimits.data.KokardKic1Repository;
import com.syrotra.litesdk.screens.cards.kyc1.increaseLimits.domain.interactor.KokardKyc1Interactor;
import com.syrotra.litesdk.screens.cards.kyc1.increaseLimits.domain.interactor.KokardKyc1Interactor_Factory;
import com.syrotra.litesdk.screens.cards.kyc1.increaseLimits.presentation.IncreaseLimitsFragment;
import com.syrotra.litesdk.screens.cards.kyc1.increaseLimits.presentation.IncreaseLimitsFragment_MembersInjector;
import com.syrotra.litesdk.screens.cards.kyc1.increaseLimits.presentation.IncreaseLimitsPresenter;
import com.syrotra.litesdk.screens.cards.main.data.KokardRepository;
import com.syrotra.litesdk.screens.cards.main.data.WallettoCardsRepository;
import com.syrotra.litesdk.screens.cards.main.domain.interactors.CardPinInteractor;
import com.syrotra.litesdk.screens.cards.main.domain.interactors.CardPinInteractor_Factory;
import com.syrotra.litesdk.screens.cards.main.domain.interactors.KokardInteractor;
import com.syrotra.litesdk.screens.cards.main.domain.interactors.KokardInteractor_Factory;
import com.syrotra.litesdk.screens.cards.main.presentation.CardsFragment;
import com.syrotra.litesdk.screens.cards.main.presentation.CardsFragment_MembersInjector;
import com.syrotra.litesdk.screens.cards.main.presentation.cardsPager.cardInfo.presentation.CardInfoPresenter;
import com.syrotra.litesdk.screens.cards.main.presentation.cardsPager.cardInfo.presentation.CardInfoView;
import com.syrotra.litesdk.screens.cards.main.presentation.cardsPager.cardInfo.presentation.CardInfoView_MembersInjector;
import com.syrotra.litesdk.screens.cards.main.presentation.changePin.ChangeCardPinFragment;
import com.syrotra.litesdk.screens.cards.main.presentation.changePin.ChangeCardPinFragment_MembersInjector;
import com.syrotra.litesdk.screens.cards.main.presentation.changePin.ChangeCardPinPresenter;
import com.syrotra.litesdk.screens.cards.main.presentation.kokardPacks.KokardPacksFragment;
import com.syrotra.litesdk.screens.cards.main.presentation.kokardPacks.KokardPacksFragment_MembersInjector;
import com.syrotra.litesdk.screens.cards.main.presentation.kokardPacks.KokardPacksPresenter;
import com.syrotra.litesdk.screens.cards.main.presentation.statusDialog.presentation.CardStatusDialog;
import com.syrotra.litesdk.screens.cards.main.presentation.statusDialog.presentation.CardStatusDialog_MembersInjector;
import com.syrotra.litesdk.screens.cards.main.presentation.statusDialog.presentation.CardStatusPresenter;
import com.syrotra.litesdk.screens.cards.orderCard.chooseCountry.domain.interactor.CountriesInteractor;
import com.syrotra.litesdk.screens.cards.orderCard.chooseCountry.domain.interactor.CountriesInteractor_Factory;
import com.syrotra.litesdk.screens.cards.orderCard.chooseCountry.presentation.ChooseCountryBottomSheetDialog;
import com.syrotra.litesdk.screens.cards.orderCard.chooseCountry.presentation.ChooseCountryBottomSheetDialog_MembersInjector;
import com.syrotra.litesdk.screens.cards.orderCard.chooseCountry.presentation.ChooseCountryPresenter;
import com.syrotra.litesdk.screens.cards.orderCard.chooseGender.presentation.ChooseGenderBottomSheetDialog;
import com.syrotra.litesdk.screens.cards.orderCard.chooseGender.presentation.ChooseGenderBottomSheetDialog_MembersInjector;
import com.syrotra.litesdk.screens.cards.orderCard.chooseGender.presentation.ChooseGenderPresenter;
import com.syrotra.litesdk.screens.cards.orderCard.chooseOccupation.data.OccupationsRepository;
import com.syrotra.litesdk.screens.cards.orderCard.chooseOccupation.presentation.ChooseOccupationBottomSheetDialog;
import com.syrotra.litesdk.screens.cards.orderCard.chooseOccupation.presentation.ChooseOccupationBottomSheetDialog_MembersInjector;
import com.syrotra.litesdk.screens.cards.orderCard.chooseOccupation.presentation.ChooseOccupationPresenter;
import com.syrotra.litesdk.screens.cards.orderCard.chooseOccupation.presentation.ChooseOccupationViewModel;
import com.syrotra.litesdk.screens.cards.orderCard.identity.data.KokardKic0Repository;
import com.syrotra.litesdk.screens.cards.orderCard.identity.domain.interactor.KokardCountryInteractor;
import com.syrotra.litesdk.screens.cards.orderCard.identity.domain.interactor.KokardCountryInteractor_Factory;
import com.syrotra.litesdk.screens.cards.orderCard.identity.domain.interactor.KokardIdentityInteractor;
import com.syrotra.litesdk.screens.cards.orderCard.identity.domain.interactor.KokardIdentityInteractor_Factory;
import com.syrotra.litesdk.screens.cards.orderCard.identity.domain.interactor.OccupationsInteractor;
import com.syrotra.litesdk.screens.cards.orderCard.identity.domain.interactor.OccupationsInteractor_Factory;
import com.syrotra.litesdk.screens.cards.orderCard.identity.presentation.OrderCardIdentityFragment;
import com.syrotra.litesdk.screens.cards.orderCard.identity.presentation.OrderCardIdentityFragment_MembersInjector;
import com.syrotra.litesdk.screens.cards.orderCard.identity.presentation.OrderCardIdentityPresenter;
import com.syrotra.litesdk.screens.cards.orderCard.identity.presentation.OrderCardIdentityViewModel;
import com.syrotra.litesdk.screens.cards.orderCard.payment.presentation.CardPaymentFragment;
import com.syrotra.litesdk.screens.cards.orderCard.paymentConfirm.presentation.CardPaymentConfirmFragment;
import com.syrotra.litesdk.screens.cards.orderCard.paymentConfirm.presentation.cardPaymentSuccess.CardPaymentSuccessFragment;
import com.syrotra.litesdk.screens.cards.orderCard.selectCard.presentation.CardOrderSelectionFragment;
import com.syrotra.litesdk.screens.cards.orderCard.selectCard.presentation.wallettoCardHelp.OrderWallettoCardHelpBottomSheetDialog;
import com.syrotra.litesdk.screens.cards.orderCard.selectCard.presentation.wallettoCardHelp.OrderWallettoCardHelpBottomSheetDialog_MembersInjector;
import com.syrotra.litesdk.screens.cards.orderCard.walletoIdentity.presentation.WallettoIdentityVerificationBottomSheetDialog;
import com.syrotra.litesdk.screens.cards.orderCard.wallettoOrderAddress.presentation.WallettoOrderAddressFragment;
import com.syrotra.litesdk.screens.cards.orderFlow.payment.data.KokardPaymentRepository;
import com.syrotra.litesdk.screens.cards.orderFlow.payment.domain.interactor.KokardPaymentInteractor;
import com.syrotra.litesdk.screens.cards.orderFlow.payment.domain.interactor.KokardPaymentInteractor_Factory;
import com.syrotra.litesdk.screens.cards.orderFlow.payment.presentation.KokardPaymentFragment;
import com.syrotra.litesdk.screens.cards.orderFlow.payment.presentation.KokardPaymentFragment_MembersInjector;
import com.syrotra.litesdk.screens.cards.orderFlow.payment.presentation.KokardPaymentPresenter;
import com.syrotra.litesdk.screens.cards.orderFlow.success.presentation.KokardOrderSuccessFragment;
import com.syrotra.litesdk.screens.cards.wallettoCardActivation.cardNumber.presentation.WallettoCardActivationByNumberFragment;
import com.syrotra.litesdk.screens.cards.wallettoCardActivation.createPin.presentation.WallettoCreatePinCodeFragment;
import com.syrotra.litesdk.screens.cards.wallettoCardActivation.createPinSuccess.presentation.WallettoCreatePinCodeSuccessFragment;
import com.syrotra.litesdk.screens.cards.wallettoCardActivation.createPinSuccess.presentation.WallettoCreatePinCodeSuccessFragment_MembersInjector;
import com.syrotra.litesdk.screens.cards.wallettoCardActivation.createPinSuccess.presentation.WallettoCreatePinCodeSuccessPresenter;
import com.syrotra.litesdk.screens.cards.wallettoCardActivation.updatePinSuccess.presentation.WallettoUpdatePinCodeSuccessFragment;
import com.syrotra.litesdk.screens.cards.wallettoCardActivation.updatePinSuccess.presentation.WallettoUpdatePinCodeSuccessFragment_MembersInjector;
import com.syrotra.litesdk.screens.cards.wallettoCardActivation.updatePinSuccess.presentation.WallettoUpdatePinCodeSuccessPresenter;
import com.syrotra.litesdk.screens.common.data.api.AuthApiInterfaces;
import com.syrotra.litesdk.screens.common.data.api.CardsApiInterfaces;
import com.syrotra.litesdk.screens.common.data.api.ProfileApiInterfaces;
import com.syrotra.litesdk.screens.common.data.api.SignInApiInterfaces;
import com.syrotra.litesdk.screens.common.data.api.amazonSettings.AmazonApiInterfaces;
import com.syrotra.litesdk.screens.common.data.api.country.CountryApiInterfaces;
import com.syrotra.litesdk.screens.common.data.api.exchange.ApiExchangeInInterfaces;
import com.syrotra.litesdk.screens.common.data.api.faq.FaqApiInterfaces;
import com.syrotra.litesdk.screens.common.data.api.history.HistoryApiInterfaces;
import com.syrotra.litesdk.screens.common.data.api.kyc.KycApiInterfaces;
import com.syrotra.litesdk.screens.common.data.api.operationSettings.OperationSettingsApiInterfaces;
import com.syrotra.litesdk.screens.common.data.api.payIn.ApiPayInInterfaces;
import com.syrotra.litesdk.screens.common.data.api.payoutToCard.ApiPayoutToCardInterfaces;
import com.syrotra.litesdk.screens.common.data.api.photoUpload.PhotoUploadApiInterfaces;
import com.syrotra.litesdk.screens.common.data.api.sendCrypto.SendCryptoApiInterfaces;
import com.syrotra.litesdk.screens.common.data.api.syrotraProfile.SyrotraProfileApiInterfaces;
import com.syrotra.litesdk.screens.common.data.api.wallets.WalletApiInterfaces;
import com.syrotra.litesdk.screens.common.data.repo.AllWalletsRepository;
import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.data.repo.ContactsRepository;
import com.syrotra.litesdk.screens.common.data.repo.CountryRepository;
import com.syrotra.litesdk.screens.common.data.repo.ExchangeRepository;
import com.syrotra.litesdk.screens.common.data.repo.HistoryRepository;
import com.syrotra.litesdk.screens.common.data.repo.Kyc1Repository;
import com.syrotra.litesdk.screens.common.data.repo.Kyc2Repository;
import com.syrotra.litesdk.screens.common.data.repo.KycLimitsRepository;
import com.syrotra.litesdk.screens.common.data.repo.LocaleRepository;
import com.syrotra.litesdk.screens.common.data.repo.OperationSettingsRepository;
import com.syrotra.litesdk.screens.common.data.repo.PermissionRepository;
import com.syrotra.litesdk.screens.common.data.repo.ProfileRepository;
import com.syrotra.litesdk.screens.common.data.repo.SendCryptoRepository;
import com.syrotra.litesdk.screens.common.data.repo.SyrotraProfileRepository;
import com.syrotra.litesdk.screens.common.data.repo.WalletsRepository;
import com.syrotra.litesdk.screens.common.domain.dto.ContactsCache;
import com.syrotra.litesdk.screens.common.domain.dto.DataCache;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonWalletsInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonWalletsInteractor_Factory;
import com.syrotra.litesdk.screens.common.domain.interactors.ContactsInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.ContactsInteractor_Factory;
import com.syrotra.litesdk.screens.common.domain.interactors.HistoryInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.HistoryInteractor_Factory;
import com.syrotra.litesdk.screens.common.domain.interactors.Kyc1Interactor;
import com.syrotra.litesdk.screens.common.domain.interactors.Kyc1Interactor_Factory;
import com.syrotra.litesdk.screens.common.domain.interactors.Kyc2Interactor;
import com.syrotra.litesdk.screens.common.domain.interactors.Kyc2Interactor_Factory;
import com.syrotra.litesdk.screens.common.domain.interactors.KycLimitInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.KycLimitInteractor_Factory;
import com.syrotra.litesdk.screens.common.domain.interactors.OperationKycVerificationInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.OperationKycVerificationInteractor_Factory;
import com.syrotra.litesdk.screens.common.domain.interactors.PayinDocumentsUploadInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.PayinDocumentsUploadInteractor_Factory;
import com.syrotra.litesdk.screens.common.domain.interactors.PermissionInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.PermissionInteractor_Factory;
import com.syrotra.litesdk.screens.common.domain.interactors.ProfileInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.ProfileInteractor_Factory;
import com.syrotra.litesdk.screens.common.domain.interactors.SendCryptoInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.SendCryptoInteractor_Factory;
import com.syrotra.litesdk.screens.common.domain.interactors.SyrotraProfileInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.SyrotraProfileInteractor_Factory;
import com.syrotra.litesdk.screens.common.presentation.activity.CommonActivity;
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticsPresenter;
import com.syrotra.litesdk.screens.common.presentation.analytics.appsFlyer.AppsFlyerStorage;
import com.syrotra.litesdk.screens.common.presentation.bottomSheetDialogs.CommonBottomSheetDialog;
import com.syrotra.litesdk.screens.common.presentation.customViews.FromToBlockView;
import com.syrotra.litesdk.screens.common.presentation.customViews.FromToBlockView_MembersInjector;
import com.syrotra.litesdk.screens.common.presentation.customViews.PhoneView;
import com.syrotra.litesdk.screens.common.presentation.customViews.PhoneView_MembersInjector;
import com.syrotra.litesdk.screens.common.presentation.customViews.feeView.FeePresenter;
import com.syrotra.litesdk.screens.common.presentation.customViews.feeView.FeeView;
import com.syrotra.litesdk.screens.common.presentation.customViews.feeView.FeeView_MembersInjector;
import com.syrotra.litesdk.screens.common.presentation.dialogs.CommonDialog;
import com.syrotra.litesdk.screens.common.presentation.fragments.CommonFragment;
import com.syrotra.litesdk.screens.common.presentation.navigation.NavigationManager;
import com.syrotra.litesdk.screens.common.presentation.presentors.CachePresenter;
import com.syrotra.litesdk.screens.common.presentation.presentors.ContactsPresenter;
import com.syrotra.litesdk.screens.common.presentation.zendesk.ZendeskAdapterMock;
import com.syrotra.litesdk.screens.exchange.confirmation.ExchangeConfirmationFragment;
import com.syrotra.litesdk.screens.exchange.confirmation.ExchangeConfirmationFragment_MembersInjector;
import com.syrotra.litesdk.screens.exchange.confirmation.ExchangeConfirmationPresenter;
import com.syrotra.litesdk.screens.exchange.main.domain.interactor.ExchangeInteractor;
import com.syrotra.litesdk.screens.exchange.main.domain.interactor.ExchangeInteractor_Factory;
import com.syrotra.litesdk.screens.exchange.main.presentation.ExchangeFragment;
import com.syrotra.litesdk.screens.faq.domain.interactors.FaqInteractor;
import com.syrotra.litesdk.screens.faq.domain.interactors.FaqInteractor_Factory;
import com.syrotra.litesdk.screens.faq.presentation.FaqDialog;
import com.syrotra.litesdk.screens.faq.presentation.FaqDialog_MembersInjector;
import com.syrotra.litesdk.screens.faq.presentation.FaqPresenter;
import com.syrotra.litesdk.screens.history.historyDetails.presentation.HistoryDetailsFragment;
import com.syrotra.litesdk.screens.history.historyDetails.presentation.HistoryDetailsFragment_MembersInjector;
import com.syrotra.litesdk.screens.history.historyTabs.presentation.HistoryFragment;
import com.syrotra.litesdk.screens.history.historyTabs.presentation.HistoryFragment_MembersInjector;
import com.syrotra.litesdk.screens.history.historyTabs.presentation.HistoryPresenter;
import com.syrotra.litesdk.screens.identityVerification.identityVerificationHelp.presentation.IdentityVerificationHelpDialog;
import com.syrotra.litesdk.screens.kyc_0.presentation.KYC0BottomSheetDialog;
import com.syrotra.litesdk.screens.kyc_0.presentation.KYC0BottomSheetDialog_MembersInjector;
import com.syrotra.litesdk.screens.kyc_0.presentation.KYC0Presenter;
import com.syrotra.litesdk.screens.kycdialog.domain.interactor.KycInteractor;
import com.syrotra.litesdk.screens.kycdialog.domain.interactor.KycInteractor_Factory;
import com.syrotra.litesdk.screens.kycdialog.domain.interactor.KycResidenceInteractor;
import com.syrotra.litesdk.screens.kycdialog.domain.interactor.KycResidenceInteractor_Factory;
import com.syrotra.litesdk.screens.kycdialog.presentation.KycBottomSheetDialog;
import com.syrotra.litesdk.screens.kycdialog.presentation.KycBottomSheetDialog_MembersInjector;
import com.syrotra.litesdk.screens.kycdialog.presentation.KycPresenter;
import com.syrotra.litesdk.screens.launchActivity.presentation.LiteSDKActivity;
import com.syrotra.litesdk.screens.launchActivity.presentation.LiteSDKActivity_MembersInjector;
import com.syrotra.litesdk.screens.loadCard.data.LoadKokardCardRepository;
import com.syrotra.litesdk.screens.loadCard.data.LoadWallettoCardRepository;
import com.syrotra.litesdk.screens.loadCard.domain.interactor.LoadCardInteractor;
import com.syrotra.litesdk.screens.loadCard.domain.interactor.LoadCardInteractor_Factory;
import com.syrotra.litesdk.screens.loadCard.domain.interactor.WallettoCardsInteractor;
import com.syrotra.litesdk.screens.loadCard.domain.interactor.WallettoCardsInteractor_Factory;
import com.syrotra.litesdk.screens.loadCard.presentation.LoadCardConfirmationFragment;
import com.syrotra.litesdk.screens.loadCard.presentation.LoadCardConfirmationFragment_MembersInjector;
import com.syrotra.litesdk.screens.loadCard.presentation.LoadCardConfirmationPresenter;
import com.syrotra.litesdk.screens.loadCard.presentation.LoadCardFragment;
import com.syrotra.litesdk.screens.loadCard.presentation.LoadCardFragment_MembersInjector;
import com.syrotra.litesdk.screens.loadCard.presentation.LoadCardPresenter;
import com.syrotra.litesdk.screens.main.MainFragment;
import com.syrotra.litesdk.screens.main.MainFragment_MembersInjector;
import com.syrotra.litesdk.screens.main.MainPresenter;
import com.syrotra.litesdk.screens.operationResult.presentation.FriendsInviteSuccessDialog;
import com.syrotra.litesdk.screens.operationResult.presentation.FriendsInviteSuccessDialog_MembersInjector;
import com.syrotra.litesdk.screens.operationResult.presentation.OperationResultFragment;
import com.syrotra.litesdk.screens.operationResult.presentation.OperationResultFragment_MembersInjector;
import com.syrotra.litesdk.screens.operationResult.presentation.depositSuccess.DepositSuccessDialog;
import com.syrotra.litesdk.screens.operationResult.presentation.depositSuccess.DepositSuccessDialog_MembersInjector;
import com.syrotra.litesdk.screens.operationResult.presentation.failed.OperationFailedDialog;
import com.syrotra.litesdk.screens.operationResult.presentation.success.OldOperationSuccessDialog;
import com.syrotra.litesdk.screens.payin.totalFee.presentatin.TotalFeeDialog;
import com.syrotra.litesdk.screens.payin.totalFee.presentatin.TotalFeeDialog_MembersInjector;
import com.syrotra.litesdk.screens.payin.totalFee.presentatin.TotalFeePresenter;
import com.syrotra.litesdk.screens.phoneInputDialog.presentation.PhoneInputBottomSheetDialog;
import com.syrotra.litesdk.screens.photo.presentation.PhotoHelpActivity;
import com.syrotra.litesdk.screens.photo.presentation.PhotoHelpActivity_MembersInjector;
import com.syrotra.litesdk.screens.photo.presentation.PhotoHelpPresenter;
import com.syrotra.litesdk.screens.preorderCard.preorderSyrotraCard.data.PreorderSyrotraCardRepository;
import com.syrotra.litesdk.screens.preorderCard.preorderSyrotraCard.domain.interactors.PreorderSyrotraCardInteractor;
import com.syrotra.litesdk.screens.preorderCard.preorderSyrotraCard.domain.interactors.PreorderSyrotraCardInteractor_Factory;
import com.syrotra.litesdk.screens.preorderCard.preorderSyrotraCard.presentation.PreorderSyrotraCardFragment;
import com.syrotra.litesdk.screens.preorderCard.preorderSyrotraCard.presentation.PreorderSyrotraCardFragment_MembersInjector;
import com.syrotra.litesdk.screens.preorderCard.preorderSyrotraCard.presentation.PreorderSyrotraCardPresenter;
import com.syrotra.litesdk.screens.profile.changeEmail.presentation.ChangeEmailFragment;
import com.syrotra.litesdk.screens.profile.changeEmail.presentation.ChangeEmailFragment_MembersInjector;
import com.syrotra.litesdk.screens.profile.changeEmail.presentation.ChangeEmailPresenter;
import com.syrotra.litesdk.screens.proofOfResidence.help.presentation.ProofOfResidenceHelpFragment;
import com.syrotra.litesdk.screens.proofOfResidence.help.presentation.ProofOfResidenceHelpFragment_MembersInjector;
import com.syrotra.litesdk.screens.proofOfResidence.help.presentation.ProofOfResidenceHelpPresenter;
import com.syrotra.litesdk.screens.proofOfResidence.main.domain.interactor.CountryInteractor;
import com.syrotra.litesdk.screens.proofOfResidence.main.domain.interactor.CountryInteractor_Factory;
import com.syrotra.litesdk.screens.proofOfResidence.main.presentation.ProofOfResidenceBottomSheetDialog;
import com.syrotra.litesdk.screens.proofOfResidence.main.presentation.ProofOfResidenceBottomSheetDialog_MembersInjector;
import com.syrotra.litesdk.screens.proofOfResidence.main.presentation.ProofOfResidencePresenter;
import com.syrotra.litesdk.screens.proofOfResidence.result.presentation.ProofOfResidenceResultFragment;
import com.syrotra.litesdk.screens.receive.presentation.ReceiveFragment;
import com.syrotra.litesdk.screens.receive.presentation.ReceiveFragment_MembersInjector;
import com.syrotra.litesdk.screens.receive.presentation.ReceivePresenter;
import com.syrotra.litesdk.screens.sendByWallet.presentation.walletInputDialog.presentation.WalletInputBottomSheetDialog;
import com.syrotra.litesdk.screens.sendByWallet.sendConfirm.presentation.SendConfirmFragment;
import com.syrotra.litesdk.screens.sendByWallet.sendConfirm.presentation.SendConfirmFragment_MembersInjector;
import com.syrotra.litesdk.screens.sendByWallet.sendConfirm.presentation.SendConfirmPresenter;
import com.syrotra.litesdk.screens.twoStepAuthentication.description.presentation.TwoStepAuthenticationDescriptionFragment;
import com.syrotra.litesdk.screens.twoStepAuthentication.description.presentation.TwoStepAuthenticationDescriptionFragment_MembersInjector;
import com.syrotra.litesdk.screens.twoStepAuthentication.description.presentation.TwoStepAuthenticationDescriptionPresenter;
import com.syrotra.litesdk.screens.twoStepAuthentication.emailConfirmSuccess.presentation.EmailConfirmedSuccessFragment;
import com.syrotra.litesdk.screens.twoStepAuthentication.emailConfirmSuccess.presentation.EmailConfirmedSuccessFragment_MembersInjector;
import com.syrotra.litesdk.screens.twoStepAuthentication.emailConfirmSuccess.presentation.EmailConfirmedSuccessPresenter;
import com.syrotra.litesdk.screens.twoStepAuthentication.emailNotConfirmed.presentation.EmailNotConfirmedFragment;
import com.syrotra.litesdk.screens.twoStepAuthentication.emailNotConfirmed.presentation.EmailNotConfirmedFragment_MembersInjector;
import com.syrotra.litesdk.screens.twoStepAuthentication.emailNotConfirmed.presentation.EmailNotConfirmedPresenter;
import com.syrotra.litesdk.screens.twoStepAuthentication.settings.presentation.pinCode.presentation.EmailPinCodeBottomSheetDialog;
import com.syrotra.litesdk.screens.twoStepAuthentication.settings.presentation.pinCode.presentation.EmailPinCodeBottomSheetDialog_MembersInjector;
import com.syrotra.litesdk.screens.twoStepAuthentication.settings.presentation.pinCode.presentation.EmailPinCodePresenter;
import com.syrotra.litesdk.screens.twoStepAuthentication.transactionConfirmEmailSent.presentation.TransactionConfirmEmailSentFragment;
import com.syrotra.litesdk.screens.twoStepAuthentication.transactionConfirmEmailSent.presentation.TransactionConfirmEmailSentFragment_MembersInjector;
import com.syrotra.litesdk.screens.twoStepAuthentication.transactionConfirmEmailSent.presentation.TransactionConfirmEmailSentPresenter;
import com.syrotra.litesdk.screens.twoStepAuthentication.turnOn2faConfirm.presentation.TurnOn2faConfirmFragment;
import com.syrotra.litesdk.screens.twoStepAuthentication.turnOn2faConfirm.presentation.TurnOn2faConfirmFragment_MembersInjector;
import com.syrotra.litesdk.screens.twoStepAuthentication.turnOn2faConfirm.presentation.TurnOn2faConfirmPresenter;
import com.syrotra.litesdk.screens.verificationLevels.presentation.VerificationLevelsFragment;
import dagger.internal.Preconditions;
import static dagger.internal.Preconditions.checkNotNull;

/**
 * No getter stores what it returns, so two screens injected through one component instance get
 * different presenters, interactors and repositories from this class. The only objects they can
 * have in common are those the parent component hands back, such as the auth object, shared
 * preferences, the caches and the card-activation presenter. Whether those are the same object on
 * every call is decided by the parent, not here.
 */
public final class DaggerLiteSDKFragmentComponent implements LiteSDKFragmentComponent {
  /**
   * Read only through the module's static proxy factories when a permission repository or FAQ
   * interactor is built. It is never null once the object exists, because build() is the only
   * caller of the private constructor and it rejects a missing module.
   */
  private final LiteSDKFragmentModule liteSDKFragmentModule;

  /**
   * Supplies every API interface, the auth object, shared preferences, the caches, navigation
   * objects and the card-activation presenter. Each lookup calls the parent again and nothing is
   * held between calls, so a value that changes inside the parent is seen by the next screen
   * injected from here.
   */
  private final LiteSDKActivityComponent liteSDKActivityComponent;

  /**
   * Private, so instances come only through builder(). The activity component supplies the API
   * interfaces, the contacts cache, syrotraAuth and sharedPreferences. The fragment module
   * supplies the AppCompat value and the FAQ repository.
   */
  private DaggerLiteSDKFragmentComponent(LiteSDKFragmentModule liteSDKFragmentModuleParam,
      LiteSDKActivityComponent liteSDKActivityComponentParam) {
    // Only stores the two references. Nothing is built or null-checked here, so a parent method
    // that returns null shows up later, on the first getter or inject call that reaches it, not
    // when the component is created.
    this.liteSDKActivityComponent = liteSDKActivityComponentParam;
    this.liteSDKFragmentModule = liteSDKFragmentModuleParam;

  }

  /**
   * Returns a new, empty Builder on each call. The component cannot be made any other way, because
   * the constructor is private and only Builder.build() calls it.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Both wallet repositories wrap the parent's wallet API interface, and each one asks the parent
   * for it separately. Building one wallets interactor therefore calls getWalletApiInterfaces()
   * twice and null-checks it twice.
   */
  private AllWalletsRepository getAllWalletsRepository() {
    return new AllWalletsRepository(Preconditions.checkNotNull(liteSDKActivityComponent.getWalletApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built only as the second argument of the wallets interactor factory, after the all-wallets
   * repository, so if the parent returns null here the first repository has already been built and
   * is thrown away with the failed call.
   */
  private WalletsRepository getWalletsRepository() {
    return new WalletsRepository(Preconditions.checkNotNull(liteSDKActivityComponent.getWalletApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Every interactor injector in this class calls this once, so each interactor owns its own
   * AuthRepository. Building the load-card presenter, for example, creates eight interactors and
   * therefore eight AuthRepository objects, each wrapping whatever auth API object the parent
   * returns at that moment.
   */
  private AuthRepository getAuthRepository() {
    return new AuthRepository(Preconditions.checkNotNull(liteSDKActivityComponent.getAuthApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Steps run in this order: all-wallets repository, wallets repository, factory call, then member
   * injection (auth check, then a new AuthRepository). If the parent's auth object is null, both
   * repositories and the bare interactor are already built when the NullPointerException is
   * thrown, and all three are dropped.
   */
  private CommonWalletsInteractor getCommonWalletsInteractor() {
    return injectCommonWalletsInteractor(CommonWalletsInteractor_Factory.newCommonWalletsInteractor(getAllWalletsRepository(), getWalletsRepository()));
  }

  /**
   * Wraps a freshly built wallets interactor. It is reached only from the SDK entry object's
   * injector, so each inject of that object gets a new manager and a new interactor chain beneath
   * it: two wallet repositories, one auth lookup and one AuthRepository.
   */
  private CRPTWalletsManager getCRPTWalletsManager() {
    return new CRPTWalletsManager(getCommonWalletsInteractor());
  }

  /**
   * Also handed straight to PhoneView without an interactor around it, so that view holds a
   * profile repository that never goes through the common member injection.
   */
  private ProfileRepository getProfileRepository() {
    return new ProfileRepository(Preconditions.checkNotNull(liteSDKActivityComponent.getProfileApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Asked for by many presenters: proof of residence, first-level KYC, the KYC dialog, sign-in,
   * the e-mail and two-step screens, new password, load card, preorder and confirm PIN code, plus
   * the SDK entry object. Each request builds a separate repository and interactor, with its own
   * auth lookup and AuthRepository.
   */
  private ProfileInteractor getProfileInteractor() {
    return injectProfileInteractor(ProfileInteractor_Factory.newProfileInteractor(getProfileRepository()));
  }

  /**
   * Reads the KYC API interface, the same parent method used by the photo-upload, second-card
   * upload and both KYC-level repositories.
   */
  private KycLimitsRepository getKycLimitsRepository() {
    return new KycLimitsRepository(Preconditions.checkNotNull(liteSDKActivityComponent.getKycApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built for the SDK entry object and for the load-card presenter; the two get different
   * interactor and repository objects.
   */
  private KycLimitInteractor getKycLimitInteractor() {
    return injectKycLimitInteractor(KycLimitInteractor_Factory.newKycLimitInteractor(getKycLimitsRepository()));
  }

  /**
   * Wraps the parent's contacts cache, not an API interface. Every contacts repository built here
   * reads the same object only if the parent keeps returning the same cache; the local-phones
   * interactor gets one of these too.
   */
  private ContactsRepository getContactsRepository() {
    return new ContactsRepository(Preconditions.checkNotNull(liteSDKActivityComponent.contactsCache(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built only as the dependency of a contacts presenter. Like the other interactors, it fails
   * during injection if the parent's auth object is null, after the contacts repository has been
   * built.
   */
  private ContactsInteractor getContactsInteractor() {
    return injectContactsInteractor(ContactsInteractor_Factory.newContactsInteractor(getContactsRepository()));
  }

  /**
   * Injected into FromToBlockView, PhoneView, HistoryFragment, HistoryDetailsFragment and
   * CardsFragment. Each one gets its own presenter, interactor and repository, so a contact list
   * loaded by one screen is not held by another screen's presenter.
   */
  private ContactsPresenter getContactsPresenter() {
    return new ContactsPresenter(getContactsInteractor());
  }

  /**
   * Built anew for each of the three upload interactors that take it, so one camera-confirm
   * presenter holds three separate photo-upload repositories over the same KYC API object.
   */
  private PhotoUploadRepository getPhotoUploadRepository() {
    return new PhotoUploadRepository(Preconditions.checkNotNull(liteSDKActivityComponent.getKycApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Takes a photo-upload repository that was built just for it; member injection then adds the
   * common auth members.
   */
  private KycDocumentsUploadInteractor getKycDocumentsUploadInteractor() {
    return injectKycDocumentsUploadInteractor(KycDocumentsUploadInteractor_Factory.newKycDocumentsUploadInteractor(getPhotoUploadRepository()));
  }

  /**
   * Same repository type as the KYC upload interactor, but a distinct instance, built during the
   * second argument of the camera-confirm presenter.
   */
  private KokardDocumentsUploadInteractor getKokardDocumentsUploadInteractor() {
    return injectKokardDocumentsUploadInteractor(KokardDocumentsUploadInteractor_Factory.newKokardDocumentsUploadInteractor(getPhotoUploadRepository()));
  }

  /**
   * Third user of the photo-upload repository type; built during the third argument of the
   * camera-confirm presenter.
   */
  private PayinDocumentsUploadInteractor getPayinDocumentsUploadInteractor() {
    return injectPayinDocumentsUploadInteractor(PayinDocumentsUploadInteractor_Factory.newPayinDocumentsUploadInteractor(getPhotoUploadRepository()));
  }

  /**
   * The second upload repository type also reads the KYC API interface, not the photo-upload
   * interface that the parent exposes separately.
   */
  private KokardV2UploadRepository getKokardV2UploadRepository() {
    return new KokardV2UploadRepository(Preconditions.checkNotNull(liteSDKActivityComponent.getKycApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Fourth and last interactor built for the camera-confirm presenter; if the parent's auth object
   * is null here, the first three interactors are already complete and are dropped.
   */
  private KokardV2DocumentsUploadInteractor getKokardV2DocumentsUploadInteractor() {
    return injectKokardV2DocumentsUploadInteractor(KokardV2DocumentsUploadInteractor_Factory.newKokardV2DocumentsUploadInteractor(getKokardV2UploadRepository()));
  }

  /**
   * Java evaluates the four arguments left to right: KYC uploads, first card uploads, pay-in
   * uploads, then second card uploads. Each interactor checks the auth object and gets its own
   * AuthRepository, so one presenter costs four auth lookups, four AuthRepository objects and four
   * upload repositories.
   */
  private CameraConfirmPresenter getCameraConfirmPresenter() {
    return new CameraConfirmPresenter(getKycDocumentsUploadInteractor(), getKokardDocumentsUploadInteractor(), getPayinDocumentsUploadInteractor(), getKokardV2DocumentsUploadInteractor());
  }

  /**
   * One of only two places that read the fragment module. The module's AppCompat provider is
   * called again each time, so the repository wraps whatever that provider returns at the moment
   * the LiteSDKActivity is injected.
   */
  private PermissionRepository getPermissionRepository() {
    return new PermissionRepository(LiteSDKFragmentModule_ProvideAppCompatFactory.proxyProvideAppCompat(liteSDKFragmentModule));
  }

  /**
   * Reached only from the LiteSDKActivity injector; no other screen in this class gets a
   * permission interactor.
   */
  private PermissionInteractor getPermissionInteractor() {
    return injectPermissionInteractor(PermissionInteractor_Factory.newPermissionInteractor(getPermissionRepository()));
  }

  /**
   * Wraps the parent's exchange API interface; each confirmation screen inject builds one.
   */
  private ExchangeRepository getExchangeRepository() {
    return new ExchangeRepository(Preconditions.checkNotNull(liteSDKActivityComponent.getExchangeApiInInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built only for the exchange confirmation presenter. The ExchangeFragment overload further down
   * has an empty body, so this chain never reaches that fragment.
   */
  private ExchangeInteractor getExchangeInteractor() {
    return injectExchangeInteractor(ExchangeInteractor_Factory.newExchangeInteractor(getExchangeRepository()));
  }

  /**
   * Takes a single interactor; its repository, auth object and AuthRepository are all built in the
   * one call.
   */
  private ExchangeConfirmationPresenter getExchangeConfirmationPresenter() {
    return new ExchangeConfirmationPresenter(getExchangeInteractor());
  }

  /**
   * This one repository type backs four interactors: proof of residence, first-level KYC,
   * order-card country and choose-country. Each call makes a new repository over the parent's
   * country API.
   */
  private CountryRepository getCountryRepository() {
    return new CountryRepository(Preconditions.checkNotNull(liteSDKActivityComponent.getCountryApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * This CountryInteractor is the proof-of-residence one named in the imports. The first-level KYC
   * dialog uses a different class with the same simple name, built by getCountryInteractor2().
   */
  private CountryInteractor getCountryInteractor() {
    return injectCountryInteractor(CountryInteractor_Factory.newCountryInteractor(getCountryRepository()));
  }

  /**
   * Profile interactor first, then country interactor. Two auth lookups, two AuthRepository
   * objects, one profile repository and one country repository are built per call.
   */
  private ProofOfResidencePresenter getProofOfResidencePresenter() {
    return new ProofOfResidencePresenter(getProfileInteractor(), getCountryInteractor());
  }

  /**
   * Same common CountryRepository as getCountryInteractor(), but the interactor class comes from
   * the kyc_0 package. The numeric suffixes on these getters only tell apart types that share a
   * simple name.
   */
  private com.syrotra.litesdk.screens.kyc_0.domain.interactor.CountryInteractor getCountryInteractor2() {
    return injectCountryInteractor2(com.syrotra.litesdk.screens.kyc_0.domain.interactor.CountryInteractor_Factory.newCountryInteractor(getCountryRepository()));
  }

  /**
   * Mirrors the proof-of-residence presenter: a profile interactor, then a country interactor,
   * each with its own repository and AuthRepository.
   */
  private KYC0Presenter getKYC0Presenter() {
    return new KYC0Presenter(getProfileInteractor(), getCountryInteractor2());
  }

  /**
   * Feeds two interactors, the KYC dialog's KycInteractor and the load card screen's
   * Kyc1Interactor. Each gets a separate repository object over the same KYC API method.
   */
  private Kyc1Repository getKyc1Repository() {
    return new Kyc1Repository(Preconditions.checkNotNull(liteSDKActivityComponent.getKycApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Lives in the kycdialog package and is built only for the KYC dialog presenter.
   */
  private KycInteractor getKycInteractor() {
    return injectKycInteractor(KycInteractor_Factory.newKycInteractor(getKyc1Repository()));
  }

  /**
   * Used by both the KYC dialog's residence interactor and the load card screen's Kyc2Interactor,
   * again as separate instances.
   */
  private Kyc2Repository getKyc2Repository() {
    return new Kyc2Repository(Preconditions.checkNotNull(liteSDKActivityComponent.getKycApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Residence interactor for the KYC dialog, third argument of its presenter.
   */
  private KycResidenceInteractor getKycResidenceInteractor() {
    return injectKycResidenceInteractor(KycResidenceInteractor_Factory.newKycResidenceInteractor(getKyc2Repository()));
  }

  /**
   * Builds three interactors in argument order: profile, first-level KYC, residence. That means
   * three auth lookups and three AuthRepository objects per KYC dialog inject.
   */
  private KycPresenter getKycPresenter() {
    return new KycPresenter(getProfileInteractor(), getKycInteractor(), getKycResidenceInteractor());
  }

  /**
   * The FAQ repository comes from the fragment module's provider, not from an API interface on the
   * parent, although the parent also exposes getFaqApiInterfaces(). This is the second of the two
   * places that read the module.
   */
  private FaqInteractor getFaqInteractor() {
    return injectFaqInteractor(FaqInteractor_Factory.newFaqInteractor(LiteSDKFragmentModule_ProvideFaqRepositoryFactory.proxyProvideFaqRepository(liteSDKFragmentModule)));
  }

  /**
   * Reached only from the FaqDialog injector.
   */
  private FaqPresenter getFaqPresenter() {
    return new FaqPresenter(getFaqInteractor());
  }

  /**
   * Reused as the repository of the resend-e-mail interactor and as the second argument of the
   * new-password interactor. Each of those, and the sign-in interactor, gets its own instance.
   */
  private SignInRepository getSignInRepository() {
    return new SignInRepository(Preconditions.checkNotNull(liteSDKActivityComponent.getSignInApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Sign-in repository first, then common injection. The interactor is the first argument of the
   * sign-in presenter, so it is fully built before the presenter's own auth lookup.
   */
  private SignInInteractor getSignInInteractor() {
    return injectSignInInteractor(SignInInteractor_Factory.newSignInInteractor(getSignInRepository()));
  }

  private SignInPresenter getSignInPresenter() {
    // syrotraAuth is checked between building the sign-in interactor and the profile
    // interactor. Java evaluates arguments left to right, so a null syrotraAuth throws after
    // the sign-in graph is already built.
    return new SignInPresenter(getSignInInteractor(), Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"), getProfileInteractor());
  }

  /**
   * Wraps the parent's profile API interface for the SDK's own profile calls; each of the e-mail
   * and two-step screens gets a separate instance through its interactor.
   */
  private SyrotraProfileRepository getSyrotraProfileRepository() {
    return new SyrotraProfileRepository(Preconditions.checkNotNull(liteSDKActivityComponent.getSyrotraProfileApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by the e-mail-not-confirmed, e-mail PIN code, turn-on-2FA, sign-up e-mail and
   * change-e-mail presenters.
   */
  private SyrotraProfileInteractor getSyrotraProfileInteractor() {
    return injectSyrotraProfileInteractor(SyrotraProfileInteractor_Factory.newSyrotraProfileInteractor(getSyrotraProfileRepository()));
  }

  /**
   * Argument order is profile interactor, then the profile-API interactor. The turn-on-2FA
   * presenter takes the same two types in the same order; the sign-up e-mail and change-e-mail
   * presenters take them the other way round.
   */
  private EmailNotConfirmedPresenter getEmailNotConfirmedPresenter() {
    return new EmailNotConfirmedPresenter(getProfileInteractor(), getSyrotraProfileInteractor());
  }

  private EmailPinCodePresenter getEmailPinCodePresenter() {
    // Shares the SyrotraProfileInteractor type with the email-not-confirmed and turn-on-2FA
    // presenters, but each presenter gets its own instance.
    return new EmailPinCodePresenter(getSyrotraProfileInteractor());
  }

  /**
   * The interactor's constructor gets an AuthRepository from getAuthRepository(), and member
   * injection then sets a second AuthRepository. The two are separate objects over the same parent
   * auth API method, so per call this builds two AuthRepository objects.
   */
  private SignIn2faConfirmInteractor getSignIn2faConfirmInteractor() {
    return injectSignIn2faConfirmInteractor(SignIn2faConfirmInteractor_Factory.newSignIn2faConfirmInteractor(getAuthRepository()));
  }

  /**
   * Built on a new sign-in repository, not on the one used by the sign-in screen.
   */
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

  /**
   * Wraps the parent's history API interface; the phones repository and the send-crypto repository
   * also read it.
   */
  private HistoryRepository getHistoryRepository() {
    return new HistoryRepository(Preconditions.checkNotNull(liteSDKActivityComponent.getHistoryApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built only for the history presenter.
   */
  private HistoryInteractor getHistoryInteractor() {
    return injectHistoryInteractor(HistoryInteractor_Factory.newHistoryInteractor(getHistoryRepository()));
  }

  /**
   * Single dependency; each HistoryFragment inject makes a new presenter, interactor and
   * repository.
   */
  private HistoryPresenter getHistoryPresenter() {
    return new HistoryPresenter(getHistoryInteractor());
  }

  /**
   * Wraps the parent's shared preferences. It is built only as the second argument of the sign-up
   * repository, so shared preferences are checked after the auth API interface there.
   */
  private AppsFlyerStorage getAppsFlyerStorage() {
    return new AppsFlyerStorage(Preconditions.checkNotNull(liteSDKActivityComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Arguments are evaluated left to right: the auth API interface is checked first, then shared
   * preferences inside the storage builder. A null from either parent method throws before the
   * repository exists.
   */
  private SignUpRepository getSignUpRepository() {
    return new SignUpRepository(Preconditions.checkNotNull(liteSDKActivityComponent.getAuthApiInterfaces(), "Cannot return null from a non-@Nullable component method"), getAppsFlyerStorage());
  }

  /**
   * Sign-up repository first, then common injection with its auth lookup.
   */
  private SignUpInteractor getSignUpInteractor() {
    return injectSignUpInteractor(SignUpInteractor_Factory.newSignUpInteractor(getSignUpRepository()));
  }

  /**
   * Interactor first, then the presenter's own auth lookup. Building the full sign-up presenter
   * calls syrotraAuth() twice: once during interactor injection and once here.
   */
  private SignUpPresenter getSignUpPresenter() {
    return new SignUpPresenter(getSignUpInteractor(), Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
  }

  private SignUpConfirmRepository getSignUpConfirmRepository() {
    // syrotraAuth is checked before the auth API interfaces. If both were null, the error would
    // report the first one.
    return new SignUpConfirmRepository(Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(liteSDKActivityComponent.getAuthApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The repository already holds a checked auth object; member injection then sets the auth object
   * again on the interactor. Building the whole sign-up confirm presenter calls syrotraAuth() five
   * times: two repositories, two interactor injections and the presenter itself.
   */
  private SignUpConfrimInteractor getSignUpConfrimInteractor() {
    return injectSignUpConfrimInteractor(SignUpConfrimInteractor_Factory.newSignUpConfrimInteractor(getSignUpConfirmRepository()));
  }

  /**
   * Same shape as the sign-up confirm repository: auth object first, then auth API interface.
   */
  private ResendConfirmMobileRepository getResendConfirmMobileRepository() {
    return new ResendConfirmMobileRepository(Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(liteSDKActivityComponent.getAuthApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Second argument of the sign-up confirm presenter; built after the confirm interactor's chain
   * is complete.
   */
  private ResendConfrimMobileSmsInteractor getResendConfrimMobileSmsInteractor() {
    return injectResendConfrimMobileSmsInteractor(ResendConfrimMobileSmsInteractor_Factory.newResendConfrimMobileSmsInteractor(getResendConfirmMobileRepository()));
  }

  private SignUpConfirmPresenter getSignUpConfirmPresenter() {
    // syrotraAuth() is read again here rather than reused from the repository, so the presenter
    // and the resend repository each get their own checked value.
    return new SignUpConfirmPresenter(getSignUpConfrimInteractor(), getResendConfrimMobileSmsInteractor(), Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Profile-API interactor first, then profile interactor; the order matches the change-e-mail
   * presenter.
   */
  private SignUpEmailPresenter getSignUpEmailPresenter() {
    return new SignUpEmailPresenter(getSyrotraProfileInteractor(), getProfileInteractor());
  }

  private ResetPasswordRepository getResetPasswordRepository() {
    // The reset repository only needs the auth API interfaces, not syrotraAuth.
    return new ResetPasswordRepository(Preconditions.checkNotNull(liteSDKActivityComponent.getAuthApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Reset repository, then common injection. Only this interactor, not its repository, receives
   * the auth object.
   */
  private ResetPasswordInteractor getResetPasswordInteractor() {
    return injectResetPasswordInteractor(ResetPasswordInteractor_Factory.newResetPasswordInteractor(getResetPasswordRepository()));
  }

  /**
   * Single interactor; one auth lookup and one AuthRepository per reset screen inject.
   */
  private ResetPresenter getResetPresenter() {
    return new ResetPresenter(getResetPasswordInteractor());
  }

  /**
   * Like the reset repository, it needs only the auth API interface. The auth object reaches this
   * screen through the interactor's common members and the presenter's third argument.
   */
  private ResetConfirmRepository getResetConfirmRepository() {
    return new ResetConfirmRepository(Preconditions.checkNotNull(liteSDKActivityComponent.getAuthApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * First argument of the reset confirm presenter.
   */
  private ResetConfirmInteractor getResetConfirmInteractor() {
    return injectResetConfirmInteractor(ResetConfirmInteractor_Factory.newResetConfirmInteractor(getResetConfirmRepository()));
  }

  /**
   * A separate repository for the resend path over the same auth API method; the reset confirm
   * screen thus holds two repositories of different types plus two AuthRepository objects.
   */
  private ResendResetConfirmRepository getResendResetConfirmRepository() {
    return new ResendResetConfirmRepository(Preconditions.checkNotNull(liteSDKActivityComponent.getAuthApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Second argument of the reset confirm presenter; built after the confirm interactor.
   */
  private ResendResetConfirmInteractor getResendResetConfirmInteractor() {
    return injectResendResetConfirmInteractor(ResendResetConfirmInteractor_Factory.newResendResetConfirmInteractor(getResendResetConfirmRepository()));
  }

  /**
   * Confirm interactor, resend interactor, then the auth lookup. Three syrotraAuth() calls in
   * total: two injections and this argument.
   */
  private ResetConfirmPresenter getResetConfirmPresenter() {
    return new ResetConfirmPresenter(getResetConfirmInteractor(), getResendResetConfirmInteractor(), Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Wraps the auth API interface; first of the new-password interactor's two repositories.
   */
  private SetUpNewPasswordRepository getSetUpNewPasswordRepository() {
    return new SetUpNewPasswordRepository(Preconditions.checkNotNull(liteSDKActivityComponent.getAuthApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Repositories are built in argument order: new-password repository from the auth API, then
   * sign-in repository from the sign-in API. A null from the sign-in API method fails after the
   * first repository is built.
   */
  private SetUpNewPasswordInteractor getSetUpNewPasswordInteractor() {
    return injectSetUpNewPasswordInteractor(SetUpNewPasswordInteractor_Factory.newSetUpNewPasswordInteractor(getSetUpNewPasswordRepository(), getSignInRepository()));
  }

  private SetUpNewPasswordPresenter getSetUpNewPasswordPresenter() {
    // syrotraAuth() is checked again for the presenter even though the interactor graph may
    // already hold auth-related objects.
    return new SetUpNewPasswordPresenter(getSetUpNewPasswordInteractor(), Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"), getProfileInteractor());
  }

  private SignUpPhoneRepository getSignUpPhoneRepository() {
    // The sign-up phone repository needs both syrotraAuth and the auth API interfaces. Either
    // one being null aborts construction with the component-method message.
    return new SignUpPhoneRepository(Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(liteSDKActivityComponent.getAuthApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The repository already holds the auth object; injection sets it again on the interactor.
   */
  private SignUpPhoneInteractor getSignUpPhoneInteractor() {
    return injectSignUpPhoneInteractor(SignUpPhoneInteractor_Factory.newSignUpPhoneInteractor(getSignUpPhoneRepository()));
  }

  /**
   * Interactor first, then the presenter's auth lookup. One phone sign-up inject calls
   * syrotraAuth() three times: repository, injection, presenter.
   */
  private SignUpPhonePresenter getSignUpPhonePresenter() {
    return new SignUpPhonePresenter(getSignUpPhoneInteractor(), Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Auth object first, then auth API interface; either null aborts construction.
   */
  private SignUpPasswordRepository getSignUpPasswordRepository() {
    return new SignUpPasswordRepository(Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(liteSDKActivityComponent.getAuthApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * First argument of the password sign-up presenter.
   */
  private SignUpPasswordInteractor getSignUpPasswordInteractor() {
    return injectSignUpPasswordInteractor(SignUpPasswordInteractor_Factory.newSignUpPasswordInteractor(getSignUpPasswordRepository()));
  }

  /**
   * Three auth lookups per inject, as with the phone sign-up presenter.
   */
  private SignUpPasswordPresenter getSignUpPasswordPresenter() {
    return new SignUpPasswordPresenter(getSignUpPasswordInteractor(), Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Auth object, then auth API interface, like the other sign-up repositories.
   */
  private SignUpPhoneConfirmRepository getSignUpPhoneConfirmRepository() {
    return new SignUpPhoneConfirmRepository(Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(liteSDKActivityComponent.getAuthApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Confirm interactor for the phone step; first argument of its presenter.
   */
  private SignUpPhoneConfrimInteractor getSignUpPhoneConfrimInteractor() {
    return injectSignUpPhoneConfrimInteractor(SignUpPhoneConfrimInteractor_Factory.newSignUpPhoneConfrimInteractor(getSignUpPhoneConfirmRepository()));
  }

  /**
   * Separate resend repository over the same two parent objects.
   */
  private ResendPhoneConfirmRepository getResendPhoneConfirmRepository() {
    return new ResendPhoneConfirmRepository(Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(liteSDKActivityComponent.getAuthApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Second argument of the phone confirm presenter.
   */
  private ResendPhoneConfrimSmsInteractor getResendPhoneConfrimSmsInteractor() {
    return injectResendPhoneConfrimSmsInteractor(ResendPhoneConfrimSmsInteractor_Factory.newResendPhoneConfrimSmsInteractor(getResendPhoneConfirmRepository()));
  }

  /**
   * Confirm chain, resend chain, then the auth lookup, five syrotraAuth() calls in all, matching
   * the sign-up confirm presenter.
   */
  private SignUpPhoneConfirmPresenter getSignUpPhoneConfirmPresenter() {
    return new SignUpPhoneConfirmPresenter(getSignUpPhoneConfrimInteractor(), getResendPhoneConfrimSmsInteractor(), Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The wallets interactor is built first, so its two repositories and its auth check come before
   * the shared preferences lookup. A null from sharedPreferences() therefore fails after the
   * wallet chain is complete.
   */
  private ReceivePresenter getReceivePresenter() {
    return new ReceivePresenter(getCommonWalletsInteractor(), Preconditions.checkNotNull(liteSDKActivityComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Same two interactor types and order as the sign-up e-mail presenter; each change-e-mail inject
   * builds two interactors and two AuthRepository objects.
   */
  private ChangeEmailPresenter getChangeEmailPresenter() {
    return new ChangeEmailPresenter(getSyrotraProfileInteractor(), getProfileInteractor());
  }

  /**
   * Needs two API interfaces, send-crypto first, then history. A null from either parent method
   * throws before the repository is constructed.
   */
  private SendCryptoRepository getSendCryptoRepository() {
    return new SendCryptoRepository(Preconditions.checkNotNull(liteSDKActivityComponent.getSendCryptoApiInterfaces(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(liteSDKActivityComponent.getHistoryApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built only for the send confirm presenter.
   */
  private SendCryptoInteractor getSendCryptoInteractor() {
    return injectSendCryptoInteractor(SendCryptoInteractor_Factory.newSendCryptoInteractor(getSendCryptoRepository()));
  }

  /**
   * Reads the history API interface, the same parent method the history and send-crypto
   * repositories use.
   */
  private PhonesRepository getPhonesRepository() {
    return new PhonesRepository(Preconditions.checkNotNull(liteSDKActivityComponent.getHistoryApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Combines a phones repository (history API) with a contacts repository (contacts cache). Both
   * are built before injection, so a null contacts cache fails after the phones repository already
   * exists.
   */
  private LocalPhonesInteractor getLocalPhonesInteractor() {
    return injectLocalPhonesInteractor(LocalPhonesInteractor_Factory.newLocalPhonesInteractor(getPhonesRepository(), getContactsRepository()));
  }

  /**
   * Send-crypto interactor first, then the local-phones interactor. Two auth lookups and two
   * AuthRepository objects per inject, and the history API method is called twice, once per
   * repository.
   */
  private SendConfirmPresenter getSendConfirmPresenter() {
    return new SendConfirmPresenter(getSendCryptoInteractor(), getLocalPhonesInteractor());
  }

  /**
   * One of two load-card repositories over the same cards API method; each asks the parent
   * separately.
   */
  private LoadKokardCardRepository getLoadKokardCardRepository() {
    return new LoadKokardCardRepository(Preconditions.checkNotNull(liteSDKActivityComponent.getCardsApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Second load-card repository, built after the first as the factory's second argument.
   */
  private LoadWallettoCardRepository getLoadWallettoCardRepository() {
    return new LoadWallettoCardRepository(Preconditions.checkNotNull(liteSDKActivityComponent.getCardsApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Takes both load-card repositories in that order, then the common members. Also built alone for
   * the load-card confirmation presenter.
   */
  private LoadCardInteractor getLoadCardInteractor() {
    return injectLoadCardInteractor(LoadCardInteractor_Factory.newLoadCardInteractor(getLoadKokardCardRepository(), getLoadWallettoCardRepository()));
  }

  /**
   * Wraps the operation-settings API interface; built only for the load-card presenter's
   * verification interactor.
   */
  private OperationSettingsRepository getOperationSettingsRepository() {
    return new OperationSettingsRepository(Preconditions.checkNotNull(liteSDKActivityComponent.getOperationSettingsApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Fourth argument of the load-card presenter.
   */
  private OperationKycVerificationInteractor getOperationKycVerificationInteractor() {
    return injectOperationKycVerificationInteractor(OperationKycVerificationInteractor_Factory.newOperationKycVerificationInteractor(getOperationSettingsRepository()));
  }

  /**
   * Another cards-API repository, built only for the load-card presenter's fifth argument.
   */
  private WallettoCardsRepository getWallettoCardsRepository() {
    return new WallettoCardsRepository(Preconditions.checkNotNull(liteSDKActivityComponent.getCardsApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Fifth argument of the load-card presenter; it has no link to the card interactor used by the
   * card screens.
   */
  private WallettoCardsInteractor getWallettoCardsInteractor() {
    return injectWallettoCardsInteractor(WallettoCardsInteractor_Factory.newWallettoCardsInteractor(getWallettoCardsRepository()));
  }

  /**
   * Uses a Kyc1Repository built just for it, separate from the one the KYC dialog uses.
   */
  private Kyc1Interactor getKyc1Interactor() {
    return injectKyc1Interactor(Kyc1Interactor_Factory.newKyc1Interactor(getKyc1Repository()));
  }

  /**
   * Same pattern with a separate Kyc2Repository.
   */
  private Kyc2Interactor getKyc2Interactor() {
    return injectKyc2Interactor(Kyc2Interactor_Factory.newKyc2Interactor(getKyc2Repository()));
  }

  /**
   * The widest presenter here: eight interactors built left to right. That means eight
   * syrotraAuth() calls, eight AuthRepository objects, and ten other repositories, since the
   * load-card and wallets interactors each take two.
   */
  private LoadCardPresenter getLoadCardPresenter() {
    return new LoadCardPresenter(getLoadCardInteractor(), getCommonWalletsInteractor(), getProfileInteractor(), getOperationKycVerificationInteractor(), getWallettoCardsInteractor(), getKycLimitInteractor(), getKyc1Interactor(), getKyc2Interactor());
  }

  /**
   * Builds its own LoadCardInteractor instead of reusing the one held by the load-card presenter,
   * so the two screens hold different interactor objects.
   */
  private LoadCardConfirmationPresenter getLoadCardConfirmationPresenter() {
    return new LoadCardConfirmationPresenter(getLoadCardInteractor());
  }

  /**
   * Wraps the cards API interface; each card interactor gets its own.
   */
  private KokardRepository getKokardRepository() {
    return new KokardRepository(Preconditions.checkNotNull(liteSDKActivityComponent.getCardsApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The most reused interactor in the class: the packs, apply, identity verification, residence
   * verification, order-card identity and identity data presenters each build a separate one.
   */
  private KokardInteractor getKokardInteractor() {
    return injectKokardInteractor(KokardInteractor_Factory.newKokardInteractor(getKokardRepository()));
  }

  /**
   * Single interactor; one auth lookup per packs screen inject.
   */
  private KokardPacksPresenter getKokardPacksPresenter() {
    return new KokardPacksPresenter(getKokardInteractor());
  }

  /**
   * Same dependency shape as the packs presenter, but a separate interactor instance.
   */
  private KokardApplyPresenter getKokardApplyPresenter() {
    return new KokardApplyPresenter(getKokardInteractor());
  }

  /**
   * A CountryRepository class from the apply-flow identity package, distinct from the common one,
   * over the same parent country API method.
   */
  private com.syrotra.litesdk.screens.cards.applyFlow.identity.data.CountryRepository getCountryRepository2() {
    return new com.syrotra.litesdk.screens.cards.applyFlow.identity.data.CountryRepository(Preconditions.checkNotNull(liteSDKActivityComponent.getCountryApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Interactor class from the apply-flow identity package; the suffix 3 only separates it from the
   * other CountryInteractor types.
   */
  private com.syrotra.litesdk.screens.cards.applyFlow.identity.domain.interactors.CountryInteractor getCountryInteractor3() {
    return injectCountryInteractor3(com.syrotra.litesdk.screens.cards.applyFlow.identity.domain.interactors.CountryInteractor_Factory.newCountryInteractor(getCountryRepository2()));
  }

    /**
     * Country interactor first, then a new card interactor; two auth lookups per inject.
     */
    private IdentityVerificationPresenter getIdentityVerificationPresenter() {
        return new IdentityVerificationPresenter(getCountryInteractor3(), getKokardInteractor());
    }

    /**
     * Third CountryRepository class, from the apply-flow residence package, again over the parent
     * country API.
     */
    private com.syrotra.litesdk.screens.cards.applyFlow.residence.data.CountryRepository getCountryRepository3() {
        return new com.syrotra.litesdk.screens.cards.applyFlow.residence.data.CountryRepository(Preconditions.checkNotNull(liteSDKActivityComponent.getCountryApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Interactor class from the apply-flow residence package, built on that package's repository.
     */
    private com.syrotra.litesdk.screens.cards.applyFlow.residence.domain.interactors.CountryInteractor getCountryInteractor4() {
        return injectCountryInteractor4(com.syrotra.litesdk.screens.cards.applyFlow.residence.domain.interactors.CountryInteractor_Factory.newCountryInteractor(getCountryRepository3()));
    }

    /**
     * Mirrors the identity verification presenter: the residence-package country interactor, then
     * a new card interactor.
     */
    private ResidenceVerificationPresenter getResidenceVerificationPresenter() {
        return new ResidenceVerificationPresenter(getCountryInteractor4(), getKokardInteractor());
    }

    /**
     * The only interactor built with no repository: its factory takes no arguments, so the common
     * auth object and AuthRepository are all it receives here.
     */
    private CardPinInteractor getCardPinInteractor() {
        return injectCardPinInteractor(CardPinInteractor_Factory.newCardPinInteractor());
    }

    /**
     * One auth lookup and one AuthRepository per change-PIN inject.
     */
    private ChangeCardPinPresenter getChangeCardPinPresenter() {
        return new ChangeCardPinPresenter(getCardPinInteractor());
    }

    /**
     * Cards-API repository for the card payment screen.
     */
    private KokardPaymentRepository getKokardPaymentRepository() {
        return new KokardPaymentRepository(Preconditions.checkNotNull(liteSDKActivityComponent.getCardsApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Payment repository, then common injection.
     */
    private KokardPaymentInteractor getKokardPaymentInteractor() {
        return injectKokardPaymentInteractor(KokardPaymentInteractor_Factory.newKokardPaymentInteractor(getKokardPaymentRepository()));
    }

    /**
     * Pairs the payment interactor with a new wallets interactor, so each payment screen inject
     * also builds the two wallet repositories: two auth lookups and two AuthRepository objects in
     * total.
     */
    private KokardPaymentPresenter getKokardPaymentPresenter() {
        return new KokardPaymentPresenter(getKokardPaymentInteractor(), getCommonWalletsInteractor());
    }

    /**
     * Cards-API repository for saving the security answer.
     */
    private SaveAnswerRepository getSaveAnswerRepository() {
        return new SaveAnswerRepository(Preconditions.checkNotNull(liteSDKActivityComponent.getCardsApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * First argument of the security-question presenter.
     */
    private SaveAnswerInteractor getSaveAnswerInteractor() {
        return injectSaveAnswerInteractor(SaveAnswerInteractor_Factory.newSaveAnswerInteractor(getSaveAnswerRepository()));
    }

    /**
     * Takes the card-activation presenter from the parent instead of building one. This presenter,
     * the confirm-PIN presenter and the create-PIN presenter are the only presenters here that
     * receive another presenter, and whether they share it depends on what the parent returns.
     */
    private KokardSequrityQuestionPresenter getKokardSequrityQuestionPresenter() {
        return new KokardSequrityQuestionPresenter(getSaveAnswerInteractor(), Preconditions.checkNotNull(liteSDKActivityComponent.cardActivationPresenter(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Cards-API repository for the question list.
     */
    private QuestionsRepository getQuestionsRepository() {
        return new QuestionsRepository(Preconditions.checkNotNull(liteSDKActivityComponent.getCardsApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Built only for the choose-question presenter.
     */
    private QuestionsInteractor getQuestionsInteractor() {
        return injectQuestionsInteractor(QuestionsInteractor_Factory.newQuestionsInteractor(getQuestionsRepository()));
    }

    /**
     * Single interactor; unlike the neighbouring activation screens it gets no activation
     * presenter.
     */
    private ChooseQuestionPresenter getChooseQuestionPresenter() {
        return new ChooseQuestionPresenter(getQuestionsInteractor());
    }

    /**
     * Cards-API repository for confirming the PIN code.
     */
    private ConfirmCodeRepository getConfirmCodeRepository() {
        return new ConfirmCodeRepository(Preconditions.checkNotNull(liteSDKActivityComponent.getCardsApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Second argument of the confirm-PIN presenter.
     */
    private ConfirmCodeInteractor getConfirmCodeInteractor() {
        return injectConfirmCodeInteractor(ConfirmCodeInteractor_Factory.newConfirmCodeInteractor(getConfirmCodeRepository()));
    }

    /**
     * Profile interactor, confirm-code interactor, then the activation presenter lookup. The
     * parent is asked for the activation presenter last, after both interactor chains and their
     * two auth lookups are done.
     */
    private KokardConfirmPinCodePresenter getKokardConfirmPinCodePresenter() {
        return new KokardConfirmPinCodePresenter(getProfileInteractor(), getConfirmCodeInteractor(), Preconditions.checkNotNull(liteSDKActivityComponent.cardActivationPresenter(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Cards-API repository for creating the PIN code.
     */
    private CreateKokardPinCodeRepository getCreateKokardPinCodeRepository() {
        return new CreateKokardPinCodeRepository(Preconditions.checkNotNull(liteSDKActivityComponent.getCardsApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * First argument of the create-PIN presenter.
     */
    private CreateKokardPinCodeInteractor getCreateKokardPinCodeInteractor() {
        return injectCreateKokardPinCodeInteractor(CreateKokardPinCodeInteractor_Factory.newCreateKokardPinCodeInteractor(getCreateKokardPinCodeRepository()));
    }

    /**
     * Interactor chain first, then the parent's activation presenter, null-checked like the other
     * parent lookups.
     */
    private CreateKokardPinCodePresenter getCreateKokardPinCodePresenter() {
        return new CreateKokardPinCodePresenter(getCreateKokardPinCodeInteractor(), Preconditions.checkNotNull(liteSDKActivityComponent.cardActivationPresenter(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Cards-API repository behind the card identity interactor.
     */
    private KokardKic0Repository getKokardKic0Repository() {
        return new KokardKic0Repository(Preconditions.checkNotNull(liteSDKActivityComponent.getCardsApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Shared by the order-card identity and identity data presenters, each building its own
     * instance.
     */
    private KokardIdentityInteractor getKokardIdentityInteractor() {
        return injectKokardIdentityInteractor(KokardIdentityInteractor_Factory.newKokardIdentityInteractor(getKokardKic0Repository()));
    }

    /**
     * Uses the common CountryRepository, not the apply-flow country repositories.
     */
    private KokardCountryInteractor getKokardCountryInteractor() {
        return injectKokardCountryInteractor(KokardCountryInteractor_Factory.newKokardCountryInteractor(getCountryRepository()));
    }

    /**
     * The generic type argument is the order-card identity view model; the choose-occupation
     * variant below uses a different type argument but reads the same cards API method.
     */
    private OccupationsRepository<OrderCardIdentityViewModel> getOccupationsRepositoryOfOrderCardIdentityViewModel() {
        return new OccupationsRepository<OrderCardIdentityViewModel>(Preconditions.checkNotNull(liteSDKActivityComponent.getCardsApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Occupation interactor from the order-card identity package, built on the view-model-typed
     * repository above.
     */
    private OccupationsInteractor getOccupationsInteractor() {
        return injectOccupationsInteractor(OccupationsInteractor_Factory.newOccupationsInteractor(getOccupationsRepositoryOfOrderCardIdentityViewModel()));
    }

    /**
     * Four interactors in order: identity, country, occupations, card. One order-card identity
     * inject makes four auth lookups and four AuthRepository objects.
     */
    private OrderCardIdentityPresenter getOrderCardIdentityPresenter() {
        return new OrderCardIdentityPresenter(getKokardIdentityInteractor(), getKokardCountryInteractor(), getOccupationsInteractor(), getKokardInteractor());
    }

    /**
     * Same generic repository class, here typed with the choose-occupation view model.
     */
    private OccupationsRepository<ChooseOccupationViewModel> getOccupationsRepositoryOfChooseOccupationViewModel() {
        return new OccupationsRepository<ChooseOccupationViewModel>(Preconditions.checkNotNull(liteSDKActivityComponent.getCardsApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Occupation interactor from the choose-occupation package; the suffix 2 separates it from the
     * order-card identity one.
     */
    private com.syrotra.litesdk.screens.cards.orderCard.chooseOccupation.domain.interactors.OccupationsInteractor getOccupationsInteractor2() {
        return injectOccupationsInteractor2(com.syrotra.litesdk.screens.cards.orderCard.chooseOccupation.domain.interactors.OccupationsInteractor_Factory.newOccupationsInteractor(getOccupationsRepositoryOfChooseOccupationViewModel()));
    }

    /**
     * Single interactor; one auth lookup per dialog inject.
     */
    private ChooseOccupationPresenter getChooseOccupationPresenter() {
        return new ChooseOccupationPresenter(getOccupationsInteractor2());
    }

    /**
     * Built on the common CountryRepository, like the proof-of-residence and order-card country
     * interactors.
     */
    private CountriesInteractor getCountriesInteractor() {
        return injectCountriesInteractor(CountriesInteractor_Factory.newCountriesInteractor(getCountryRepository()));
    }

    /**
     * One interactor, one country repository and one AuthRepository per choose-country inject.
     */
    private ChooseCountryPresenter getChooseCountryPresenter() {
        return new ChooseCountryPresenter(getCountriesInteractor());
    }

    /**
     * Cards-API repository backing both the limits interactor and the identity-level interactor;
     * each gets a separate instance.
     */
    private KokardKic1Repository getKokardKic1Repository() {
        return new KokardKic1Repository(Preconditions.checkNotNull(liteSDKActivityComponent.getCardsApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * First argument of the increase-limits presenter.
     */
    private KokardKyc1Interactor getKokardKyc1Interactor() {
        return injectKokardKyc1Interactor(KokardKyc1Interactor_Factory.newKokardKyc1Interactor(getKokardKic1Repository()));
    }

    /**
     * Interactor chain first, then shared preferences straight from the parent. A null from
     * sharedPreferences() fails after the interactor is complete.
     */
    private IncreaseLimitsPresenter getIncreaseLimitsPresenter() {
        return new IncreaseLimitsPresenter(getKokardKyc1Interactor(), Preconditions.checkNotNull(liteSDKActivityComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Second user of the same repository type, built on a new instance.
     */
    private KokardKyc1IdentityInteractor getKokardKyc1IdentityInteractor() {
        return injectKokardKyc1IdentityInteractor(KokardKyc1IdentityInteractor_Factory.newKokardKyc1IdentityInteractor(getKokardKic1Repository()));
    }

    /**
     * Five interactors in order: identity, country, occupations, identity-level, card. That is
     * five auth lookups and five AuthRepository objects for this presenter alone.
     */
    private IdentityDataPresenter getIdentityDataPresenter() {
        return new IdentityDataPresenter(getKokardIdentityInteractor(), getKokardCountryInteractor(), getOccupationsInteractor(), getKokardKyc1IdentityInteractor(), getKokardInteractor());
    }

    /**
     * Cards-API repository for the preorder screen.
     */
    private PreorderSyrotraCardRepository getPreorderSyrotraCardRepository() {
        return new PreorderSyrotraCardRepository(Preconditions.checkNotNull(liteSDKActivityComponent.getCardsApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * First argument of the preorder presenter.
     */
    private PreorderSyrotraCardInteractor getPreorderSyrotraCardInteractor() {
        return injectPreorderSyrotraCardInteractor(PreorderSyrotraCardInteractor_Factory.newPreorderSyrotraCardInteractor(getPreorderSyrotraCardRepository()));
    }

    /**
     * Preorder interactor, then a profile interactor; two auth lookups per inject.
     */
    private PreorderSyrotraCardPresenter getPreorderSyrotraCardPresenter() {
        return new PreorderSyrotraCardPresenter(getPreorderSyrotraCardInteractor(), getProfileInteractor());
    }

    /**
     * This and the following overrides expose parent objects through this component. Each forwards
     * to the parent on every call and turns a null result into a NullPointerException carrying the
     * component-method message, so a caller here gets a non-null value or an exception.
     */
    @Override
    public Context appContext() {
        return Preconditions.checkNotNull(liteSDKActivityComponent.appContext(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Same object the interactor injectors set, as long as the parent returns the same object each
     * time; this method keeps nothing itself.
     */
    @Override
    public SyrotraAuth syrotraAuth() {
        return Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public SharedPreferences sharedPreferences() {
        return Preconditions.checkNotNull(liteSDKActivityComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public AnalyticsPresenter analyticsPresenter() {
        return Preconditions.checkNotNull(liteSDKActivityComponent.analyticsPresenter(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ContactsCache contactsCache() {
        return Preconditions.checkNotNull(liteSDKActivityComponent.contactsCache(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public DataCache dataCache() {
        return Preconditions.checkNotNull(liteSDKActivityComponent.dataCache(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Also set on LiteSDKActivity by its injector, through a separate lookup of the same parent
     * method.
     */
    @Override
    public CachePresenter cachePresenter() {
        return Preconditions.checkNotNull(liteSDKActivityComponent.cachePresenter(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Also set on the SDK entry object, again through its own parent lookup.
     */
    @Override
    public NavigationManager navigationManager() {
        return Preconditions.checkNotNull(liteSDKActivityComponent.navigationManager(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ApiExchangeInInterfaces getExchangeApiInInterfaces() {
        return Preconditions.checkNotNull(liteSDKActivityComponent.getExchangeApiInInterfaces(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public LogoutApiInInterfaces getLogoutApiInInterfaces() {
        return Preconditions.checkNotNull(liteSDKActivityComponent.getLogoutApiInInterfaces(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public KycApiInterfaces getKycApiInterfaces() {
        return Preconditions.checkNotNull(liteSDKActivityComponent.getKycApiInterfaces(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public PhotoUploadApiInterfaces getPhotoUploadApiInterfaces() {
        return Preconditions.checkNotNull(liteSDKActivityComponent.getPhotoUploadApiInterfaces(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public AmazonApiInterfaces getAmazonApiInterfaces() {
        return Preconditions.checkNotNull(liteSDKActivityComponent.getAmazonApiInterfaces(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public FaqApiInterfaces getFaqApiInterfaces() {
        return Preconditions.checkNotNull(liteSDKActivityComponent.getFaqApiInterfaces(), "Cannot return null from a non-@Nullable component method");
    }

  @Override
  public OperationSettingsApiInterfaces getOperationSettingsApiInterfaces() {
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
   * The activation presenters built in this class read the parent directly; this method gives
   * other callers the same parent lookup.
   */
  @Override
  public CardActivationPresenter cardActivationPresenter() {
    return Preconditions.checkNotNull(liteSDKActivityComponent.cardActivationPresenter(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Each non-empty inject overload hands the argument to a private injectX helper that sets
   * members in place and returns the same instance. The return value is dropped here because the
   * caller already holds the object.
   */
  @Override
  public void inject(SyrotraLite syrotraLite) {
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
   * Forwards to the parent like the other exposed objects; no injector in this class sets a
   * navigation controller.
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

  /**
   * Sets auth, the permission interactor and the cache presenter on the host activity through the
   * helper below.
   */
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

  /**
   * The helper fills this fragment through two members injectors, the order-card identity one and
   * its own.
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
    // The bare checkNotNull here is the statically imported Preconditions.checkNotNull, the same
    // check written out in full by later helpers. The auth check runs before getAuthRepository(),
    // so a null auth object leaves neither member set.
    CommonInteractor_MembersInjector.injectSyrotraAuth(
        instance,
        checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    // A fresh AuthRepository per interactor; it is not linked to the one held by any other
    // interactor.
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * Called for every profile interactor. With the sign-in presenter, for example, syrotraAuth() is
   * called three times: once for the sign-in interactor, once as the presenter argument, and once
   * here.
   */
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
   * Sets nine members in order: auth, navigation manager, analytics presenter, wallets manager,
   * locale repository, profile interactor, KYC limit interactor, adapter, data cache. A null from
   * a later parent lookup stops the sequence with the earlier members already set; if dataCache()
   * returns null, the first eight stay assigned.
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
    // Building the wallets manager makes two wallet repositories, one wallets interactor, one auth
    // lookup and one AuthRepository before this setter runs.
    SyrotraLite_MembersInjector.injectCRPTWalletsManager(instance, getCRPTWalletsManager());
    // A new LocaleRepository is built on every call, so SyrotraLite and DepositSuccessDialog
    // never hold the same instance. Any state kept inside one repository is not seen by the other.
    SyrotraLite_MembersInjector.injectLocaleRepository(instance, new LocaleRepository());
    // Built after the locale repository; a separate profile interactor from any a screen presenter
    // holds.
    SyrotraLite_MembersInjector.injectProfileInteractor(instance, getProfileInteractor());
    SyrotraLite_MembersInjector.injectKycLimitInteractor(instance, getKycLimitInteractor());
    // A new adapter built with no arguments; it reads nothing from the parent.
    SyrotraLite_MembersInjector.injectLiteSDKZendeskAdapter(instance, new ZendeskAdapterMock());
    SyrotraLite_MembersInjector.injectDataCacheLiteSDK(
        instance,
        checkNotNull(liteSDKActivityComponent.dataCache(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Its only member is a new locale repository, so this inject reads no parent object and cannot
   * fail on a null from the parent.
   */
  private DepositSuccessDialog injectDepositSuccessDialog(DepositSuccessDialog instance) {
    DepositSuccessDialog_MembersInjector.injectLocaleRepository(instance, new LocaleRepository());
    return instance;
  }

  /**
   * Contacts interactor injection; reached through every contacts presenter built here.
   */
  private ContactsInteractor injectContactsInteractor(ContactsInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(
        instance,
        checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * Only member is a contacts presenter with its own interactor and cache-backed repository.
   */
  private FromToBlockView injectFromToBlockView(FromToBlockView instance) {
    FromToBlockView_MembersInjector.injectContactsPresenter(instance, getContactsPresenter());
    return instance;
  }

  /**
   * Contacts presenter first, then a bare profile repository. A null profile API interface fails
   * after the presenter is already set on the view.
   */
  private PhoneView injectPhoneView(PhoneView instance) {
    PhoneView_MembersInjector.injectPresenter(instance, getContactsPresenter());
    PhoneView_MembersInjector.injectProfileRepository(instance, getProfileRepository());
    return instance;
  }

  /**
   * Presenter built with a no-argument constructor; like the card info, photo help, camera, fee,
   * main and other plain presenters, it reads nothing from the parent.
   */
  private CardStatusDialog injectCardStatusDialog(CardStatusDialog instance) {
    CardStatusDialog_MembersInjector.injectPresenter(instance, new CardStatusPresenter());
    return instance;
  }

  /**
   * Plain presenter, new for each inject; the view gets nothing else from this class.
   */
  private CardInfoView injectCardInfoView(CardInfoView instance) {
    CardInfoView_MembersInjector.injectPresenter(instance, new CardInfoPresenter());
    return instance;
  }

  /**
   * Plain presenter; no parent lookups.
   */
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

  /**
   * Auth check, then AuthRepository, the same two steps as every other interactor injector.
   */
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

  /**
   * Presenter first, then auth: the four upload chains and their four auth lookups finish before
   * the activity's own auth lookup.
   */
  private CameraConfirmActivity injectCameraConfirmActivity(CameraConfirmActivity instance) {
    CameraConfirmActivity_MembersInjector.injectPresenter(instance, getCameraConfirmPresenter());
    CameraConfirmActivity_MembersInjector.injectSyrotraAuth(
        instance,
        checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Reached only through the permission interactor, so only LiteSDKActivity triggers it.
   */
  private PermissionInteractor injectPermissionInteractor(PermissionInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(
        instance,
        checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * Auth, permission interactor, cache presenter, in that order. The permission chain reads the
   * fragment module, so this inject and the FAQ dialog's are the only paths that touch the module.
   */
  private LiteSDKActivity injectLiteSDKActivity(LiteSDKActivity instance) {
    LiteSDKActivity_MembersInjector.injectSyrotraAuth(
        instance,
        checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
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

  /**
   * Exchange interactor injection; used only by the exchange confirmation chain.
   */
  private ExchangeInteractor injectExchangeInteractor(ExchangeInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(
        instance,
        checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * Presenter chain first, then the fragment's own auth lookup: two syrotraAuth() calls per
   * inject.
   */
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

  /**
   * Plain presenter; no parent lookups.
   */
  private ProofOfResidenceHelpFragment injectProofOfResidenceHelpFragment(
      ProofOfResidenceHelpFragment instance) {
    ProofOfResidenceHelpFragment_MembersInjector.injectPresenter(instance, new ProofOfResidenceHelpPresenter());
    return instance;
  }

  /**
   * Proof-of-residence country interactor injection; same two steps as the rest.
   */
  private CountryInteractor injectCountryInteractor(CountryInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(
        instance,
        checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * One presenter holding a profile interactor and a country interactor.
   */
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
   * Injector for the kyc_0 package's country interactor; its body matches the proof-of-residence
   * one.
   */
  private com.syrotra.litesdk.screens.kyc_0.domain.interactor.CountryInteractor injectCountryInteractor2(
      com.syrotra.litesdk.screens.kyc_0.domain.interactor.CountryInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(
        instance,
        checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * Presenter with a profile interactor and the kyc_0 country interactor.
   */
  private KYC0BottomSheetDialog injectKYC0BottomSheetDialog(KYC0BottomSheetDialog instance) {
    KYC0BottomSheetDialog_MembersInjector.injectPresenter(instance, getKYC0Presenter());
    return instance;
  }

  /**
   * Injection for the KYC dialog's first-level interactor.
   */
  private KycInteractor injectKycInteractor(KycInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(
        instance,
        checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * Injection for the KYC dialog's residence interactor.
   */
  private KycResidenceInteractor injectKycResidenceInteractor(KycResidenceInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(
        instance,
        checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * Presenter with three interactors; three auth lookups happen before this setter runs.
   */
  private KycBottomSheetDialog injectKycBottomSheetDialog(KycBottomSheetDialog instance) {
    KycBottomSheetDialog_MembersInjector.injectPresenter(instance, getKycPresenter());
    return instance;
  }

  /**
   * Only member is a new locale repository, like the deposit success dialog; no parent lookups.
   */
  private FriendsInviteSuccessDialog injectFriendsInviteSuccessDialog(FriendsInviteSuccessDialog instance) {
    FriendsInviteSuccessDialog_MembersInjector.injectLocaleRepository(instance, new LocaleRepository());
    return instance;
  }

  /**
   * Plain presenter; no parent lookups.
   */
  private FeeView injectFeeView(FeeView instance) {
    FeeView_MembersInjector.injectPresenter(instance, new FeePresenter());
    return instance;
  }

  private FaqInteractor injectFaqInteractor(FaqInteractor instance) {
    // Preconditions.checkNotNull makes a null from the activity component's syrotraAuth() fail
    // right here with a NullPointerException carrying this message. Without it the interactor
    // would hold a null field and fail later, far from the cause. Every syrotraAuth() lookup in
    // this class is guarded the same way.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * The FAQ presenter chain reads the fragment module's FAQ repository provider.
   */
  private FaqDialog injectFaqDialog(FaqDialog instance) {
    FaqDialog_MembersInjector.injectPresenter(instance, getFaqPresenter());
    return instance;
  }

  /**
   * The presenter takes no constructor arguments, so the main screen receives nothing from the
   * parent through this path.
   */
  private MainFragment injectMainFragment(MainFragment instance) {
    MainFragment_MembersInjector.injectPresenter(instance, new MainPresenter());
    return instance;
  }

  /**
   * Sign-in interactor injection; runs while the sign-in presenter's first argument is built.
   */
  private SignInInteractor injectSignInInteractor(SignInInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * The presenter holds a sign-in interactor, the auth object and a profile interactor.
   */
  private SignInFragment injectSignInFragment(SignInFragment instance) {
    SignInFragment_MembersInjector.injectPresenter(instance, getSignInPresenter());
    return instance;
  }

  /**
   * Plain presenter; no parent lookups.
   */
  private TwoStepAuthenticationDescriptionFragment injectTwoStepAuthenticationDescriptionFragment(
      TwoStepAuthenticationDescriptionFragment instance) {
    TwoStepAuthenticationDescriptionFragment_MembersInjector.injectPresenter(instance, new TwoStepAuthenticationDescriptionPresenter());
    return instance;
  }

  /**
   * Profile-API interactor injection, reached from five presenters.
   */
  private SyrotraProfileInteractor injectSyrotraProfileInteractor(
      SyrotraProfileInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private com.syrotra.litesdk.screens.twoStepAuthentication.emailNotConfirmed.presentation.EmailNotConfirmedFragment injectEmailNotConfirmedFragment(
      com.syrotra.litesdk.screens.twoStepAuthentication.emailNotConfirmed.presentation.EmailNotConfirmedFragment instance) {
    // The presenter carries two interactors, each with its own AuthRepository.
    EmailNotConfirmedFragment_MembersInjector.injectPresenter(instance, getEmailNotConfirmedPresenter());
    return instance;
  }

  private com.syrotra.litesdk.screens.twoStepAuthentication.emailConfirmSuccess.presentation.EmailConfirmedSuccessFragment injectEmailConfirmedSuccessFragment(
      com.syrotra.litesdk.screens.twoStepAuthentication.emailConfirmSuccess.presentation.EmailConfirmedSuccessFragment instance) {
    // Plain presenter; no parent lookups.
    EmailConfirmedSuccessFragment_MembersInjector.injectPresenter(instance, new EmailConfirmedSuccessPresenter());
    return instance;
  }

  /**
   * Presenter first, then the dialog's own auth member. The presenter's interactor has already
   * checked the same parent method, so a null shows up during presenter building, before this
   * setter.
   */
  private EmailPinCodeBottomSheetDialog injectEmailPinCodeBottomSheetDialog(
      EmailPinCodeBottomSheetDialog instance) {
    EmailPinCodeBottomSheetDialog_MembersInjector.injectPresenter(instance, getEmailPinCodePresenter());
    EmailPinCodeBottomSheetDialog_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Injects the second AuthRepository noted at the interactor's builder.
   */
  private SignIn2faConfirmInteractor injectSignIn2faConfirmInteractor(
      SignIn2faConfirmInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * Resend-e-mail interactor injection.
   */
  private ResendEmailInteractor injectResendEmailInteractor(ResendEmailInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * The presenter holds a confirm interactor, the auth object and a resend interactor.
   */
  private SignIn2faConfirmFragment injectSignIn2faConfirmFragment(SignIn2faConfirmFragment instance) {
    SignIn2faConfirmFragment_MembersInjector.injectPresenter(instance, getSignIn2faConfirmPresenter());
    return instance;
  }

  /**
   * The presenter's two interactors come from the profile API and the SDK profile API.
   */
  private TurnOn2faConfirmFragment injectTurnOn2faConfirmFragment(TurnOn2faConfirmFragment instance) {
    TurnOn2faConfirmFragment_MembersInjector.injectPresenter(instance, getTurnOn2faConfirmPresenter());
    return instance;
  }

  /**
   * Plain presenter; no parent lookups.
   */
  private TotalFeeDialog injectTotalFeeDialog(TotalFeeDialog instance) {
    TotalFeeDialog_MembersInjector.injectPresenter(instance, new TotalFeePresenter());
    return instance;
  }

  /**
   * Plain presenter; no parent lookups.
   */
  private TransactionConfirmEmailSentFragment injectTransactionConfirmEmailSentFragment(
      TransactionConfirmEmailSentFragment instance) {
    TransactionConfirmEmailSentFragment_MembersInjector.injectPresenter(instance, new TransactionConfirmEmailSentPresenter());
    return instance;
  }

  /**
   * History interactor injection.
   */
  private HistoryInteractor injectHistoryInteractor(HistoryInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * History presenter first, then a contacts presenter; the two chains share no objects built
   * here.
   */
  private HistoryFragment injectHistoryFragment(HistoryFragment instance) {
    HistoryFragment_MembersInjector.injectPresenter(instance, getHistoryPresenter());
    HistoryFragment_MembersInjector.injectContactsPresenter(instance, getContactsPresenter());
    return instance;
  }

  /**
   * Sign-up interactor injection.
   */
  private SignUpInteractor injectSignUpInteractor(SignUpInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * One presenter; its chain also reads shared preferences through the sign-up repository.
   */
  private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
    SignUpFragment_MembersInjector.injectPresenter(instance, getSignUpPresenter());
    return instance;
  }

  /**
   * Sign-up confirm interactor injection.
   */
  private SignUpConfrimInteractor injectSignUpConfrimInteractor(SignUpConfrimInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * Resend SMS interactor injection for the sign-up confirm screen.
   */
  private ResendConfrimMobileSmsInteractor injectResendConfrimMobileSmsInteractor(
      ResendConfrimMobileSmsInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * The presenter chain makes five auth lookups before this setter runs.
   */
  private SignUpConfirmFragment injectSignUpConfirmFragment(SignUpConfirmFragment instance) {
    SignUpConfirmFragment_MembersInjector.injectPresenter(instance, getSignUpConfirmPresenter());
    return instance;
  }

  /**
   * Presenter with two profile interactors of different types.
   */
  private SignUpEmailFragment injectSignUpEmailFragment(SignUpEmailFragment instance) {
    SignUpEmailFragment_MembersInjector.injectPresenter(instance, getSignUpEmailPresenter());
    return instance;
  }

  /**
   * Reset interactor injection.
   */
  private ResetPasswordInteractor injectResetPasswordInteractor(ResetPasswordInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * Single-interactor presenter.
   */
  private ResetFragment injectResetFragment(ResetFragment instance) {
    ResetFragment_MembersInjector.injectPresenter(instance, getResetPresenter());
    return instance;
  }

  /**
   * Reset confirm interactor injection.
   */
  private ResetConfirmInteractor injectResetConfirmInteractor(ResetConfirmInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * Resend reset confirm interactor injection.
   */
  private ResendResetConfirmInteractor injectResendResetConfirmInteractor(
      ResendResetConfirmInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * The presenter holds two interactors and the auth object.
   */
  private ResetConfirmFragment injectResetConfirmFragment(ResetConfirmFragment instance) {
    ResetConfirmFragment_MembersInjector.injectPresenter(instance, getResetConfirmPresenter());
    return instance;
  }

  /**
   * New-password interactor injection; its constructor already holds two repositories.
   */
  private SetUpNewPasswordInteractor injectSetUpNewPasswordInteractor(
      SetUpNewPasswordInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * The presenter holds the new-password interactor, the auth object and a profile interactor.
   */
  private SetUpNewPasswordFragment injectSetUpNewPasswordFragment(SetUpNewPasswordFragment instance) {
    SetUpNewPasswordFragment_MembersInjector.injectPresenter(instance, getSetUpNewPasswordPresenter());
    return instance;
  }

  private SignUpSuccessFragment injectSignUpSuccessFragment(SignUpSuccessFragment instance) {
    // The auth object is injected straight into the fragment rather than through an interactor. It
    // is null-checked like every other syrotraAuth() lookup.
    SignUpSuccessFragment_MembersInjector.injectAuth(instance, Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    SignUpSuccessFragment_MembersInjector.injectPresenter(instance, new SignUpSuccessPresenter());
    return instance;
  }

  /**
   * Phone sign-up interactor injection.
   */
  private SignUpPhoneInteractor injectSignUpPhoneInteractor(SignUpPhoneInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * Three auth lookups per inject through the repository, interactor and presenter.
   */
  private SignUpPhoneFragment injectSignUpPhoneFragment(SignUpPhoneFragment instance) {
    SignUpPhoneFragment_MembersInjector.injectPresenter(instance, getSignUpPhonePresenter());
    return instance;
  }

  /**
   * Password sign-up interactor injection.
   */
  private SignUpPasswordInteractor injectSignUpPasswordInteractor(
      SignUpPasswordInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

    /**
     * Three auth lookups per inject, like the phone sign-up screen.
     */
    private SignUpPasswordFragment injectSignUpPasswordFragment(
            SignUpPasswordFragment instance) {
        SignUpPasswordFragment_MembersInjector.injectPresenter(instance, getSignUpPasswordPresenter());
        return instance;
    }

    private SignUpPhoneConfrimInteractor injectSignUpPhoneConfrimInteractor(
            SignUpPhoneConfrimInteractor instance) {
        // The parent's syrotraAuth() is checked before anything is injected. If it returns
        // null, Dagger's Preconditions.checkNotNull throws a NullPointerException with this
        // message. In that case neither setter runs and getAuthRepository() is never called, so
        // the interactor is left with no auth and no repository rather than with only one of them.
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

    /**
     * Resend SMS interactor injection for the phone confirm step.
     */
    private ResendPhoneConfrimSmsInteractor injectResendPhoneConfrimSmsInteractor(
            ResendPhoneConfrimSmsInteractor instance) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

    /**
     * Five auth lookups happen while the presenter is built.
     */
    private SignUpPhoneConfirmFragment injectSignUpPhoneConfirmFragment(
            SignUpPhoneConfirmFragment instance) {
        SignUpPhoneConfirmFragment_MembersInjector.injectPresenter(instance, getSignUpPhoneConfirmPresenter());
        return instance;
    }

    /**
     * Only a contacts presenter is set here; unlike HistoryFragment, no history presenter.
     */
    private HistoryDetailsFragment injectHistoryDetailsFragment(
            HistoryDetailsFragment instance) {
        HistoryDetailsFragment_MembersInjector.injectContactsPresenter(instance, getContactsPresenter());
        return instance;
    }

    /**
     * Plain presenter; no parent lookups.
     */
    private SetUpNewPasswordSuccessFragment injectSetUpNewPasswordSuccessFragment(
            SetUpNewPasswordSuccessFragment instance) {
        SetUpNewPasswordSuccessFragment_MembersInjector.injectPresenter(instance, new SetUpNewPasswordSuccessPresenter());
        return instance;
    }

    /**
     * The presenter chain reads the wallet API twice and shared preferences once.
     */
    private ReceiveFragment injectReceiveFragment(ReceiveFragment instance) {
        ReceiveFragment_MembersInjector.injectPresenter(instance, getReceivePresenter());
        return instance;
    }

    /**
     * Presenter with two interactors of different profile types.
     */
    private ChangeEmailFragment injectChangeEmailFragment(ChangeEmailFragment instance) {
        ChangeEmailFragment_MembersInjector.injectPresenter(instance, getChangeEmailPresenter());
        return instance;
    }

    /**
     * Send-crypto interactor injection.
     */
    private SendCryptoInteractor injectSendCryptoInteractor(SendCryptoInteractor instance) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

    private LocalPhonesInteractor injectLocalPhonesInteractor(
            LocalPhonesInteractor instance) {
        // LocalPhonesInteractor lives in a common package but is wired exactly like the screen
        // interactors, with the same non-null requirement on syrotraAuth().
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

    /**
     * The presenter's two repositories both read the history API, so the parent's history method
     * is called twice per inject.
     */
    private SendConfirmFragment injectSendConfirmFragment(SendConfirmFragment instance) {
        SendConfirmFragment_MembersInjector.injectPresenter(instance, getSendConfirmPresenter());
        return instance;
    }

    /**
     * Load-card interactor injection; runs for both load-card screens.
     */
    private LoadCardInteractor injectLoadCardInteractor(LoadCardInteractor instance) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

    /**
     * Operation verification interactor injection.
     */
    private OperationKycVerificationInteractor injectOperationKycVerificationInteractor(
            OperationKycVerificationInteractor instance) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

    /**
     * Injection for the load-card presenter's fifth interactor.
     */
    private WallettoCardsInteractor injectWallettoCardsInteractor(
            WallettoCardsInteractor instance) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

    /**
     * Injection for the load-card first-level KYC interactor.
     */
    private Kyc1Interactor injectKyc1Interactor(Kyc1Interactor instance) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

    /**
     * Injection for the load-card second-level KYC interactor.
     */
    private Kyc2Interactor injectKyc2Interactor(Kyc2Interactor instance) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

    /**
     * Eight interactor chains are built before this single setter runs.
     */
    private LoadCardFragment injectLoadCardFragment(LoadCardFragment instance) {
        LoadCardFragment_MembersInjector.injectPresenter(instance, getLoadCardPresenter());
        return instance;
    }

    /**
     * Gets its own load-card interactor, separate from the load-card screen's.
     */
    private LoadCardConfirmationFragment injectLoadCardConfirmationFragment(
            LoadCardConfirmationFragment instance) {
        LoadCardConfirmationFragment_MembersInjector.injectPresenter(instance, getLoadCardConfirmationPresenter());
        return instance;
    }

    /**
     * Only a contacts presenter reaches this fragment through this path.
     */
    private CardsFragment injectCardsFragment(CardsFragment instance) {
        CardsFragment_MembersInjector.injectContactsPresenter(instance, getContactsPresenter());
        return instance;
    }

    /**
     * Card interactor injection; runs once per presenter that takes a card interactor.
     */
    private KokardInteractor injectKokardInteractor(KokardInteractor instance) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

    /**
     * Single-interactor presenter.
     */
    private KokardPacksFragment injectKokardPacksFragment(KokardPacksFragment instance) {
        KokardPacksFragment_MembersInjector.injectPresenter(instance, getKokardPacksPresenter());
        return instance;
    }

    /**
     * Single-interactor presenter with its own card interactor.
     */
    private KokardApplyFragment injectKokardApplyFragment(KokardApplyFragment instance) {
        KokardApplyFragment_MembersInjector.injectPresenter(instance, getKokardApplyPresenter());
        return instance;
    }

    /**
     * Apply-flow identity country interactor injection.
     */
    private com.syrotra.litesdk.screens.cards.applyFlow.identity.domain.interactors.CountryInteractor injectCountryInteractor3(
            com.syrotra.litesdk.screens.cards.applyFlow.identity.domain.interactors.CountryInteractor instance) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

    /**
     * The presenter holds the identity-package country interactor and a card interactor.
     */
    private KokardIdentityVerificationBottomSheetDialog injectKokardIdentityVerificationBottomSheetDialog(
            KokardIdentityVerificationBottomSheetDialog instance) {
        KokardIdentityVerificationBottomSheetDialog_MembersInjector.injectPresenter(instance, getIdentityVerificationPresenter());
        return instance;
    }

    /**
     * Apply-flow residence country interactor injection.
     */
    private com.syrotra.litesdk.screens.cards.applyFlow.residence.domain.interactors.CountryInteractor injectCountryInteractor4(
            com.syrotra.litesdk.screens.cards.applyFlow.residence.domain.interactors.CountryInteractor instance) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

    /**
     * The presenter holds the residence-package country interactor and a card interactor.
     */
    private KokardResidenceVerificationBottomSheetDialog injectKokardResidenceVerificationBottomSheetDialog(
            KokardResidenceVerificationBottomSheetDialog instance) {
        KokardResidenceVerificationBottomSheetDialog_MembersInjector.injectPresenter(instance, getResidenceVerificationPresenter());
        return instance;
    }

    /**
     * Plain presenter; no parent lookups.
     */
    private KokardESignVerificationDialog injectKokardESignVerificationDialog(
            KokardESignVerificationDialog instance) {
        KokardESignVerificationDialog_MembersInjector.injectPresenter(instance, new ESignVerificationPresenter());
        return instance;
    }

    /**
     * Sets the only two dependencies the PIN interactor gets, since its factory takes none.
     */
    private CardPinInteractor injectCardPinInteractor(CardPinInteractor instance) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

    /**
     * Single-interactor presenter.
     */
    private ChangeCardPinFragment injectChangeCardPinFragment(ChangeCardPinFragment instance) {
        ChangeCardPinFragment_MembersInjector.injectPresenter(instance, getChangeCardPinPresenter());
        return instance;
    }

    private KokardPaymentInteractor injectKokardPaymentInteractor(
            KokardPaymentInteractor instance) {
        // The payment interactor is wired the same way as the other interactors. A null
        // syrotraAuth() aborts the injection before the repository is fetched.
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

    /**
     * The presenter holds the payment interactor and a new wallets interactor.
     */
    private KokardPaymentFragment injectKokardPaymentFragment(KokardPaymentFragment instance) {
        KokardPaymentFragment_MembersInjector.injectPresenter(instance, getKokardPaymentPresenter());
        return instance;
    }

    /**
     * Security-answer interactor injection.
     */
    private SaveAnswerInteractor injectSaveAnswerInteractor(SaveAnswerInteractor instance) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

    /**
     * The presenter also holds the parent's activation presenter.
     */
    private KokardSequrityQuestionFragment injectKokardSequrityQuestionFragment(
            KokardSequrityQuestionFragment instance) {
        KokardSequrityQuestionFragment_MembersInjector.injectPresenter(instance, getKokardSequrityQuestionPresenter());
        return instance;
    }

    /**
     * Question-list interactor injection.
     */
    private QuestionsInteractor injectQuestionsInteractor(QuestionsInteractor instance) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

    /**
     * Single-interactor presenter.
     */
    private ChooseQuestionFragment injectChooseQuestionFragment(ChooseQuestionFragment instance) {
        ChooseQuestionFragment_MembersInjector.injectPresenter(instance, getChooseQuestionPresenter());
        return instance;
    }

    /**
     * Confirm-code interactor injection.
     */
    private ConfirmCodeInteractor injectConfirmCodeInteractor(ConfirmCodeInteractor instance) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

    /**
     * The presenter holds a profile interactor, a confirm-code interactor and the parent's
     * activation presenter.
     */
    private KokardConfirmPinCodeFragment injectKokardConfirmPinCodeFragment(
            KokardConfirmPinCodeFragment instance) {
        KokardConfirmPinCodeFragment_MembersInjector.injectPresenter(instance, getKokardConfirmPinCodePresenter());
        return instance;
    }

    /**
     * Create-PIN interactor injection.
     */
    private CreateKokardPinCodeInteractor injectCreateKokardPinCodeInteractor(
            CreateKokardPinCodeInteractor instance) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

  /**
   * This overload and the ones below it have empty bodies. Calling them sets nothing on the
   * argument, so any members those screens declare for injection keep their default values unless
   * something else sets them.
   */
  @Override
  public void inject(EnterPinFragment enterPinFragment) {
  }

  @Override
  public void inject(TakePhotoFragment takePhotoFragment) {
  }

  @Override
  public void inject(IdentityVerificationSuccessDialog identityVerificationSuccessDialog) {
  }

  @Override
  public void inject(KokardCardInfoFragment kokardCardInfoFragment) {
  }

  @Override
  public void inject(KokardCardActivationSuccessFragment kokardCardActivationSuccessFragment) {
  }

  @Override
  public void inject(CardPaymentFragment cardPaymentFragment) {
  }

  @Override
  public void inject(CardPaymentConfirmFragment cardPaymentConfirmFragment) {
  }

  @Override
  public void inject(CardPaymentSuccessFragment cardPaymentSuccessFragment) {
  }

  @Override
  public void inject(CardOrderSelectionFragment cardOrderSelectionFragment) {
  }

  @Override
  public void inject(WallettoIdentityVerificationBottomSheetDialog wallettoIdentityVerificationBottomSheetDialog) {
  }

  @Override
  public void inject(WallettoOrderAddressFragment wallettoOrderAddressFragment) {
  }

  @Override
  public void inject(KokardOrderSuccessFragment kokardOrderSuccessFragment) {
  }

  @Override
  public void inject(WallettoCardActivationByNumberFragment wallettoCardActivationByNumberFragment) {
  }

  @Override
  public void inject(WallettoCreatePinCodeFragment wallettoCreatePinCodeFragment) {
  }

  @Override
  public void inject(CommonActivity commonActivity) {
  }

  @Override
  public void inject(CommonBottomSheetDialog commonBottomSheetDialog) {
  }

  @Override
  public void inject(CommonDialog commonDialog) {
  }

  @Override
  public void inject(CommonFragment commonFragment) {
  }

  /**
   * Sets nothing; the exchange presenter chain in this class reaches only
   * ExchangeConfirmationFragment.
   */
  @Override
  public void inject(ExchangeFragment exchangeFragment) {
  }

  @Override
  public void inject(IdentityVerificationHelpDialog identityVerificationHelpDialog) {
  }

  @Override
  public void inject(OperationFailedDialog operationFailedDialog) {
  }

  @Override
  public void inject(OldOperationSuccessDialog oldOperationSuccessDialog) {
  }

  @Override
  public void inject(PhoneInputBottomSheetDialog phoneInputBottomSheetDialog) {
  }

  @Override
  public void inject(WalletInputBottomSheetDialog walletInputBottomSheetDialog) {
  }

  @Override
  public void inject(VerificationLevelsFragment verificationLevelsFragment) {
  }

  /**
   * The presenter holds the create-PIN interactor and the parent's activation presenter.
   */
  private CreateKokardPinCodeFragment injectCreateKokardPinCodeFragment(
      CreateKokardPinCodeFragment instance) {
    CreateKokardPinCodeFragment_MembersInjector.injectPresenter(instance, getCreateKokardPinCodePresenter());
    return instance;
  }

  /**
   * Plain presenter; no parent lookups.
   */
  private CreateKokardPinSuccessFragment injectCreateKokardPinSuccessFragment(
      CreateKokardPinSuccessFragment instance) {
    CreateKokardPinSuccessFragment_MembersInjector.injectPresenter(instance, new CreateKokardPinSuccessPresenter());
    return instance;
  }

  private KokardIdentityInteractor injectKokardIdentityInteractor(KokardIdentityInteractor instance) {
    // checkNotNull turns a null from the activity component's syrotraAuth() into a
    // NullPointerException with this message. The failure then happens here during injection
    // rather than later when the interactor first uses auth. The same check guards every
    // syrotraAuth() and sharedPreferences() lookup below.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * Injection for the country interactor built on the common repository.
   */
  private KokardCountryInteractor injectKokardCountryInteractor(KokardCountryInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * Injection for the order-card identity occupation interactor.
   */
  private OccupationsInteractor injectOccupationsInteractor(OccupationsInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * Four interactor chains are built for this one presenter.
   */
  private OrderCardIdentityFragment injectOrderCardIdentityFragment(OrderCardIdentityFragment instance) {
    OrderCardIdentityFragment_MembersInjector.injectOrderCardIdentityPresenter(instance, getOrderCardIdentityPresenter());
    return instance;
  }

  /**
   * Injection for the choose-occupation package's interactor.
   */
  private com.syrotra.litesdk.screens.cards.orderCard.chooseOccupation.domain.interactors.OccupationsInteractor injectOccupationsInteractor2(
      com.syrotra.litesdk.screens.cards.orderCard.chooseOccupation.domain.interactors.OccupationsInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * Single-interactor presenter.
   */
  private ChooseOccupationBottomSheetDialog injectChooseOccupationBottomSheetDialog(
      ChooseOccupationBottomSheetDialog instance) {
    ChooseOccupationBottomSheetDialog_MembersInjector.injectPresenter(instance, getChooseOccupationPresenter());
    return instance;
  }

  /**
   * Plain presenter; no parent lookups.
   */
  private ChooseGenderBottomSheetDialog injectChooseGenderBottomSheetDialog(
      ChooseGenderBottomSheetDialog instance) {
    ChooseGenderBottomSheetDialog_MembersInjector.injectPresenter(instance, new ChooseGenderPresenter());
    return instance;
  }

  /**
   * Choose-country interactor injection.
   */
  private CountriesInteractor injectCountriesInteractor(CountriesInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * Single-interactor presenter.
   */
  private ChooseCountryBottomSheetDialog injectChooseCountryBottomSheetDialog(
      ChooseCountryBottomSheetDialog instance) {
    ChooseCountryBottomSheetDialog_MembersInjector.injectPresenter(instance, getChooseCountryPresenter());
    return instance;
  }

  /**
   * Limits interactor injection.
   */
  private KokardKyc1Interactor injectKokardKyc1Interactor(KokardKyc1Interactor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * The presenter holds the limits interactor and the parent's shared preferences.
   */
  private IncreaseLimitsFragment injectIncreaseLimitsFragment(IncreaseLimitsFragment instance) {
    IncreaseLimitsFragment_MembersInjector.injectPresenter(instance, getIncreaseLimitsPresenter());
    return instance;
  }

  /**
   * Plain presenter; no parent lookups.
   */
  private IdentityPhotoBottomSheetDialog injectIdentityPhotoBottomSheetDialog(
      IdentityPhotoBottomSheetDialog instance) {
    IdentityPhotoBottomSheetDialog_MembersInjector.injectPresenter(instance, new IdentityPhotoPresenter());
    return instance;
  }

  /**
   * Plain presenter; no parent lookups.
   */
  private ESignaturePhotoBottomSheetDialog injectESignaturePhotoBottomSheetDialog(
      ESignaturePhotoBottomSheetDialog instance) {
    ESignaturePhotoBottomSheetDialog_MembersInjector.injectPresenter(instance, new ESignaturePhotoPresenter());
    return instance;
  }

  /**
   * Identity-level interactor injection.
   */
  private KokardKyc1IdentityInteractor injectKokardKyc1IdentityInteractor(
      KokardKyc1IdentityInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private IdentityDataFragment injectIdentityDataFragment(IdentityDataFragment instance) {
    // The order-card identity injector accepts this fragment, so it gets both presenters. Together
    // they build nine interactors, two of them card interactors, with nine auth lookups and nine
    // AuthRepository objects, and the two presenters hold different interactor objects.
    OrderCardIdentityFragment_MembersInjector.injectOrderCardIdentityPresenter(instance, getOrderCardIdentityPresenter());
    IdentityDataFragment_MembersInjector.injectIdentityDataPresenter(instance, getIdentityDataPresenter());
    return instance;
  }

  /**
   * Auth first, then a plain presenter; the auth lookup is the only parent read.
   */
  private WallettoCreatePinCodeSuccessFragment injectWallettoCreatePinCodeSuccessFragment(
      WallettoCreatePinCodeSuccessFragment instance) {
    WallettoCreatePinCodeSuccessFragment_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    WallettoCreatePinCodeSuccessFragment_MembersInjector.injectPresenter(instance, new WallettoCreatePinCodeSuccessPresenter());
    return instance;
  }

  /**
   * The auth object is the only member set; no presenter is built.
   */
  private CardDetailsBottomSheetDialog injectCardDetailsBottomSheetDialog(
      CardDetailsBottomSheetDialog instance) {
    CardDetailsBottomSheetDialog_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same two steps as the create-PIN success fragment: auth, then a plain presenter.
   */
  private WallettoUpdatePinCodeSuccessFragment injectWallettoUpdatePinCodeSuccessFragment(
      WallettoUpdatePinCodeSuccessFragment instance) {
    WallettoUpdatePinCodeSuccessFragment_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    WallettoUpdatePinCodeSuccessFragment_MembersInjector.injectPresenter(instance, new WallettoUpdatePinCodeSuccessPresenter());
    return instance;
  }

  /**
   * Preorder interactor injection.
   */
  private PreorderSyrotraCardInteractor injectPreorderSyrotraCardInteractor(
      PreorderSyrotraCardInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * The presenter holds the preorder interactor and a profile interactor.
   */
  private PreorderSyrotraCardFragment injectPreorderSyrotraCardFragment(
      PreorderSyrotraCardFragment instance) {
    PreorderSyrotraCardFragment_MembersInjector.injectPresenter(instance, getPreorderSyrotraCardPresenter());
    return instance;
  }

  /**
   * Shared preferences are the only member; this inject builds nothing else.
   */
  private OrderWallettoCardHelpBottomSheetDialog injectOrderWallettoCardHelpBottomSheetDialog(
      OrderWallettoCardHelpBottomSheetDialog instance) {
    OrderWallettoCardHelpBottomSheetDialog_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(liteSDKActivityComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Collects the two dependencies. The setters can be called in either order and more than once,
   * and the last non-null value is kept. Each build() call makes a new component over the same two
   * references.
   */
  public static final class Builder {
    /**
     * Stays null until its setter runs; build() refuses to go on while it is null.
     */
    private LiteSDKFragmentModule liteSDKFragmentModule;

    /**
     * Stays null until its setter runs; checked second in build().
     */
    private LiteSDKActivityComponent liteSDKActivityComponent;

    private Builder() {
    }

    /**
     * A null argument fails here with a NullPointerException, at the call site, rather than later
     * in build().
     */
    public Builder liteSDKFragmentModule(LiteSDKFragmentModule liteSDKFragmentModule) {
      this.liteSDKFragmentModule = Preconditions.checkNotNull(liteSDKFragmentModule);
      return this;
    }

    /**
     * Same null rule as the module setter. The parent is stored as given and is not called until
     * the component is used.
     */
    public Builder liteSDKActivityComponent(LiteSDKActivityComponent liteSDKActivityComponent) {
      this.liteSDKActivityComponent = Preconditions.checkNotNull(liteSDKActivityComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the class when a setter was
     * never called. The module is checked first, so if both are missing the error names
     * LiteSDKFragmentModule.
     */
    public LiteSDKFragmentComponent build() {
      Preconditions.checkBuilderRequirement(liteSDKFragmentModule, LiteSDKFragmentModule.class);
      Preconditions.checkBuilderRequirement(liteSDKActivityComponent, LiteSDKActivityComponent.class);
      return new DaggerLiteSDKFragmentComponent(liteSDKFragmentModule, liteSDKActivityComponent);
    }
  }
}
