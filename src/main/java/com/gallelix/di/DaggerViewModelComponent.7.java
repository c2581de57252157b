package com.gallelix.di;
import com.syrotra.litesdk.di.LiteSDKViewModelModule_ProvideActivityFactory;
import com.syrotra.litesdk.screens.cards.changePin.presentation.WallettoCardChangePinViewModel;
import com.syrotra.litesdk.screens.cards.orderCard.payment.presentation.promoCode.presentation.CardOrderPromoCodeViewModel;
import com.syrotra.litesdk.screens.cards.virtualCardActivation.presentation.VirtualCardActivationViewModel;
import com.syrotra.litesdk.screens.cards.virtualCardActivation.success.presentation.VirtualCardActivationSuccessViewModel;
import com.syrotra.litesdk.screens.cards.wallettoCardActivation.cardNumber.presentation.WallettoCardActivationByNumberViewModel;
import com.syrotra.litesdk.screens.cards.wallettoCardActivation.presentation.WallettoCardActivationViewModel;
import com.syrotra.litesdk.screens.common.data.repo.LocaleRepository;
import com.syrotra.litesdk.screens.common.domain.interactors.CheckKycInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;
import com.syrotra.litesdk.screens.common.domain.interactors.HistoryInteractor;
import com.syrotra.litesdk.screens.operationResult.presentation.failed.OperationFailedDialog;
import com.gallelix.screens.dashboard.presentation.cashOutSelect.presentation.SelectCashOutViewModel;
import com.gallelix.screens.dashboard.presentation.cashOutSelect.presentation.SelectCashOutViewModel_MembersInjector;
import com.gallelix.screens.dashboard.presentation.payinSelect.presentation.SelectPayinViewModel;
import com.gallelix.screens.dashboard.presentation.payinSelect.presentation.SelectPayinViewModel_MembersInjector;
import com.gallelix.screens.dashboard.presentation.sendSelect.presentation.SelectSendViewModel;
import com.gallelix.screens.dashboard.presentation.sendSelect.presentation.SelectSendViewModel_MembersInjector;
import com.gallelix.screens.deposits.close.presentation.DepositClosingViewModel;
import com.gallelix.screens.deposits.close.presentation.DepositClosingViewModel_MembersInjector;
import com.gallelix.screens.deposits.domain.DepositsInteractor;
import com.gallelix.screens.deposits.info.presentation.DepositsInfoViewModel;
import com.gallelix.screens.deposits.info.presentation.DepositsInfoViewModel_MembersInjector;
import com.gallelix.screens.deposits.main.presentation.MarketDepositViewModel;
import com.gallelix.screens.deposits.main.presentation.MarketDepositViewModel_MembersInjector;
import com.gallelix.screens.deposits.payment.confirmation.DepositPaymentConfirmationViewModel;
import com.gallelix.screens.deposits.payment.confirmation.DepositPaymentConfirmationViewModel_MembersInjector;
import com.gallelix.screens.deposits.payment.start.presentation.DepositPaymentViewModel;
import com.gallelix.screens.deposits.payment.start.presentation.DepositPaymentViewModel_MembersInjector;
import com.gallelix.screens.deposits.payment.terms.presentation.DepositTermsViewModel;
import com.gallelix.screens.onboardings.presentation.common.CommonOnboardingViewModel;
import com.gallelix.screens.onboardings.presentation.common.CommonOnboardingViewModel_MembersInjector;
import com.gallelix.screens.onboardings.presentation.exchange.ExchangeOnboardingViewModel;
import com.gallelix.screens.onboardings.presentation.iban.IbanOnboardingViewModel;
import com.gallelix.screens.onboardings.presentation.invitedByReferral.InvitedByReferralOnboardingViewModel;
import com.gallelix.screens.onboardings.presentation.sendCrypto.SendCryptoOnboardingViewModel;
import com.gallelix.screens.onboardings.presentation.topUpMobile.TopUpMobileOnboardingViewModel;
import com.gallelix.screens.onboardings.presentation.twoFAPromo.TwoFAPromoOnboardingViewModel;
import com.gallelix.screens.onboardings.presentation.withdraw.WithdrawOnboardingViewModel;
import com.gallelix.screens.predictions.currencyPredict.presentation.CurrencyPredictionViewModel;
import com.gallelix.screens.predictions.currencyPredictHistory.presentation.CurrencyPredictHistoryViewModel;
import com.gallelix.screens.predictions.currencyPredictHistory.presentation.CurrencyPredictHistoryViewModel_MembersInjector;
import com.gallelix.screens.predictions.currencyPredictOverview.presentation.CurrencyPredictOverviewViewModel;
import com.gallelix.screens.predictions.currencyPredictOverview.presentation.CurrencyPredictOverviewViewModel_MembersInjector;
import com.gallelix.screens.predictions.howItWorsButton.HowItsWorksButtonViewModel;
import com.gallelix.screens.predictions.howItWorsButton.HowItsWorksButtonViewModel_MembersInjector;
import com.gallelix.screens.predictions.info.presentation.videoBanner.PredictionVideoBannerViewModel;
import com.gallelix.screens.predictions.info.presentation.videoBanner.PredictionVideoBannerViewModel_MembersInjector;
import com.gallelix.screens.predictions.list.presentation.PredictionsViewModel;
import com.gallelix.screens.predictions.list.presentation.PredictionsViewModel_MembersInjector;
import com.gallelix.screens.predictions.list.presentation.howItWorks.HowItWorksPredictionBannerViewModel;
import com.gallelix.screens.predictions.list.presentation.howItWorks.HowItWorksPredictionBannerViewModel_MembersInjector;
import com.gallelix.screens.predictions.payment.confirmation.PredictionPaymentConfirmationViewModel;
import com.gallelix.screens.predictions.payment.confirmation.PredictionPaymentConfirmationViewModel_MembersInjector;
import com.gallelix.screens.predictions.payment.confirmation.domain.interactors.PredictionsSubscriptionInteractor;
import com.gallelix.screens.predictions.payment.start.presentation.PredictionsPaymentViewModel;
import com.gallelix.screens.predictions.payment.start.presentation.PredictionsPaymentViewModel_MembersInjector;
import com.gallelix.screens.predictions.totalProfit.presentation.TotalProfitViewModel;
import com.gallelix.screens.predictions.totalProfit.presentation.TotalProfitViewModel_MembersInjector;
import com.gallelix.screens.predictions.unlocking.PredictionsUnlockingViewModel;
import com.gallelix.screens.predictions.unlocking.PredictionsUnlockingViewModel_MembersInjector;
import com.gallelix.screens.predictions.unlocking.domain.interactors.PredictionsSubscriptionPriceInteractor;
import com.gallelix.screens.profile.subscriptions.detail.presentation.SubscriptionDetailViewModel;
import com.gallelix.screens.profile.subscriptions.detail.presentation.SubscriptionDetailViewModel_MembersInjector;
import com.gallelix.screens.profile.subscriptions.list.presentation.SubscriptionsListViewModel;
import com.gallelix.screens.profile.subscriptions.list.presentation.SubscriptionsListViewModel_MembersInjector;
import com.gallelix.screens.tokenCRPT.domain.iteractors.BurnedTokenInteractor;
import com.gallelix.screens.tokenCRPT.presentation.BurnedTokenViewModel;
import com.gallelix.screens.tokenCRPT.presentation.BurnedTokenViewModel_MembersInjector;
import com.gallelix.screens.wallets.list.presentation.WalletsListViewModel;
import com.gallelix.screens.wallets.list.presentation.WalletsListViewModel_MembersInjector;
import com.gallelix.screens.wallets.list.presentation.adapter.walletsPagerView.walletInfo.presentation.WalletInfoView;

