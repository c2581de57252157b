package com.gallelix.di;

import com.syrotra.litesdk.SyrotraLite;
import com.syrotra.litesdk.SyrotraLite_MembersInjector;
import com.syrotra.litesdk.screens.auth.createPin.presentation.CreatePinViewModel;
import com.syrotra.litesdk.screens.auth.enterPin.presentation.EnterPinViewModel;
import com.syrotra.litesdk.screens.cardInput.payoutToCard.presentation.PayoutCardInputViewModel;
import com.syrotra.litesdk.screens.cards.changePin.confirmCode.presentation.WallettoChangePinConfirmCodeViewModel;
import com.syrotra.litesdk.screens.cards.changePin.setPin.presentation.WallettoSetPinCodeViewModel;
import com.syrotra.litesdk.screens.cards.changeSecretPhrase.presentation.WallettoChangeSecretPhraseViewModel;
import com.syrotra.litesdk.screens.cards.changeSecretPhrase.presentation.confirmCode.presentation.WallettoChangeSecretPhraseConfirmCodeViewModel;
import com.syrotra.litesdk.screens.cards.changeSecretPhrase.presentation.updateSecretPhrase.presentation.WallettoUpdateSecretPhraseViewModel;
import com.syrotra.litesdk.screens.cards.details.presentation.CardDetailsViewModel;
import com.syrotra.litesdk.screens.cards.main.presentation.CardsViewModel;
import com.syrotra.litesdk.screens.cards.main.presentation.cardsPager.cardInfo.presentation.CardInfoPresenter;
import com.syrotra.litesdk.screens.cards.main.presentation.cardsPager.cardInfo.presentation.CardInfoView;
import com.syrotra.litesdk.screens.cards.main.presentation.cardsPager.cardInfo.presentation.CardInfoView_MembersInjector;
import com.syrotra.litesdk.screens.cards.main.presentation.statusDialog.presentation.CardStatusDialog;
import com.syrotra.litesdk.screens.cards.main.presentation.statusDialog.presentation.CardStatusDialog_MembersInjector;
import com.syrotra.litesdk.screens.cards.main.presentation.statusDialog.presentation.CardStatusPresenter;
import com.syrotra.litesdk.screens.cards.orderCard.cancel.presentation.CardOrderCancellationViewModel;
import com.syrotra.litesdk.screens.cards.orderCard.main.presentation.CardOrderViewModel;
import com.syrotra.litesdk.screens.cards.orderCard.payment.presentation.CardPaymentViewModel;
import com.syrotra.litesdk.screens.cards.orderCard.paymentConfirm.presentation.CardPaymentConfirmViewModel;
import com.syrotra.litesdk.screens.cards.orderCard.selectCard.presentation.CardOrderSelectionViewModel;
import com.syrotra.litesdk.screens.cards.orderCard.walletoIdentity.presentation.WallettoIdentityVerificationViewModel;
import com.syrotra.litesdk.screens.cards.orderCard.wallettoOrderAddress.presentation.WallettoOrderAddressViewModel;
import com.syrotra.litesdk.screens.cards.virtualCardActivation.setSecretPhrase.presentation.VirtualSetSecretPhraseViewModel;
import com.syrotra.litesdk.screens.cards.wallettoCardActivation.createPin.presentation.WallettoCreatePinCodeViewModel;
import com.syrotra.litesdk.screens.cards.wallettoCardActivation.setSecretPhrase.presentation.WallettoSetSecretPhraseViewModel;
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
import com.syrotra.litesdk.screens.exchange.main.presentation.ExchangeViewModel;
import com.syrotra.litesdk.screens.identityVerification.identityVerificationHelp.presentation.IdentityVerificationHelpViewModel;
import com.syrotra.litesdk.screens.launchActivity.presentation.LiteSDKActivityViewModel;
import com.syrotra.litesdk.screens.operationResult.presentation.depositSuccess.DepositSuccessDialog;
import com.syrotra.litesdk.screens.operationResult.presentation.depositSuccess.DepositSuccessDialog_MembersInjector;
import com.syrotra.litesdk.screens.payin.cards.inputDescriptor.presentation.PayinEnterDescriptorViewModel;
import com.syrotra.litesdk.screens.payin.cards.verification.presentation.PayinCardVerificationViewModel;
import com.syrotra.litesdk.screens.payin.confirmation.presentation.PayinConfirmationViewModel;
import com.syrotra.litesdk.screens.payout.payoutToCard.presentation.PayoutToCardViewModel;
import com.syrotra.litesdk.screens.payout.payoutToCardConfirmation.presentation.PayoutToCardConfirmationViewModel;
import com.syrotra.litesdk.screens.sendByWallet.presentation.SendByWalletViewModel;
import com.syrotra.litesdk.screens.sendByWallet.presentation.walletInputDialog.presentation.WalletInputViewModel;
import com.syrotra.litesdk.screens.twoStepAuthentication.settings.presentation.TwoStepAuthenticationSettingsViewModel;
import com.syrotra.litesdk.screens.verificationLevels.presentation.VerificationLevelsViewModel;
import com.gallelix.screens.dashboard.presentation.cashOutSelect.presentation.SelectCashOutViewModel;
import com.gallelix.screens.dashboard.presentation.payinSelect.presentation.SelectPayinViewModel;
import com.gallelix.screens.dashboard.presentation.sendSelect.presentation.SelectSendViewModel;
import com.gallelix.screens.deposits.close.presentation.DepositClosingViewModel;
import com.gallelix.screens.deposits.info.presentation.DepositsInfoViewModel;
import com.gallelix.screens.deposits.main.presentation.MarketDepositViewModel;
import com.gallelix.screens.deposits.payment.confirmation.DepositPaymentConfirmationViewModel;
import com.gallelix.screens.deposits.payment.start.presentation.DepositPaymentViewModel;
import com.gallelix.screens.onboardings.presentation.common.CommonOnboardingViewModel;
import com.gallelix.screens.onboardings.presentation.exchange.ExchangeOnboardingViewModel;
import com.gallelix.screens.onboardings.presentation.iban.IbanOnboardingViewModel;
import com.gallelix.screens.onboardings.presentation.invitedByReferral.InvitedByReferralOnboardingViewModel;
import com.gallelix.screens.onboardings.presentation.sendCrypto.SendCryptoOnboardingViewModel;
import com.gallelix.screens.onboardings.presentation.topUpMobile.TopUpMobileOnboardingViewModel;
import com.gallelix.screens.onboardings.presentation.twoFAPromo.TwoFAPromoOnboardingViewModel;
import com.gallelix.screens.onboardings.presentation.withdraw.WithdrawOnboardingViewModel;
import com.gallelix.screens.predictions.currencyPredictHistory.presentation.CurrencyPredictHistoryViewModel;
import com.gallelix.screens.predictions.currencyPredictOverview.presentation.CurrencyPredictOverviewViewModel;
import com.gallelix.screens.predictions.howItWorsButton.HowItsWorksButtonViewModel;
import com.gallelix.screens.predictions.info.presentation.videoBanner.PredictionVideoBannerViewModel;
import com.gallelix.screens.predictions.list.presentation.PredictionsViewModel;
import com.gallelix.screens.predictions.list.presentation.howItWorks.HowItWorksPredictionBannerViewModel;
import com.gallelix.screens.predictions.payment.confirmation.PredictionPaymentConfirmationViewModel;
import com.gallelix.screens.predictions.payment.start.presentation.PredictionsPaymentViewModel;
import com.gallelix.screens.predictions.totalProfit.presentation.TotalProfitViewModel;
import com.gallelix.screens.predictions.unlocking.PredictionsUnlockingViewModel;
import com.gallelix.screens.profile.settings.presentation.SettingsViewModel;
import com.gallelix.screens.profile.subscriptions.detail.presentation.SubscriptionDetailViewModel;
import com.gallelix.screens.profile.subscriptions.list.presentation.SubscriptionsListViewModel;
import com.gallelix.screens.quotes.list.presentation.QuotesViewModel;
import com.gallelix.screens.quotes.quoteInfo.presentation.QuoteInfoViewModel;
import com.gallelix.screens.tokenCRPT.presentation.BurnedTokenViewModel;
import com.gallelix.screens.wallets.list.presentation.WalletsListViewModel;

