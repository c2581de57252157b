// Some screens and APIs named here are internal to their module (one module builds the whole app).
@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package com.gallelix.di

import com.syrotra.litesdk.di.LiteSDKViewModelComponent
import com.syrotra.litesdk.di.scopes.PerViewModel
import com.gallelix.screens.dashboard.presentation.cashOutSelect.presentation.SelectCashOutViewModel
import com.gallelix.screens.dashboard.presentation.payinSelect.presentation.SelectPayinViewModel
import com.gallelix.screens.dashboard.presentation.sendSelect.presentation.SelectSendViewModel
import com.gallelix.screens.deposits.close.presentation.DepositClosingViewModel
import com.gallelix.screens.deposits.info.presentation.DepositsInfoViewModel
import com.gallelix.screens.deposits.main.presentation.MarketDepositViewModel
import com.gallelix.screens.deposits.payment.confirmation.DepositPaymentConfirmationViewModel
import com.gallelix.screens.deposits.payment.start.presentation.DepositPaymentViewModel
import com.gallelix.screens.deposits.payment.terms.presentation.DepositTermsViewModel
import com.gallelix.screens.onboardings.presentation.common.CommonOnboardingViewModel
import com.gallelix.screens.onboardings.presentation.exchange.ExchangeOnboardingViewModel
import com.gallelix.screens.onboardings.presentation.iban.IbanOnboardingViewModel
import com.gallelix.screens.onboardings.presentation.invitedByReferral.InvitedByReferralOnboardingViewModel
import com.gallelix.screens.onboardings.presentation.sendCrypto.SendCryptoOnboardingViewModel
import com.gallelix.screens.onboardings.presentation.topUpMobile.TopUpMobileOnboardingViewModel
import com.gallelix.screens.onboardings.presentation.twoFAPromo.TwoFAPromoOnboardingViewModel
import com.gallelix.screens.onboardings.presentation.withdraw.WithdrawOnboardingViewModel
import com.gallelix.screens.predictions.currencyPredict.presentation.CurrencyPredictionViewModel
import com.gallelix.screens.predictions.currencyPredictHistory.presentation.CurrencyPredictHistoryViewModel
import com.gallelix.screens.predictions.currencyPredictOverview.presentation.CurrencyPredictOverviewViewModel
import com.gallelix.screens.predictions.howItWorsButton.HowItsWorksButtonViewModel
import com.gallelix.screens.predictions.info.presentation.videoBanner.PredictionVideoBannerViewModel
import com.gallelix.screens.predictions.list.presentation.PredictionsViewModel
import com.gallelix.screens.predictions.list.presentation.howItWorks.HowItWorksPredictionBannerViewModel
import com.gallelix.screens.predictions.payment.confirmation.PredictionPaymentConfirmationViewModel
import com.gallelix.screens.predictions.payment.start.presentation.PredictionsPaymentViewModel
import com.gallelix.screens.predictions.totalProfit.presentation.TotalProfitViewModel
import com.gallelix.screens.predictions.unlocking.PredictionsUnlockingViewModel
import com.gallelix.screens.profile.settings.presentation.SettingsViewModel
import com.gallelix.screens.profile.subscriptions.detail.presentation.SubscriptionDetailViewModel
import com.gallelix.screens.profile.subscriptions.list.presentation.SubscriptionsListViewModel
import com.gallelix.screens.quotes.list.presentation.QuotesViewModel
import com.gallelix.screens.quotes.quoteInfo.presentation.QuoteInfoViewModel
import com.gallelix.screens.tokenCRPT.presentation.BurnedTokenViewModel
import com.gallelix.screens.wallets.list.presentation.WalletsListViewModel
import dagger.Component

/**
 * A SyrotraComponent instance must be supplied as the dependency whenever this component is
 * built.
 */
@PerViewModel
@Component(
        dependencies = [SyrotraComponent::class],
        modules = [(ViewModelModule::class)]
)
/**
 * Extending SyrotraComponent while also listing it as the dependency means each inherited
 * provision method is served by the supplied SyrotraComponent instance. If ViewModelModule binds
 * one of those same types, Dagger reports a duplicate binding at compile time. PerViewModel-scoped
 * bindings from ViewModelModule are created once per built instance of this component.
 * LiteSDKViewModelComponent adds its own methods, which this component must also satisfy.
 */
