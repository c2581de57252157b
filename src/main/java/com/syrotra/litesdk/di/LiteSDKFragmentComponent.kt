// Some screens and APIs named here are internal to this module (one module builds the whole app).
@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package com.syrotra.litesdk.di

import com.syrotra.litesdk.di.scopes.PerFragment
import com.syrotra.litesdk.screens.auth.enterPin.presentation.EnterPinFragment
import com.syrotra.litesdk.screens.auth.reset.presentation.ResetFragment
import com.syrotra.litesdk.screens.auth.resetConfirm.presentation.ResetConfirmFragment
import com.syrotra.litesdk.screens.auth.setUpNewPassword.presentation.SetUpNewPasswordFragment
import com.syrotra.litesdk.screens.auth.setUpNewPasswordSuccess.presentation.SetUpNewPasswordSuccessFragment
import com.syrotra.litesdk.screens.auth.signIn.presentation.SignInFragment
import com.syrotra.litesdk.screens.auth.signIn2faConfirm.presentation.SignIn2faConfirmFragment
import com.syrotra.litesdk.screens.auth.signUp.presentation.SignUpFragment
import com.syrotra.litesdk.screens.auth.signUp.signUpPassword.presentation.SignUpPasswordFragment
import com.syrotra.litesdk.screens.auth.signUp.signUpPhone.presentation.SignUpPhoneFragment
import com.syrotra.litesdk.screens.auth.signUpConfirm.presentation.SignUpConfirmFragment
import com.syrotra.litesdk.screens.auth.signUpConfirm.signUpPhoneConfirm.presentation.SignUpPhoneConfirmFragment
import com.syrotra.litesdk.screens.auth.signUpEmail.presentation.SignUpEmailFragment
import com.syrotra.litesdk.screens.auth.signUpSuccess.presentation.SignUpSuccessFragment
import com.syrotra.litesdk.screens.cards.applyFlow.esign.presentation.KokardESignVerificationDialog
import com.syrotra.litesdk.screens.cards.applyFlow.identity.presentation.KokardIdentityVerificationBottomSheetDialog
import com.syrotra.litesdk.screens.cards.applyFlow.identity.presentation.fragments.TakePhotoFragment
import com.syrotra.litesdk.screens.cards.applyFlow.identityVerificationResult.presentation.IdentityVerificationResultFragment
import com.syrotra.litesdk.screens.cards.applyFlow.identityVerificationResult.presentation.IdentityVerificationSuccessDialog
import com.syrotra.litesdk.screens.cards.applyFlow.residence.presentation.KokardResidenceVerificationBottomSheetDialog
import com.syrotra.litesdk.screens.cards.applyStatus.presentation.KokardApplyFragment
import com.syrotra.litesdk.screens.cards.details.presentation.CardDetailsBottomSheetDialog
import com.syrotra.litesdk.screens.cards.kokardCardActivation.cardActivationInfo.presentation.KokardCardInfoFragment
import com.syrotra.litesdk.screens.cards.kokardCardActivation.cardActivationSuccess.presentation.KokardCardActivationSuccessFragment
import com.syrotra.litesdk.screens.cards.kokardCardActivation.chooseQuestion.presentation.ChooseQuestionFragment
import com.syrotra.litesdk.screens.cards.kokardCardActivation.confirmPinCode.presentation.KokardConfirmPinCodeFragment
import com.syrotra.litesdk.screens.cards.kokardCardActivation.createKokardPinCode.presentation.CreateKokardPinCodeFragment
import com.syrotra.litesdk.screens.cards.kokardCardActivation.createKokardPinSuccess.presentation.CreateKokardPinSuccessFragment
import com.syrotra.litesdk.screens.cards.kokardCardActivation.sequrityQuestion.presentation.KokardSequrityQuestionFragment
import com.syrotra.litesdk.screens.cards.kyc1.eSignaturePhoto.presentation.ESignaturePhotoBottomSheetDialog
import com.syrotra.litesdk.screens.cards.kyc1.identityData.presentation.IdentityDataFragment
import com.syrotra.litesdk.screens.cards.kyc1.identityPhoto.presentation.IdentityPhotoBottomSheetDialog
import com.syrotra.litesdk.screens.cards.kyc1.increaseLimits.presentation.IncreaseLimitsFragment
import com.syrotra.litesdk.screens.cards.main.presentation.CardsFragment
import com.syrotra.litesdk.screens.cards.main.presentation.changePin.ChangeCardPinFragment
import com.syrotra.litesdk.screens.cards.main.presentation.kokardPacks.KokardPacksFragment
import com.syrotra.litesdk.screens.cards.orderCard.chooseCountry.presentation.ChooseCountryBottomSheetDialog
import com.syrotra.litesdk.screens.cards.orderCard.chooseGender.presentation.ChooseGenderBottomSheetDialog
import com.syrotra.litesdk.screens.cards.orderCard.chooseOccupation.presentation.ChooseOccupationBottomSheetDialog
import com.syrotra.litesdk.screens.cards.orderCard.identity.presentation.OrderCardIdentityFragment
import com.syrotra.litesdk.screens.cards.orderCard.payment.presentation.CardPaymentFragment
import com.syrotra.litesdk.screens.cards.orderCard.paymentConfirm.presentation.CardPaymentConfirmFragment
import com.syrotra.litesdk.screens.cards.orderCard.paymentConfirm.presentation.cardPaymentSuccess.CardPaymentSuccessFragment
import com.syrotra.litesdk.screens.cards.orderCard.selectCard.presentation.CardOrderSelectionFragment
import com.syrotra.litesdk.screens.cards.orderCard.selectCard.presentation.wallettoCardHelp.OrderWallettoCardHelpBottomSheetDialog
import com.syrotra.litesdk.screens.cards.orderCard.walletoIdentity.presentation.WallettoIdentityVerificationBottomSheetDialog
import com.syrotra.litesdk.screens.cards.orderCard.wallettoOrderAddress.presentation.WallettoOrderAddressFragment
import com.syrotra.litesdk.screens.cards.orderFlow.payment.presentation.KokardPaymentFragment
import com.syrotra.litesdk.screens.cards.orderFlow.success.presentation.KokardOrderSuccessFragment
import com.syrotra.litesdk.screens.cards.wallettoCardActivation.cardNumber.presentation.WallettoCardActivationByNumberFragment
import com.syrotra.litesdk.screens.cards.wallettoCardActivation.createPin.presentation.WallettoCreatePinCodeFragment
import com.syrotra.litesdk.screens.cards.wallettoCardActivation.createPinSuccess.presentation.WallettoCreatePinCodeSuccessFragment
import com.syrotra.litesdk.screens.cards.wallettoCardActivation.updatePinSuccess.presentation.WallettoUpdatePinCodeSuccessFragment
import com.syrotra.litesdk.screens.common.presentation.bottomSheetDialogs.CommonBottomSheetDialog
import com.syrotra.litesdk.screens.common.presentation.customViews.feeView.FeeView
import com.syrotra.litesdk.screens.common.presentation.dialogs.CommonDialog
import com.syrotra.litesdk.screens.common.presentation.fragments.CommonFragment
import com.syrotra.litesdk.screens.exchange.confirmation.ExchangeConfirmationFragment
import com.syrotra.litesdk.screens.exchange.main.presentation.ExchangeFragment
import com.syrotra.litesdk.screens.faq.presentation.FaqDialog
import com.syrotra.litesdk.screens.history.historyDetails.presentation.HistoryDetailsFragment
import com.syrotra.litesdk.screens.history.historyTabs.presentation.HistoryFragment
import com.syrotra.litesdk.screens.identityVerification.identityVerificationHelp.presentation.IdentityVerificationHelpDialog
import com.syrotra.litesdk.screens.kyc_0.presentation.KYC0BottomSheetDialog
import com.syrotra.litesdk.screens.kycdialog.presentation.KycBottomSheetDialog
import com.syrotra.litesdk.screens.loadCard.presentation.LoadCardConfirmationFragment
import com.syrotra.litesdk.screens.loadCard.presentation.LoadCardFragment
import com.syrotra.litesdk.screens.main.MainFragment
import com.syrotra.litesdk.screens.operationResult.presentation.FriendsInviteSuccessDialog
import com.syrotra.litesdk.screens.operationResult.presentation.OperationResultFragment
import com.syrotra.litesdk.screens.operationResult.presentation.success.OldOperationSuccessDialog
import com.syrotra.litesdk.screens.payin.totalFee.presentatin.TotalFeeDialog
import com.syrotra.litesdk.screens.phoneInputDialog.presentation.PhoneInputBottomSheetDialog
import com.syrotra.litesdk.screens.preorderCard.preorderSyrotraCard.presentation.PreorderSyrotraCardFragment
import com.syrotra.litesdk.screens.profile.changeEmail.presentation.ChangeEmailFragment
import com.syrotra.litesdk.screens.proofOfResidence.help.presentation.ProofOfResidenceHelpFragment
import com.syrotra.litesdk.screens.proofOfResidence.main.presentation.ProofOfResidenceBottomSheetDialog
import com.syrotra.litesdk.screens.proofOfResidence.result.presentation.ProofOfResidenceResultFragment
import com.syrotra.litesdk.screens.receive.presentation.ReceiveFragment
import com.syrotra.litesdk.screens.sendByWallet.presentation.walletInputDialog.presentation.WalletInputBottomSheetDialog
import com.syrotra.litesdk.screens.sendByWallet.sendConfirm.presentation.SendConfirmFragment
import com.syrotra.litesdk.screens.twoStepAuthentication.description.presentation.TwoStepAuthenticationDescriptionFragment
import com.syrotra.litesdk.screens.twoStepAuthentication.emailConfirmSuccess.presentation.EmailConfirmedSuccessFragment
import com.syrotra.litesdk.screens.twoStepAuthentication.emailNotConfirmed.presentation.EmailNotConfirmedFragment
import com.syrotra.litesdk.screens.twoStepAuthentication.settings.presentation.pinCode.presentation.EmailPinCodeBottomSheetDialog
import com.syrotra.litesdk.screens.twoStepAuthentication.transactionConfirmEmailSent.presentation.TransactionConfirmEmailSentFragment
import com.syrotra.litesdk.screens.twoStepAuthentication.turnOn2faConfirm.presentation.TurnOn2faConfirmFragment
import com.syrotra.litesdk.screens.verificationLevels.presentation.VerificationLevelsFragment

