package com.syrotra.litesdk.di;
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
import com.syrotra.litesdk.screens.auth.signIn.domain.interactor.SignInInteractor;
import com.syrotra.litesdk.screens.auth.signIn.presentation.SignInFragment;
import com.syrotra.litesdk.screens.auth.signIn.presentation.SignInFragment_MembersInjector;
import com.syrotra.litesdk.screens.auth.signIn2faConfirm.domain.interactor.ResendEmailInteractor;
import com.syrotra.litesdk.screens.auth.signIn2faConfirm.domain.interactor.SignIn2faConfirmInteractor;
import com.syrotra.litesdk.screens.auth.signIn2faConfirm.presentation.SignIn2faConfirmFragment;
import com.syrotra.litesdk.screens.auth.signIn2faConfirm.presentation.SignIn2faConfirmFragment_MembersInjector;
import com.syrotra.litesdk.screens.auth.signUp.domain.interactor.SignUpInteractor;
import com.syrotra.litesdk.screens.auth.signUp.presentation.SignUpFragment;
import com.syrotra.litesdk.screens.auth.signUp.presentation.SignUpFragment_MembersInjector;
import com.syrotra.litesdk.screens.auth.signUp.signUpPassword.domain.interactor.SignUpPasswordInteractor;
import com.syrotra.litesdk.screens.auth.signUp.signUpPhone.domain.interactor.SignUpPhoneInteractor;
import com.syrotra.litesdk.screens.auth.signUp.signUpPhone.presentation.SignUpPhoneFragment;
import com.syrotra.litesdk.screens.auth.signUp.signUpPhone.presentation.SignUpPhoneFragment_MembersInjector;
import com.syrotra.litesdk.screens.auth.signUpConfirm.domain.interactor.ResendConfrimMobileSmsInteractor;
import com.syrotra.litesdk.screens.auth.signUpConfirm.domain.interactor.SignUpConfrimInteractor;
import com.syrotra.litesdk.screens.auth.signUpConfirm.presentation.SignUpConfirmFragment;
import com.syrotra.litesdk.screens.auth.signUpConfirm.presentation.SignUpConfirmFragment_MembersInjector;
import com.syrotra.litesdk.screens.auth.signUpEmail.presentation.SignUpEmailFragment;
import com.syrotra.litesdk.screens.auth.signUpEmail.presentation.SignUpEmailFragment_MembersInjector;
import com.syrotra.litesdk.screens.auth.signUpSuccess.presentation.SignUpSuccessFragment;
import com.syrotra.litesdk.screens.auth.signUpSuccess.presentation.SignUpSuccessFragment_MembersInjector;
import com.syrotra.litesdk.screens.auth.signUpSuccess.presentation.SignUpSuccessPresenter;
import com.syrotra.litesdk.screens.common.data.repo.LocaleRepository;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;
import com.syrotra.litesdk.screens.common.domain.interactors.SyrotraProfileInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.HistoryInteractor;
import com.syrotra.litesdk.screens.common.presentation.customViews.feeView.FeePresenter;
import com.syrotra.litesdk.screens.common.presentation.customViews.feeView.FeeView;
import com.syrotra.litesdk.screens.common.presentation.customViews.feeView.FeeView_MembersInjector;
import com.syrotra.litesdk.screens.faq.domain.interactors.FaqInteractor;
import com.syrotra.litesdk.screens.faq.presentation.FaqDialog;
import com.syrotra.litesdk.screens.faq.presentation.FaqDialog_MembersInjector;
import com.syrotra.litesdk.screens.history.historyTabs.presentation.HistoryFragment;
import com.syrotra.litesdk.screens.history.historyTabs.presentation.HistoryFragment_MembersInjector;
import com.syrotra.litesdk.screens.main.MainFragment;
import com.syrotra.litesdk.screens.main.MainFragment_MembersInjector;
import com.syrotra.litesdk.screens.main.MainPresenter;
import com.syrotra.litesdk.screens.operationResult.presentation.FriendsInviteSuccessDialog;
import com.syrotra.litesdk.screens.operationResult.presentation.FriendsInviteSuccessDialog_MembersInjector;
import com.syrotra.litesdk.screens.payin.totalFee.presentatin.TotalFeeDialog;
import com.syrotra.litesdk.screens.payin.totalFee.presentatin.TotalFeeDialog_MembersInjector;
import com.syrotra.litesdk.screens.payin.totalFee.presentatin.TotalFeePresenter;
import com.syrotra.litesdk.screens.twoStepAuthentication.description.presentation.TwoStepAuthenticationDescriptionFragment;
import com.syrotra.litesdk.screens.twoStepAuthentication.description.presentation.TwoStepAuthenticationDescriptionFragment_MembersInjector;
import com.syrotra.litesdk.screens.twoStepAuthentication.description.presentation.TwoStepAuthenticationDescriptionPresenter;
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
 * Dagger component for the SDK's fragments. The injector methods fill in interactors,
 * dialogs, views and fragments for the auth, history, payin and two-step authentication screens.
 */