import dagger.internal.Preconditions;

/**
 * Fills view models and interactors by member injection. Every value it sets comes from the parent
 * SyrotraComponent, from ViewModelModule, or from a private getter of this class. Builder
 * refuses to build unless both dependencies are set.
 */
public final class DaggerViewModelComponent implements ViewModelComponent {
  private final SyrotraComponent syrotraComponent;

  private final ViewModelModule viewModelModule;

  /**
   * The price interactor only receives the fields of its CommonInteractor base, the auth object
   * and the API auth repository.
   */
  private PredictionsSubscriptionPriceInteractor injectPredictionsSubscriptionPriceInteractor(
      PredictionsSubscriptionPriceInteractor instance) {
    // The auth object is fetched again from the parent component on every injection and checked
    // each time. A parent that returns null fails here with a NullPointerException carrying this
    // message, rather than leaving a null field in the interactor. The same pair of calls fills
    // each interactor below that shares the CommonInteractor base.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private PredictionsUnlockingViewModel injectPredictionsUnlockingViewModel(
      PredictionsUnlockingViewModel instance) {
    // The unlocking view model needs only the price interactor. That interactor's own auth fields
    // are set by the price interactor injection above.
    PredictionsUnlockingViewModel_MembersInjector.injectPredictionsSubscriptionPriceInteractor(instance, getPredictionsSubscriptionPriceInteractor());
    return instance;
  }

