package com.gallelix.di;

import com.syrotra.litesdk.screens.auth.enterPin.presentation.EnterPinFragment;
import com.syrotra.litesdk.screens.cards.applyFlow.identity.presentation.fragments.TakePhotoFragment;
import com.syrotra.litesdk.screens.cards.applyFlow.identityVerificationResult.presentation.IdentityVerificationSuccessDialog;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.cardActivationInfo.presentation.KokardCardInfoFragment;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.cardActivationSuccess.presentation.KokardCardActivationSuccessFragment;
import com.syrotra.litesdk.screens.cards.orderCard.payment.presentation.CardPaymentFragment;
import com.syrotra.litesdk.screens.cards.orderCard.paymentConfirm.presentation.CardPaymentConfirmFragment;
import com.syrotra.litesdk.screens.cards.orderCard.paymentConfirm.presentation.cardPaymentSuccess.CardPaymentSuccessFragment;
import com.syrotra.litesdk.screens.cards.orderCard.selectCard.presentation.CardOrderSelectionFragment;
import com.syrotra.litesdk.screens.cards.orderCard.walletoIdentity.presentation.WallettoIdentityVerificationBottomSheetDialog;
import com.syrotra.litesdk.screens.cards.orderCard.wallettoOrderAddress.presentation.WallettoOrderAddressFragment;
import com.syrotra.litesdk.screens.cards.orderFlow.success.presentation.KokardOrderSuccessFragment;
import com.syrotra.litesdk.screens.cards.wallettoCardActivation.cardNumber.presentation.WallettoCardActivationByNumberFragment;
import com.syrotra.litesdk.screens.cards.wallettoCardActivation.createPin.presentation.WallettoCreatePinCodeFragment;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;
import com.syrotra.litesdk.screens.common.domain.interactors.ContactsInteractor;
import com.syrotra.litesdk.screens.common.presentation.activity.CommonActivity;
import com.syrotra.litesdk.screens.common.presentation.bottomSheetDialogs.CommonBottomSheetDialog;
import com.syrotra.litesdk.screens.common.presentation.dialogs.CommonDialog;
import com.syrotra.litesdk.screens.common.presentation.fragments.CommonFragment;
import com.syrotra.litesdk.screens.exchange.main.presentation.ExchangeFragment;
import com.syrotra.litesdk.screens.identityVerification.identityVerificationHelp.presentation.IdentityVerificationHelpDialog;
import com.syrotra.litesdk.screens.operationResult.presentation.failed.OperationFailedDialog;
import com.syrotra.litesdk.screens.operationResult.presentation.success.OldOperationSuccessDialog;
import com.syrotra.litesdk.screens.phoneInputDialog.domain.interactors.PhoneInputInteractor;
import com.syrotra.litesdk.screens.phoneInputDialog.presentation.PhoneInputBottomSheetDialog;
import com.syrotra.litesdk.screens.sendByWallet.presentation.walletInputDialog.presentation.WalletInputBottomSheetDialog;
import com.syrotra.litesdk.screens.verificationLevels.presentation.VerificationLevelsFragment;
import com.gallelix.screens.dashboard.presentation.DashboardExternalLibFragment;
import com.gallelix.screens.dashboard.presentation.DashboardExternalLibFragment_MembersInjector;
import com.gallelix.screens.dashboard.presentation.cashOutSelect.presentation.SelectCashOutFragment;
import com.gallelix.screens.dashboard.presentation.payinSelect.presentation.SelectPayinFragment;
import com.gallelix.screens.dashboard.presentation.sendSelect.presentation.SelectSendFragment;
import com.gallelix.screens.payout.payoutToBank.presentation.addBank.AddBankBottomSheetDialog;
import com.gallelix.screens.payout.payoutToBank.presentation.addBank.AddBankBottomSheetDialog_MembersInjector;
import com.gallelix.screens.payout.payoutToBank.presentation.addBank.domain.interactors.BankAddkInteractor;
import com.gallelix.screens.payout.payoutToBank.presentation.selectBank.BankSelectBottomSheetDialog;
import com.gallelix.screens.payout.payoutToBank.presentation.selectBank.BankSelectBottomSheetDialog_MembersInjector;
import com.gallelix.screens.payout.payoutToBank.presentation.selectBank.domain.interactors.BankSelectInteractor;
import com.gallelix.screens.profile.faq.description.presentation.FAQAnswerFragment;
import com.gallelix.screens.profile.faq.description.presentation.FAQAnswerFragment_MembersInjector;
import com.gallelix.screens.profile.faq.questions.presentation.FAQQuestionsFragment;
import com.gallelix.screens.profile.faq.questions.presentation.FAQQuestionsFragment_MembersInjector;
import com.gallelix.screens.profile.main.presentation.ProfileExternalLibFragment;
import com.gallelix.screens.profile.main.presentation.ProfileExternalLibFragment_MembersInjector;
import com.gallelix.screens.profile.settings.presentation.SettingsFragment;
import com.gallelix.screens.quotes.list.presentation.QuotesFragment;
import com.gallelix.screens.rateUs.domain.RateUsInteractor;
import com.gallelix.screens.rateUs.presentation.RateUsFragment;
import com.gallelix.screens.rateUs.presentation.RateUsFragment_MembersInjector;
import com.gallelix.screens.referAndEarn.domain.interactor.GetBonusInteractor;
import com.gallelix.screens.referAndEarn.domain.interactor.InvitedFriendsInteractor;
import com.gallelix.screens.referAndEarn.presentation.ReferAndEarnFragment;
import com.gallelix.screens.referAndEarn.presentation.ReferAndEarnFragment_MembersInjector;
import com.gallelix.screens.referAndEarn.presentation.send.domain.interactor.CheckContactsInteractor;
import com.gallelix.screens.referAndEarn.presentation.send.domain.interactor.SendFriendsInteractor;
import com.gallelix.screens.referAndEarn.presentation.send.presentation.SendReferralBottomSheetDialog;
import com.gallelix.screens.referAndEarn.presentation.send.presentation.SendReferralBottomSheetDialog_MembersInjector;
import com.gallelix.screens.sendByPhone.presentation.SendByPhoneFragment;
import com.gallelix.screens.sendByPhone.presentation.SendByPhoneFragment_MembersInjector;
import com.gallelix.screens.stories.presentation.StoriesFragment;
import com.gallelix.screens.stories.presentation.StoriesFragment_MembersInjector;
import com.gallelix.screens.stories.presentation.story.StoryFragment;
import com.gallelix.screens.stories.presentation.story.StoryFragment_MembersInjector;
import com.gallelix.screens.tokenCRPT.presentation.BurnedTokenFragment;
import com.gallelix.screens.tokenCRPT.presentation.TokensItemFragment;
import com.gallelix.screens.topupMobile.activationInfo.presentation.ActivationInfoFragment;
import com.gallelix.screens.topupMobile.activationInfo.presentation.ActivationInfoFragment_MembersInjector;
import com.gallelix.screens.topupMobile.activationInfo.presentation.ActivationInfoPresenter;
import com.gallelix.screens.topupMobile.confirm.domain.interactor.TopupMobileConfirmInteractor;
import com.gallelix.screens.topupMobile.confirm.presentation.TopupMobileConfirmFragment;
import com.gallelix.screens.topupMobile.confirm.presentation.TopupMobileConfirmFragment_MembersInjector;
import com.gallelix.screens.topupMobile.domain.interactor.TopupMobileInteractor;
import com.gallelix.screens.topupMobile.presentation.TopupMobileFragment;
import com.gallelix.screens.topupMobile.presentation.TopupMobileFragment_MembersInjector;
import com.gallelix.screens.wallets.list.presentation.adapter.walletsPagerView.walletInfo.presentation.WalletInfoView;
import com.gallelix.screens.welcome.presentation.WelcomeFragment;
import com.gallelix.screens.welcome.presentation.WelcomeFragment_MembersInjector;
import com.gallelix.screens.welcome.presentation.WelcomePresenter;
import com.gallelix.screens.welcome.presentation.welcomeOnboarding.WelcomeOnboardingFragment;
import com.gallelix.screens.welcome.presentation.welcomeOnboarding.WelcomeOnboardingFragment_MembersInjector;
import com.gallelix.screens.whyCRPT.presentation.WhyCRPTFragment;

