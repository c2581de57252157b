package com.syrotra.litesdk.di;
import com.syrotra.litesdk.common.phones.domain.LocalPhonesInteractor;
import com.syrotra.litesdk.screens.auth.setUpNewPasswordSuccess.presentation.SetUpNewPasswordSuccessFragment;
import com.syrotra.litesdk.screens.auth.setUpNewPasswordSuccess.presentation.SetUpNewPasswordSuccessFragment_MembersInjector;
import com.syrotra.litesdk.screens.auth.setUpNewPasswordSuccess.presentation.SetUpNewPasswordSuccessPresenter;
import com.syrotra.litesdk.screens.auth.signUp.signUpPassword.presentation.SignUpPasswordFragment;
import com.syrotra.litesdk.screens.auth.signUp.signUpPassword.presentation.SignUpPasswordFragment_MembersInjector;
import com.syrotra.litesdk.screens.auth.signUpConfirm.signUpPhoneConfirm.domain.interactor.ResendPhoneConfrimSmsInteractor;
import com.syrotra.litesdk.screens.auth.signUpConfirm.signUpPhoneConfirm.domain.interactor.SignUpPhoneConfrimInteractor;
import com.syrotra.litesdk.screens.auth.signUpConfirm.signUpPhoneConfirm.presentation.SignUpPhoneConfirmFragment;
import com.syrotra.litesdk.screens.auth.signUpConfirm.signUpPhoneConfirm.presentation.SignUpPhoneConfirmFragment_MembersInjector;
import com.syrotra.litesdk.screens.cards.applyFlow.esign.presentation.ESignVerificationPresenter;
import com.syrotra.litesdk.screens.cards.applyFlow.esign.presentation.KokardESignVerificationDialog;
import com.syrotra.litesdk.screens.cards.applyFlow.esign.presentation.KokardESignVerificationDialog_MembersInjector;
import com.syrotra.litesdk.screens.cards.applyFlow.identity.presentation.KokardIdentityVerificationBottomSheetDialog;
import com.syrotra.litesdk.screens.cards.applyFlow.identity.presentation.KokardIdentityVerificationBottomSheetDialog_MembersInjector;
import com.syrotra.litesdk.screens.cards.applyFlow.residence.presentation.KokardResidenceVerificationBottomSheetDialog;
import com.syrotra.litesdk.screens.cards.applyFlow.residence.presentation.KokardResidenceVerificationBottomSheetDialog_MembersInjector;
import com.syrotra.litesdk.screens.cards.applyStatus.presentation.KokardApplyFragment;
import com.syrotra.litesdk.screens.cards.applyStatus.presentation.KokardApplyFragment_MembersInjector;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.chooseQuestion.domain.interactor.QuestionsInteractor;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.chooseQuestion.presentation.ChooseQuestionFragment;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.chooseQuestion.presentation.ChooseQuestionFragment_MembersInjector;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.confirmPinCode.domain.interactor.ConfirmCodeInteractor;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.confirmPinCode.presentation.KokardConfirmPinCodeFragment;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.confirmPinCode.presentation.KokardConfirmPinCodeFragment_MembersInjector;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.createKokardPinCode.domain.interactor.CreateKokardPinCodeInteractor;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.sequrityQuestion.domain.interactor.SaveAnswerInteractor;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.sequrityQuestion.presentation.KokardSequrityQuestionFragment;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.sequrityQuestion.presentation.KokardSequrityQuestionFragment_MembersInjector;
import com.syrotra.litesdk.screens.cards.main.domain.interactors.CardPinInteractor;
import com.syrotra.litesdk.screens.cards.main.domain.interactors.KokardInteractor;
import com.syrotra.litesdk.screens.cards.main.presentation.CardsFragment;
import com.syrotra.litesdk.screens.cards.main.presentation.CardsFragment_MembersInjector;
import com.syrotra.litesdk.screens.cards.main.presentation.changePin.ChangeCardPinFragment;
import com.syrotra.litesdk.screens.cards.main.presentation.changePin.ChangeCardPinFragment_MembersInjector;
import com.syrotra.litesdk.screens.cards.main.presentation.kokardPacks.KokardPacksFragment;
import com.syrotra.litesdk.screens.cards.main.presentation.kokardPacks.KokardPacksFragment_MembersInjector;
import com.syrotra.litesdk.screens.cards.orderFlow.payment.domain.interactor.KokardPaymentInteractor;
import com.syrotra.litesdk.screens.cards.orderFlow.payment.presentation.KokardPaymentFragment;
import com.syrotra.litesdk.screens.cards.orderFlow.payment.presentation.KokardPaymentFragment_MembersInjector;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;
import com.syrotra.litesdk.screens.common.domain.interactors.Kyc1Interactor;
import com.syrotra.litesdk.screens.common.domain.interactors.Kyc2Interactor;
import com.syrotra.litesdk.screens.common.domain.interactors.OperationKycVerificationInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.SendCryptoInteractor;
import com.syrotra.litesdk.screens.history.historyDetails.presentation.HistoryDetailsFragment;
import com.syrotra.litesdk.screens.history.historyDetails.presentation.HistoryDetailsFragment_MembersInjector;
import com.syrotra.litesdk.screens.loadCard.domain.interactor.LoadCardInteractor;
import com.syrotra.litesdk.screens.loadCard.domain.interactor.WallettoCardsInteractor;
import com.syrotra.litesdk.screens.loadCard.presentation.LoadCardConfirmationFragment;
import com.syrotra.litesdk.screens.loadCard.presentation.LoadCardConfirmationFragment_MembersInjector;
import com.syrotra.litesdk.screens.loadCard.presentation.LoadCardFragment;
import com.syrotra.litesdk.screens.loadCard.presentation.LoadCardFragment_MembersInjector;
import com.syrotra.litesdk.screens.profile.changeEmail.presentation.ChangeEmailFragment;
import com.syrotra.litesdk.screens.profile.changeEmail.presentation.ChangeEmailFragment_MembersInjector;
import com.syrotra.litesdk.screens.receive.presentation.ReceiveFragment;
import com.syrotra.litesdk.screens.receive.presentation.ReceiveFragment_MembersInjector;
import com.syrotra.litesdk.screens.sendByWallet.sendConfirm.presentation.SendConfirmFragment;
import com.syrotra.litesdk.screens.sendByWallet.sendConfirm.presentation.SendConfirmFragment_MembersInjector;