public final class DaggerLiteSDKFragmentComponent implements LiteSDKFragmentComponent {
  /**
   * Parent component that supplies syrotraAuth(). It is final, so one fragment component stays
   * bound to a single activity component for its whole life.
   */
  private final LiteSDKActivityComponent liteSDKActivityComponent;

  private FriendsInviteSuccessDialog injectFriendsInviteSuccessDialog(FriendsInviteSuccessDialog instance) {
    // A new LocaleRepository is built on every call, so no two dialogs share one, and nothing set
    // on it survives the dialog.
    FriendsInviteSuccessDialog_MembersInjector.injectLocaleRepository(instance, new LocaleRepository());
    return instance;
  }

  private FeeView injectFeeView(FeeView instance) {
    // Each FeeView gets its own new FeePresenter. The presenter is never reused across views.
    FeeView_MembersInjector.injectPresenter(instance, new FeePresenter());
    return instance;
  }

  /**
   * Sets the common interactor fields on an already built instance and returns that same instance,
   * so the caller can use the result directly.
   */
  private FaqInteractor injectFaqInteractor(FaqInteractor instance) {
    // Preconditions.checkNotNull makes a null from the activity component's syrotraAuth() fail
    // right here with a NullPointerException carrying this message. Without it the interactor
    // would hold a null field and fail later, far from the cause. Every syrotraAuth() lookup in
    // this class is guarded the same way.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    // The interactors here all get the same two members through CommonInteractor_MembersInjector:
    // the auth object and the repository from getAuthRepository(). A new interactor type of this
    // kind needs both lines, or the missing field stays unset.
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private FaqDialog injectFaqDialog(FaqDialog instance) {
    // The FAQ presenter comes from getFaqPresenter() rather than a plain constructor call, because
    // it is built from other bindings.
    FaqDialog_MembersInjector.injectPresenter(instance, getFaqPresenter());
    return instance;
  }

  private MainFragment injectMainFragment(MainFragment instance) {
    // MainPresenter takes no dependencies, so it is created directly, with a new one per fragment.
    MainFragment_MembersInjector.injectPresenter(instance, new MainPresenter());
    return instance;
  }

  /**
   * Same two common fields as the other interactors: the auth object, then the auth repository.
   */
  private SignInInteractor injectSignInInteractor(SignInInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private SignInFragment injectSignInFragment(SignInFragment instance) {
    // The presenter is obtained through getSignInPresenter(), so any interactor it needs is built
    // and injected there.
    SignInFragment_MembersInjector.injectPresenter(instance, getSignInPresenter());
    return instance;
  }

  private TwoStepAuthenticationDescriptionFragment injectTwoStepAuthenticationDescriptionFragment(
      TwoStepAuthenticationDescriptionFragment instance) {
    // The presenter takes no dependencies and is created new for each fragment.
    TwoStepAuthenticationDescriptionFragment_MembersInjector.injectPresenter(instance, new TwoStepAuthenticationDescriptionPresenter());
    return instance;
  }

  /**
   * Profile interactor; receives the same auth object and repository as every other interactor in
   * this class.
   */
  private SyrotraProfileInteractor injectSyrotraProfileInteractor(
      SyrotraProfileInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private com.syrotra.litesdk.screens.twoStepAuthentication.emailNotConfirmed.presentation.EmailNotConfirmedFragment injectEmailNotConfirmedFragment(
      com.syrotra.litesdk.screens.twoStepAuthentication.emailNotConfirmed.presentation.EmailNotConfirmedFragment instance) {
    EmailNotConfirmedFragment_MembersInjector.injectPresenter(instance, getEmailNotConfirmedPresenter());
    return instance;
  }

  private com.syrotra.litesdk.screens.twoStepAuthentication.emailConfirmSuccess.presentation.EmailConfirmedSuccessFragment injectEmailConfirmedSuccessFragment(
      com.syrotra.litesdk.screens.twoStepAuthentication.emailConfirmSuccess.presentation.EmailConfirmedSuccessFragment instance) {
    // The presenter takes no dependencies and is created new for each fragment.
    EmailConfirmedSuccessFragment_MembersInjector.injectPresenter(instance, new EmailConfirmedSuccessPresenter());
    return instance;
  }

  /**
   * Fills the presenter first, then the auth object. Both come from this component, and the
   * instance passed in is returned.
   */
  private EmailPinCodeBottomSheetDialog injectEmailPinCodeBottomSheetDialog(
      EmailPinCodeBottomSheetDialog instance) {
    EmailPinCodeBottomSheetDialog_MembersInjector.injectPresenter(instance, getEmailPinCodePresenter());
    // This dialog takes the auth object itself as well as its presenter. Both must be set before
    // use, since neither is optional here.
    EmailPinCodeBottomSheetDialog_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The 2FA sign-in confirm interactor; it is filled exactly like the other interactors.
   */
  private SignIn2faConfirmInteractor injectSignIn2faConfirmInteractor(
      SignIn2faConfirmInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * The resend interactor for the 2FA confirm screen; it is filled exactly like the other
   * interactors.
   */
  private ResendEmailInteractor injectResendEmailInteractor(ResendEmailInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private SignIn2faConfirmFragment injectSignIn2faConfirmFragment(SignIn2faConfirmFragment instance) {
    SignIn2faConfirmFragment_MembersInjector.injectPresenter(instance, getSignIn2faConfirmPresenter());
    return instance;
  }

  private TurnOn2faConfirmFragment injectTurnOn2faConfirmFragment(TurnOn2faConfirmFragment instance) {
    TurnOn2faConfirmFragment_MembersInjector.injectPresenter(instance, getTurnOn2faConfirmPresenter());
    return instance;
  }

  private TotalFeeDialog injectTotalFeeDialog(TotalFeeDialog instance) {
    // The presenter takes no dependencies and is created new for each dialog.
    TotalFeeDialog_MembersInjector.injectPresenter(instance, new TotalFeePresenter());
    return instance;
  }

  private TransactionConfirmEmailSentFragment injectTransactionConfirmEmailSentFragment(
      TransactionConfirmEmailSentFragment instance) {
    // The presenter takes no dependencies and is created new for each fragment.
    TransactionConfirmEmailSentFragment_MembersInjector.injectPresenter(instance, new TransactionConfirmEmailSentPresenter());
    return instance;
  }

  /**
   * The history interactor receives the common auth object and repository, like the others.
   */
  private HistoryInteractor injectHistoryInteractor(HistoryInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * Fills both presenters on the given fragment and returns it.
   */
  private HistoryFragment injectHistoryFragment(HistoryFragment instance) {
    HistoryFragment_MembersInjector.injectPresenter(instance, getHistoryPresenter());
    // HistoryFragment is the only fragment here that gets two presenters. Dropping either line
    // leaves that field unset.
    HistoryFragment_MembersInjector.injectContactsPresenter(instance, getContactsPresenter());
    return instance;
  }

  /**
   * The sign-up interactor receives the common auth object and repository.
   */
  private SignUpInteractor injectSignUpInteractor(SignUpInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
    SignUpFragment_MembersInjector.injectPresenter(instance, getSignUpPresenter());
    return instance;
  }

  /**
   * The sign-up confirm interactor receives the common auth object and repository.
   */
  private SignUpConfrimInteractor injectSignUpConfrimInteractor(SignUpConfrimInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * The SMS resend interactor receives the common auth object and repository.
   */
  private ResendConfrimMobileSmsInteractor injectResendConfrimMobileSmsInteractor(
      ResendConfrimMobileSmsInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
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
   * The password reset interactor receives the common auth object and repository.
   */
  private ResetPasswordInteractor injectResetPasswordInteractor(ResetPasswordInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private ResetFragment injectResetFragment(ResetFragment instance) {
    ResetFragment_MembersInjector.injectPresenter(instance, getResetPresenter());
    return instance;
  }

  /**
   * The reset confirm interactor receives the common auth object and repository.
   */
  private ResetConfirmInteractor injectResetConfirmInteractor(ResetConfirmInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * The reset confirm resend interactor receives the common auth object and repository.
   */
  private ResendResetConfirmInteractor injectResendResetConfirmInteractor(
      ResendResetConfirmInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private ResetConfirmFragment injectResetConfirmFragment(ResetConfirmFragment instance) {
    ResetConfirmFragment_MembersInjector.injectPresenter(instance, getResetConfirmPresenter());
    return instance;
  }

  /**
   * The new-password interactor receives the common auth object and repository.
   */
  private SetUpNewPasswordInteractor injectSetUpNewPasswordInteractor(
      SetUpNewPasswordInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private SetUpNewPasswordFragment injectSetUpNewPasswordFragment(SetUpNewPasswordFragment instance) {
    SetUpNewPasswordFragment_MembersInjector.injectPresenter(instance, getSetUpNewPasswordPresenter());
    return instance;
  }

  private SignUpSuccessFragment injectSignUpSuccessFragment(SignUpSuccessFragment instance) {
    // The auth object is injected straight into the fragment rather than through an interactor. It
    // is null-checked like every other syrotraAuth() lookup.
    SignUpSuccessFragment_MembersInjector.injectAuth(instance, Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    // A fresh SignUpSuccessPresenter per injection, so a re-created fragment never sees the
    // previous presenter's state.
    SignUpSuccessFragment_MembersInjector.injectPresenter(instance, new SignUpSuccessPresenter());
    return instance;
  }

  /**
   * The sign-up phone interactor receives the common auth object and repository.
   */
  private SignUpPhoneInteractor injectSignUpPhoneInteractor(SignUpPhoneInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private SignUpPhoneFragment injectSignUpPhoneFragment(SignUpPhoneFragment instance) {
    SignUpPhoneFragment_MembersInjector.injectPresenter(instance, getSignUpPhonePresenter());
    return instance;
  }

  /**
   * The sign-up password interactor receives the common auth object and repository.
   */
  private SignUpPasswordInteractor injectSignUpPasswordInteractor(
      SignUpPasswordInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(liteSDKActivityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }
}
