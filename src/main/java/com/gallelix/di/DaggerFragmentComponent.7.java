package com.gallelix.di;
import com.syrotra.litesdk.common.phones.domain.LocalPhonesInteractor;
import com.syrotra.litesdk.screens.auth.reset.domain.interactor.ResetPasswordInteractor;
import com.syrotra.litesdk.screens.auth.reset.presentation.ResetFragment;
import com.syrotra.litesdk.screens.auth.reset.presentation.ResetFragment_MembersInjector;
import com.syrotra.litesdk.screens.auth.resetConfirm.domain.interactor.ResendResetConfirmInteractor;
import com.syrotra.litesdk.screens.auth.resetConfirm.domain.interactor.ResetConfirmInteractor;
import com.syrotra.litesdk.screens.auth.resetConfirm.presentation.ResetConfirmFragment;
import com.syrotra.litesdk.screens.auth.resetConfirm.presentation.ResetConfirmFragment_MembersInjector;
import com.syrotra.litesdk.screens.auth.setUpNewPassword.domain.interactor.SetUpNewPasswordInteractor;
import com.syrotra.litesdk.screens.auth.setUpNewPassword.presentation.SetUpNewPasswordFragment;
import com.syrotra.litesdk.screens.auth.setUpNewPassword.presentation.SetUpNewPasswordFragment_MembersInjector;
import com.syrotra.litesdk.screens.auth.setUpNewPasswordSuccess.presentation.SetUpNewPasswordSuccessFragment;
import com.syrotra.litesdk.screens.auth.setUpNewPasswordSuccess.presentation.SetUpNewPasswordSuccessFragment_MembersInjector;
import com.syrotra.litesdk.screens.auth.setUpNewPasswordSuccess.presentation.SetUpNewPasswordSuccessPresenter;
import com.syrotra.litesdk.screens.auth.signIn2faConfirm.domain.interactor.ResendEmailInteractor;
import com.syrotra.litesdk.screens.auth.signIn2faConfirm.domain.interactor.SignIn2faConfirmInteractor;
import com.syrotra.litesdk.screens.auth.signIn2faConfirm.presentation.SignIn2faConfirmFragment;
import com.syrotra.litesdk.screens.auth.signIn2faConfirm.presentation.SignIn2faConfirmFragment_MembersInjector;
import com.syrotra.litesdk.screens.auth.signUp.domain.interactor.SignUpInteractor;
import com.syrotra.litesdk.screens.auth.signUp.presentation.SignUpFragment;
import com.syrotra.litesdk.screens.auth.signUp.presentation.SignUpFragment_MembersInjector;
import com.syrotra.litesdk.screens.auth.signUp.signUpPassword.domain.interactor.SignUpPasswordInteractor;
import com.syrotra.litesdk.screens.auth.signUp.signUpPassword.presentation.SignUpPasswordFragment;
import com.syrotra.litesdk.screens.auth.signUp.signUpPassword.presentation.SignUpPasswordFragment_MembersInjector;
import com.syrotra.litesdk.screens.auth.signUp.signUpPhone.domain.interactor.SignUpPhoneInteractor;
import com.syrotra.litesdk.screens.auth.signUp.signUpPhone.presentation.SignUpPhoneFragment;
import com.syrotra.litesdk.screens.auth.signUp.signUpPhone.presentation.SignUpPhoneFragment_MembersInjector;
import com.syrotra.litesdk.screens.auth.signUpConfirm.domain.interactor.ResendConfrimMobileSmsInteractor;
import com.syrotra.litesdk.screens.auth.signUpConfirm.domain.interactor.SignUpConfrimInteractor;
import com.syrotra.litesdk.screens.auth.signUpConfirm.presentation.SignUpConfirmFragment;
import com.syrotra.litesdk.screens.auth.signUpConfirm.presentation.SignUpConfirmFragment_MembersInjector;
import com.syrotra.litesdk.screens.auth.signUpConfirm.signUpPhoneConfirm.domain.interactor.ResendPhoneConfrimSmsInteractor;
import com.syrotra.litesdk.screens.auth.signUpConfirm.signUpPhoneConfirm.domain.interactor.SignUpPhoneConfrimInteractor;
import com.syrotra.litesdk.screens.auth.signUpConfirm.signUpPhoneConfirm.presentation.SignUpPhoneConfirmFragment;
import com.syrotra.litesdk.screens.auth.signUpConfirm.signUpPhoneConfirm.presentation.SignUpPhoneConfirmFragment_MembersInjector;
import com.syrotra.litesdk.screens.auth.signUpEmail.presentation.SignUpEmailFragment;
import com.syrotra.litesdk.screens.auth.signUpEmail.presentation.SignUpEmailFragment_MembersInjector;
import com.syrotra.litesdk.screens.auth.signUpSuccess.presentation.SignUpSuccessFragment;
import com.syrotra.litesdk.screens.auth.signUpSuccess.presentation.SignUpSuccessFragment_MembersInjector;
import com.syrotra.litesdk.screens.auth.signUpSuccess.presentation.SignUpSuccessPresenter;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;
import com.syrotra.litesdk.screens.common.domain.interactors.HistoryInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.SendCryptoInteractor;
import com.syrotra.litesdk.screens.history.historyDetails.presentation.HistoryDetailsFragment;
import com.syrotra.litesdk.screens.history.historyDetails.presentation.HistoryDetailsFragment_MembersInjector;
import com.syrotra.litesdk.screens.history.historyTabs.presentation.HistoryFragment;
import com.syrotra.litesdk.screens.history.historyTabs.presentation.HistoryFragment_MembersInjector;
import com.syrotra.litesdk.screens.payin.totalFee.presentatin.TotalFeeDialog;
import com.syrotra.litesdk.screens.payin.totalFee.presentatin.TotalFeeDialog_MembersInjector;
import com.syrotra.litesdk.screens.payin.totalFee.presentatin.TotalFeePresenter;
import com.syrotra.litesdk.screens.profile.changeEmail.presentation.ChangeEmailFragment;
import com.syrotra.litesdk.screens.profile.changeEmail.presentation.ChangeEmailFragment_MembersInjector;
import com.syrotra.litesdk.screens.receive.presentation.ReceiveFragment;
import com.syrotra.litesdk.screens.receive.presentation.ReceiveFragment_MembersInjector;
import com.syrotra.litesdk.screens.sendByWallet.sendConfirm.presentation.SendConfirmFragment;
import com.syrotra.litesdk.screens.sendByWallet.sendConfirm.presentation.SendConfirmFragment_MembersInjector;
import com.syrotra.litesdk.screens.twoStepAuthentication.emailConfirmSuccess.presentation.EmailConfirmedSuccessFragment;
import com.syrotra.litesdk.screens.twoStepAuthentication.emailConfirmSuccess.presentation.EmailConfirmedSuccessFragment_MembersInjector;
import com.syrotra.litesdk.screens.twoStepAuthentication.emailConfirmSuccess.presentation.EmailConfirmedSuccessPresenter;
import com.syrotra.litesdk.screens.twoStepAuthentication.emailNotConfirmed.presentation.EmailNotConfirmedFragment;
import com.syrotra.litesdk.screens.twoStepAuthentication.emailNotConfirmed.presentation.EmailNotConfirmedFragment_MembersInjector;
import com.syrotra.litesdk.screens.twoStepAuthentication.settings.presentation.pinCode.presentation.EmailPinCodeBottomSheetDialog;
import com.syrotra.litesdk.screens.twoStepAuthentication.settings.presentation.pinCode.presentation.EmailPinCodeBottomSheetDialog_MembersInjector;
import com.syrotra.litesdk.screens.twoStepAuthentication.transactionConfirmEmailSent.presentation.TransactionConfirmEmailSentFragment;
import com.syrotra.litesdk.screens.twoStepAuthentication.transactionConfirmEmailSent.presentation.TransactionConfirmEmailSentFragment_MembersInjector;
import com.syrotra.litesdk.screens.twoStepAuthentication.transactionConfirmEmailSent.presentation.TransactionConfirmEmailSentPresenter;
import com.syrotra.litesdk.screens.twoStepAuthentication.turnOn2faConfirm.presentation.TurnOn2faConfirmFragment;
import com.syrotra.litesdk.screens.twoStepAuthentication.turnOn2faConfirm.presentation.TurnOn2faConfirmFragment_MembersInjector;