import dagger.internal.Preconditions;

/**
 * Dagger component for the view models and a few views, dialogs and interactors. It never
 * constructs the objects it serves. It fills fields on instances the caller already holds, and it
 * takes every shared dependency from syrotraComponent. Objects built here with "new" are fresh
 * on each call and are never shared between targets.
 */
public final class DaggerViewModelComponent implements ViewModelComponent {
  /**
   * Parent component that supplies auth, analytics and the data cache. Every member below that is
   * not created locally comes through it, so it must be fully set up before any inject call runs.
   */
  private final SyrotraComponent syrotraComponent;

  /**
   * Each inject overload hands the model to its own private helper and injects nothing itself.
   * Java picks the overload by the argument's static type, so a subclass passed through a
   * parent-typed variable gets only the parent's fields.
   */
  @Override
  public void inject(CreatePinViewModel model) {
    injectCreatePinViewModel(model);
  }

  @Override
  public void inject(EnterPinViewModel model) {
    injectEnterPinViewModel(model);
  }

  @Override
  public void inject(CardOrderSelectionViewModel model) {
    injectCardOrderSelectionViewModel(model);
  }

  @Override
  public void inject(WallettoChangeSecretPhraseViewModel model) {
    injectWallettoChangeSecretPhraseViewModel(model);
  }