  private PredictionsViewModel injectPredictionsViewModel(PredictionsViewModel instance) {
    PredictionsViewModel_MembersInjector.injectPredictionsInteractor(instance, getPredictionsInteractor());
    return instance;
  }

  private BurnedTokenInteractor injectBurnedTokenInteractor(BurnedTokenInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private BurnedTokenViewModel injectBurnedTokenViewModel(BurnedTokenViewModel instance) {
    BurnedTokenViewModel_MembersInjector.injectTokenCRPTInteractor(instance, getBurnedTokenInteractor());
    // Each BurnedTokenViewModel gets its own new LocaleRepository. This repository is not shared
    // with any other target of this component.
    BurnedTokenViewModel_MembersInjector.injectLocaleRepository(instance, new LocaleRepository());
    return instance;
  }

  private PredictionsPaymentViewModel injectPredictionsPaymentViewModel(
      PredictionsPaymentViewModel instance) {
    // The payment screen takes both the wallets interactor and the price interactor. Both must be
    // bound for this view model to be filled.
    PredictionsPaymentViewModel_MembersInjector.injectWalletsInteractor(instance, getCommonWalletsInteractor());
    PredictionsPaymentViewModel_MembersInjector.injectPredictionsSubscriptionPriceInteractor(instance, getPredictionsSubscriptionPriceInteractor());
    return instance;
  }

  private PredictionsSubscriptionInteractor injectPredictionsSubscriptionInteractor(
      PredictionsSubscriptionInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private PredictionPaymentConfirmationViewModel injectPredictionPaymentConfirmationViewModel(
      PredictionPaymentConfirmationViewModel instance) {
    // The confirmation view model gets the subscription interactor, whose auth fields are filled
    // through the CommonInteractor base above.
    PredictionPaymentConfirmationViewModel_MembersInjector.injectInteractor(instance, getPredictionsSubscriptionInteractor());
    return instance;
  }

  private CurrencyPredictOverviewViewModel injectCurrencyPredictOverviewViewModel(
      CurrencyPredictOverviewViewModel instance) {
    CurrencyPredictOverviewViewModel_MembersInjector.injectWalletsInteractor(instance, getCommonWalletsInteractor());
    // The overview takes the wallets interactor and the predictions interactor. The total profit
    // and history view models below take only the predictions interactor.
    CurrencyPredictOverviewViewModel_MembersInjector.injectPredictionInteractor(instance, getPredictionsInteractor());
    return instance;
  }

  private TotalProfitViewModel injectTotalProfitViewModel(TotalProfitViewModel instance) {
    TotalProfitViewModel_MembersInjector.injectPredictionInteractor(instance, getPredictionsInteractor());
    return instance;
  }

  private CurrencyPredictHistoryViewModel injectCurrencyPredictHistoryViewModel(
      CurrencyPredictHistoryViewModel instance) {
    CurrencyPredictHistoryViewModel_MembersInjector.injectPredictionInteractor(instance, getPredictionsInteractor());
    return instance;
  }

  private SubscriptionsListViewModel injectSubscriptionsListViewModel(
      SubscriptionsListViewModel instance) {
    // The list and detail screens of subscriptions are both filled from
    // getSubscriptionsTransactionsInteractor, under different field names.
    SubscriptionsListViewModel_MembersInjector.injectSubscriptionsTransactionsInteractor(instance, getSubscriptionsTransactionsInteractor());
    return instance;
  }

  private SubscriptionDetailViewModel injectSubscriptionDetailViewModel(
      SubscriptionDetailViewModel instance) {
    SubscriptionDetailViewModel_MembersInjector.injectSubscriptionTransactionInteractor(instance, getSubscriptionsTransactionsInteractor());
    return instance;
  }

  private CommonOnboardingViewModel injectCommonOnboardingViewModel(
      CommonOnboardingViewModel instance) {
    CommonOnboardingViewModel_MembersInjector.injectOnboardingStorage(instance, getOnboardingStorage());
    return instance;
  }

  private IbanOnboardingViewModel injectIbanOnboardingViewModel(IbanOnboardingViewModel instance) {
    // This goes through the CommonOnboardingViewModel injector, so only the onboarding storage
    // declared on that base is filled. The other onboarding subtypes below are handled the same
    // way and get nothing else from this component.
    CommonOnboardingViewModel_MembersInjector.injectOnboardingStorage(instance, getOnboardingStorage());
    return instance;
  }

  private ExchangeOnboardingViewModel injectExchangeOnboardingViewModel(
      ExchangeOnboardingViewModel instance) {
    CommonOnboardingViewModel_MembersInjector.injectOnboardingStorage(instance, getOnboardingStorage());
    return instance;
  }

  private TwoFAPromoOnboardingViewModel injectTwoFAPromoOnboardingViewModel(
      TwoFAPromoOnboardingViewModel instance) {
    CommonOnboardingViewModel_MembersInjector.injectOnboardingStorage(instance, getOnboardingStorage());
    return instance;
  }

  private TopUpMobileOnboardingViewModel injectTopUpMobileOnboardingViewModel(
      TopUpMobileOnboardingViewModel instance) {
    CommonOnboardingViewModel_MembersInjector.injectOnboardingStorage(instance, getOnboardingStorage());
    return instance;
  }

  private SendCryptoOnboardingViewModel injectSendCryptoOnboardingViewModel(
      SendCryptoOnboardingViewModel instance) {
    CommonOnboardingViewModel_MembersInjector.injectOnboardingStorage(instance, getOnboardingStorage());
    return instance;
  }

  private WithdrawOnboardingViewModel injectWithdrawOnboardingViewModel(
      WithdrawOnboardingViewModel instance) {
    CommonOnboardingViewModel_MembersInjector.injectOnboardingStorage(instance, getOnboardingStorage());
    return instance;
  }

  private InvitedByReferralOnboardingViewModel injectInvitedByReferralOnboardingViewModel(
      InvitedByReferralOnboardingViewModel instance) {
    CommonOnboardingViewModel_MembersInjector.injectOnboardingStorage(instance, getOnboardingStorage());
    return instance;
  }

  private DepositsInteractor injectDepositsInteractor(DepositsInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private MarketDepositViewModel injectMarketDepositViewModel(MarketDepositViewModel instance) {
    // All deposit view models below take the deposits interactor. The info screen also takes
    // quotes, and the payment screen also takes wallets.
    MarketDepositViewModel_MembersInjector.injectDepositsInteractor(instance, getDepositsInteractor());
    return instance;
  }

  private DepositsInfoViewModel injectDepositsInfoViewModel(DepositsInfoViewModel instance) {
    DepositsInfoViewModel_MembersInjector.injectDepositsInteractor(instance, getDepositsInteractor());
    DepositsInfoViewModel_MembersInjector.injectQuotesInteractor(instance, getQuotesInteractor());
    return instance;
  }

  private DepositClosingViewModel injectDepositClosingViewModel(DepositClosingViewModel instance) {
    DepositClosingViewModel_MembersInjector.injectDepositsInteractor(instance, getDepositsInteractor());
    return instance;
  }

  private DepositPaymentViewModel injectDepositPaymentViewModel(DepositPaymentViewModel instance) {
    DepositPaymentViewModel_MembersInjector.injectDepositsInteractor(instance, getDepositsInteractor());
    DepositPaymentViewModel_MembersInjector.injectCommonWalletsInteractor(instance, getCommonWalletsInteractor());
    return instance;
  }

  private DepositPaymentConfirmationViewModel injectDepositPaymentConfirmationViewModel(
      DepositPaymentConfirmationViewModel instance) {
    DepositPaymentConfirmationViewModel_MembersInjector.injectDepositsInteractor(instance, getDepositsInteractor());
    return instance;
  }

  private HistoryInteractor injectHistoryInteractor(HistoryInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private WalletsListViewModel injectWalletsListViewModel(WalletsListViewModel instance) {
    // Two fields, the wallet interactor and the common wallets interactor, are both filled from
    // getCommonWalletsInteractor. A change to that binding affects both fields at once.
    WalletsListViewModel_MembersInjector.injectWalletInteractor(instance, getCommonWalletsInteractor());
    WalletsListViewModel_MembersInjector.injectHistoryInteractor(instance, getHistoryInteractor());
    // The KYC field uses the operation KYC verification interactor, not the CheckKycInteractor
    // bound below for the select screens.
    WalletsListViewModel_MembersInjector.injectKycVerificationInteractor(instance, getOperationKycVerificationInteractor());
    WalletsListViewModel_MembersInjector.injectQuotesInteractor(instance, getQuotesInteractor());
    WalletsListViewModel_MembersInjector.injectCommonWalletsInteractor(instance, getCommonWalletsInteractor());
    return instance;
  }

  private HowItWorksPredictionBannerViewModel injectHowItWorksPredictionBannerViewModel(
      HowItWorksPredictionBannerViewModel instance) {
    HowItWorksPredictionBannerViewModel_MembersInjector.injectHowItsWorksPredictionStorage(instance, getHowItsWorksPredictionStorage());
    // The activity comes from the LiteSDK module factory applied to this component's
    // ViewModelModule. It is read at injection time, so the view model receives whatever activity
    // that module yields when inject runs.
    HowItWorksPredictionBannerViewModel_MembersInjector.injectActivity(instance, LiteSDKViewModelModule_ProvideActivityFactory.proxyProvideActivity(viewModelModule));
    return instance;
  }

  private HowItsWorksButtonViewModel injectHowItsWorksButtonViewModel(
      HowItsWorksButtonViewModel instance) {
    // The button shares the prediction storage getter with the banner view model but takes no
    // activity.
    HowItsWorksButtonViewModel_MembersInjector.injectHowItsWorksPredictionStorage(instance, getHowItsWorksPredictionStorage());
    return instance;
  }

  private PredictionVideoBannerViewModel injectPredictionVideoBannerViewModel(
      PredictionVideoBannerViewModel instance) {
    // The video banner takes only the activity, read from ViewModelModule in the same way as the
    // prediction banner above.
    PredictionVideoBannerViewModel_MembersInjector.injectActivity(instance, LiteSDKViewModelModule_ProvideActivityFactory.proxyProvideActivity(viewModelModule));
    return instance;
  }

  private CheckKycInteractor injectCheckKycInteractor(CheckKycInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private SelectSendViewModel injectSelectSendViewModel(SelectSendViewModel instance) {
    // The send, pay-in and cash-out select screens each take only the KYC check interactor.
    SelectSendViewModel_MembersInjector.injectCheckKycInteractor(instance, getCheckKycInteractor());
    return instance;
  }

  private SelectPayinViewModel injectSelectPayinViewModel(SelectPayinViewModel instance) {
    SelectPayinViewModel_MembersInjector.injectCheckKycInteractor(instance, getCheckKycInteractor());
    return instance;
  }

  private SelectCashOutViewModel injectSelectCashOutViewModel(SelectCashOutViewModel instance) {
    SelectCashOutViewModel_MembersInjector.injectCheckKycInteractor(instance, getCheckKycInteractor());
    return instance;
  }

  /**
   * This target gets nothing from this component; the call returns without touching any field. The
   * same holds for every empty inject method that follows.
   */
  @Override
  public void inject(WallettoCardActivationViewModel target) {
  }

  @Override
  public void inject(WallettoCardActivationByNumberViewModel target) {
  }

  @Override
  public void inject(VirtualCardActivationViewModel target) {
  }

  @Override
  public void inject(VirtualCardActivationSuccessViewModel target) {
  }

  @Override
  public void inject(OperationFailedDialog target) {
  }

  @Override
  public void inject(WallettoCardChangePinViewModel target) {
  }

  @Override
  public void inject(DepositTermsViewModel target) {
  }

  @Override
  public void inject(CurrencyPredictionViewModel target) {
  }

  @Override
  public void inject(CardOrderPromoCodeViewModel target) {
  }

  /**
   * WalletInfoView is a view, not a view model, yet it is handled the same way: the call leaves it
   * unchanged.
   */
  @Override
  public void inject(WalletInfoView target) {
  }

  public static final class Builder {
    private ViewModelModule viewModelModule;

    private SyrotraComponent syrotraComponent;

    /**
     * The constructor is private, so a Builder can only be created from inside
     * DaggerViewModelComponent.
     */
    private Builder() {
    }

    public Builder viewModelModule(ViewModelModule viewModelModule) {
      // A null module is rejected at once with a NullPointerException, not later in build. Calling
      // the setter again replaces the earlier module.
      this.viewModelModule = Preconditions.checkNotNull(viewModelModule);
      return this;
    }

    public Builder syrotraComponent(SyrotraComponent syrotraComponent) {
      // A null parent is rejected here in the same way. A second call replaces the first value.
      this.syrotraComponent = Preconditions.checkNotNull(syrotraComponent);
      return this;
    }

    public ViewModelComponent build() {
      Preconditions.checkBuilderRequirement(viewModelModule, ViewModelModule.class);
      // If either setter was never called, build throws IllegalStateException naming the missing
      // class. The module is checked first, so when both are missing the module is the one
      // reported.
      Preconditions.checkBuilderRequirement(syrotraComponent, SyrotraComponent.class);
      // Building does not copy the builder's state forward; a later setter call on the same
      // builder has no effect on a component already built.
      return new DaggerViewModelComponent(viewModelModule, syrotraComponent);
    }
  }
}