import dagger.internal.Preconditions;

/**
 * Fills the injectable fields of fragments, dialogs and interactors, taking app-wide objects such
 * as syrotraAuth() from activityComponent. Every inject method changes the instance it is given
 * and returns that same instance, so a caller may use either reference.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
    /**
     * The single source of syrotraAuth() for every inject method. A null from it fails at
     * injection time, not later when the screen uses the field.
     */
    private final ActivityComponent activityComponent;

    /**
     * The presenter comes from getEmailNotConfirmedPresenter(). Whether it is new or shared
     * depends on that getter.
     */
    private EmailNotConfirmedFragment injectEmailNotConfirmedFragment(EmailNotConfirmedFragment instance) {
        EmailNotConfirmedFragment_MembersInjector.injectPresenter(instance, getEmailNotConfirmedPresenter());
        return instance;
    }

    private EmailConfirmedSuccessFragment injectEmailConfirmedSuccessFragment(EmailConfirmedSuccessFragment instance) {
        // A new presenter is built for each injection, so two instances of this fragment never
        // share presenter state. This works only while EmailConfirmedSuccessPresenter keeps a
        // no-argument constructor.
        EmailConfirmedSuccessFragment_MembersInjector.injectPresenter(instance, new EmailConfirmedSuccessPresenter());
        return instance;
    }

    /**
     * The dialog needs both a presenter and syrotraAuth. Both are injected in the order shown,
     * and only the auth is null-checked.
     */
    private EmailPinCodeBottomSheetDialog injectEmailPinCodeBottomSheetDialog(EmailPinCodeBottomSheetDialog instance) {
        EmailPinCodeBottomSheetDialog_MembersInjector.injectPresenter(instance, getEmailPinCodePresenter());
        // checkNotNull throws a NullPointerException with this message when syrotraAuth()
        // returns null. The presenter has already been injected on the line above, so a failure
        // here leaves the dialog half-filled: presenter set, auth not.
        EmailPinCodeBottomSheetDialog_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent
            .syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Sign-in 2FA interactor: auth first, then the repository.
     */
    private SignIn2faConfirmInteractor injectSignIn2faConfirmInteractor(SignIn2faConfirmInteractor instance) {
        // Sets the two fields shared by every interactor that uses
        // CommonInteractor_MembersInjector. The auth goes first, so a null auth throws before
        // getAuthRepository() is called and leaves both fields unset.
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        // getAuthRepository() is called again for each interactor injected. Whether interactors
        // share one repository depends on that method, not on this one.
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

    /**
     * Same two-field injection as the other CommonInteractor subclasses: auth first, then the
     * repository.
     */
    private ResendEmailInteractor injectResendEmailInteractor(ResendEmailInteractor instance) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

    /**
     * The presenter comes from its getter. No auth is injected into this fragment directly.
     */
    private SignIn2faConfirmFragment injectSignIn2faConfirmFragment(SignIn2faConfirmFragment instance) {
        SignIn2faConfirmFragment_MembersInjector.injectPresenter(instance, getSignIn2faConfirmPresenter());
        return instance;
    }

    /**
     * Only the presenter is injected. Any auth this screen needs must come through that presenter.
     */
    private TurnOn2faConfirmFragment injectTurnOn2faConfirmFragment(TurnOn2faConfirmFragment instance) {
        TurnOn2faConfirmFragment_MembersInjector.injectPresenter(instance, getTurnOn2faConfirmPresenter());
        return instance;
    }

    private TotalFeeDialog injectTotalFeeDialog(TotalFeeDialog instance) {
        // A new TotalFeePresenter is made on every injection, so reopening the dialog starts from
        // fresh presenter state.
        TotalFeeDialog_MembersInjector.injectPresenter(instance, new TotalFeePresenter());
        return instance;
    }

    private TransactionConfirmEmailSentFragment injectTransactionConfirmEmailSentFragment(TransactionConfirmEmailSentFragment instance) {
        // A fresh presenter is made per injection; no state carries over between instances of this
        // fragment.
        TransactionConfirmEmailSentFragment_MembersInjector.injectPresenter(instance, new TransactionConfirmEmailSentPresenter());
        return instance;
    }

    /**
     * HistoryInteractor gets the same auth and repository pair as the sign-up and reset
     * interactors. Changing CommonInteractor_MembersInjector affects all of them.
     */
    private HistoryInteractor injectHistoryInteractor(HistoryInteractor instance) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

    private HistoryFragment injectHistoryFragment(HistoryFragment instance) {
        // The main presenter is set before the contacts presenter. Both come from getter methods,
        // so any failure in getHistoryPresenter() stops injection before the contacts presenter is
        // set.
        HistoryFragment_MembersInjector.injectPresenter(instance, getHistoryPresenter());
        // getContactsPresenter() also feeds HistoryDetailsFragment. Whether the two fragments get
        // the same instance is decided by that getter.
        HistoryFragment_MembersInjector.injectContactsPresenter(instance, getContactsPresenter());
        return instance;
    }

    /**
     * Sign-up interactor: null-checked auth first, then the auth repository.
     */
    private SignUpInteractor injectSignUpInteractor(SignUpInteractor instance) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

    private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
        SignUpFragment_MembersInjector.injectPresenter(instance, getSignUpPresenter());
        return instance;
    }

    /**
     * Confirms sign-up. It needs the same auth and repository as the resend interactor below.
     */
    private SignUpConfrimInteractor injectSignUpConfrimInteractor(SignUpConfrimInteractor instance) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

    /**
     * Resend interactor for the sign-up SMS. Its injection is identical to the confirm interactor
     * above.
     */
    private ResendConfrimMobileSmsInteractor injectResendConfrimMobileSmsInteractor(ResendConfrimMobileSmsInteractor instance) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

    private SignUpConfirmFragment injectSignUpConfirmFragment(SignUpConfirmFragment instance) {
        SignUpConfirmFragment_MembersInjector.injectPresenter(instance, getSignUpConfirmPresenter());
        return instance;
    }

    private SignUpEmailFragment injectSignUpEmailFragment(SignUpEmailFragment instance) {
        SignUpEmailFragment_MembersInjector.injectPresenter(instance, getSignUpEmailPresenter());
        return instance;
    }

    /**
     * Reset-password interactor: auth first, then the repository, with the same null rule.
     */
    private ResetPasswordInteractor injectResetPasswordInteractor(ResetPasswordInteractor instance) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

    private ResetFragment injectResetFragment(ResetFragment instance) {
        ResetFragment_MembersInjector.injectPresenter(instance, getResetPresenter());
        return instance;
    }

    /**
     * Reset-confirm interactor. Its injection matches ResendResetConfirmInteractor.
     */
    private ResetConfirmInteractor injectResetConfirmInteractor(ResetConfirmInteractor instance) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

    private ResendResetConfirmInteractor injectResendResetConfirmInteractor(ResendResetConfirmInteractor instance) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

    private ResetConfirmFragment injectResetConfirmFragment(ResetConfirmFragment instance) {
        ResetConfirmFragment_MembersInjector.injectPresenter(instance, getResetConfirmPresenter());
        return instance;
    }

    /**
     * Interactor for setting a new password: same auth-then-repository order.
     */
    private SetUpNewPasswordInteractor injectSetUpNewPasswordInteractor(SetUpNewPasswordInteractor instance) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

    private SetUpNewPasswordFragment injectSetUpNewPasswordFragment(SetUpNewPasswordFragment instance) {
        SetUpNewPasswordFragment_MembersInjector.injectPresenter(instance, getSetUpNewPasswordPresenter());
        return instance;
    }

    private SignUpSuccessFragment injectSignUpSuccessFragment(SignUpSuccessFragment instance) {
        // Auth is checked and set before the presenter. A null syrotraAuth() throws here and
        // leaves the fragment with no presenter at all.
        SignUpSuccessFragment_MembersInjector.injectAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        // The presenter is made with new here, so each SignUpSuccessFragment instance owns its
        // own.
        SignUpSuccessFragment_MembersInjector.injectPresenter(instance, new SignUpSuccessPresenter());
        return instance;
    }

    /**
     * Phone sign-up interactor: auth first, then the repository.
     */
    private SignUpPhoneInteractor injectSignUpPhoneInteractor(SignUpPhoneInteractor instance) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

    private SignUpPhoneFragment injectSignUpPhoneFragment(SignUpPhoneFragment instance) {
        SignUpPhoneFragment_MembersInjector.injectPresenter(instance, getSignUpPhonePresenter());
        return instance;
    }

    /**
     * Password sign-up interactor: same two-field injection.
     */
    private SignUpPasswordInteractor injectSignUpPasswordInteractor(SignUpPasswordInteractor instance) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

    private SignUpPasswordFragment injectSignUpPasswordFragment(SignUpPasswordFragment instance) {
        SignUpPasswordFragment_MembersInjector.injectPresenter(instance, getSignUpPasswordPresenter());
        return instance;
    }

    /**
     * Phone confirm interactor. A null auth throws before the repository is fetched.
     */
    private SignUpPhoneConfrimInteractor injectSignUpPhoneConfrimInteractor(SignUpPhoneConfrimInteractor instance) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

    /**
     * Resend interactor for the phone confirm SMS. Its injection is the same as the confirm
     * interactor.
     */
    private ResendPhoneConfrimSmsInteractor injectResendPhoneConfrimSmsInteractor(ResendPhoneConfrimSmsInteractor instance) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

    private SignUpPhoneConfirmFragment injectSignUpPhoneConfirmFragment(SignUpPhoneConfirmFragment instance) {
        SignUpPhoneConfirmFragment_MembersInjector.injectPresenter(instance, getSignUpPhoneConfirmPresenter());
        return instance;
    }

    /**
     * Only the contacts presenter is injected. Any other presenter field on HistoryDetailsFragment
     * is not set by this component.
     */
    private HistoryDetailsFragment injectHistoryDetailsFragment(HistoryDetailsFragment instance) {
        HistoryDetailsFragment_MembersInjector.injectContactsPresenter(instance, getContactsPresenter());
        return instance;
    }

    private SetUpNewPasswordSuccessFragment injectSetUpNewPasswordSuccessFragment(SetUpNewPasswordSuccessFragment instance) {
        // A new presenter is made each time, matching the other success screens in this class.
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

    /**
     * SendCryptoInteractor uses the same auth and repository fields as the auth-flow interactors.
     */
    private SendCryptoInteractor injectSendCryptoInteractor(SendCryptoInteractor instance) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

    /**
     * LocalPhonesInteractor is injected like the other CommonInteractor subclasses, so it also
     * needs a non-null syrotraAuth().
     */
    private LocalPhonesInteractor injectLocalPhonesInteractor(LocalPhonesInteractor instance) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

    /**
     * Only the presenter is injected. The fragment reaches the send interactor only through it.
     */
    private SendConfirmFragment injectSendConfirmFragment(SendConfirmFragment instance) {
        SendConfirmFragment_MembersInjector.injectPresenter(instance, getSendConfirmPresenter());
        return instance;
    }

}