  @Override
  public void inject(WallettoChangeSecretPhraseConfirmCodeViewModel model) {
    injectWallettoChangeSecretPhraseConfirmCodeViewModel(model);
  }

  @Override
  public void inject(WallettoUpdateSecretPhraseViewModel model) {
    injectWallettoUpdateSecretPhraseViewModel(model);
  }

  @Override
  public void inject(WallettoSetPinCodeViewModel model) {
    injectWallettoSetPinCodeViewModel(model);
  }

  @Override
  public void inject(WallettoSetSecretPhraseViewModel model) {
    injectWallettoSetSecretPhraseViewModel(model);
  }

  @Override
  public void inject(WallettoCreatePinCodeViewModel model) {
    injectWallettoCreatePinCodeViewModel(model);
  }

  @Override
  public void inject(WallettoChangePinConfirmCodeViewModel model) {
    injectWallettoChangePinConfirmCodeViewModel(model);
  }

  @Override
  public void inject(CardOrderCancellationViewModel model) {
    injectCardOrderCancellationViewModel(model);
  }

  @Override
  public void inject(LiteSDKActivityViewModel model) {
    injectLiteSDKActivityViewModel(model);
  }

  @Override
  public void inject(CardDetailsViewModel model) {
    injectCardDetailsViewModel(model);
  }

  @Override
  public void inject(CardsViewModel model) {
    injectCardsViewModel(model);
  }

  @Override
  public void inject(CardPaymentConfirmViewModel model) {
    injectCardPaymentConfirmViewModel(model);
  }

  @Override
  public void inject(CardPaymentViewModel model) {
    injectCardPaymentViewModel(model);
  }

  @Override
  public void inject(CardOrderViewModel model) {
    injectCardOrderViewModel(model);
  }

  @Override
  public void inject(WallettoOrderAddressViewModel model) {
    injectWallettoOrderAddressViewModel(model);
  }

  @Override
  public void inject(WallettoIdentityVerificationViewModel model) {
    injectWallettoIdentityVerificationViewModel(model);
  }

  @Override
  public void inject(VirtualSetSecretPhraseViewModel model) {
    injectVirtualSetSecretPhraseViewModel(model);
  }

  @Override
  public void inject(PayinConfirmationViewModel model) {
    injectPayinConfirmationViewModel(model);
  }

  @Override
  public void inject(PayoutCardInputViewModel model) {
    injectPayoutCardInputViewModel(model);
  }

  @Override
  public void inject(PayoutToCardConfirmationViewModel model) {
    injectPayoutToCardConfirmationViewModel(model);
  }

  @Override
  public void inject(PayoutToCardViewModel model) {
    injectPayoutToCardViewModel(model);
  }

  @Override
  public void inject(ExchangeViewModel model) {
    injectExchangeViewModel(model);
  }

  @Override
  public void inject(PayinCardVerificationViewModel model) {
    injectPayinCardVerificationViewModel(model);
  }

  @Override
  public void inject(PayinEnterDescriptorViewModel model) {
    injectPayinEnterDescriptorViewModel(model);
  }

  @Override
  public void inject(IdentityVerificationHelpViewModel model) {
    injectIdentityVerificationHelpViewModel(model);
  }

  @Override
  public void inject(TwoStepAuthenticationSettingsViewModel model) {
    injectTwoStepAuthenticationSettingsViewModel(model);
  }

  @Override
  public void inject(SendByWalletViewModel model) {
    injectSendByWalletViewModel(model);
  }

  @Override
  public void inject(WalletInputViewModel model) {
    injectWalletInputViewModel(model);
  }

  @Override
  public void inject(VerificationLevelsViewModel model) {
    injectVerificationLevelsViewModel(model);
  }