import dagger.internal.Preconditions;

/**
 * Fragment-level injector that reads shared objects from activityComponent. It builds screen
 * objects either from its own get methods or with new. Injecting the same target twice overwrites
 * its fields with the values from the second call.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  private final FragmentModule fragmentModule;
  private final ActivityComponent activityComponent;

  private FAQQuestionsFragment injectFAQQuestionsFragment(FAQQuestionsFragment instance) {
    // The presenter is obtained at injection time, not when the component is built, so each
    // fragment injection calls the getter again.
    FAQQuestionsFragment_MembersInjector.injectPresenter(instance, getFAQQuestionsPresenter());
    return instance;
  }

  private FAQAnswerFragment injectFAQAnswerFragment(FAQAnswerFragment instance) {
    FAQAnswerFragment_MembersInjector.injectPresenter(instance, getFAQAnswerPresenter());
    return instance;
  }

  private SendByPhoneFragment injectSendByPhoneFragment(SendByPhoneFragment instance) {
    SendByPhoneFragment_MembersInjector.injectPresenter(instance, getSendByPhonePresenter());
    return instance;
  }

  /**
   * Every interactor inject method follows this shape: auth from the activity component, then the
   * auth repository. Adding or removing a field in the common interactor injector means editing
   * each of them.
   */
  private BankAddkInteractor injectBankAddkInteractor(BankAddkInteractor instance) {
    // The auth object is checked before anything is written. If activityComponent returns null, a
    // NullPointerException with this message is thrown, and the repository line below never runs.
    // The interactor is then left with neither field set.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private AddBankBottomSheetDialog injectAddBankBottomSheetDialog(
      AddBankBottomSheetDialog instance) {
    // Each dialog gets only a presenter. Any interactor it uses is filled by its own inject method
    // above, not through this one.
    AddBankBottomSheetDialog_MembersInjector.injectPresenter(instance, getAddBankDialogPresenter());
    return instance;
  }

  private BankSelectInteractor injectBankSelectInteractor(BankSelectInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private BankSelectBottomSheetDialog injectBankSelectBottomSheetDialog(
      BankSelectBottomSheetDialog instance) {
    BankSelectBottomSheetDialog_MembersInjector.injectPresenter(instance, getBankSelectDialogPresenter());
    return instance;
  }

  private StoriesFragment injectStoriesFragment(StoriesFragment instance) {
    StoriesFragment_MembersInjector.injectPresenter(instance, getStoriesPresenter());
    return instance;
  }

  private StoryFragment injectStoryFragment(StoryFragment instance) {
    StoryFragment_MembersInjector.injectPresenter(instance, getStoryPresenter());
    return instance;
  }

  private WelcomeFragment injectWelcomeFragment(WelcomeFragment instance) {
    // A fresh WelcomePresenter is constructed on every call, so two WelcomeFragment instances
    // never share one. The presenter is written before the auth check below. If that check throws,
    // the fragment keeps the new presenter but has no auth or storage.
    WelcomeFragment_MembersInjector.injectPresenter(instance, new WelcomePresenter());
    WelcomeFragment_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    // Onboarding storage is written last. It is only reached after the auth check has passed.
    WelcomeFragment_MembersInjector.injectOnboardingStorage(instance, getOnboardingStorage());
    return instance;
  }

  private WelcomeOnboardingFragment injectWelcomeOnboardingFragment(
      WelcomeOnboardingFragment instance) {
    // This fragment receives no presenter, only auth and onboarding storage. The auth check still
    // comes first, so a null auth leaves both fields unset.
    WelcomeOnboardingFragment_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    WelcomeOnboardingFragment_MembersInjector.injectOnboardingStorage(instance, getOnboardingStorage());
    return instance;
  }

  /**
   * This type is named in full because another ContactsInteractor, from the common interactors
   * package, is imported above. The 2 suffix keeps the two inject methods apart.
   */
  private com.gallelix.screens.referAndEarn.domain.interactor.ContactsInteractor injectContactsInteractor2(
      com.gallelix.screens.referAndEarn.domain.interactor.ContactsInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private InvitedFriendsInteractor injectInvitedFriendsInteractor(InvitedFriendsInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private GetBonusInteractor injectGetBonusInteractor(GetBonusInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private ReferAndEarnFragment injectReferAndEarnFragment(ReferAndEarnFragment instance) {
    ReferAndEarnFragment_MembersInjector.injectPresenter(instance, getReferAndEarnPresenter());
    return instance;
  }

  private PhoneInputInteractor injectPhoneInputInteractor(PhoneInputInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * This type is named in full because the imported InvitedFriendsInteractor belongs to a
   * different package. Both types are filled through the same common interactor injector.
   */
  private com.gallelix.screens.referAndEarn.presentation.send.domain.interactor.InvitedFriendsInteractor injectInvitedFriendsInteractor2(
      com.gallelix.screens.referAndEarn.presentation.send.domain.interactor.InvitedFriendsInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private SendFriendsInteractor injectSendFriendsInteractor(SendFriendsInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private CheckContactsInteractor injectCheckContactsInteractor(
      CheckContactsInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private SendReferralBottomSheetDialog injectSendReferralBottomSheetDialog(
      SendReferralBottomSheetDialog instance) {
    SendReferralBottomSheetDialog_MembersInjector.injectPresenter(instance, getSendReferralPresenter());
    return instance;
  }

  private TopupMobileInteractor injectTopupMobileInteractor(TopupMobileInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private TopupMobileFragment injectTopupMobileFragment(TopupMobileFragment instance) {
    TopupMobileFragment_MembersInjector.injectPresenter(instance, getTopupMobilePresenter());
    return instance;
  }

  private TopupMobileConfirmInteractor injectTopupMobileConfirmInteractor(
      TopupMobileConfirmInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private TopupMobileConfirmFragment injectTopupMobileConfirmFragment(
      TopupMobileConfirmFragment instance) {
    TopupMobileConfirmFragment_MembersInjector.injectPresenter(instance, getTopupMobileConfirmPresenter());
    return instance;
  }

  private ActivationInfoFragment injectActivationInfoFragment(ActivationInfoFragment instance) {
    // A new ActivationInfoPresenter is made on each injection, unlike most fragments here, which
    // take theirs from a get method.
    ActivationInfoFragment_MembersInjector.injectPresenter(instance, new ActivationInfoPresenter());
    return instance;
  }

  private RateUsInteractor injectRateUsInteractor(RateUsInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(activityComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private RateUsFragment injectRateUsFragment(RateUsFragment instance) {
    RateUsFragment_MembersInjector.injectPresenter(instance, getRateUsPresenter());
    return instance;
  }

  private DashboardExternalLibFragment injectDashboardExternalLibFragment(
      DashboardExternalLibFragment instance) {
    DashboardExternalLibFragment_MembersInjector.injectPresenter(instance, getDashboardPresenter());
    return instance;
  }

  private ProfileExternalLibFragment injectProfileExternalLibFragment(
      ProfileExternalLibFragment instance) {
    ProfileExternalLibFragment_MembersInjector.injectPresenter(instance, getProfilePresenter());
    return instance;
  }

  // The following targets have no members to inject.
  @Override
  public void inject(EnterPinFragment fragment) {
  }

  @Override
  public void inject(TakePhotoFragment fragment) {
  }

  @Override
  public void inject(IdentityVerificationSuccessDialog dialog) {
  }

  @Override
  public void inject(KokardCardInfoFragment fragment) {
  }

  @Override
  public void inject(KokardCardActivationSuccessFragment fragment) {
  }

  @Override
  public void inject(CardPaymentFragment fragment) {
  }

  @Override
  public void inject(CardPaymentConfirmFragment fragment) {
  }

  @Override
  public void inject(CardPaymentSuccessFragment fragment) {
  }

  @Override
  public void inject(CardOrderSelectionFragment fragment) {
  }

  @Override
  public void inject(WallettoIdentityVerificationBottomSheetDialog dialog) {
  }

  @Override
  public void inject(WallettoOrderAddressFragment fragment) {
  }

  @Override
  public void inject(KokardOrderSuccessFragment fragment) {
  }

  @Override
  public void inject(WallettoCardActivationByNumberFragment fragment) {
  }

  @Override
  public void inject(WallettoCreatePinCodeFragment fragment) {
  }

  /**
   * This leaves the activity untouched. Any field it expects from this component stays at its
   * default value.
   */
  @Override
  public void inject(CommonActivity activity) {
  }

  @Override
  public void inject(CommonBottomSheetDialog dialog) {
  }

  @Override
  public void inject(CommonDialog dialog) {
  }

  /**
   * Java picks an overload by the static type of the argument. A reference typed as CommonFragment
   * reaches this empty method whatever its runtime class, and gets nothing injected.
   */
  @Override
  public void inject(CommonFragment fragment) {
  }

  @Override
  public void inject(ExchangeFragment fragment) {
  }

  @Override
  public void inject(IdentityVerificationHelpDialog dialog) {
  }

  @Override
  public void inject(OperationFailedDialog dialog) {
  }

  @Override
  public void inject(OldOperationSuccessDialog dialog) {
  }

  @Override
  public void inject(PhoneInputBottomSheetDialog dialog) {
  }

  @Override
  public void inject(WalletInputBottomSheetDialog dialog) {
  }

  @Override
  public void inject(VerificationLevelsFragment fragment) {
  }

  @Override
  public void inject(SelectCashOutFragment fragment) {
  }

  @Override
  public void inject(SelectPayinFragment fragment) {
  }

  @Override
  public void inject(SelectSendFragment fragment) {
  }

  @Override
  public void inject(SettingsFragment fragment) {
  }

  @Override
  public void inject(QuotesFragment fragment) {
  }

  @Override
  public void inject(BurnedTokenFragment fragment) {
  }

  @Override
  public void inject(TokensItemFragment fragment) {
  }

  @Override
  public void inject(WalletInfoView view) {
  }

  @Override
  public void inject(WhyCRPTFragment fragment) {
  }

  /**
   * Both the module and the parent component must be supplied before build. Setting either one
   * again replaces the earlier value.
   */
  public static final class Builder {
    private FragmentModule fragmentModule;

    private ActivityComponent activityComponent;

    /**
     * The constructor is private, so a Builder can only be created from inside this class.
     */
    private Builder() {
    }

    public Builder fragmentModule(FragmentModule fragmentModule) {
      // A null module is rejected here with a NullPointerException, so the builder never holds a
      // null it set itself.
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent component) {
      // The parent component is held by reference. Every auth lookup in the inject methods goes
      // back to it on each call.
      this.activityComponent = Preconditions.checkNotNull(component);
      return this;
    }

    public FragmentComponent build() {
      // This throws IllegalStateException naming FragmentModule if fragmentModule was never set,
      // before any component exists.
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      // The parent component is just as mandatory. Without it, no inject method could obtain the
      // auth object.
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // Calling build again returns a separate component that shares the same module and parent
      // objects.
      return new DaggerFragmentComponent(fragmentModule, activityComponent);
    }
  }
}