interface ViewModelComponent : SyrotraComponent, LiteSDKViewModelComponent {

    fun inject(selectCashOutViewModel: SelectCashOutViewModel)
    fun inject(selectPayinViewModel: SelectPayinViewModel)
    fun inject(selectSendViewModel: SelectSendViewModel)

    fun inject(closeDepositViewModel: DepositClosingViewModel)
    fun inject(newDepositViewModel: DepositsInfoViewModel)
    fun inject(marketDepositViewModel: MarketDepositViewModel)
    fun inject(depositPaymentConfirmationViewModel: DepositPaymentConfirmationViewModel)
    fun inject(depositPaymentViewModel: DepositPaymentViewModel)
    fun inject(depositTermsViewModel: DepositTermsViewModel)

    /**
     * Onboarding screens. Adding another onboarding view model requires adding an overload for its
     * exact class here.
     */
    fun inject(commonOnboardingViewModel: CommonOnboardingViewModel)
    fun inject(exchangeOnboardingViewModel: ExchangeOnboardingViewModel)
    fun inject(ibanOnboardingViewModel: IbanOnboardingViewModel)
    fun inject(invitedByReferralOnboardingViewModel: InvitedByReferralOnboardingViewModel)
    fun inject(sendCryptoOnboardingViewModel: SendCryptoOnboardingViewModel)
    fun inject(topUpOnboardingViewModel: TopUpMobileOnboardingViewModel)
    fun inject(twoFAPromoOnboardingViewModel: TwoFAPromoOnboardingViewModel)
    fun inject(withdrawOnboardingViewModel: WithdrawOnboardingViewModel)

    /**
     * Prediction screens, spread over several packages. Dagger tells overloads apart only by
     * parameter type, so the parameter names carry no meaning to it and may differ from the class
     * names.
     */
    fun inject(currencyPredictionViewModel: CurrencyPredictionViewModel)
    fun inject(currencyPredictHistoryViewModel: CurrencyPredictHistoryViewModel)
    fun inject(currencyPredictionOverviewViewModel: CurrencyPredictOverviewViewModel)
    fun inject(howItsWorksButtonViewModel: HowItsWorksButtonViewModel)

    /**
     * The same graph serves banners and lists alike. A binding shared by several of these view
     * models is shared across them only if it is scoped to PerViewModel and they are injected from
     * the same component instance.
     */
    fun inject(predictionVideoBannerViewModel: PredictionVideoBannerViewModel)
    fun inject(predictionsViewModel: PredictionsViewModel)
    fun inject(howItWorksPredictionBannerViewModel: HowItWorksPredictionBannerViewModel)

    /**
     * Payment and unlocking steps of the prediction flow. They receive their dependencies from the
     * same graph as the screens above.
     */
    fun inject(predictionPaymentConfirmationViewModel: PredictionPaymentConfirmationViewModel)
    fun inject(predictionsPaymentViewModel: PredictionsPaymentViewModel)
    fun inject(totalProfitViewModel: TotalProfitViewModel)
    fun inject(predictionsUnlockingViewModel: PredictionsUnlockingViewModel)

    /**
     * Profile screens: settings and subscription list and detail.
     */
    fun inject(settingsViewModel: SettingsViewModel)
    fun inject(subscriptionDetailViewModel: SubscriptionDetailViewModel)
    fun inject(subscriptionsListViewModel: SubscriptionsListViewModel)

    /**
     * Quote screens, plus the burned-token screen.
     */
    fun inject(quotesViewModel: QuotesViewModel)
    fun inject(quoteInfoViewModel: QuoteInfoViewModel)
    fun inject(burnedTokenViewModel: BurnedTokenViewModel)

    /**
     * A new view model class with no overload here cannot be injected through this component.
     */
    fun inject(walletsListViewModel: WalletsListViewModel)

}