  @Override
  public void inject(SettingsViewModel model) {
    injectSettingsViewModel(model);
  }

  @Override
  public void inject(QuoteInfoViewModel model) {
    injectQuoteInfoViewModel(model);
  }

  @Override
  public void inject(QuotesViewModel model) {
    injectQuotesViewModel(model);
  }

  @Override
  public void inject(PredictionsUnlockingViewModel model) {
    injectPredictionsUnlockingViewModel(model);
  }

  @Override
  public void inject(PredictionsViewModel model) {
    injectPredictionsViewModel(model);
  }

  @Override
  public void inject(BurnedTokenViewModel model) {
    injectBurnedTokenViewModel(model);
  }

  @Override
  public void inject(PredictionsPaymentViewModel model) {
    injectPredictionsPaymentViewModel(model);
  }

  @Override
  public void inject(PredictionPaymentConfirmationViewModel model) {
    injectPredictionPaymentConfirmationViewModel(model);
  }

  @Override
  public void inject(CurrencyPredictOverviewViewModel model) {
    injectCurrencyPredictOverviewViewModel(model);
  }

  @Override
  public void inject(TotalProfitViewModel model) {
    injectTotalProfitViewModel(model);
  }

  @Override
  public void inject(CurrencyPredictHistoryViewModel model) {
    injectCurrencyPredictHistoryViewModel(model);
  }

  @Override
  public void inject(SubscriptionsListViewModel model) {
    injectSubscriptionsListViewModel(model);
  }

  @Override
  public void inject(SubscriptionDetailViewModel model) {
    injectSubscriptionDetailViewModel(model);
  }

  @Override
  public void inject(CommonOnboardingViewModel model) {
    injectCommonOnboardingViewModel(model);
  }

  @Override
  public void inject(IbanOnboardingViewModel model) {
    injectIbanOnboardingViewModel(model);
  }

  @Override
  public void inject(ExchangeOnboardingViewModel model) {
    injectExchangeOnboardingViewModel(model);
  }

  @Override
  public void inject(TwoFAPromoOnboardingViewModel model) {
    injectTwoFAPromoOnboardingViewModel(model);
  }

  @Override
  public void inject(TopUpMobileOnboardingViewModel model) {
    injectTopUpMobileOnboardingViewModel(model);
  }

  @Override
  public void inject(SendCryptoOnboardingViewModel model) {
    injectSendCryptoOnboardingViewModel(model);
  }

  @Override
  public void inject(WithdrawOnboardingViewModel model) {
    injectWithdrawOnboardingViewModel(model);
  }

  @Override
  public void inject(InvitedByReferralOnboardingViewModel model) {
    injectInvitedByReferralOnboardingViewModel(model);
  }

  @Override
  public void inject(MarketDepositViewModel model) {
    injectMarketDepositViewModel(model);
  }

  @Override
  public void inject(DepositsInfoViewModel model) {
    injectDepositsInfoViewModel(model);
  }

  @Override
  public void inject(DepositClosingViewModel model) {
    injectDepositClosingViewModel(model);
  }

  @Override
  public void inject(DepositPaymentViewModel model) {
    injectDepositPaymentViewModel(model);
  }

  @Override
  public void inject(DepositPaymentConfirmationViewModel model) {
    injectDepositPaymentConfirmationViewModel(model);
  }

  @Override
  public void inject(WalletsListViewModel model) {
    injectWalletsListViewModel(model);
  }

  @Override
  public void inject(HowItWorksPredictionBannerViewModel model) {
    injectHowItWorksPredictionBannerViewModel(model);
  }

  @Override
  public void inject(HowItsWorksButtonViewModel model) {
    injectHowItsWorksButtonViewModel(model);
  }

  @Override
  public void inject(PredictionVideoBannerViewModel model) {
    injectPredictionVideoBannerViewModel(model);
  }

  /**
   * The three dashboard selection view models each have their own overload. A new selection screen
   * needs its own entry here and in ViewModelComponent, or it cannot be injected.
   */
  @Override
  public void inject(SelectSendViewModel model) {
    injectSelectSendViewModel(model);
  }

  @Override
  public void inject(SelectPayinViewModel model) {
    injectSelectPayinViewModel(model);
  }

  @Override
  public void inject(SelectCashOutViewModel model) {
    injectSelectCashOutViewModel(model);
  }