import dagger.internal.Preconditions;

/**
 * This is the fragment-level component. Fragments get one presenter each through their own members
 * injector. Interactors get the syrotraAuth/apiAuthRepository pair through the shared
 * CommonInteractor injector, with syrotraAuth delegated to the activity component.
 */
public final class DaggerLiteSDKFragmentComponent implements LiteSDKFragmentComponent {
    /**
     * This is the parent component. Every interactor injection below reads syrotraAuth() from
     * it again at that moment instead of keeping a copy, so the value passed in is whatever the
     * parent returns at injection time.
     */
    private final LiteSDKActivityComponent liteSDKActivityComponent;

    private SignUpPasswordFragment injectSignUpPasswordFragment(
            SignUpPasswordFragment instance) {
        // Only the presenter is set on the fragment. The same object is returned so the caller can
        // keep using it.
        SignUpPasswordFragment_MembersInjector.injectPresenter(instance, getSignUpPasswordPresenter());
        return instance;
    }

    /**
     * Like every interactor injector here, this sets only the two members that
     * CommonInteractor_MembersInjector covers. A field that SignUpPhoneConfrimInteractor adds for
     * itself is not set here. The instance is returned as it was passed in.
     */
    private SignUpPhoneConfrimInteractor injectSignUpPhoneConfrimInteractor(
            SignUpPhoneConfrimInteractor instance) {
        // The parent's syrotraAuth() is checked before anything is injected. If it returns
        // null, Dagger's Preconditions.checkNotNull throws a NullPointerException with this
        // message. In that case neither setter runs and getAuthRepository() is never called, so
        // the interactor is left with no auth and no repository rather than with only one of them.
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        // The repository is injected after auth, and only if the null check on auth passed.
        // getAuthRepository() is called once per interactor injection.
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

    private ResendPhoneConfrimSmsInteractor injectResendPhoneConfrimSmsInteractor(
            ResendPhoneConfrimSmsInteractor instance) {
        // This follows the same order and null rule as the sign-up confirm interactor: auth is
        // checked, then auth is set, then the repository is set.
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

    private SignUpPhoneConfirmFragment injectSignUpPhoneConfirmFragment(
            SignUpPhoneConfirmFragment instance) {
        // The phone-confirm fragment's presenter comes from getSignUpPhoneConfirmPresenter() at
        // the moment of injection.
        SignUpPhoneConfirmFragment_MembersInjector.injectPresenter(instance, getSignUpPhoneConfirmPresenter());
        return instance;
    }

    private HistoryDetailsFragment injectHistoryDetailsFragment(
            HistoryDetailsFragment instance) {
        // The history details screen and CardsFragment both take their contactsPresenter from
        // getContactsPresenter(). Changing that getter affects both screens.
        HistoryDetailsFragment_MembersInjector.injectContactsPresenter(instance, getContactsPresenter());
        return instance;
    }

    private SetUpNewPasswordSuccessFragment injectSetUpNewPasswordSuccessFragment(
            SetUpNewPasswordSuccessFragment instance) {
        // A new SetUpNewPasswordSuccessPresenter is built on each call. Injecting two fragments
        // gives two separate presenters, and one created earlier is never reused.
        SetUpNewPasswordSuccessFragment_MembersInjector.injectPresenter(instance, new SetUpNewPasswordSuccessPresenter());
        return instance;
    }

    private ReceiveFragment injectReceiveFragment(ReceiveFragment instance) {
        ReceiveFragment_MembersInjector.injectPresenter(instance, getReceivePresenter());
        return instance;
    }

    private ChangeEmailFragment injectChangeEmailFragment(ChangeEmailFragment instance) {
        ChangeEmailFragment_MembersInjector.injectPresenter(instance, getChangeEmailPresenter());
        return instance;
    }

    private SendCryptoInteractor injectSendCryptoInteractor(SendCryptoInteractor instance) {
        // The send-crypto interactor goes through the common injector only. It gets the same auth
        // source and repository getter as every other interactor in this component.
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

    private SendConfirmFragment injectSendConfirmFragment(SendConfirmFragment instance) {
        SendConfirmFragment_MembersInjector.injectPresenter(instance, getSendConfirmPresenter());
        return instance;
    }

    private LoadCardInteractor injectLoadCardInteractor(LoadCardInteractor instance) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

    private OperationKycVerificationInteractor injectOperationKycVerificationInteractor(
            OperationKycVerificationInteractor instance) {
        // The KYC-related interactors (operation, Kyc1, Kyc2) differ only in their parameter type.
        // All three fail the same way when auth is null.
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

    private WallettoCardsInteractor injectWallettoCardsInteractor(
            WallettoCardsInteractor instance) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

    private Kyc1Interactor injectKyc1Interactor(Kyc1Interactor instance) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

    private Kyc2Interactor injectKyc2Interactor(Kyc2Interactor instance) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

    private LoadCardFragment injectLoadCardFragment(LoadCardFragment instance) {
        LoadCardFragment_MembersInjector.injectPresenter(instance, getLoadCardPresenter());
        return instance;
    }

    private LoadCardConfirmationFragment injectLoadCardConfirmationFragment(
            LoadCardConfirmationFragment instance) {
        LoadCardConfirmationFragment_MembersInjector.injectPresenter(instance, getLoadCardConfirmationPresenter());
        return instance;
    }

    private CardsFragment injectCardsFragment(CardsFragment instance) {
        // This uses the same getContactsPresenter() as HistoryDetailsFragment, so a change to the
        // cards screen's presenter wiring also reaches history details.
        CardsFragment_MembersInjector.injectContactsPresenter(instance, getContactsPresenter());
        return instance;
    }

    private KokardInteractor injectKokardInteractor(KokardInteractor instance) {
        // KokardInteractor gets only the two common members. Nothing specific to cards is set
        // here.
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

    private KokardPacksFragment injectKokardPacksFragment(KokardPacksFragment instance) {
        KokardPacksFragment_MembersInjector.injectPresenter(instance, getKokardPacksPresenter());
        return instance;
    }

    private KokardApplyFragment injectKokardApplyFragment(KokardApplyFragment instance) {
        KokardApplyFragment_MembersInjector.injectPresenter(instance, getKokardApplyPresenter());
        return instance;
    }

    /**
     * Two classes are named CountryInteractor, one in the identity package and one in the
     * residence package. The fully qualified names keep them apart, and the numeric suffixes keep
     * the two method names distinct. Renaming or moving either class means updating this
     * signature.
     */
    private com.syrotra.litesdk.screens.cards.applyFlow.identity.domain.interactors.CountryInteractor injectCountryInteractor3(
            com.syrotra.litesdk.screens.cards.applyFlow.identity.domain.interactors.CountryInteractor instance) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

    private KokardIdentityVerificationBottomSheetDialog injectKokardIdentityVerificationBottomSheetDialog(
            KokardIdentityVerificationBottomSheetDialog instance) {
        // The identity dialog's presenter is set from its own getter. The dialog has no other
        // member set here.
        KokardIdentityVerificationBottomSheetDialog_MembersInjector.injectPresenter(instance, getIdentityVerificationPresenter());
        return instance;
    }

    /**
     * This is the residence-package CountryInteractor, not the identity-package one above. Apart
     * from the parameter type, the body is identical to injectCountryInteractor3.
     */
    private com.syrotra.litesdk.screens.cards.applyFlow.residence.domain.interactors.CountryInteractor injectCountryInteractor4(
            com.syrotra.litesdk.screens.cards.applyFlow.residence.domain.interactors.CountryInteractor instance) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

    private KokardResidenceVerificationBottomSheetDialog injectKokardResidenceVerificationBottomSheetDialog(
            KokardResidenceVerificationBottomSheetDialog instance) {
        // The residence dialog is wired like the identity dialog, each with its own presenter
        // getter.
        KokardResidenceVerificationBottomSheetDialog_MembersInjector.injectPresenter(instance, getResidenceVerificationPresenter());
        return instance;
    }

    private KokardESignVerificationDialog injectKokardESignVerificationDialog(
            KokardESignVerificationDialog instance) {
        // A new ESignVerificationPresenter is built on each call, so every dialog instance gets
        // its own presenter that no other dialog shares.
        KokardESignVerificationDialog_MembersInjector.injectPresenter(instance, new ESignVerificationPresenter());
        return instance;
    }

    private CardPinInteractor injectCardPinInteractor(CardPinInteractor instance) {
        // The card PIN interactor follows the auth-then-repository order and stops at the null
        // check if the parent has no auth.
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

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

    private KokardPaymentFragment injectKokardPaymentFragment(KokardPaymentFragment instance) {
        KokardPaymentFragment_MembersInjector.injectPresenter(instance, getKokardPaymentPresenter());
        return instance;
    }

    private SaveAnswerInteractor injectSaveAnswerInteractor(SaveAnswerInteractor instance) {
        // The security-answer interactor gets the shared pair only, and the instance passed in is
        // returned.
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

    private KokardSequrityQuestionFragment injectKokardSequrityQuestionFragment(
            KokardSequrityQuestionFragment instance) {
        // The security question fragment receives only its presenter. This component sets no other
        // fragment member.
        KokardSequrityQuestionFragment_MembersInjector.injectPresenter(instance, getKokardSequrityQuestionPresenter());
        return instance;
    }

    private QuestionsInteractor injectQuestionsInteractor(QuestionsInteractor instance) {
        // The questions interactor is wired like SaveAnswerInteractor. Both members come from the
        // same sources.
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

    private ChooseQuestionFragment injectChooseQuestionFragment(ChooseQuestionFragment instance) {
        ChooseQuestionFragment_MembersInjector.injectPresenter(instance, getChooseQuestionPresenter());
        return instance;
    }

    private ConfirmCodeInteractor injectConfirmCodeInteractor(ConfirmCodeInteractor instance) {
        // The confirm-code interactor has the same two-step injection and the same null failure.
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

    private KokardConfirmPinCodeFragment injectKokardConfirmPinCodeFragment(
            KokardConfirmPinCodeFragment instance) {
        // The PIN confirmation fragment gets its presenter here, and the same instance is handed
        // back.
        KokardConfirmPinCodeFragment_MembersInjector.injectPresenter(instance, getKokardConfirmPinCodePresenter());
        return instance;
    }

    private CreateKokardPinCodeInteractor injectCreateKokardPinCodeInteractor(
            CreateKokardPinCodeInteractor instance) {
        // The PIN-creation interactor is the last common-injector case. Like the others, a
        // NullPointerException here leaves the instance untouched.
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }
}