import dagger.Component

@PerFragment
@Component(
    dependencies = [LiteSDKActivityComponent::class],
    modules = [LiteSDKFragmentModule::class]
)
/**
 * Extending LiteSDKActivityComponent re-declares its provision methods on this interface, so
 * Dagger must satisfy each of them here, from the dependency or the module. An instance of this
 * component can also be passed wherever the activity component type is expected.
 */
interface LiteSDKFragmentComponent: LiteSDKActivityComponent {

    fun inject(fragment: EnterPinFragment)

    fun inject(fragment: ResetFragment)
    fun inject(fragment: ResetConfirmFragment)
    fun inject(fragment: SetUpNewPasswordFragment)
    fun inject(fragment: SetUpNewPasswordSuccessFragment)
    fun inject(fragment: SignInFragment)
    fun inject(fragment: SignIn2faConfirmFragment)
    fun inject(fragment: SignUpFragment)
    fun inject(fragment: SignUpPasswordFragment)
    fun inject(fragment: SignUpPhoneFragment)
    fun inject(fragment: SignUpConfirmFragment)
    fun inject(fragment: SignUpPhoneConfirmFragment)
    fun inject(fragment: SignUpEmailFragment)
    fun inject(fragment: SignUpSuccessFragment)

    /**
     * Members injection needs only the concrete class, not that it is a Fragment. Activity is
     * still read from the fragment held by the module this component was built with.
     */
    fun inject(fragment: KokardESignVerificationDialog)
    fun inject(fragment: KokardIdentityVerificationBottomSheetDialog)
    fun inject(fragment: TakePhotoFragment)
    fun inject(fragment: IdentityVerificationResultFragment)
    fun inject(dialog: IdentityVerificationSuccessDialog)
    fun inject(fragment: KokardResidenceVerificationBottomSheetDialog)
    fun inject(fragment: KokardApplyFragment)
    fun inject(fragment: CardDetailsBottomSheetDialog)
    fun inject(fragment: KokardCardInfoFragment)
    fun inject(fragment: KokardCardActivationSuccessFragment)
    fun inject(fragment: ChooseQuestionFragment)
    fun inject(fragment: KokardConfirmPinCodeFragment)
    fun inject(fragment: CreateKokardPinCodeFragment)
    fun inject(fragment: CreateKokardPinSuccessFragment)
    fun inject(fragment: KokardSequrityQuestionFragment)
    fun inject(fragment: ESignaturePhotoBottomSheetDialog)
    fun inject(fragment: IdentityDataFragment)
    fun inject(fragment: IdentityPhotoBottomSheetDialog)
    fun inject(fragment: IncreaseLimitsFragment)
    /**
     * Keep one overload per concrete type. Two overloads taking the same type would not compile,
     * because they conflict.
     */
    fun inject(fragment: CardsFragment)
    fun inject(changeCardPinFragment: ChangeCardPinFragment)
    fun inject(fragment: KokardPacksFragment)