  /**
   * Fills the two members that every CommonInteractor subtype gets, then returns the same instance
   * so the call can be used inline.
   */
  private CommonWalletsInteractor injectCommonWalletsInteractor(
      CommonWalletsInteractor instance) {
    // checkNotNull throws NullPointerException with this message if the parent returns null auth.
    // Injection therefore fails at once, not on the interactor's first use of the field.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * Same two CommonInteractor members as CommonWalletsInteractor. Any member added to the common
   * base must be added to all four interactor helpers here, or that subtype keeps it null.
   */
  private ProfileInteractor injectProfileInteractor(ProfileInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * Only the shared CommonInteractor members are set. Nothing specific to KYC limits is injected
   * here.
   */
  private KycLimitInteractor injectKycLimitInteractor(KycLimitInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * Nine members are set on the SDK entry object. Three of them (auth, analytics, data cache) are
   * null-checked against the parent, and three are built locally with "new".
   */
  private SyrotraLite injectSyrotraLite(SyrotraLite instance) {
    // Same syrotraAuth accessor as the interactors use. The null check repeats because each
    // call re-reads the parent rather than caching the value.
    SyrotraLite_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    SyrotraLite_MembersInjector.injectLiteNavigationManager(instance, getNavigationManager());
    SyrotraLite_MembersInjector.injectAnalyticsPresenter(instance, Preconditions.checkNotNull(syrotraComponent.analyticsPresenter(), "Cannot return null from a non-@Nullable component method"));
    SyrotraLite_MembersInjector.injectCRPTWalletsManager(instance, getCRPTWalletsManager());
    // A new LocaleRepository is made per injection. It is a different object from the one
    // DepositSuccessDialog receives, so any state kept inside one is not seen by the other.
    SyrotraLite_MembersInjector.injectLocaleRepository(instance, new com.syrotra.litesdk.screens.common.data.repo.LocaleRepository());
    // The profile and KYC interactors come from helpers on this component. Any CommonInteractor
    // members they need must be set before SyrotraLite uses them.
    SyrotraLite_MembersInjector.injectProfileInteractor(instance, getProfileInteractor());
    SyrotraLite_MembersInjector.injectKycLimitInteractor(instance, getKycLimitInteractor());
    // The Zendesk adapter slot always receives a ZendeskAdapterMock here, created anew on each
    // injection.
    SyrotraLite_MembersInjector.injectLiteSDKZendeskAdapter(instance, new ZendeskAdapterMock());
    // Same null check as for auth. A null cache from the parent aborts the whole injection with
    // NullPointerException, and no later member gets set.
    SyrotraLite_MembersInjector.injectDataCacheLiteSDK(instance, Preconditions.checkNotNull(syrotraComponent.dataCache(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the locale repository is injected. It is a fresh instance, not shared with
   * SyrotraLite's.
   */
  private DepositSuccessDialog injectDepositSuccessDialog(DepositSuccessDialog instance) {
    DepositSuccessDialog_MembersInjector.injectLocaleRepository(instance, new com.syrotra.litesdk.screens.common.data.repo.LocaleRepository());
    return instance;
  }

  /**
   * Third copy of the CommonInteractor wiring, kept identical to the other three.
   */
  private ContactsInteractor injectContactsInteractor(ContactsInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * FromToBlockView and PhoneView both take their presenter from getContactsPresenter(). Whether
   * they end up sharing one depends on that method, not on this helper.
   */
  private FromToBlockView injectFromToBlockView(FromToBlockView instance) {
    FromToBlockView_MembersInjector.injectContactsPresenter(instance, getContactsPresenter());
    return instance;
  }

  private PhoneView injectPhoneView(PhoneView instance) {
    // Presenter is set before the profile repository. Both are plain field writes, so the order
    // only matters if the view's setters react to injection.
    PhoneView_MembersInjector.injectPresenter(instance, getContactsPresenter());
    PhoneView_MembersInjector.injectProfileRepository(instance, getProfileRepository());
    return instance;
  }

  private CardStatusDialog injectCardStatusDialog(CardStatusDialog instance) {
    // Each dialog gets its own new CardStatusPresenter with no constructor arguments. Injecting
    // the same dialog twice replaces its presenter and drops any state the old one held.
    CardStatusDialog_MembersInjector.injectPresenter(instance, new CardStatusPresenter());
    return instance;
  }

  private CardInfoView injectCardInfoView(CardInfoView instance) {
    // Same rule as CardStatusDialog: one new CardInfoPresenter per injected view, never reused
    // across views.
    CardInfoView_MembersInjector.injectPresenter(instance, new CardInfoPresenter());
    return instance;
  }
}