    fun inject(fragment: ChooseCountryBottomSheetDialog)
    fun inject(fragment: ChooseGenderBottomSheetDialog)
    fun inject(fragment: ChooseOccupationBottomSheetDialog)
    fun inject(fragment: OrderCardIdentityFragment)
    fun inject(fragment: CardPaymentFragment)
    fun inject(fragment: CardPaymentConfirmFragment)
    fun inject(fragment: CardPaymentSuccessFragment)
    fun inject(fragment: CardOrderSelectionFragment)
    fun inject(fragment: OrderWallettoCardHelpBottomSheetDialog)
    fun inject(wallettoIdentityVerificationDialog: WallettoIdentityVerificationBottomSheetDialog)
    fun inject(fragment: WallettoOrderAddressFragment)
    fun inject(kokardPaymentFragment: KokardPaymentFragment)
    fun inject(fragment: KokardOrderSuccessFragment)
    fun inject(fragment: WallettoCardActivationByNumberFragment)
    fun inject(fragment: WallettoCreatePinCodeFragment)
    fun inject(fragment: WallettoCreatePinCodeSuccessFragment)
    fun inject(fragment: WallettoUpdatePinCodeSuccessFragment)
    fun inject(dialog: CommonBottomSheetDialog)
    /**
     * FeeView is a view, not a fragment, yet members injection works on any class. A FeeView
     * injected here needs a component built around some fragment, since the module reads Activity
     * from that fragment.
     */
    fun inject(feeView: FeeView)
    fun inject(commonDialog: CommonDialog)
    fun inject(fragment: CommonFragment)
    fun inject(fragment: ExchangeConfirmationFragment)
    fun inject(fragment: ExchangeFragment)
    /**
     * Any FaqRepository injected through this component comes from the unscoped binding in
     * LiteSDKFragmentModule. Each injection therefore creates a new FaqFileRepository.
     */
    fun inject(faqDialog: FaqDialog)
    fun inject(fragment: HistoryDetailsFragment)
    fun inject(fragment: HistoryFragment)
    fun inject(fragment: IdentityVerificationHelpDialog)
    fun inject(dialog: KYC0BottomSheetDialog)
    fun inject(dialog: KycBottomSheetDialog)
    fun inject(fragment: LoadCardConfirmationFragment)
    fun inject(fragment: LoadCardFragment)
    /**
     * Members injection does not cascade. Child fragments hosted by MainFragment need their own
     * inject call with their own type.
     */
    fun inject(mainFragment: MainFragment)
    fun inject(friendsInviteSuccessDialog: FriendsInviteSuccessDialog)
    fun inject(dialog: OperationResultFragment)
    fun inject(dialog: OldOperationSuccessDialog)
    fun inject(totalFeeDialog: TotalFeeDialog)

    fun inject(fragment: PhoneInputBottomSheetDialog)
    fun inject(fragment: PreorderSyrotraCardFragment)
    fun inject(fragment: ChangeEmailFragment)
    fun inject(fragment: ProofOfResidenceHelpFragment)
    fun inject(fragment: ProofOfResidenceBottomSheetDialog)
    fun inject(fragment: ProofOfResidenceResultFragment)
    fun inject(fragment: ReceiveFragment)
    fun inject(fragment: WalletInputBottomSheetDialog)
    fun inject(fragment: SendConfirmFragment)
    fun inject(fragment: TwoStepAuthenticationDescriptionFragment)
    fun inject(fragment: EmailConfirmedSuccessFragment)
    fun inject(fragment: EmailNotConfirmedFragment)
    fun inject(fragment: EmailPinCodeBottomSheetDialog)
    fun inject(fragment: TransactionConfirmEmailSentFragment)
    fun inject(fragment: TurnOn2faConfirmFragment)
    /**
     * A new screen needs a new overload here with its exact type. Calling inject with an unlisted
     * type either matches a listed supertype, injecting only that supertype's members, or fails to
     * compile.
     */
    fun inject(fragment: VerificationLevelsFragment)
}
