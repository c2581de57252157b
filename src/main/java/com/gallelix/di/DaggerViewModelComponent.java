/*
 * Wires view models, views, dialogs, a messaging service and the two application classes by
 * building their collaborators on demand from a parent SyrotraComponent and a ViewModelModule.
 * Each public inject method passes its target to a private inject helper, which sets fields one at
 * a time through the matching MembersInjector. Those values come either from private getters that
 * construct repositories and interactors or straight from the parent after a null check. No getter
 * caches its result, so only values handed out by the parent or the module can be shared between
 * targets. The Builder must receive both inputs before build().
 */
package com.gallelix.di;

import com.syrotra.litesdk.common.phones.data.PhonesRepository;
import com.syrotra.litesdk.common.phones.domain.LocalPhonesInteractor;
import com.syrotra.litesdk.common.phones.domain.LocalPhonesInteractor_Factory;
import com.syrotra.litesdk.common.wallets.extLib.CRPTWalletsManager;
import com.syrotra.litesdk.di.LiteSDKViewModelModule_ProvideAppCompatFactory;
import com.syrotra.litesdk.screens.auth.enterPin.presentation.ConnectivityManager;
import com.syrotra.litesdk.screens.cards.changePin.confirmCode.data.ConfirmCodeRepository;
import com.syrotra.litesdk.screens.cards.changePin.confirmCode.domain.interactor.ConfirmCodeInteractor;
import com.syrotra.litesdk.screens.cards.changePin.confirmCode.domain.interactor.ConfirmCodeInteractor_Factory;
import com.syrotra.litesdk.screens.cards.changePin.setPin.data.WallettoSetPinCodeRepository;
import com.syrotra.litesdk.screens.cards.changePin.setPin.domain.interactor.WallettoSetPinCodeInteractor;
import com.syrotra.litesdk.screens.cards.changePin.setPin.domain.interactor.WallettoSetPinCodeInteractor_Factory;
import com.syrotra.litesdk.screens.cards.changeSecretPhrase.data.WallettoChangeSecretPhraseRepository;
import com.syrotra.litesdk.screens.cards.changeSecretPhrase.domain.interactor.WallettoChangeSecretPhraseGetSmsInteractor;
import com.syrotra.litesdk.screens.cards.changeSecretPhrase.domain.interactor.WallettoChangeSecretPhraseGetSmsInteractor_Factory;
import com.syrotra.litesdk.screens.cards.changeSecretPhrase.domain.interactor.WallettoChangeSecretPhraseInteractor;
import com.syrotra.litesdk.screens.cards.changeSecretPhrase.domain.interactor.WallettoChangeSecretPhraseInteractor_Factory;
import com.syrotra.litesdk.screens.cards.changeSecretPhrase.domain.interactor.WallettoChangeSecretPhraseVerifySmsInteractor;
import com.syrotra.litesdk.screens.cards.changeSecretPhrase.domain.interactor.WallettoChangeSecretPhraseVerifySmsInteractor_Factory;
import com.syrotra.litesdk.screens.cards.main.data.KokardRepository;
import com.syrotra.litesdk.screens.cards.main.data.WallettoCardsRepository;
import com.syrotra.litesdk.screens.cards.main.domain.interactors.KokardInteractor;
import com.syrotra.litesdk.screens.cards.main.domain.interactors.KokardInteractor_Factory;
import com.syrotra.litesdk.screens.cards.orderCard.selectCard.data.CardsRepository;
import com.syrotra.litesdk.screens.cards.orderCard.selectCard.domain.interactors.AvailableCardsInteractor;
import com.syrotra.litesdk.screens.cards.orderCard.selectCard.domain.interactors.AvailableCardsInteractor_Factory;
import com.syrotra.litesdk.screens.cards.wallettoCardActivation.createPin.data.WallettoCreatePinCodeRepository;
import com.syrotra.litesdk.screens.cards.wallettoCardActivation.createPin.domain.interactor.WallettoCreatePinCodeInteractor;
import com.syrotra.litesdk.screens.cards.wallettoCardActivation.createPin.domain.interactor.WallettoCreatePinCodeInteractor_Factory;
import com.syrotra.litesdk.screens.cards.wallettoCardActivation.data.WallettoActivateRepository;
import com.syrotra.litesdk.screens.cards.wallettoCardActivation.domain.interactor.WallettoActivateInteractor;
import com.syrotra.litesdk.screens.cards.wallettoCardActivation.domain.interactor.WallettoActivateInteractor_Factory;
import com.syrotra.litesdk.screens.common.data.repo.AllWalletsRepository;
import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.data.repo.ContactsRepository;
import com.syrotra.litesdk.screens.common.data.repo.Kyc1Repository;
import com.syrotra.litesdk.screens.common.data.repo.Kyc2Repository;
import com.syrotra.litesdk.screens.common.data.repo.KycLimitsRepository;
import com.syrotra.litesdk.screens.common.data.repo.LocaleRepository;
import com.syrotra.litesdk.screens.common.data.repo.OperationSettingsRepository;
import com.syrotra.litesdk.screens.common.data.repo.PayInRepository;
import com.syrotra.litesdk.screens.common.data.repo.PermissionRepository;
import com.syrotra.litesdk.screens.common.data.repo.ProfileRepository;
import com.syrotra.litesdk.screens.common.data.repo.WalletsRepository;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonWalletsInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonWalletsInteractor_Factory;
import com.syrotra.litesdk.screens.common.domain.interactors.ContactsInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.ContactsInteractor_Factory;
import com.syrotra.litesdk.screens.common.domain.interactors.Kyc1Interactor;
import com.syrotra.litesdk.screens.common.domain.interactors.Kyc1Interactor_Factory;
import com.syrotra.litesdk.screens.common.domain.interactors.Kyc2Interactor;
import com.syrotra.litesdk.screens.common.domain.interactors.Kyc2Interactor_Factory;
import com.syrotra.litesdk.screens.common.domain.interactors.KycLimitInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.KycLimitInteractor_Factory;
import com.syrotra.litesdk.screens.common.domain.interactors.OperationKycVerificationInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.OperationKycVerificationInteractor_Factory;
import com.syrotra.litesdk.screens.common.domain.interactors.PermissionInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.PermissionInteractor_Factory;
import com.syrotra.litesdk.screens.common.domain.interactors.ProfileInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.ProfileInteractor_Factory;
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticsPrefStorage;
import com.syrotra.litesdk.screens.common.presentation.analytics.appsFlyer.AppsFlyerStorage;
import com.syrotra.litesdk.screens.common.presentation.navigation.NavigationManager;
import com.syrotra.litesdk.screens.common.presentation.presentors.ContactsPresenter;
import com.syrotra.litesdk.screens.payin.byCard.domain.interactors.PayinByCardInteractor;
import com.syrotra.litesdk.screens.payin.byCard.domain.interactors.PayinByCardInteractor_Factory;
import com.syrotra.litesdk.screens.phoneInputDialog.data.PhoneInputRepository;
import com.syrotra.litesdk.screens.phoneInputDialog.domain.interactors.PhoneInputInteractor;
import com.syrotra.litesdk.screens.phoneInputDialog.domain.interactors.PhoneInputInteractor_Factory;
import com.gallelix.common.zendesk.ZendeskAdapter;
import com.gallelix.screens.common.presentation.analytics.implementation.amplitude.AmplitudeAdapter;
import com.gallelix.screens.common.presentation.analytics.implementation.appsFlyer.AppsFlyerAdapter;
import com.gallelix.screens.common.presentation.analytics.implementation.facebook.FacebookAdapter;
import com.gallelix.screens.common.presentation.analytics.implementation.flurry.FlurryAdapter;
import com.gallelix.screens.common.presentation.analytics.implementation.vero.VeroAdapter;
import com.gallelix.screens.notifications.data.NotificationRepository;
import com.gallelix.screens.notifications.data.NotificationStorage;
import com.gallelix.screens.notifications.interactors.NotificationsInteractor;
import com.gallelix.screens.notifications.interactors.NotificationsInteractor_Factory;
import dagger.internal.Preconditions;
import android.content.Context;
import android.content.SharedPreferences;
import com.syrotra.litesdk.SyrotraLite;
import com.syrotra.litesdk.data.api.logout.LogoutApiInInterfaces;
import com.syrotra.litesdk.data.api.noAuth.NoAuthApiInInterfaces;
import com.syrotra.litesdk.screens.cardInput.payInByCard.presentation.PayinCardInputViewModel;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.CardActivationPresenter;
import com.syrotra.litesdk.screens.cards.main.presentation.cardsPager.cardInfo.presentation.CardInfoView;
import com.syrotra.litesdk.screens.cards.main.presentation.statusDialog.presentation.CardStatusDialog;
import com.syrotra.litesdk.screens.common.data.api.AuthApiInterfaces;
import com.syrotra.litesdk.screens.common.data.api.CardsApiInterfaces;
import com.syrotra.litesdk.screens.common.data.api.ProfileApiInterfaces;
import com.syrotra.litesdk.screens.common.data.api.SignInApiInterfaces;
import com.syrotra.litesdk.screens.common.data.api.amazonSettings.AmazonApiInterfaces;
import com.syrotra.litesdk.screens.common.data.api.country.CountryApiInterfaces;
import com.syrotra.litesdk.screens.common.data.api.syrotraProfile.SyrotraProfileApiInterfaces;
import com.syrotra.litesdk.screens.common.data.api.exchange.ApiExchangeInInterfaces;
import com.syrotra.litesdk.screens.common.data.api.faq.FaqApiInterfaces;
import com.syrotra.litesdk.screens.common.data.api.history.HistoryApiInterfaces;
import com.syrotra.litesdk.screens.common.data.api.kyc.KycApiInterfaces;
import com.syrotra.litesdk.screens.common.data.api.operationSettings.OperationSettingsApiInterfaces;
import com.syrotra.litesdk.screens.common.data.api.payIn.ApiPayInInterfaces;
import com.syrotra.litesdk.screens.common.data.api.payoutToCard.ApiPayoutToCardInterfaces;
import com.syrotra.litesdk.screens.common.data.api.photoUpload.PhotoUploadApiInterfaces;
import com.syrotra.litesdk.screens.common.data.api.sendCrypto.SendCryptoApiInterfaces;
import com.syrotra.litesdk.screens.common.data.api.wallets.WalletApiInterfaces;
import com.syrotra.litesdk.screens.common.domain.dto.ContactsCache;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.dto.DataCache;
import com.syrotra.litesdk.screens.common.domain.interactors.CheckKycInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.CheckKycInteractor_Factory;
import com.syrotra.litesdk.screens.common.domain.interactors.HistoryInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.HistoryInteractor_Factory;
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticsPresenter;
import com.syrotra.litesdk.screens.common.presentation.customViews.FromToBlockView;
import com.syrotra.litesdk.screens.common.presentation.customViews.PhoneView;
import com.syrotra.litesdk.screens.common.presentation.presentors.CachePresenter;
import com.syrotra.litesdk.screens.operationResult.presentation.depositSuccess.DepositSuccessDialog;
import com.syrotra.litesdk.screens.operationResult.presentation.success.OldOperationSuccessViewModel;
import com.syrotra.litesdk.screens.payin.byCard.presentation.PayinByCardViewModel;
import com.syrotra.litesdk.screens.phoneInputDialog.presentation.PhoneInputViewModel;
import com.syrotra.litesdk.screens.sendByWallet.presentation.xrpTransferInfoDialog.presentation.XRPTransferInfoViewModel;
import com.gallelix.Syrotra;
import com.gallelix.screens.common.data.api.BurnUpApiInterfaces;
import com.gallelix.screens.common.data.api.CustomerApiInterfaces;
import com.gallelix.screens.common.data.api.PayoutToBankApiInterfaces;
import com.gallelix.screens.common.data.api.ReferralApiInterfaces;
import com.gallelix.screens.common.data.api.StoriesApiInterfaces;
import com.gallelix.screens.common.data.api.TopUpMobileApiInterfaces;
import com.gallelix.screens.common.data.api.banner.ApiBannerInterfaces;
import com.gallelix.screens.common.data.api.deposits.ApiDepositsInterfaces;
import com.gallelix.screens.common.data.api.prediction.ApiPredictionsInterfaces;
import com.gallelix.screens.common.data.api.profile.ApiProfileInterfaces;
import com.gallelix.screens.common.data.api.quotes.ApiQuotesInterfaces;
import com.gallelix.screens.common.data.api.statistics.ApiStatisticsInterfaces;
import com.gallelix.screens.common.data.api.subscription.ApiSubscriptionsInterfaces;
import com.gallelix.screens.common.data.repo.ActiveDepositRepository;
import com.gallelix.screens.common.data.repo.DepositTemplateRepository;
import com.gallelix.screens.common.data.repo.DepositsRepository;
import com.gallelix.screens.common.data.repo.StatisticsRepository;
import com.gallelix.screens.common.presentation.analytics.implementation.firebase.FirebaseAdapter;
import com.gallelix.screens.common.presentation.analytics.implementation.vero.vero.VeroApi;
import com.gallelix.screens.deposits.domain.DepositsInteractor;
import com.gallelix.screens.deposits.domain.DepositsInteractor_Factory;
import com.gallelix.screens.notifications.AppMessagingService;
import com.gallelix.screens.onboardings.data.OnboardingStorage;
import com.gallelix.screens.predictions.list.domain.PredictionsInteractor;
import com.gallelix.screens.predictions.list.domain.PredictionsInteractor_Factory;
import com.gallelix.screens.predictions.list.presentation.howItWorks.HowItsWorksPredictionStorage;
import com.gallelix.screens.predictions.payment.confirmation.domain.interactors.PredictionsSubscriptionInteractor;
import com.gallelix.screens.predictions.payment.confirmation.domain.interactors.PredictionsSubscriptionInteractor_Factory;
import com.gallelix.screens.predictions.unlocking.domain.interactors.PredictionsSubscriptionPriceInteractor;
import com.gallelix.screens.predictions.unlocking.domain.interactors.PredictionsSubscriptionPriceInteractor_Factory;
import com.gallelix.screens.quotes.list.data.QuotesStorage;
import com.gallelix.screens.tokenCRPT.domain.iteractors.BurnedTokenInteractor;
import com.gallelix.screens.tokenCRPT.domain.iteractors.BurnedTokenInteractor_Factory;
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
import com.syrotra.litesdk.screens.cards.main.presentation.cardsPager.cardInfo.presentation.CardInfoView_MembersInjector;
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
import com.syrotra.litesdk.screens.common.presentation.customViews.FromToBlockView_MembersInjector;
import com.syrotra.litesdk.screens.common.presentation.customViews.PhoneView_MembersInjector;
import com.syrotra.litesdk.screens.common.presentation.zendesk.ZendeskAdapterMock;
import com.syrotra.litesdk.screens.exchange.main.presentation.ExchangeViewModel;
import com.syrotra.litesdk.screens.identityVerification.identityVerificationHelp.presentation.IdentityVerificationHelpViewModel;
import com.syrotra.litesdk.screens.launchActivity.presentation.LiteSDKActivityViewModel;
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
import com.syrotra.litesdk.screens.auth.createPin.presentation.CreatePinViewModel_MembersInjector;
import com.syrotra.litesdk.screens.auth.enterPin.presentation.EnterPinViewModel_MembersInjector;
import com.syrotra.litesdk.screens.cardInput.payInByCard.presentation.PayinCardInputViewModel_MembersInjector;
import com.syrotra.litesdk.screens.cards.changeSecretPhrase.presentation.WallettoChangeSecretPhraseViewModel_MembersInjector;
import com.syrotra.litesdk.screens.cards.changeSecretPhrase.presentation.confirmCode.presentation.WallettoChangeSecretPhraseConfirmCodeViewModel_MembersInjector;
import com.syrotra.litesdk.screens.cards.changeSecretPhrase.presentation.updateSecretPhrase.presentation.WallettoUpdateSecretPhraseViewModel_MembersInjector;
import com.syrotra.litesdk.screens.cards.orderCard.selectCard.presentation.CardOrderSelectionViewModel_MembersInjector;
import com.syrotra.litesdk.screens.operationResult.presentation.success.OldOperationSuccessViewModel_MembersInjector;
import com.syrotra.litesdk.screens.payin.byCard.presentation.PayinByCardViewModel_MembersInjector;
import com.syrotra.litesdk.screens.phoneInputDialog.presentation.PhoneInputViewModel_MembersInjector;
import com.syrotra.litesdk.screens.sendByWallet.presentation.xrpTransferInfoDialog.presentation.XRPTransferInfoViewModel_MembersInjector;
import com.gallelix.Syrotra_MembersInjector;
import com.gallelix.screens.notifications.AppMessagingService_MembersInjector;
import static dagger.internal.Preconditions.checkNotNull;
import com.syrotra.litesdk.screens.auth.logout.domain.LogoutInteractor;
import com.syrotra.litesdk.screens.cards.changePin.confirmCode.presentation.WallettoChangePinConfirmCodeViewModel_MembersInjector;
import com.syrotra.litesdk.screens.cards.changePin.setPin.presentation.WallettoSetPinCodeViewModel_MembersInjector;
import com.syrotra.litesdk.screens.cards.details.domain.interactor.KokardCardDetailsInteractor;
import com.syrotra.litesdk.screens.cards.details.domain.interactor.VirtualCardDetailsInteractor;
import com.syrotra.litesdk.screens.cards.details.presentation.CardDetailsViewModel_MembersInjector;
import com.syrotra.litesdk.screens.cards.main.domain.interactors.CardHistoryInteractor;
import com.syrotra.litesdk.screens.cards.main.domain.interactors.CardOrderInteractor;
import com.syrotra.litesdk.screens.cards.main.domain.interactors.WallettoCardsInteractor;
import com.syrotra.litesdk.screens.cards.main.domain.interactors.WallettoIdentityInteractor;
import com.syrotra.litesdk.screens.cards.main.presentation.CardsViewModel_MembersInjector;
import com.syrotra.litesdk.screens.cards.orderCard.cancel.presentation.CardOrderCancellationViewModel_MembersInjector;
import com.syrotra.litesdk.screens.cards.orderCard.main.presentation.CardOrderViewModel_MembersInjector;
import com.syrotra.litesdk.screens.cards.orderCard.payment.domain.interactor.CardPaymentOfferInteractor;
import com.syrotra.litesdk.screens.cards.orderCard.payment.domain.interactor.CardPaymentOfferPromoInteractor;
import com.syrotra.litesdk.screens.cards.orderCard.payment.domain.interactor.ConfirmCardPaymentOfferPromoInteractor;
import com.syrotra.litesdk.screens.cards.orderCard.payment.domain.interactor.CreatePaymentOfferPromoInteractor;
import com.syrotra.litesdk.screens.cards.orderCard.payment.presentation.CardPaymentViewModel_MembersInjector;
import com.syrotra.litesdk.screens.cards.orderCard.paymentConfirm.domain.interactor.ConfirmCardPaymentOfferInteractor;
import com.syrotra.litesdk.screens.cards.orderCard.paymentConfirm.domain.interactor.CreateCardPaymentOfferInteractor;
import com.syrotra.litesdk.screens.cards.orderCard.paymentConfirm.presentation.CardPaymentConfirmViewModel_MembersInjector;
import com.syrotra.litesdk.screens.cards.orderCard.selectCard.domain.interactors.CardPricesInteractor;
import com.syrotra.litesdk.screens.cards.orderCard.selectCard.domain.interactors.CardRequestsInteractor;
import com.syrotra.litesdk.screens.cards.orderCard.selectCard.domain.interactors.CreateCardRequestInteractor;
import com.syrotra.litesdk.screens.cards.orderCard.wallettoOrderAddress.domain.interactor.WallettoAddressInteractor;
import com.syrotra.litesdk.screens.cards.orderCard.wallettoOrderAddress.domain.interactor.WallettoCountryInteractor;
import com.syrotra.litesdk.screens.cards.wallettoCardActivation.createPin.presentation.WallettoCreatePinCodeViewModel_MembersInjector;
import com.syrotra.litesdk.screens.cards.wallettoCardActivation.setSecretPhrase.presentation.WallettoSetSecretPhraseViewModel_MembersInjector;
import com.syrotra.litesdk.screens.launchActivity.presentation.LiteSDKActivityViewModel_MembersInjector;
import com.syrotra.litesdk.screens.cardInput.payoutToCard.presentation.PayoutCardInputViewModel_MembersInjector;
import com.syrotra.litesdk.screens.cards.orderCard.walletoIdentity.domain.interactor.CountryInteractor;
import com.syrotra.litesdk.screens.cards.orderCard.walletoIdentity.presentation.WallettoIdentityVerificationViewModel_MembersInjector;
import com.syrotra.litesdk.screens.cards.orderCard.wallettoOrderAddress.presentation.WallettoOrderAddressViewModel_MembersInjector;
import com.syrotra.litesdk.screens.cards.virtualCardActivation.domain.interactor.VirtualActivateInteractor;
import com.syrotra.litesdk.screens.cards.virtualCardActivation.setSecretPhrase.presentation.VirtualSetSecretPhraseViewModel_MembersInjector;
import com.syrotra.litesdk.screens.common.domain.interactors.SyrotraProfileInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.KycLimitsInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.PayoutToCardInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.SendCryptoInteractor;
import com.syrotra.litesdk.screens.exchange.main.domain.interactor.ExchangeInteractor;
import com.syrotra.litesdk.screens.exchange.main.presentation.ExchangeViewModel_MembersInjector;
import com.syrotra.litesdk.screens.identityVerification.identityVerificationHelp.presentation.IdentityVerificationHelpViewModel_MembersInjector;
import com.syrotra.litesdk.screens.payin.cards.inputDescriptor.presentation.PayinEnterDescriptorViewModel_MembersInjector;
import com.syrotra.litesdk.screens.payin.cards.verification.presentation.PayinCardVerificationViewModel_MembersInjector;
import com.syrotra.litesdk.screens.payin.confirmation.domain.PayinConfirmationInteractor;
import com.syrotra.litesdk.screens.payin.confirmation.presentation.PayinConfirmationViewModel_MembersInjector;
import com.syrotra.litesdk.screens.payout.payoutToCard.presentation.PayoutToCardViewModel_MembersInjector;
import com.syrotra.litesdk.screens.payout.payoutToCardConfirmation.presentation.PayoutToCardConfirmationViewModel_MembersInjector;
import com.syrotra.litesdk.screens.sendByWallet.presentation.SendByWalletViewModel_MembersInjector;
import com.syrotra.litesdk.screens.sendByWallet.presentation.walletInputDialog.presentation.WalletInputViewModel_MembersInjector;
import com.syrotra.litesdk.screens.twoStepAuthentication.settings.presentation.TwoStepAuthenticationSettingsViewModel_MembersInjector;
import com.syrotra.litesdk.screens.verificationLevels.presentation.VerificationLevelsViewModel_MembersInjector;
import com.gallelix.screens.common.domain.interactors.LocaleInteractor;
import com.gallelix.screens.profile.settings.domain.interactor.CurrencyInteractor;
import com.gallelix.screens.profile.settings.presentation.SettingsViewModel_MembersInjector;
import com.gallelix.screens.profile.subscriptions.list.domain.SubscriptionsTransactionsInteractor;
import com.gallelix.screens.quotes.list.domain.interactors.QuotesInteractor;
import com.gallelix.screens.quotes.list.presentation.QuotesViewModel_MembersInjector;
import com.gallelix.screens.quotes.quoteInfo.presentation.QuoteInfoViewModel_MembersInjector;
import com.syrotra.litesdk.di.LiteSDKViewModelModule_ProvideActivityFactory;
import com.syrotra.litesdk.screens.cards.changePin.presentation.WallettoCardChangePinViewModel;
import com.syrotra.litesdk.screens.cards.orderCard.payment.presentation.promoCode.presentation.CardOrderPromoCodeViewModel;
import com.syrotra.litesdk.screens.cards.virtualCardActivation.presentation.VirtualCardActivationViewModel;
import com.syrotra.litesdk.screens.cards.virtualCardActivation.success.presentation.VirtualCardActivationSuccessViewModel;
import com.syrotra.litesdk.screens.cards.wallettoCardActivation.cardNumber.presentation.WallettoCardActivationByNumberViewModel;
import com.syrotra.litesdk.screens.cards.wallettoCardActivation.presentation.WallettoCardActivationViewModel;
import com.syrotra.litesdk.screens.operationResult.presentation.failed.OperationFailedDialog;
import com.gallelix.screens.dashboard.presentation.cashOutSelect.presentation.SelectCashOutViewModel_MembersInjector;
import com.gallelix.screens.dashboard.presentation.payinSelect.presentation.SelectPayinViewModel_MembersInjector;
import com.gallelix.screens.dashboard.presentation.sendSelect.presentation.SelectSendViewModel_MembersInjector;
import com.gallelix.screens.deposits.close.presentation.DepositClosingViewModel_MembersInjector;
import com.gallelix.screens.deposits.info.presentation.DepositsInfoViewModel_MembersInjector;
import com.gallelix.screens.deposits.main.presentation.MarketDepositViewModel_MembersInjector;
import com.gallelix.screens.deposits.payment.confirmation.DepositPaymentConfirmationViewModel_MembersInjector;
import com.gallelix.screens.deposits.payment.start.presentation.DepositPaymentViewModel_MembersInjector;
import com.gallelix.screens.deposits.payment.terms.presentation.DepositTermsViewModel;
import com.gallelix.screens.onboardings.presentation.common.CommonOnboardingViewModel_MembersInjector;
import com.gallelix.screens.predictions.currencyPredict.presentation.CurrencyPredictionViewModel;
import com.gallelix.screens.predictions.currencyPredictHistory.presentation.CurrencyPredictHistoryViewModel_MembersInjector;
import com.gallelix.screens.predictions.currencyPredictOverview.presentation.CurrencyPredictOverviewViewModel_MembersInjector;
import com.gallelix.screens.predictions.howItWorsButton.HowItsWorksButtonViewModel_MembersInjector;
import com.gallelix.screens.predictions.info.presentation.videoBanner.PredictionVideoBannerViewModel_MembersInjector;
import com.gallelix.screens.predictions.list.presentation.PredictionsViewModel_MembersInjector;
import com.gallelix.screens.predictions.list.presentation.howItWorks.HowItWorksPredictionBannerViewModel_MembersInjector;
import com.gallelix.screens.predictions.payment.confirmation.PredictionPaymentConfirmationViewModel_MembersInjector;
import com.gallelix.screens.predictions.payment.start.presentation.PredictionsPaymentViewModel_MembersInjector;
import com.gallelix.screens.predictions.totalProfit.presentation.TotalProfitViewModel_MembersInjector;
import com.gallelix.screens.predictions.unlocking.PredictionsUnlockingViewModel_MembersInjector;
import com.gallelix.screens.profile.subscriptions.detail.presentation.SubscriptionDetailViewModel_MembersInjector;
import com.gallelix.screens.profile.subscriptions.list.presentation.SubscriptionsListViewModel_MembersInjector;
import com.gallelix.screens.tokenCRPT.presentation.BurnedTokenViewModel_MembersInjector;
import com.gallelix.screens.wallets.list.presentation.WalletsListViewModel_MembersInjector;
import com.gallelix.screens.wallets.list.presentation.adapter.walletsPagerView.walletInfo.presentation.WalletInfoView;
import com.syrotra.litesdk.screens.cards.main.domain.interactors.CardHistoryInteractor_Factory;
import com.syrotra.litesdk.screens.cards.main.data.CardHistoryRepository;
import com.syrotra.litesdk.screens.cards.main.domain.interactors.CardOrderInteractor_Factory;
import com.syrotra.litesdk.screens.cards.orderCard.payment.domain.interactor.CardPaymentOfferInteractor_Factory;
import com.syrotra.litesdk.screens.cards.orderCard.payment.domain.interactor.CardPaymentOfferPromoInteractor_Factory;
import com.syrotra.litesdk.screens.cards.orderCard.payment.data.CardPaymentOfferPromoRepository;
import com.syrotra.litesdk.screens.cards.orderCard.selectCard.domain.interactors.CardPricesInteractor_Factory;
import com.syrotra.litesdk.screens.cards.main.data.CardRequestRepository;
import com.syrotra.litesdk.screens.cards.orderCard.selectCard.domain.interactors.CardRequestsInteractor_Factory;
import com.syrotra.litesdk.screens.cards.orderCard.paymentConfirm.domain.interactor.ConfirmCardPaymentOfferInteractor_Factory;
import com.syrotra.litesdk.screens.cards.orderCard.payment.domain.interactor.ConfirmCardPaymentOfferPromoInteractor_Factory;
import com.syrotra.litesdk.screens.cards.orderCard.walletoIdentity.domain.interactor.CountryInteractor_Factory;
import com.syrotra.litesdk.screens.cards.orderCard.paymentConfirm.domain.interactor.CreateCardPaymentOfferInteractor_Factory;
import com.syrotra.litesdk.screens.cards.orderCard.selectCard.domain.interactors.CreateCardRequestInteractor_Factory;
import com.syrotra.litesdk.screens.cards.orderCard.payment.domain.interactor.CreatePaymentOfferPromoInteractor_Factory;
import com.syrotra.litesdk.screens.exchange.main.domain.interactor.ExchangeInteractor_Factory;
import com.syrotra.litesdk.screens.common.data.repo.ExchangeRepository;
import com.syrotra.litesdk.screens.cards.details.domain.interactor.KokardCardDetailsInteractor_Factory;
import com.syrotra.litesdk.screens.cards.details.data.KokardCardDetailsRepository;
import com.syrotra.litesdk.screens.common.domain.interactors.KycLimitsInteractor_Factory;
import com.syrotra.litesdk.screens.auth.logout.domain.LogoutInteractor_Factory;
import com.syrotra.litesdk.screens.auth.logout.data.LogoutRepository;
import com.syrotra.litesdk.screens.payin.confirmation.domain.PayinConfirmationInteractor_Factory;
import com.syrotra.litesdk.screens.common.data.repo.PayoutCardRepository;
import com.syrotra.litesdk.screens.common.domain.interactors.PayoutToCardInteractor_Factory;
import com.syrotra.litesdk.screens.common.domain.interactors.SendCryptoInteractor_Factory;
import com.syrotra.litesdk.screens.common.data.repo.SendCryptoRepository;
import com.syrotra.litesdk.screens.common.domain.interactors.SyrotraProfileInteractor_Factory;
import com.syrotra.litesdk.screens.common.data.repo.SyrotraProfileRepository;
import com.syrotra.litesdk.screens.cards.virtualCardActivation.domain.interactor.VirtualActivateInteractor_Factory;
import com.syrotra.litesdk.screens.cards.virtualCardActivation.data.VirtualActivateRepository;
import com.syrotra.litesdk.screens.cards.details.domain.interactor.VirtualCardDetailsInteractor_Factory;
import com.syrotra.litesdk.screens.cards.details.data.VirtualCardDetailsRepository;
import com.syrotra.litesdk.screens.cards.orderCard.wallettoOrderAddress.domain.interactor.WallettoAddressInteractor_Factory;
import com.syrotra.litesdk.screens.cards.main.domain.interactors.WallettoCardsInteractor_Factory;
import com.syrotra.litesdk.screens.cards.orderCard.wallettoOrderAddress.domain.interactor.WallettoCountryInteractor_Factory;
import com.syrotra.litesdk.screens.cards.main.domain.interactors.WallettoIdentityInteractor_Factory;
import com.syrotra.litesdk.screens.cards.orderCard.walletoIdentity.data.WallettoIdentityRepository;
import com.syrotra.litesdk.screens.cards.orderCard.wallettoOrderAddress.data.WallettoOrderAddressRepository;
import com.syrotra.litesdk.screens.cards.orderCard.payment.data.WallettoPaymentRepository;
import com.gallelix.screens.profile.settings.domain.interactor.CurrencyInteractor_Factory;
import com.gallelix.screens.profile.settings.data.CurrencyRepository;
import com.syrotra.litesdk.screens.common.data.repo.HistoryRepository;
import com.gallelix.screens.common.domain.interactors.LocaleInteractor_Factory;
import com.gallelix.screens.common.data.repo.PredictionRepository;
import com.gallelix.screens.common.data.repo.PredictionsCoinsRepository;
import com.gallelix.screens.common.data.repo.QuotesRepository;
import com.gallelix.screens.common.data.repo.SubscriptionsRepository;
import com.gallelix.screens.profile.subscriptions.list.domain.SubscriptionsTransactionsInteractor_Factory;
import com.gallelix.screens.quotes.list.domain.interactors.QuotesInteractor_Factory;


// Generated dependency-injection component. Its provider methods build repositories, interactors,
// presenters and analytics adapters from the syrotra component and the view model module.
public final class DaggerViewModelComponent implements ViewModelComponent {
  /**
   * Parent component that supplies every API interface, the auth object, shared preferences,
   * caches and the application context used here. Each getter and helper asks it again on every
   * use instead of keeping the result, so identity across targets depends entirely on what it
   * returns.
   */
  private final SyrotraComponent syrotraComponent;

  /**
   * Read in three places only: the permission repository getter and the activity injections for
   * the two prediction banner view models. Each read goes through a static proxy method that is
   * given this module.
   */
  private final ViewModelModule viewModelModule;

  /**
   * Private, so instances come only from Builder.build(), which has already rejected a null module
   * or parent before reaching here.
   */
  private DaggerViewModelComponent(ViewModelModule viewModelModuleParam,
      SyrotraComponent syrotraComponentParam) {
    this.syrotraComponent = syrotraComponentParam;
    this.viewModelModule = viewModelModuleParam;
  }

  /**
   * Returns a new Builder on each call; builders share nothing, so two components made from
   * separate builders only share the module and parent objects the caller passes to both.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * This is the lite SDK NavigationManager built over the auth object. It is a different class
   * from the one navigationManager() forwards from the parent, and injectSyrotra sets both.
   */
  private NavigationManager getNavigationManager() {
    // Preconditions.checkNotNull throws NullPointerException with this message if the syrotra
    // component returns null, so a missing dependency fails while the graph is being built rather
    // than later inside the consumer.
    return new NavigationManager(Preconditions.checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built over the wallet API interfaces. getCommonWalletsInteractor pairs it with a
   * WalletsRepository built over the same accessor, so one interactor reads
   * getWalletApiInterfaces() twice.
   */
  private AllWalletsRepository getAllWalletsRepository() {
    return new AllWalletsRepository(Preconditions.checkNotNull(syrotraComponent.getWalletApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The second reader of getWalletApiInterfaces() for each wallets interactor; the two
   * repositories receive whatever the parent returns on two separate calls.
   */
  private WalletsRepository getWalletsRepository() {
    return new WalletsRepository(Preconditions.checkNotNull(syrotraComponent.getWalletApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Every interactor wired through CommonInteractor_MembersInjector calls this, so each one gets
   * its own AuthRepository. For example, injectPayinByCardViewModel sets seven such interactors
   * and therefore creates seven AuthRepository objects.
   */
  private AuthRepository getAuthRepository() {
    return new AuthRepository(Preconditions.checkNotNull(syrotraComponent.getAuthApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The factory receives AllWalletsRepository first, then WalletsRepository, and only then is the
   * auth pair set. One call makes four parent reads: the wallet API twice, syrotraAuth(), and the
   * auth API inside getAuthRepository().
   */
  private CommonWalletsInteractor getCommonWalletsInteractor() {
    return injectCommonWalletsInteractor(CommonWalletsInteractor_Factory.newCommonWalletsInteractor(getAllWalletsRepository(), getWalletsRepository()));
  }

  /**
   * Used only when injecting SyrotraLite and Syrotra. The manager wraps the single interactor
   * built for it, so the two application objects never share one.
   */
  private CRPTWalletsManager getCRPTWalletsManager() {
    // Each call builds a new CommonWalletsInteractor, which in turn gets two new repositories that
    // both read syrotraComponent.getWalletApiInterfaces().
    return new CRPTWalletsManager(getCommonWalletsInteractor());
  }

  /**
   * Input to ProfileInteractor and VeroAdapter, and injected directly into PhoneView; each of
   * these receives a separate instance built over getProfileApiInterfaces().
   */
  private ProfileRepository getProfileRepository() {
    return new ProfileRepository(Preconditions.checkNotNull(syrotraComponent.getProfileApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * One of the most widely injected interactors: the application objects, the messaging service
   * and many view models take one. Each call yields a new interactor with its own
   * ProfileRepository and AuthRepository.
   */
  private ProfileInteractor getProfileInteractor() {
    return injectProfileInteractor(ProfileInteractor_Factory.newProfileInteractor(getProfileRepository()));
  }

  /**
   * Backs both KycLimitInteractor and KycLimitsInteractor. It reads the same getKycApiInterfaces()
   * accessor as the Kyc1 and Kyc2 repositories.
   */
  private KycLimitsRepository getKycLimitsRepository() {
    return new KycLimitsRepository(Preconditions.checkNotNull(syrotraComponent.getKycApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Different interactor class from getKycLimitsInteractor near the end of this class, though both
   * wrap a KycLimitsRepository.
   */
  private KycLimitInteractor getKycLimitInteractor() {
    return injectKycLimitInteractor(KycLimitInteractor_Factory.newKycLimitInteractor(getKycLimitsRepository()));
  }

  /**
   * The only repository here built over contactsCache(). It feeds ContactsInteractor and, through
   * getLocalPhonesInteractor, LocalPhonesInteractor.
   */
  private ContactsRepository getContactsRepository() {
    return new ContactsRepository(Preconditions.checkNotNull(syrotraComponent.contactsCache(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Sits between ContactsPresenter and ContactsRepository; it runs once for each presenter built.
   */
  private ContactsInteractor getContactsInteractor() {
    return injectContactsInteractor(ContactsInteractor_Factory.newContactsInteractor(getContactsRepository()));
  }

  /**
   * Builds the full chain presenter, interactor, repository. FromToBlockView and PhoneView each
   * receive their own chain from this getter, so the two views never share a presenter.
   */
  private ContactsPresenter getContactsPresenter() {
    return new ContactsPresenter(getContactsInteractor());
  }

  /**
   * Storage over the parent's SharedPreferences. ZendeskAdapter and NotificationRepository each
   * build their own instance over the same sharedPreferences() accessor.
   */
  private NotificationStorage getNotificationStorage() {
    return new NotificationStorage(Preconditions.checkNotNull(syrotraComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Argument order fixes the failure order: syrotraAuth() is checked before NotificationStorage
   * reads sharedPreferences(). Syrotra and AppMessagingService both call this and end up with
   * separate adapters.
   */
  private ZendeskAdapter getZendeskAdapter() {
    return new ZendeskAdapter(Preconditions.checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"), getNotificationStorage());
  }

  /**
   * Java evaluates the three arguments left to right: a new ProfileRepository (reading the profile
   * API), then provideVeroApi(), then sharedPreferences(). If provideVeroApi() returns null, the
   * profile API has already been read and that repository is discarded.
   */
  private VeroAdapter getVeroAdapter() {
    return new VeroAdapter(getProfileRepository(), Preconditions.checkNotNull(syrotraComponent.provideVeroApi(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(syrotraComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Four analytics adapters call this (Amplitude, Flurry, AppsFlyer and Facebook), so one
   * injectSyrotra run creates four AnalyticsPrefStorage objects over sharedPreferences().
   */
  private AnalyticsPrefStorage getAnalyticsPrefStorage() {
    return new AnalyticsPrefStorage(Preconditions.checkNotNull(syrotraComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The LocaleRepository takes no parent input, so the only null checks for this adapter are
   * syrotraAuth() and the sharedPreferences() read inside getAnalyticsPrefStorage().
   */
  private AmplitudeAdapter getAmplitudeAdapter() {
    return new AmplitudeAdapter(new LocaleRepository(), Preconditions.checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"), getAnalyticsPrefStorage());
  }

  /**
   * Same two inputs as FacebookAdapter: the parent's auth object and a new AnalyticsPrefStorage.
   */
  private FlurryAdapter getFlurryAdapter() {
    return new FlurryAdapter(Preconditions.checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"), getAnalyticsPrefStorage());
  }

  /**
   * Built only for AppsFlyerAdapter, over the same sharedPreferences() accessor as the other
   * storages here.
   */
  private AppsFlyerStorage getAppsFlyerStorage() {
    return new AppsFlyerStorage(Preconditions.checkNotNull(syrotraComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Takes three arguments, so one adapter reads sharedPreferences() twice: once for the analytics
   * storage and once for AppsFlyerStorage, after the auth check.
   */
  private AppsFlyerAdapter getAppsFlyerAdapter() {
    return new AppsFlyerAdapter(Preconditions.checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"), getAnalyticsPrefStorage(), getAppsFlyerStorage());
  }

  private FacebookAdapter getFacebookAdapter() {
    return new FacebookAdapter(Preconditions.checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"), getAnalyticsPrefStorage());
  }

  /**
   * Combines the customer API interfaces with a new NotificationStorage. That storage is a
   * different object from the one inside any ZendeskAdapter built during the same injection.
   */
  private NotificationRepository getNotificationRepository() {
    return new NotificationRepository(Preconditions.checkNotNull(syrotraComponent.getCustomerApiInterfaces(), "Cannot return null from a non-@Nullable component method"), getNotificationStorage());
  }

  /**
   * Its two consumers are SettingsViewModel and AppMessagingService; each receives a separate
   * interactor and repository.
   */
  private NotificationsInteractor getNotificationsInteractor() {
    return injectNotificationsInteractor(NotificationsInteractor_Factory.newNotificationsInteractor(getNotificationRepository()));
  }

  private PermissionRepository getPermissionRepository() {
    // This is the only getter here that reads from viewModelModule; the value comes from the
    // module through the generated proxy, not from syrotraComponent.
    return new PermissionRepository(LiteSDKViewModelModule_ProvideAppCompatFactory.proxyProvideAppCompat(viewModelModule));
  }

  /**
   * Used only by injectPhoneInputViewModel. The interactor depends on both component inputs: the
   * module supplies the repository's value and the parent supplies the auth pair.
   */
  private PermissionInteractor getPermissionInteractor() {
    return injectPermissionInteractor(PermissionInteractor_Factory.newPermissionInteractor(getPermissionRepository()));
  }

  /**
   * PhoneInputRepository has a no-argument constructor, so the only parent reads here are the two
   * made by the auth pair.
   */
  private PhoneInputInteractor getPhoneInputInteractor() {
    return injectPhoneInputInteractor(PhoneInputInteractor_Factory.newPhoneInputInteractor(new PhoneInputRepository()));
  }

  /**
   * Built over getHistoryApiInterfaces(), the same accessor SendCryptoRepository and
   * HistoryRepository read.
   */
  private PhonesRepository getPhonesRepository() {
    return new PhonesRepository(Preconditions.checkNotNull(syrotraComponent.getHistoryApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds two repositories: phones first, then contacts. A null history API therefore fails
   * before contactsCache() is read.
   */
  private LocalPhonesInteractor getLocalPhonesInteractor() {
    return injectLocalPhonesInteractor(LocalPhonesInteractor_Factory.newLocalPhonesInteractor(getPhonesRepository(), getContactsRepository()));
  }

  /**
   * Shared class behind PayinByCardInteractor and PayinConfirmationInteractor; each interactor
   * gets its own instance.
   */
  private PayInRepository getPayInRepository() {
    return new PayInRepository(Preconditions.checkNotNull(syrotraComponent.getPayInApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Four view models take this interactor: PayinByCard, PayinCardInput, PayinCardVerification and
   * PayinEnterDescriptor. The last stores it in its payinInteractor field.
   */
  private PayinByCardInteractor getPayinByCardInteractor() {
    return injectPayinByCardInteractor(PayinByCardInteractor_Factory.newPayinByCardInteractor(getPayInRepository()));
  }

  /**
   * Feeds two interactors, OperationKycVerificationInteractor and CheckKycInteractor, each built
   * with its own repository over the operation settings API.
   */
  private OperationSettingsRepository getOperationSettingsRepository() {
    return new OperationSettingsRepository(Preconditions.checkNotNull(syrotraComponent.getOperationSettingsApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Injected into the PayinByCard, PayoutToCard, Exchange, SendByWallet and WalletsList view
   * models. WalletsList stores it in its kycVerificationInteractor field.
   */
  private OperationKycVerificationInteractor getOperationKycVerificationInteractor(
      ) {
    return injectOperationKycVerificationInteractor(OperationKycVerificationInteractor_Factory.newOperationKycVerificationInteractor(getOperationSettingsRepository()));
  }

  /**
   * The Kyc1 and Kyc2 repositories read the same API accessor but are different classes that feed
   * different interactors.
   */
  private Kyc1Repository getKyc1Repository() {
    return new Kyc1Repository(Preconditions.checkNotNull(syrotraComponent.getKycApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Injected into six view models. VerificationLevelsViewModel takes it as kycInteractor, and
   * IdentityVerificationHelpViewModel receives nothing else.
   */
  private Kyc1Interactor getKyc1Interactor() {
    return injectKyc1Interactor(Kyc1Interactor_Factory.newKyc1Interactor(getKyc1Repository()));
  }

  private Kyc2Repository getKyc2Repository() {
    return new Kyc2Repository(Preconditions.checkNotNull(syrotraComponent.getKycApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Five view models take it. VerificationLevelsViewModel stores it as kycResidenceInteractor, and
   * the others store it under the type's own name.
   */
  private Kyc2Interactor getKyc2Interactor() {
    return injectKyc2Interactor(Kyc2Interactor_Factory.newKyc2Interactor(getKyc2Repository()));
  }

  /**
   * EnterPinViewModel is its only consumer, and a new ConnectivityManager is built on each
   * injection.
   */
  private ConnectivityManager getConnectivityManager() {
    // Wraps the application context from the syrotra component; a null context stops
    // construction here.
    return new ConnectivityManager(Preconditions.checkNotNull(syrotraComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * CardsRepository backs both AvailableCardsInteractor and CardPricesInteractor, each with a
   * separate instance.
   */
  private CardsRepository getCardsRepository() {
    return new CardsRepository(Preconditions.checkNotNull(syrotraComponent.getCardsApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only CardOrderSelectionViewModel uses it.
   */
  private AvailableCardsInteractor getAvailableCardsInteractor() {
    return injectAvailableCardsInteractor(AvailableCardsInteractor_Factory.newAvailableCardsInteractor(getCardsRepository()));
  }

  private KokardRepository getKokardRepository() {
    return new KokardRepository(Preconditions.checkNotNull(syrotraComponent.getCardsApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Goes to CardOrderSelectionViewModel and CardsViewModel; each builds its own KokardRepository
   * over the cards API.
   */
  private KokardInteractor getKokardInteractor() {
    return injectKokardInteractor(KokardInteractor_Factory.newKokardInteractor(getKokardRepository()));
  }

  /**
   * One repository class sits behind three interactors: change, get-SMS and verify-SMS. Each
   * interactor gets its own instance, all built over getCardsApiInterfaces().
   */
  private WallettoChangeSecretPhraseRepository getWallettoChangeSecretPhraseRepository() {
    return new WallettoChangeSecretPhraseRepository(Preconditions.checkNotNull(syrotraComponent.getCardsApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Consumed by WallettoChangeSecretPhraseViewModel and WallettoUpdateSecretPhraseViewModel.
   */
  private WallettoChangeSecretPhraseInteractor getWallettoChangeSecretPhraseInteractor() {
    return injectWallettoChangeSecretPhraseInteractor(WallettoChangeSecretPhraseInteractor_Factory.newWallettoChangeSecretPhraseInteractor(getWallettoChangeSecretPhraseRepository()));
  }

  /**
   * Used by the change-secret-phrase view model, its confirm-code view model and CardsViewModel,
   * each receiving a separate instance.
   */
  private WallettoChangeSecretPhraseGetSmsInteractor getWallettoChangeSecretPhraseGetSmsInteractor(
      ) {
    return injectWallettoChangeSecretPhraseGetSmsInteractor(WallettoChangeSecretPhraseGetSmsInteractor_Factory.newWallettoChangeSecretPhraseGetSmsInteractor(getWallettoChangeSecretPhraseRepository()));
  }

  /**
   * Used by the change-secret-phrase view model and its confirm-code view model.
   */
  private WallettoChangeSecretPhraseVerifySmsInteractor getWallettoChangeSecretPhraseVerifySmsInteractor(
      ) {
    return injectWallettoChangeSecretPhraseVerifySmsInteractor(WallettoChangeSecretPhraseVerifySmsInteractor_Factory.newWallettoChangeSecretPhraseVerifySmsInteractor(getWallettoChangeSecretPhraseRepository()));
  }

  private ConfirmCodeRepository getConfirmCodeRepository() {
    return new ConfirmCodeRepository(Preconditions.checkNotNull(syrotraComponent.getCardsApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by both confirm-code screens: the secret-phrase one and the PIN one.
   */
  private ConfirmCodeInteractor getConfirmCodeInteractor() {
    return injectConfirmCodeInteractor(ConfirmCodeInteractor_Factory.newConfirmCodeInteractor(getConfirmCodeRepository()));
  }

  private WallettoSetPinCodeRepository getWallettoSetPinCodeRepository() {
    return new WallettoSetPinCodeRepository(Preconditions.checkNotNull(syrotraComponent.getCardsApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * WallettoSetPinCodeViewModel is its only consumer.
   */
  private WallettoSetPinCodeInteractor getWallettoSetPinCodeInteractor() {
    return injectWallettoSetPinCodeInteractor(WallettoSetPinCodeInteractor_Factory.newWallettoSetPinCodeInteractor(getWallettoSetPinCodeRepository()));
  }

  private WallettoActivateRepository getWallettoActivateRepository() {
    return new WallettoActivateRepository(Preconditions.checkNotNull(syrotraComponent.getCardsApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * WallettoSetSecretPhraseViewModel is its only consumer.
   */
  private WallettoActivateInteractor getWallettoActivateInteractor() {
    return injectWallettoActivateInteractor(WallettoActivateInteractor_Factory.newWallettoActivateInteractor(getWallettoActivateRepository()));
  }

  private WallettoCreatePinCodeRepository getWallettoCreatePinCodeRepository() {
    return new WallettoCreatePinCodeRepository(Preconditions.checkNotNull(syrotraComponent.getCardsApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Stored by WallettoCreatePinCodeViewModel in its createPinCodeInteractor field.
   */
  private WallettoCreatePinCodeInteractor getWallettoCreatePinCodeInteractor() {
    return injectWallettoCreatePinCodeInteractor(WallettoCreatePinCodeInteractor_Factory.newWallettoCreatePinCodeInteractor(getWallettoCreatePinCodeRepository()));
  }

  /**
   * Shared class behind WallettoCardsInteractor and the cards.main WallettoIdentityInteractor;
   * each gets its own instance.
   */
  private WallettoCardsRepository getWallettoCardsRepository() {
    return new WallettoCardsRepository(Preconditions.checkNotNull(syrotraComponent.getCardsApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }


    /**
     * Both repositories read getPredictionsApiInterface(), so one call makes two predictions API
     * reads plus the auth pair. Five view models use it: QuoteInfo, Predictions,
     * CurrencyPredictOverview, TotalProfit and CurrencyPredictHistory.
     */
    private PredictionsInteractor getPredictionsInteractor() {
        return injectPredictionsInteractor(PredictionsInteractor_Factory.newPredictionsInteractor(getPredictionRepository(), getPredictionsCoinsRepository()));
    }

    /**
     * Built over getStatisticsInterface(); only BurnedTokenInteractor consumes it.
     */
    private StatisticsRepository getStatisticsRepository() {
        return new StatisticsRepository(Preconditions.checkNotNull(syrotraComponent.getStatisticsInterface(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Only QuotesViewModel receives this storage.
     */
    private QuotesStorage getQuotesStorage() {
        return new QuotesStorage(Preconditions.checkNotNull(syrotraComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Built over SubscriptionsRepository. It goes to the PredictionsUnlocking and
     * PredictionsPayment view models.
     */
    private PredictionsSubscriptionPriceInteractor getPredictionsSubscriptionPriceInteractor() {
        return injectPredictionsSubscriptionPriceInteractor(PredictionsSubscriptionPriceInteractor_Factory.newPredictionsSubscriptionPriceInteractor(getSubscriptionsRepository()));
    }

    /**
     * BurnedTokenViewModel is its only consumer, where it is stored as tokenCRPTInteractor.
     */
    private BurnedTokenInteractor getBurnedTokenInteractor() {
        return injectBurnedTokenInteractor(BurnedTokenInteractor_Factory.newBurnedTokenInteractor(getStatisticsRepository()));
    }

    /**
     * Same repository class as the price interactor but a different interactor.
     * PredictionPaymentConfirmationViewModel stores it in its generic interactor field.
     */
    private PredictionsSubscriptionInteractor getPredictionsSubscriptionInteractor() {
        return injectPredictionsSubscriptionInteractor(PredictionsSubscriptionInteractor_Factory.newPredictionsSubscriptionInteractor(getSubscriptionsRepository()));
    }

    /**
     * All eight onboarding view model helpers call this, each receiving a new storage over
     * sharedPreferences().
     */
    private OnboardingStorage getOnboardingStorage() {
        return new OnboardingStorage(Preconditions.checkNotNull(syrotraComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The first of three deposit repositories that all read getDepositsApiInterface().
     */
    private DepositsRepository getDepositsRepository() {
        return new DepositsRepository(Preconditions.checkNotNull(syrotraComponent.getDepositsApiInterface(), "Cannot return null from a non-@Nullable component method"));
    }

    private DepositTemplateRepository getDepositTemplateRepository() {
        return new DepositTemplateRepository(Preconditions.checkNotNull(syrotraComponent.getDepositsApiInterface(), "Cannot return null from a non-@Nullable component method"));
    }

    private ActiveDepositRepository getActiveDepositRepository() {
        return new ActiveDepositRepository(Preconditions.checkNotNull(syrotraComponent.getDepositsApiInterface(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Repositories are passed in the order deposits, template, active deposit. One call reads the
     * deposits API three times and then makes the two auth-pair reads. Five deposit view models
     * use it.
     */
    private DepositsInteractor getDepositsInteractor() {
        return injectDepositsInteractor(DepositsInteractor_Factory.newDepositsInteractor(getDepositsRepository(), getDepositTemplateRepository(), getActiveDepositRepository()));
    }

    /**
     * Only WalletsListViewModel uses this interactor, built over HistoryRepository.
     */
    private HistoryInteractor getHistoryInteractor() {
        return injectHistoryInteractor(HistoryInteractor_Factory.newHistoryInteractor(getHistoryRepository()));
    }

    /**
     * Shared by the how-it-works banner and button view models, each with its own instance.
     */
    private HowItsWorksPredictionStorage getHowItsWorksPredictionStorage() {
        return new HowItsWorksPredictionStorage(Preconditions.checkNotNull(syrotraComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Each of the three dashboard select view models (send, pay-in, cash-out) receives its own
     * CheckKycInteractor.
     */
    private CheckKycInteractor getCheckKycInteractor() {
        return injectCheckKycInteractor(CheckKycInteractor_Factory.newCheckKycInteractor(getOperationSettingsRepository()));
    }

    /**
     * The methods from here through getBannerInterface() each forward one parent accessor with the
     * non-null check. Nothing is stored, so two calls return the same object only if the parent
     * does.
     */
    @Override
    public Context appContext() {
        return Preconditions.checkNotNull(
                syrotraComponent.appContext(),
                "Cannot return null from a non-@Nullable component method");
    }

    /**
     * The private helpers call syrotraComponent.syrotraAuth() directly rather than this method;
     * both paths apply the same check.
     */
    @Override
    public SyrotraAuth syrotraAuth() {
        return Preconditions.checkNotNull(
                syrotraComponent.syrotraAuth(),
                "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Many storages and view models here read the parent's sharedPreferences() on their own, so
     * they receive whatever this accessor returns at that time.
     */
    @Override
    public SharedPreferences sharedPreferences() {
        return Preconditions.checkNotNull(
                syrotraComponent.sharedPreferences(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public AnalyticsPresenter analyticsPresenter() {
        return Preconditions.checkNotNull(
                syrotraComponent.analyticsPresenter(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ContactsCache contactsCache() {
        return Preconditions.checkNotNull(
                syrotraComponent.contactsCache(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public DataCache dataCache() {
        return Preconditions.checkNotNull(
                syrotraComponent.dataCache(),
                "Cannot return null from a non-@Nullable component method");
    }

    /**
     * CreatePinViewModel and EnterPinViewModel also receive the cache presenter by reading the
     * parent directly.
     */
    @Override
    public CachePresenter cachePresenter() {
        return Preconditions.checkNotNull(
                syrotraComponent.cachePresenter(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ApiExchangeInInterfaces getExchangeApiInInterfaces() {
        return Preconditions.checkNotNull(
                syrotraComponent.getExchangeApiInInterfaces(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public LogoutApiInInterfaces getLogoutApiInInterfaces() {
        return Preconditions.checkNotNull(
                syrotraComponent.getLogoutApiInInterfaces(),
                "Cannot return null from a non-@Nullable component method");
    }

    /**
     * The KYC limits, Kyc1 and Kyc2 repository getters all read this same parent accessor.
     */
    @Override
    public KycApiInterfaces getKycApiInterfaces() {
        return Preconditions.checkNotNull(
                syrotraComponent.getKycApiInterfaces(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public PhotoUploadApiInterfaces getPhotoUploadApiInterfaces() {
        return Preconditions.checkNotNull(
                syrotraComponent.getPhotoUploadApiInterfaces(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public AmazonApiInterfaces getAmazonApiInterfaces() {
        return Preconditions.checkNotNull(
                syrotraComponent.getAmazonApiInterfaces(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public FaqApiInterfaces getFaqApiInterfaces() {
        return Preconditions.checkNotNull(
                syrotraComponent.getFaqApiInterfaces(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public OperationSettingsApiInterfaces getOperationSettingsApiInterfaces() {
        return Preconditions.checkNotNull(
                syrotraComponent.getOperationSettingsApiInterfaces(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public CountryApiInterfaces getCountryApiInterfaces() {
        return Preconditions.checkNotNull(
                syrotraComponent.getCountryApiInterfaces(),
                "Cannot return null from a non-@Nullable component method");
    }

    /**
     * ProfileRepository is built over this accessor, not over getProfileInterface().
     */
    @Override
    public ProfileApiInterfaces getProfileApiInterfaces() {
        return Preconditions.checkNotNull(
                syrotraComponent.getProfileApiInterfaces(),
                "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Read twice by each CommonWalletsInteractor construction, once per wallet repository.
     */
    @Override
    public WalletApiInterfaces getWalletApiInterfaces() {
        return Preconditions.checkNotNull(
                syrotraComponent.getWalletApiInterfaces(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public HistoryApiInterfaces getHistoryApiInterfaces() {
        return Preconditions.checkNotNull(
                syrotraComponent.getHistoryApiInterfaces(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ApiPayInInterfaces getPayInApiInterfaces() {
        return Preconditions.checkNotNull(
                syrotraComponent.getPayInApiInterfaces(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public SyrotraProfileApiInterfaces getSyrotraProfileApiInterfaces() {
        return Preconditions.checkNotNull(
                syrotraComponent.getSyrotraProfileApiInterfaces(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public SendCryptoApiInterfaces getSendCryptoApiInterfaces() {
        return Preconditions.checkNotNull(
                syrotraComponent.getSendCryptoApiInterfaces(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public SignInApiInterfaces getSignInApiInterfaces() {
        return Preconditions.checkNotNull(
                syrotraComponent.getSignInApiInterfaces(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public AuthApiInterfaces getAuthApiInterfaces() {
        return Preconditions.checkNotNull(
                syrotraComponent.getAuthApiInterfaces(),
                "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Seventeen repository getters in this class are built over this accessor, from
     * CardsRepository through WallettoIdentityRepository.
     */
    @Override
    public CardsApiInterfaces getCardsApiInterfaces() {
        return Preconditions.checkNotNull(
                syrotraComponent.getCardsApiInterfaces(),
                "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Only PayoutCardRepository reads this accessor among the getters here.
     */
    @Override
    public ApiPayoutToCardInterfaces getPayoutToCardApiInterface() {
        return Preconditions.checkNotNull(
                syrotraComponent.getPayoutToCardApiInterface(),
                "Cannot return null from a non-@Nullable component method");
    }

    /**
     * CardsViewModel also receives this presenter, read straight from the parent inside
     * injectCardsViewModel.
     */
    @Override
    public CardActivationPresenter cardActivationPresenter() {
        return Preconditions.checkNotNull(
                syrotraComponent.cardActivationPresenter(),
                "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Unlike the other analytics adapters set on Syrotra, this one comes from the parent, so
     * Syrotra receives whatever instance the parent holds.
     */
    @Override
    public FirebaseAdapter firebaseAdapter() {
        return Preconditions.checkNotNull(
                syrotraComponent.firebaseAdapter(),
                "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Returns the other NavigationManager class. It is fully qualified because the simple name is
     * imported for the lite SDK manager built by getNavigationManager().
     */
    @Override
    public com.gallelix.screens.common.presentation.navigation.NavigationManager navigationManager() {
        return Preconditions.checkNotNull(
                syrotraComponent.navigationManager(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public NoAuthApiInInterfaces getNoAuthApiInInterfaces() {
        return Preconditions.checkNotNull(
                syrotraComponent.getNoAuthApiInInterfaces(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ReferralApiInterfaces getReferralApiInterfaces() {
        return Preconditions.checkNotNull(
                syrotraComponent.getReferralApiInterfaces(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public PayoutToBankApiInterfaces getPayoutToBankApiInterfaces() {
        return Preconditions.checkNotNull(
                syrotraComponent.getPayoutToBankApiInterfaces(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public CustomerApiInterfaces getCustomerApiInterfaces() {
        return Preconditions.checkNotNull(
                syrotraComponent.getCustomerApiInterfaces(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public TopUpMobileApiInterfaces getTopUpMobileApiInterfaces() {
        return Preconditions.checkNotNull(
                syrotraComponent.getTopUpMobileApiInterfaces(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public StoriesApiInterfaces getStoriesApiInterfaces() {
        return Preconditions.checkNotNull(
                syrotraComponent.getStoriesApiInterfaces(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public BurnUpApiInterfaces getBurnUpApiInterfaces() {
        return Preconditions.checkNotNull(
                syrotraComponent.getBurnUpApiInterfaces(),
                "Cannot return null from a non-@Nullable component method");
    }

    /**
     * getVeroAdapter also reads this accessor and passes the result to VeroAdapter together with a
     * new ProfileRepository.
     */
    @Override
    public VeroApi provideVeroApi() {
        return Preconditions.checkNotNull(
                syrotraComponent.provideVeroApi(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ApiPredictionsInterfaces getPredictionsApiInterface() {
        return Preconditions.checkNotNull(
                syrotraComponent.getPredictionsApiInterface(),
                "Cannot return null from a non-@Nullable component method");
    }

    /**
     * The three deposit repository getters read this accessor.
     */
    @Override
    public ApiDepositsInterfaces getDepositsApiInterface() {
        return Preconditions.checkNotNull(
                syrotraComponent.getDepositsApiInterface(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ApiSubscriptionsInterfaces getSubscriptionApiInterface() {
        return Preconditions.checkNotNull(
                syrotraComponent.getSubscriptionApiInterface(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ApiQuotesInterfaces getQuotesApiInterface() {
        return Preconditions.checkNotNull(
                syrotraComponent.getQuotesApiInterface(),
                "Cannot return null from a non-@Nullable component method");
    }

    /**
     * A different accessor from getProfileApiInterfaces(), which ProfileRepository uses.
     */
    @Override
    public ApiProfileInterfaces getProfileInterface() {
        return Preconditions.checkNotNull(
                syrotraComponent.getProfileInterface(),
                "Cannot return null from a non-@Nullable component method");
    }

    /**
     * getStatisticsRepository reads this same parent accessor.
     */
    @Override
    public ApiStatisticsInterfaces getStatisticsInterface() {
        return Preconditions.checkNotNull(
                syrotraComponent.getStatisticsInterface(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ApiBannerInterfaces getBannerInterface() {
        return Preconditions.checkNotNull(
                syrotraComponent.getBannerInterface(),
                "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Each public inject method below only delegates to its private helper. The helper returns the
     * instance, and these entry points discard that return value.
     */
    @Override
    public void inject(SyrotraLite syrotraLite) {
        injectSyrotraLite(syrotraLite);
    }

    /**
     * This target needs no parent values; only a new LocaleRepository is set.
     */
    @Override
    public void inject(DepositSuccessDialog depositSuccessDialog) {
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

    /**
     * Reads nothing from the parent, so no null check can throw during this injection.
     */
    @Override
    public void inject(CardStatusDialog cardStatusDialog) {
        injectCardStatusDialog(cardStatusDialog);
    }

    @Override
    public void inject(CardInfoView cardInfoView) {
        injectCardInfoView(cardInfoView);
    }

    /**
     * Syrotra and SyrotraLite each have their own inject entry, and each is filled only by
     * its own call.
     */
    @Override
    public void inject(Syrotra syrotra) {
        injectSyrotra(syrotra);
    }

    /**
     * The messaging service gets notifications, profile and Zendesk collaborators, built in that
     * order.
     */
    @Override
    public void inject(AppMessagingService appMessagingService) {
        injectAppMessagingService(appMessagingService);
    }

    /**
     * One injection builds four interactors, so it calls syrotraAuth() four times and creates four
     * AuthRepository objects.
     */
    @Override
    public void inject(PhoneInputViewModel phoneInputViewModel) {
        injectPhoneInputViewModel(phoneInputViewModel);
    }

    @Override
    public void inject(OldOperationSuccessViewModel oldOperationSuccessViewModel) {
        injectOldOperationSuccessViewModel(oldOperationSuccessViewModel);
    }

    /**
     * Sets seven interactors; see injectPayinByCardViewModel for the order of failures.
     */
    @Override
    public void inject(PayinByCardViewModel payinByCardViewModel) {
        injectPayinByCardViewModel(payinByCardViewModel);
    }

    @Override
    public void inject(XRPTransferInfoViewModel xRPTransferInfoViewModel) {
        injectXRPTransferInfoViewModel(xRPTransferInfoViewModel);
    }

    @Override
    public void inject(PayinCardInputViewModel payinCardInputViewModel) {
        injectPayinCardInputViewModel(payinCardInputViewModel);
    }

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
    // CardsViewModel receives eight fields, the most of any card screen here.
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
    // Exchange sets seven interactors, so it creates seven AuthRepository objects per injection.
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
    // Settings receives six fields, including parent preferences and a locale interactor.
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

  /**
   * All eight onboarding targets go through CommonOnboardingViewModel_MembersInjector and receive
   * only an OnboardingStorage.
   */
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
    // WalletsList receives two separate CommonWalletsInteractor objects; see its helper.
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
   * The factory has already built the interactor from its two wallet repositories. The auth fields
   * are set afterwards, so the constructor arguments exist before the auth pair does.
   */
  private CommonWalletsInteractor injectCommonWalletsInteractor(
      CommonWalletsInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * Adds the auth pair to a ProfileInteractor. SyrotraLite, Syrotra, the messaging service and
   * many view models each receive a separately built one.
   */
  private ProfileInteractor injectProfileInteractor(ProfileInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * Adds the auth pair to the KYC limit interactor built over getKycApiInterfaces().
   */
  private KycLimitInteractor injectKycLimitInteractor(KycLimitInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * Sets nine SyrotraLite fields in order: auth, lite navigation, analytics presenter, CRPT
   * wallets manager, locale, profile, KYC limit, lite Zendesk adapter and data cache. If a check
   * throws partway, the earlier fields stay assigned.
   */
  private SyrotraLite injectSyrotraLite(SyrotraLite instance) {
    // Same syrotraAuth accessor as the interactors use. The null check repeats because each
    // call re-reads the parent rather than caching the value.
    SyrotraLite_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    // The navigation manager is rebuilt here and reads syrotraAuth() again. Together with the line
    // above, one injection makes two auth reads before any interactor is built.
    SyrotraLite_MembersInjector.injectLiteNavigationManager(instance, getNavigationManager());
    SyrotraLite_MembersInjector.injectAnalyticsPresenter(instance, Preconditions.checkNotNull(syrotraComponent.analyticsPresenter(), "Cannot return null from a non-@Nullable component method"));
    // getCRPTWalletsManager makes four parent reads on its own: the wallet API twice, the auth
    // object and the auth API.
    SyrotraLite_MembersInjector.injectCRPTWalletsManager(instance, getCRPTWalletsManager());
    // Fully qualified, but this is the same LocaleRepository class imported above; the new
    // instance takes no parent input.
    SyrotraLite_MembersInjector.injectLocaleRepository(instance, new com.syrotra.litesdk.screens.common.data.repo.LocaleRepository());
    // The profile and KYC interactors come from helpers on this component. Any CommonInteractor
    // members they need must be set before SyrotraLite uses them.
    SyrotraLite_MembersInjector.injectProfileInteractor(instance, getProfileInteractor());
    // The KYC limit interactor is built after the profile interactor, so a null KYC API fails with
    // the profile field already set.
    SyrotraLite_MembersInjector.injectKycLimitInteractor(instance, getKycLimitInteractor());
    // ZendeskAdapterMock takes no arguments, so this field does not depend on the parent.
    SyrotraLite_MembersInjector.injectLiteSDKZendeskAdapter(instance, new ZendeskAdapterMock());
    // The last field. A null data cache throws only after the eight fields above are set.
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
   * Reached through getContactsPresenter, so each FromToBlockView or PhoneView injection runs this
   * once.
   */
  private ContactsInteractor injectContactsInteractor(ContactsInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * This is the only field set. A null contactsCache() or syrotraAuth() throws before the view
   * holds a presenter.
   */
  private FromToBlockView injectFromToBlockView(FromToBlockView instance) {
    FromToBlockView_MembersInjector.injectContactsPresenter(instance, getContactsPresenter());
    return instance;
  }

  /**
   * Sets the presenter first, then a bare ProfileRepository. A null profile API therefore fails
   * after the presenter is assigned.
   */
  private PhoneView injectPhoneView(PhoneView instance) {
    PhoneView_MembersInjector.injectPresenter(instance, getContactsPresenter());
    PhoneView_MembersInjector.injectProfileRepository(instance, getProfileRepository());
    return instance;
  }

  /**
   * CardStatusPresenter is built with no arguments, so this injection reads nothing from the
   * parent and can hit no null check.
   */
  private CardStatusDialog injectCardStatusDialog(CardStatusDialog instance) {
    CardStatusDialog_MembersInjector.injectPresenter(instance, new CardStatusPresenter());
    return instance;
  }

  /**
   * Same shape as the status dialog: a no-argument CardInfoPresenter and no parent reads.
   */
  private CardInfoView injectCardInfoView(CardInfoView instance) {
    CardInfoView_MembersInjector.injectPresenter(instance, new CardInfoPresenter());
    return instance;
  }

    /**
     * Sets every injected field of a Syrotra instance and returns that same object, so a caller
     * can inject and use it in one expression. The SyrotraLite_MembersInjector fields are
     * filled first and the Syrotra_MembersInjector fields after, all on this one instance. If
     * syrotraComponent returns null partway through, checkNotNull throws and the fields already
     * set stay set.
     */
    private Syrotra injectSyrotra(Syrotra instance) {
        SyrotraLite_MembersInjector.injectSyrotraAuth(instance, checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        // A new lite navigation manager, built over a second syrotraAuth() read.
        SyrotraLite_MembersInjector.injectLiteNavigationManager(instance, getNavigationManager());
        SyrotraLite_MembersInjector.injectAnalyticsPresenter(instance, checkNotNull(syrotraComponent.analyticsPresenter(), "Cannot return null from a non-@Nullable component method"));
        // Builds a new wallets interactor here, separate from the one inside SyrotraLite injection
        // of any other object.
        SyrotraLite_MembersInjector.injectCRPTWalletsManager(instance, getCRPTWalletsManager());
        SyrotraLite_MembersInjector.injectLocaleRepository(instance, new LocaleRepository());
        SyrotraLite_MembersInjector.injectProfileInteractor(instance, getProfileInteractor());
        SyrotraLite_MembersInjector.injectKycLimitInteractor(instance, getKycLimitInteractor());
        // The lite-SDK Zendesk slot always gets a freshly built ZendeskAdapterMock, and the
        // Syrotra slot below gets getZendeskAdapter(). The two fields can therefore never hold
        // the same object.
        SyrotraLite_MembersInjector.injectLiteSDKZendeskAdapter(instance, new ZendeskAdapterMock());
        // dataCache() is requested here and again for the full-SDK slot further down. Whether both
        // fields hold the same object depends only on what syrotraComponent returns on each
        // call.
        SyrotraLite_MembersInjector.injectDataCacheLiteSDK(instance, checkNotNull(syrotraComponent.dataCache(), "Cannot return null from a non-@Nullable component method"));
        // The Syrotra_MembersInjector fields start here. This NavigationManager is the parent's
        // instance, unlike the lite one built near the top of this method.
        Syrotra_MembersInjector.injectSyrotraNavigationManager(instance, checkNotNull(syrotraComponent.navigationManager(), "Cannot return null from a non-@Nullable component method"));
        // Builds a ZendeskAdapter with its own NotificationStorage, after the auth object has been
        // read once more.
        Syrotra_MembersInjector.injectSyrotraZendeskAdapter(instance, getZendeskAdapter());
        // VeroAdapter builds another new ProfileRepository, separate from the one inside the
        // ProfileInteractor set above.
        Syrotra_MembersInjector.injectVeroAdapter(instance, getVeroAdapter());
        // Each of the next four adapters builds its own AnalyticsPrefStorage. AppsFlyerAdapter
        // also builds an AppsFlyerStorage, so this block reads sharedPreferences() five times.
        Syrotra_MembersInjector.injectAmplitudeAdapter(instance, getAmplitudeAdapter());
        Syrotra_MembersInjector.injectFlurryAdapter(instance, getFlurryAdapter());
        Syrotra_MembersInjector.injectAppsFlyerAdapter(instance, getAppsFlyerAdapter());
        Syrotra_MembersInjector.injectFacebookAdapter(instance, getFacebookAdapter());
        // The Firebase adapter is the only analytics adapter here taken from the parent rather
        // than built.
        Syrotra_MembersInjector.injectFirebaseAdapterIns(instance, checkNotNull(syrotraComponent.firebaseAdapter(), "Cannot return null from a non-@Nullable component method"));
        Syrotra_MembersInjector.injectDataCacheFullSDK(instance, checkNotNull(syrotraComponent.dataCache(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Objects wired through CommonInteractor_MembersInjector all get the same two fields in the
     * same order: the auth object from syrotraComponent, then the API auth repository. This
     * pair recurs in the permission, phone, pay-in, KYC, card and secret-phrase methods below. A
     * field added to CommonInteractor_MembersInjector has to be set in each of them.
     */
    private NotificationsInteractor injectNotificationsInteractor(NotificationsInteractor instance) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

    /**
     * Sets three fields. The Zendesk adapter is built last, after the notifications and profile
     * interactors, and its NotificationStorage is separate from the one inside the notifications
     * repository.
     */
    private AppMessagingService injectAppMessagingService(AppMessagingService instance) {
        AppMessagingService_MembersInjector.injectNotificationsInteractor(instance, getNotificationsInteractor());
        AppMessagingService_MembersInjector.injectProfileInteractor(instance, getProfileInteractor());
        AppMessagingService_MembersInjector.injectZendeskAdapter(instance, getZendeskAdapter());
        return instance;
    }

    /**
     * The interactor was already constructed with the module-backed repository before these auth
     * fields are set.
     */
    private PermissionInteractor injectPermissionInteractor(PermissionInteractor instance) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

    /**
     * The phone input repository has no parent input, so these two lines hold the only parent
     * reads for this interactor.
     */
    private PhoneInputInteractor injectPhoneInputInteractor(PhoneInputInteractor instance) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

    /**
     * By this point the factory has already read the history API and contactsCache(); the auth
     * pair adds two more parent reads.
     */
    private LocalPhonesInteractor injectLocalPhonesInteractor(LocalPhonesInteractor instance) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

    /**
     * Sets four interactors in order: permission, profile, phone input and local phones. A null
     * from the module-backed permission path throws before any other field is set.
     */
    private PhoneInputViewModel injectPhoneInputViewModel(PhoneInputViewModel instance) {
        PhoneInputViewModel_MembersInjector.injectPermissionInteractor(instance, getPermissionInteractor());
        PhoneInputViewModel_MembersInjector.injectProfileInteractor(instance, getProfileInteractor());
        PhoneInputViewModel_MembersInjector.injectPhoneInputInteractor(instance, getPhoneInputInteractor());
        PhoneInputViewModel_MembersInjector.injectLocalPhonesInteractor(instance, getLocalPhonesInteractor());
        return instance;
    }

    /**
     * The only field is a CommonWalletsInteractor, so one injection performs its four parent
     * reads.
     */
    private OldOperationSuccessViewModel injectOldOperationSuccessViewModel(OldOperationSuccessViewModel instance) {
        OldOperationSuccessViewModel_MembersInjector.injectCommonWalletsInteractor(instance, getCommonWalletsInteractor());
        return instance;
    }

    /**
     * Adds the auth pair to a pay-in interactor built over PayInRepository.
     */
    private PayinByCardInteractor injectPayinByCardInteractor(PayinByCardInteractor instance) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

    /**
     * Adds the auth pair to the interactor built over OperationSettingsRepository.
     */
    private OperationKycVerificationInteractor injectOperationKycVerificationInteractor(OperationKycVerificationInteractor instance) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

    /**
     * Same auth pair for Kyc1Interactor. Its repository read getKycApiInterfaces() during
     * construction.
     */
    private Kyc1Interactor injectKyc1Interactor(Kyc1Interactor instance) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

    /**
     * Same auth pair for Kyc2Interactor, built over its own Kyc2Repository.
     */
    private Kyc2Interactor injectKyc2Interactor(Kyc2Interactor instance) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

    /**
     * Sets seven interactors, each with its own AuthRepository. The order matters for failures: a
     * null KYC API first surfaces at the KYC limit interactor, after the profile, wallets, pay-in
     * and operation-KYC fields are already set.
     */
    private PayinByCardViewModel injectPayinByCardViewModel(PayinByCardViewModel instance) {
        PayinByCardViewModel_MembersInjector.injectProfileInteractor(instance, getProfileInteractor());
        PayinByCardViewModel_MembersInjector.injectCommonWalletsInteractor(instance, getCommonWalletsInteractor());
        PayinByCardViewModel_MembersInjector.injectPayinByCardInteractor(instance, getPayinByCardInteractor());
        PayinByCardViewModel_MembersInjector.injectOperationKycVerificationInteractor(instance, getOperationKycVerificationInteractor());
        PayinByCardViewModel_MembersInjector.injectKycLimitInteractor(instance, getKycLimitInteractor());
        PayinByCardViewModel_MembersInjector.injectKyc1Interactor(instance, getKyc1Interactor());
        PayinByCardViewModel_MembersInjector.injectKyc2Interactor(instance, getKyc2Interactor());
        return instance;
    }

    private XRPTransferInfoViewModel injectXRPTransferInfoViewModel(XRPTransferInfoViewModel instance) {
        // SharedPreferences comes straight from syrotraComponent, and a null there fails here
        // with NullPointerException.
        XRPTransferInfoViewModel_MembersInjector.injectSharedPreferences(instance, checkNotNull(syrotraComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The same PayinByCardInteractor wiring as the other pay-in screens, but a separate instance.
     */
    private PayinCardInputViewModel injectPayinCardInputViewModel(PayinCardInputViewModel instance) {
        PayinCardInputViewModel_MembersInjector.injectPayinByCardInteractor(instance, getPayinByCardInteractor());
        return instance;
    }

    /**
     * Sets the profile interactor, then preferences, auth and cache presenter. The last three come
     * straight from the parent rather than from a getter here.
     */
    private CreatePinViewModel injectCreatePinViewModel(CreatePinViewModel instance) {
        CreatePinViewModel_MembersInjector.injectProfileInteractor(instance, getProfileInteractor());
        CreatePinViewModel_MembersInjector.injectSharedPreferences(instance, checkNotNull(syrotraComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
        CreatePinViewModel_MembersInjector.injectSyrotraAuth(instance, checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        CreatePinViewModel_MembersInjector.injectCachePresenter(instance, checkNotNull(syrotraComponent.cachePresenter(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Matches CreatePinViewModel, plus a ConnectivityManager between auth and cache presenter. A
     * null appContext() leaves the first three fields set and the cache presenter unset.
     */
    private EnterPinViewModel injectEnterPinViewModel(EnterPinViewModel instance) {
        EnterPinViewModel_MembersInjector.injectProfileInteractor(instance, getProfileInteractor());
        EnterPinViewModel_MembersInjector.injectSharedPreferences(instance, checkNotNull(syrotraComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
        EnterPinViewModel_MembersInjector.injectSyrotraAuth(instance, checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        EnterPinViewModel_MembersInjector.injectConnectivityManager(instance, getConnectivityManager());
        EnterPinViewModel_MembersInjector.injectCachePresenter(instance, checkNotNull(syrotraComponent.cachePresenter(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Adds the auth pair to the interactor built over CardsRepository.
     */
    private AvailableCardsInteractor injectAvailableCardsInteractor(AvailableCardsInteractor instance) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

    /**
     * Adds the auth pair to the interactor built over KokardRepository.
     */
    private KokardInteractor injectKokardInteractor(KokardInteractor instance) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

    /**
     * Sets both card interactors and the profile interactor before the context, so a null
     * appContext() fails after those three are set.
     */
    private CardOrderSelectionViewModel injectCardOrderSelectionViewModel(CardOrderSelectionViewModel instance) {
        CardOrderSelectionViewModel_MembersInjector.injectAvailableCardsInteractor(instance, getAvailableCardsInteractor());
        CardOrderSelectionViewModel_MembersInjector.injectKokardInteractor(instance, getKokardInteractor());
        CardOrderSelectionViewModel_MembersInjector.injectProfileInteractor(instance, getProfileInteractor());
        // The Context is whatever syrotraComponent.appContext() returns, checked for null like
        // the other component values.
        CardOrderSelectionViewModel_MembersInjector.injectContext(instance, checkNotNull(syrotraComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Adds the auth pair to the change interactor over its own secret-phrase repository.
     */
    private WallettoChangeSecretPhraseInteractor injectWallettoChangeSecretPhraseInteractor(WallettoChangeSecretPhraseInteractor instance) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

    /**
     * Adds the auth pair to the get-SMS interactor over its own secret-phrase repository.
     */
    private WallettoChangeSecretPhraseGetSmsInteractor injectWallettoChangeSecretPhraseGetSmsInteractor(WallettoChangeSecretPhraseGetSmsInteractor instance) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

    /**
     * Adds the auth pair to the verify-SMS interactor over its own secret-phrase repository.
     */
    private WallettoChangeSecretPhraseVerifySmsInteractor injectWallettoChangeSecretPhraseVerifySmsInteractor(WallettoChangeSecretPhraseVerifySmsInteractor instance) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

    /**
     * The three interactors share a repository class but not an instance. Each getter builds its
     * own WallettoChangeSecretPhraseRepository, so one injection reads getCardsApiInterfaces()
     * three times.
     */
    private WallettoChangeSecretPhraseViewModel injectWallettoChangeSecretPhraseViewModel(
            WallettoChangeSecretPhraseViewModel instance) {
        WallettoChangeSecretPhraseViewModel_MembersInjector.injectWallettoChangeSecretPhraseInteractor(instance,
                getWallettoChangeSecretPhraseInteractor());
        WallettoChangeSecretPhraseViewModel_MembersInjector.injectWallettoChangeSecretPhraseGetSmsInteractor(instance,
                getWallettoChangeSecretPhraseGetSmsInteractor());
        WallettoChangeSecretPhraseViewModel_MembersInjector.injectWallettoChangeSecretPhraseVerifySmsInteractor(instance,
                getWallettoChangeSecretPhraseVerifySmsInteractor());
        return instance;
    }

    /**
     * Adds the auth pair to the confirm-code interactor built over ConfirmCodeRepository.
     */
    private ConfirmCodeInteractor injectConfirmCodeInteractor(ConfirmCodeInteractor instance) {
        CommonInteractor_MembersInjector.injectSyrotraAuth(instance, checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
        CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
        return instance;
    }

    /**
     * Sets four fields. The get-SMS and verify-SMS interactors here are separate objects from any
     * held by WallettoChangeSecretPhraseViewModel.
     */
    private WallettoChangeSecretPhraseConfirmCodeViewModel injectWallettoChangeSecretPhraseConfirmCodeViewModel(
            WallettoChangeSecretPhraseConfirmCodeViewModel instance) {
        WallettoChangeSecretPhraseConfirmCodeViewModel_MembersInjector.injectWallettoChangeSecretPhraseGetSmsInteractor(
                instance, getWallettoChangeSecretPhraseGetSmsInteractor());
        WallettoChangeSecretPhraseConfirmCodeViewModel_MembersInjector.injectWallettoChangeSecretPhraseVerifySmsInteractor(
                instance, getWallettoChangeSecretPhraseVerifySmsInteractor());
        WallettoChangeSecretPhraseConfirmCodeViewModel_MembersInjector.injectConfirmCodeInteractor(instance,
                getConfirmCodeInteractor());
        WallettoChangeSecretPhraseConfirmCodeViewModel_MembersInjector.injectProfileInteractor(instance,
                getProfileInteractor());
        return instance;
    }

    /**
     * Only the change interactor is set; this view model receives neither SMS interactor.
     */
    private WallettoUpdateSecretPhraseViewModel injectWallettoUpdateSecretPhraseViewModel(WallettoUpdateSecretPhraseViewModel instance) {
        WallettoUpdateSecretPhraseViewModel_MembersInjector.injectWallettoChangeSecretPhraseInteractor(instance,
                getWallettoChangeSecretPhraseInteractor());
        return instance;
    }

  private WallettoSetPinCodeInteractor injectWallettoSetPinCodeInteractor(
      WallettoSetPinCodeInteractor instance) {
    // A null from syrotraAuth() stops injection here with a NullPointerException carrying this
    // message. Without the check, the interactor would hold a null field that only fails later, at
    // first use. Because this runs first, a null also means getAuthRepository() below is never
    // called for this instance.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance,
        Preconditions.checkNotNull(
            syrotraComponent.syrotraAuth(),
            "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * The single field holds an interactor whose construction reads getCardsApiInterfaces(),
   * syrotraAuth() and getAuthApiInterfaces(), in that order.
   */
  private WallettoSetPinCodeViewModel injectWallettoSetPinCodeViewModel(
      WallettoSetPinCodeViewModel instance) {
    WallettoSetPinCodeViewModel_MembersInjector.injectWallettoSetPinCodeInteractor(instance,
        getWallettoSetPinCodeInteractor());
    return instance;
  }

  /**
   * Adds the auth pair to the activation interactor built over WallettoActivateRepository.
   */
  private WallettoActivateInteractor injectWallettoActivateInteractor(
      WallettoActivateInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance,
        Preconditions.checkNotNull(
            syrotraComponent.syrotraAuth(),
            "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * WallettoActivateInteractor is the one field set on this view model.
   */
  private WallettoSetSecretPhraseViewModel injectWallettoSetSecretPhraseViewModel(
      WallettoSetSecretPhraseViewModel instance) {
    WallettoSetSecretPhraseViewModel_MembersInjector.injectWallettoActivateInteractor(instance,
        getWallettoActivateInteractor());
    return instance;
  }

  /**
   * Adds the auth pair to the create-PIN interactor built over WallettoCreatePinCodeRepository.
   */
  private WallettoCreatePinCodeInteractor injectWallettoCreatePinCodeInteractor(
      WallettoCreatePinCodeInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance,
        Preconditions.checkNotNull(
            syrotraComponent.syrotraAuth(),
            "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * The interactor is stored in the view model's createPinCodeInteractor field.
   */
  private WallettoCreatePinCodeViewModel injectWallettoCreatePinCodeViewModel(
      WallettoCreatePinCodeViewModel instance) {
    WallettoCreatePinCodeViewModel_MembersInjector.injectCreatePinCodeInteractor(instance,
        getWallettoCreatePinCodeInteractor());
    return instance;
  }

  /**
   * Sets the confirm-code interactor first, then the profile interactor.
   */
  private WallettoChangePinConfirmCodeViewModel injectWallettoChangePinConfirmCodeViewModel(
      WallettoChangePinConfirmCodeViewModel instance) {
    WallettoChangePinConfirmCodeViewModel_MembersInjector.injectConfirmCodeInteractor(instance,
        getConfirmCodeInteractor());
    WallettoChangePinConfirmCodeViewModel_MembersInjector.injectProfileInteractor(instance,
        getProfileInteractor());
    return instance;
  }

  /**
   * Used by CardsViewModel and CardOrderCancellationViewModel, each through its own
   * getWallettoCardsInteractor call.
   */
  private WallettoCardsInteractor injectWallettoCardsInteractor(WallettoCardsInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance,
        Preconditions.checkNotNull(
            syrotraComponent.syrotraAuth(),
            "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * The cancellation screen receives only a WallettoCardsInteractor.
   */
  private CardOrderCancellationViewModel injectCardOrderCancellationViewModel(
      CardOrderCancellationViewModel instance) {
    CardOrderCancellationViewModel_MembersInjector.injectWallettoCardsInteractor(instance,
        getWallettoCardsInteractor());
    return instance;
  }

  /**
   * The logout interactor is built over LogoutRepository, which reads getLogoutApiInInterfaces().
   */
  private LogoutInteractor injectLogoutInteractor(LogoutInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance,
        Preconditions.checkNotNull(
            syrotraComponent.syrotraAuth(),
            "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * Sets two fields, auth and then the logout interactor. The logout interactor reads auth again,
   * so each injection makes two syrotraAuth() calls.
   */
  private LiteSDKActivityViewModel injectLiteSDKActivityViewModel(LiteSDKActivityViewModel instance) {
    // This view model gets syrotraAuth directly, not only through an interactor. It is
    // null-checked in the same way as the interactors.
    LiteSDKActivityViewModel_MembersInjector.injectSyrotraAuth(instance,
        Preconditions.checkNotNull(
            syrotraComponent.syrotraAuth(),
            "Cannot return null from a non-@Nullable component method"));
    LiteSDKActivityViewModel_MembersInjector.injectLogoutInteractor(instance,
        getLogoutInteractor());
    return instance;
  }

  /**
   * Adds the auth pair to the Kokard card details interactor, built over
   * KokardCardDetailsRepository.
   */
  private KokardCardDetailsInteractor injectKokardCardDetailsInteractor(
      KokardCardDetailsInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance,
        Preconditions.checkNotNull(
            syrotraComponent.syrotraAuth(),
            "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * Adds the auth pair to the virtual card details interactor, built over
   * VirtualCardDetailsRepository.
   */
  private VirtualCardDetailsInteractor injectVirtualCardDetailsInteractor(
      VirtualCardDetailsInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance,
        Preconditions.checkNotNull(
            syrotraComponent.syrotraAuth(),
            "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * Sets the profile interactor, then the Kokard and virtual card details interactors; each
   * details interactor has its own repository over the cards API.
   */
  private CardDetailsViewModel injectCardDetailsViewModel(CardDetailsViewModel instance) {
    CardDetailsViewModel_MembersInjector.injectProfileInteractor(instance,
        getProfileInteractor());
    CardDetailsViewModel_MembersInjector.injectKokardCardDetailsInteractor(instance,
        getKokardCardDetailsInteractor());
    CardDetailsViewModel_MembersInjector.injectVirtualCardDetailsInteractor(instance,
        getVirtualCardDetailsInteractor());
    return instance;
  }

  /**
   * Adds the auth pair to the interactor built over CardHistoryRepository.
   */
  private CardHistoryInteractor injectCardHistoryInteractor(CardHistoryInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance,
        Preconditions.checkNotNull(
            syrotraComponent.syrotraAuth(),
            "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * This helper handles the cards.main WallettoIdentityInteractor, built over
   * WallettoCardsRepository.
   */
  private WallettoIdentityInteractor injectWallettoIdentityInteractor(
      WallettoIdentityInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance,
        Preconditions.checkNotNull(
            syrotraComponent.syrotraAuth(),
            "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * Adds the auth pair to the interactor built over CardRequestRepository.
   */
  private CardOrderInteractor injectCardOrderInteractor(CardOrderInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance,
        Preconditions.checkNotNull(
            syrotraComponent.syrotraAuth(),
            "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * Sets eight fields. The field named historyInteractor receives a CardHistoryInteractor, and
   * cardRequestInteractor receives a CardOrderInteractor. The presenter is the parent's and is
   * read after four interactors are built.
   */
  private CardsViewModel injectCardsViewModel(CardsViewModel instance) {
    CardsViewModel_MembersInjector.injectWalletsInteractor(instance,
        getCommonWalletsInteractor());
    CardsViewModel_MembersInjector.injectWallettoCardsInteractor(instance,
        getWallettoCardsInteractor());
    CardsViewModel_MembersInjector.injectKokardInteractor(instance, getKokardInteractor());
    CardsViewModel_MembersInjector.injectHistoryInteractor(instance,
        getCardHistoryInteractor());
    // Because the presenter comes from the parent, each CardsViewModel gets whatever the parent
    // returns, unlike the interactors built here.
    CardsViewModel_MembersInjector.injectCardActivationPresenter(instance,
        Preconditions.checkNotNull(
            syrotraComponent.cardActivationPresenter(),
            "Cannot return null from a non-@Nullable component method"));
    CardsViewModel_MembersInjector.injectWallettoIdentityInteractor(instance,
        getWallettoIdentityInteractor());
    CardsViewModel_MembersInjector.injectCardRequestInteractor(instance,
        getCardOrderInteractor());
    CardsViewModel_MembersInjector.injectWallettoChangeSecretPhraseGetSmsInteractor(instance,
        getWallettoChangeSecretPhraseGetSmsInteractor());
    return instance;
  }

  /**
   * Adds the auth pair to the create-offer interactor built over WallettoPaymentRepository.
   */
  private CreateCardPaymentOfferInteractor injectCreateCardPaymentOfferInteractor(
      CreateCardPaymentOfferInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance,
        Preconditions.checkNotNull(
            syrotraComponent.syrotraAuth(),
            "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * Adds the auth pair to the confirm-offer interactor built over WallettoPaymentRepository.
   */
  private ConfirmCardPaymentOfferInteractor injectConfirmCardPaymentOfferInteractor(
      ConfirmCardPaymentOfferInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance,
        Preconditions.checkNotNull(
            syrotraComponent.syrotraAuth(),
            "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * Adds the auth pair to the create-promo interactor built over CardPaymentOfferPromoRepository.
   */
  private CreatePaymentOfferPromoInteractor injectCreatePaymentOfferPromoInteractor(
      CreatePaymentOfferPromoInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance,
        Preconditions.checkNotNull(
            syrotraComponent.syrotraAuth(),
            "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * Adds the auth pair to the confirm-promo interactor built over CardPaymentOfferPromoRepository.
   */
  private ConfirmCardPaymentOfferPromoInteractor injectConfirmCardPaymentOfferPromoInteractor(
      ConfirmCardPaymentOfferPromoInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance,
        Preconditions.checkNotNull(
            syrotraComponent.syrotraAuth(),
            "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * Sets four payment interactors, then the context. The create and confirm offer interactors each
   * build a WallettoPaymentRepository, and the two promo ones each build a
   * CardPaymentOfferPromoRepository.
   */
  private CardPaymentConfirmViewModel injectCardPaymentConfirmViewModel(
      CardPaymentConfirmViewModel instance) {
    CardPaymentConfirmViewModel_MembersInjector.injectCreateCardPaymentOfferInteractor(instance,
        getCreateCardPaymentOfferInteractor());
    CardPaymentConfirmViewModel_MembersInjector.injectConfirmCardPaymentOfferInteractor(instance,
        getConfirmCardPaymentOfferInteractor());
    CardPaymentConfirmViewModel_MembersInjector.injectCreatePaymentOfferPromoInteractor(instance,
        getCreatePaymentOfferPromoInteractor());
    CardPaymentConfirmViewModel_MembersInjector.injectConfirmCardPaymentOfferPromoInteractor(
        instance,
        getConfirmCardPaymentOfferPromoInteractor());
    CardPaymentConfirmViewModel_MembersInjector.injectContext(instance,
        Preconditions.checkNotNull(
            syrotraComponent.appContext(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Adds the auth pair to the offer interactor built over WallettoPaymentRepository.
   */
  private CardPaymentOfferInteractor injectCardPaymentOfferInteractor(
      CardPaymentOfferInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance,
        Preconditions.checkNotNull(
            syrotraComponent.syrotraAuth(),
            "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * Adds the auth pair to the promo interactor built over CardPaymentOfferPromoRepository.
   */
  private CardPaymentOfferPromoInteractor injectCardPaymentOfferPromoInteractor(
      CardPaymentOfferPromoInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance,
        Preconditions.checkNotNull(
            syrotraComponent.syrotraAuth(),
            "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * Sets the wallets interactor first, then four offer and promo interactors, then the context.
   * The cardOrderPromoInteractor field receives a CardPaymentOfferPromoInteractor.
   */
  private CardPaymentViewModel injectCardPaymentViewModel(CardPaymentViewModel instance) {
    CardPaymentViewModel_MembersInjector.injectWalletsInteractor(instance,
        getCommonWalletsInteractor());
    CardPaymentViewModel_MembersInjector.injectCardPaymentOfferInteractor(instance,
        getCardPaymentOfferInteractor());
    CardPaymentViewModel_MembersInjector.injectCardOrderPromoInteractor(instance,
        getCardPaymentOfferPromoInteractor());
    CardPaymentViewModel_MembersInjector.injectCreatePaymentOfferPromoInteractor(instance,
        getCreatePaymentOfferPromoInteractor());
    CardPaymentViewModel_MembersInjector.injectConfirmCardPaymentOfferPromoInteractor(instance,
        getConfirmCardPaymentOfferPromoInteractor());
    CardPaymentViewModel_MembersInjector.injectContext(instance,
        Preconditions.checkNotNull(
            syrotraComponent.appContext(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Adds the auth pair to the card requests interactor, which is built over
   * WallettoOrderAddressRepository.
   */
  private CardRequestsInteractor injectCardRequestsInteractor(CardRequestsInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance,
        Preconditions.checkNotNull(
            syrotraComponent.syrotraAuth(),
            "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * Adds the auth pair to the prices interactor built over CardsRepository.
   */
  private CardPricesInteractor injectCardPricesInteractor(CardPricesInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance,
        Preconditions.checkNotNull(
            syrotraComponent.syrotraAuth(),
            "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * Adds the auth pair to the create-request interactor built over WallettoOrderAddressRepository.
   */
  private CreateCardRequestInteractor injectCreateCardRequestInteractor(
      CreateCardRequestInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance,
        Preconditions.checkNotNull(
            syrotraComponent.syrotraAuth(),
            "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * Sets three card-order interactors, the profile interactor and the context. The requests and
   * create-request interactors use WallettoOrderAddressRepository, while CardPricesInteractor uses
   * CardsRepository.
   */
  private CardOrderViewModel injectCardOrderViewModel(CardOrderViewModel instance) {
    CardOrderViewModel_MembersInjector.injectCardRequestsInteractor(instance,
        getCardRequestsInteractor());
    CardOrderViewModel_MembersInjector.injectCardPricesInteractor(instance,
        getCardPricesInteractor());
    CardOrderViewModel_MembersInjector.injectCreateCardRequestInteractor(instance,
        getCreateCardRequestInteractor());
    CardOrderViewModel_MembersInjector.injectProfileInteractor(instance,
        getProfileInteractor());
    CardOrderViewModel_MembersInjector.injectContext(instance,
        Preconditions.checkNotNull(
            syrotraComponent.appContext(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Adds the auth pair to the country interactor built over WallettoOrderAddressRepository.
   */
  private WallettoCountryInteractor injectWallettoCountryInteractor(
      WallettoCountryInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance,
        Preconditions.checkNotNull(
            syrotraComponent.syrotraAuth(),
            "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * Adds the auth pair to the address interactor built over WallettoOrderAddressRepository.
   */
  private WallettoAddressInteractor injectWallettoAddressInteractor(
      WallettoAddressInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance,
        Preconditions.checkNotNull(
            syrotraComponent.syrotraAuth(),
            "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * Sets the country interactor, then the address interactor, each over its own
   * WallettoOrderAddressRepository, then preferences from the parent.
   */
  private WallettoOrderAddressViewModel injectWallettoOrderAddressViewModel(
      WallettoOrderAddressViewModel instance) {
    WallettoOrderAddressViewModel_MembersInjector.injectWallettoCountryInteractor(instance, getWallettoCountryInteractor());
    WallettoOrderAddressViewModel_MembersInjector.injectWallettoAddressInteractor(instance, getWallettoAddressInteractor());
    WallettoOrderAddressViewModel_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(syrotraComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * getCountryInteractor passes this interactor's factory a WallettoOrderAddressRepository.
   */
  private CountryInteractor injectCountryInteractor(CountryInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * Handles the WallettoIdentityInteractor from the orderCard.walletoIdentity package, a different
   * class from the cards.main one handled by injectWallettoIdentityInteractor. The fully qualified
   * names keep the two apart.
   */
  private com.syrotra.litesdk.screens.cards.orderCard.walletoIdentity.domain.interactor.WallettoIdentityInteractor injectWallettoIdentityInteractor2(
      com.syrotra.litesdk.screens.cards.orderCard.walletoIdentity.domain.interactor.WallettoIdentityInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * Sets the profile interactor, the country interactor, then the orderCard identity interactor
   * built over WallettoIdentityRepository.
   */
  private WallettoIdentityVerificationViewModel injectWallettoIdentityVerificationViewModel(
      WallettoIdentityVerificationViewModel instance) {
    WallettoIdentityVerificationViewModel_MembersInjector.injectProfileInteractor(instance, getProfileInteractor());
    WallettoIdentityVerificationViewModel_MembersInjector.injectCountryInteractor(instance, getCountryInteractor());
    WallettoIdentityVerificationViewModel_MembersInjector.injectWallettoIdentityInteractor(instance, getWallettoIdentityInteractor2());
    return instance;
  }

  /**
   * Adds the auth pair to the virtual activation interactor built over VirtualActivateRepository.
   */
  private VirtualActivateInteractor injectVirtualActivateInteractor(VirtualActivateInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * The virtual activation interactor is the only field set.
   */
  private VirtualSetSecretPhraseViewModel injectVirtualSetSecretPhraseViewModel(
      VirtualSetSecretPhraseViewModel instance) {
    VirtualSetSecretPhraseViewModel_MembersInjector.injectVirtualActivateInteractor(instance, getVirtualActivateInteractor());
    return instance;
  }

  /**
   * Adds the auth pair to the confirmation interactor, built over its own PayInRepository.
   */
  private PayinConfirmationInteractor injectPayinConfirmationInteractor(
      PayinConfirmationInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * The interactor is stored in the payinConfirmInteractor field.
   */
  private PayinConfirmationViewModel injectPayinConfirmationViewModel(
      PayinConfirmationViewModel instance) {
    PayinConfirmationViewModel_MembersInjector.injectPayinConfirmInteractor(instance, getPayinConfirmationInteractor());
    return instance;
  }

  /**
   * Adds the auth pair to the payout interactor built over PayoutCardRepository.
   */
  private PayoutToCardInteractor injectPayoutToCardInteractor(PayoutToCardInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * Receives a new payout interactor, separate from the ones other payout screens hold.
   */
  private PayoutCardInputViewModel injectPayoutCardInputViewModel(PayoutCardInputViewModel instance) {
    PayoutCardInputViewModel_MembersInjector.injectPayoutToCardInteractor(instance, getPayoutToCardInteractor());
    return instance;
  }

  /**
   * Receives a new payout interactor as its only field.
   */
  private PayoutToCardConfirmationViewModel injectPayoutToCardConfirmationViewModel(
      PayoutToCardConfirmationViewModel instance) {
    PayoutToCardConfirmationViewModel_MembersInjector.injectPayoutToCardInteractor(instance, getPayoutToCardInteractor());
    return instance;
  }

  /**
   * Sets seven interactors, with payout last. Like PayinByCardViewModel, one injection creates
   * seven AuthRepository objects.
   */
  private PayoutToCardViewModel injectPayoutToCardViewModel(PayoutToCardViewModel instance) {
    PayoutToCardViewModel_MembersInjector.injectProfileInteractor(instance, getProfileInteractor());
    PayoutToCardViewModel_MembersInjector.injectCommonWalletsInteractor(instance, getCommonWalletsInteractor());
    PayoutToCardViewModel_MembersInjector.injectOperationKycVerificationInteractor(instance, getOperationKycVerificationInteractor());
    PayoutToCardViewModel_MembersInjector.injectKycLimitInteractor(instance, getKycLimitInteractor());
    PayoutToCardViewModel_MembersInjector.injectKyc1Interactor(instance, getKyc1Interactor());
    PayoutToCardViewModel_MembersInjector.injectKyc2Interactor(instance, getKyc2Interactor());
    PayoutToCardViewModel_MembersInjector.injectPayoutToCardInteractor(instance, getPayoutToCardInteractor());
    return instance;
  }

  /**
   * Adds the auth pair to the interactor built over ExchangeRepository.
   */
  private ExchangeInteractor injectExchangeInteractor(ExchangeInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * Sets seven interactors as well; ExchangeInteractor is third, after profile and wallets, so a
   * null exchange API fails with those two already set.
   */
  private ExchangeViewModel injectExchangeViewModel(ExchangeViewModel instance) {
    ExchangeViewModel_MembersInjector.injectProfileInteractor(instance, getProfileInteractor());
    ExchangeViewModel_MembersInjector.injectCommonWalletsInteractor(instance, getCommonWalletsInteractor());
    ExchangeViewModel_MembersInjector.injectExchangeInteractor(instance, getExchangeInteractor());
    ExchangeViewModel_MembersInjector.injectOperationKycVerificationInteractor(instance, getOperationKycVerificationInteractor());
    ExchangeViewModel_MembersInjector.injectKycLimitInteractor(instance, getKycLimitInteractor());
    ExchangeViewModel_MembersInjector.injectKyc1Interactor(instance, getKyc1Interactor());
    ExchangeViewModel_MembersInjector.injectKyc2Interactor(instance, getKyc2Interactor());
    return instance;
  }

  /**
   * Receives a separately built pay-in interactor.
   */
  private PayinCardVerificationViewModel injectPayinCardVerificationViewModel(
      PayinCardVerificationViewModel instance) {
    PayinCardVerificationViewModel_MembersInjector.injectPayinByCardInteractor(instance, getPayinByCardInteractor());
    return instance;
  }

  /**
   * The payinInteractor field receives a PayinByCardInteractor.
   */
  private PayinEnterDescriptorViewModel injectPayinEnterDescriptorViewModel(
      PayinEnterDescriptorViewModel instance) {
    PayinEnterDescriptorViewModel_MembersInjector.injectPayinInteractor(instance, getPayinByCardInteractor());
    return instance;
  }

  /**
   * Only Kyc1Interactor is set on this view model.
   */
  private IdentityVerificationHelpViewModel injectIdentityVerificationHelpViewModel(
      IdentityVerificationHelpViewModel instance) {
    IdentityVerificationHelpViewModel_MembersInjector.injectKyc1Interactor(instance, getKyc1Interactor());
    return instance;
  }

  /**
   * Adds the auth pair to the interactor built over SyrotraProfileRepository.
   */
  private SyrotraProfileInteractor injectSyrotraProfileInteractor(
      SyrotraProfileInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * Sets five fields: the profile interactor, then four roles all filled by
   * getSyrotraProfileInteractor(). One injection builds five interactors and five AuthRepository
   * objects.
   */
  private TwoStepAuthenticationSettingsViewModel injectTwoStepAuthenticationSettingsViewModel(
      TwoStepAuthenticationSettingsViewModel instance) {
    TwoStepAuthenticationSettingsViewModel_MembersInjector.injectProfileInteractor(instance, getProfileInteractor());
    // Each role triggers its own getSyrotraProfileInteractor call. Whether the four fields end
    // up holding one object depends on that getter.
    TwoStepAuthenticationSettingsViewModel_MembersInjector.injectMfaMethodsInteractor(instance, getSyrotraProfileInteractor());
    TwoStepAuthenticationSettingsViewModel_MembersInjector.injectActivationMfaEmailInteractor(instance, getSyrotraProfileInteractor());
    TwoStepAuthenticationSettingsViewModel_MembersInjector.injectActivationMfaEmailConfirmInteractor(instance, getSyrotraProfileInteractor());
    TwoStepAuthenticationSettingsViewModel_MembersInjector.injectResendEmailInteractor(instance, getSyrotraProfileInteractor());
    return instance;
  }

  /**
   * Adds the auth pair to the send-crypto interactor, whose repository read two API accessors.
   */
  private SendCryptoInteractor injectSendCryptoInteractor(SendCryptoInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * Sets eight fields. The send-crypto interactor's repository reads the send-crypto and history
   * API interfaces, and preferences are set last.
   */
  private SendByWalletViewModel injectSendByWalletViewModel(SendByWalletViewModel instance) {
    SendByWalletViewModel_MembersInjector.injectProfileInteractor(instance, getProfileInteractor());
    SendByWalletViewModel_MembersInjector.injectCommonWalletsInteractor(instance, getCommonWalletsInteractor());
    SendByWalletViewModel_MembersInjector.injectSendCryptoInteractor(instance, getSendCryptoInteractor());
    SendByWalletViewModel_MembersInjector.injectOperationKycVerificationInteractor(instance, getOperationKycVerificationInteractor());
    SendByWalletViewModel_MembersInjector.injectKycLimitInteractor(instance, getKycLimitInteractor());
    SendByWalletViewModel_MembersInjector.injectKyc1Interactor(instance, getKyc1Interactor());
    SendByWalletViewModel_MembersInjector.injectKyc2Interactor(instance, getKyc2Interactor());
    SendByWalletViewModel_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(syrotraComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets two fields: a wallets interactor and a send-crypto interactor.
   */
  private WalletInputViewModel injectWalletInputViewModel(WalletInputViewModel instance) {
    WalletInputViewModel_MembersInjector.injectWalletsInteractor(instance, getCommonWalletsInteractor());
    WalletInputViewModel_MembersInjector.injectSendCryptoInteractor(instance, getSendCryptoInteractor());
    return instance;
  }

  /**
   * Adds the auth pair to the KYC limits interactor built over KycLimitsRepository.
   */
  private KycLimitsInteractor injectKycLimitsInteractor(KycLimitsInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * Sets Kyc1 as kycInteractor, Kyc2 as kycResidenceInteractor, the profile interactor, and
   * KycLimitsInteractor. Other screens use KycLimitInteractor instead, though both wrap
   * KycLimitsRepository.
   */
  private VerificationLevelsViewModel injectVerificationLevelsViewModel(
      VerificationLevelsViewModel instance) {
    VerificationLevelsViewModel_MembersInjector.injectKycInteractor(instance, getKyc1Interactor());
    VerificationLevelsViewModel_MembersInjector.injectKycResidenceInteractor(instance, getKyc2Interactor());
    VerificationLevelsViewModel_MembersInjector.injectProfileInteractor(instance, getProfileInteractor());
    VerificationLevelsViewModel_MembersInjector.injectKycLimitsInteractor(instance, getKycLimitsInteractor());
    return instance;
  }

  /**
   * Adds the auth pair to the currency interactor built over CurrencyRepository.
   */
  private CurrencyInteractor injectCurrencyInteractor(CurrencyInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * Adds the auth pair to the interactor built over the subscription and history repositories.
   */
  private SubscriptionsTransactionsInteractor injectSubscriptionsTransactionsInteractor(
      SubscriptionsTransactionsInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * Adds the auth pair to the locale interactor. Its repository takes no parent input.
   */
  private LocaleInteractor injectLocaleInteractor(LocaleInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * Sets six fields. The subscription field takes a SubscriptionsTransactionsInteractor.
   * Preferences are the fifth field, so a null there leaves the locale interactor unset.
   */
  private SettingsViewModel injectSettingsViewModel(SettingsViewModel instance) {
    SettingsViewModel_MembersInjector.injectCurrencyInteractor(instance, getCurrencyInteractor());
    SettingsViewModel_MembersInjector.injectProfileInteractor(instance, getProfileInteractor());
    SettingsViewModel_MembersInjector.injectNotificationsInteractor(instance, getNotificationsInteractor());
    SettingsViewModel_MembersInjector.injectSubscriptionInteractor(instance, getSubscriptionsTransactionsInteractor());
    SettingsViewModel_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(syrotraComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    SettingsViewModel_MembersInjector.injectLocaleInteractor(instance, getLocaleInteractor());
    return instance;
  }

  /**
   * Adds the auth pair to the quotes interactor built over QuotesRepository.
   */
  private QuotesInteractor injectQuotesInteractor(QuotesInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * Adds the auth pair after the factory has read the predictions API twice.
   */
  private PredictionsInteractor injectPredictionsInteractor(PredictionsInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * Sets the quotes, predictions and wallets interactors. One injection reads
   * getPredictionsApiInterface() twice and the wallet API twice.
   */
  private QuoteInfoViewModel injectQuoteInfoViewModel(QuoteInfoViewModel instance) {
    QuoteInfoViewModel_MembersInjector.injectQuoteInteractor(instance, getQuotesInteractor());
    QuoteInfoViewModel_MembersInjector.injectPredictionInteractor(instance, getPredictionsInteractor());
    QuoteInfoViewModel_MembersInjector.injectCommonWalletInteractor(instance, getCommonWalletsInteractor());
    return instance;
  }

  /**
   * Sets a quotes interactor and a new QuotesStorage over parent preferences.
   */
  private QuotesViewModel injectQuotesViewModel(QuotesViewModel instance) {
    QuotesViewModel_MembersInjector.injectQuotesInteractor(instance, getQuotesInteractor());
    QuotesViewModel_MembersInjector.injectQuotesStorage(instance, getQuotesStorage());
    return instance;
  }

  /**
   * Adds the auth pair to the price interactor built over SubscriptionsRepository.
   */
  private PredictionsSubscriptionPriceInteractor injectPredictionsSubscriptionPriceInteractor(
      PredictionsSubscriptionPriceInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * Receives only the subscription price interactor.
   */
  private PredictionsUnlockingViewModel injectPredictionsUnlockingViewModel(
      PredictionsUnlockingViewModel instance) {
    PredictionsUnlockingViewModel_MembersInjector.injectPredictionsSubscriptionPriceInteractor(instance, getPredictionsSubscriptionPriceInteractor());
    return instance;
  }

  /**
   * Receives only the predictions interactor.
   */
  private PredictionsViewModel injectPredictionsViewModel(PredictionsViewModel instance) {
    PredictionsViewModel_MembersInjector.injectPredictionsInteractor(instance, getPredictionsInteractor());
    return instance;
  }

  /**
   * Adds the auth pair to the interactor built over StatisticsRepository.
   */
  private BurnedTokenInteractor injectBurnedTokenInteractor(BurnedTokenInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * Sets the token interactor, then a LocaleRepository built with no parent input.
   */
  private BurnedTokenViewModel injectBurnedTokenViewModel(BurnedTokenViewModel instance) {
    BurnedTokenViewModel_MembersInjector.injectTokenCRPTInteractor(instance, getBurnedTokenInteractor());
    BurnedTokenViewModel_MembersInjector.injectLocaleRepository(instance, new LocaleRepository());
    return instance;
  }

  /**
   * Sets a wallets interactor and a price interactor, each built fresh.
   */
  private PredictionsPaymentViewModel injectPredictionsPaymentViewModel(
      PredictionsPaymentViewModel instance) {
    PredictionsPaymentViewModel_MembersInjector.injectWalletsInteractor(instance, getCommonWalletsInteractor());
    PredictionsPaymentViewModel_MembersInjector.injectPredictionsSubscriptionPriceInteractor(instance, getPredictionsSubscriptionPriceInteractor());
    return instance;
  }

  /**
   * Adds the auth pair to the subscription interactor built over SubscriptionsRepository.
   */
  private PredictionsSubscriptionInteractor injectPredictionsSubscriptionInteractor(
      PredictionsSubscriptionInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * The interactor goes into the view model's field named interactor.
   */
  private PredictionPaymentConfirmationViewModel injectPredictionPaymentConfirmationViewModel(
      PredictionPaymentConfirmationViewModel instance) {
    PredictionPaymentConfirmationViewModel_MembersInjector.injectInteractor(instance, getPredictionsSubscriptionInteractor());
    return instance;
  }

  /**
   * Sets the wallets interactor before the predictions interactor.
   */
  private CurrencyPredictOverviewViewModel injectCurrencyPredictOverviewViewModel(
      CurrencyPredictOverviewViewModel instance) {
    CurrencyPredictOverviewViewModel_MembersInjector.injectWalletsInteractor(instance, getCommonWalletsInteractor());
    CurrencyPredictOverviewViewModel_MembersInjector.injectPredictionInteractor(instance, getPredictionsInteractor());
    return instance;
  }

  /**
   * Receives only the predictions interactor.
   */
  private TotalProfitViewModel injectTotalProfitViewModel(TotalProfitViewModel instance) {
    TotalProfitViewModel_MembersInjector.injectPredictionInteractor(instance, getPredictionsInteractor());
    return instance;
  }

  /**
   * Receives only the predictions interactor, separate from other screens' instances.
   */
  private CurrencyPredictHistoryViewModel injectCurrencyPredictHistoryViewModel(
      CurrencyPredictHistoryViewModel instance) {
    CurrencyPredictHistoryViewModel_MembersInjector.injectPredictionInteractor(instance, getPredictionsInteractor());
    return instance;
  }

  /**
   * Receives a SubscriptionsTransactionsInteractor built over the subscription and history
   * repositories.
   */
  private SubscriptionsListViewModel injectSubscriptionsListViewModel(
      SubscriptionsListViewModel instance) {
    SubscriptionsListViewModel_MembersInjector.injectSubscriptionsTransactionsInteractor(instance, getSubscriptionsTransactionsInteractor());
    return instance;
  }

  /**
   * The field set here is named subscriptionTransactionInteractor, singular, but it receives the
   * same interactor type.
   */
  private SubscriptionDetailViewModel injectSubscriptionDetailViewModel(
      SubscriptionDetailViewModel instance) {
    SubscriptionDetailViewModel_MembersInjector.injectSubscriptionTransactionInteractor(instance, getSubscriptionsTransactionsInteractor());
    return instance;
  }

  /**
   * Sets the storage field only.
   */
  private CommonOnboardingViewModel injectCommonOnboardingViewModel(
      CommonOnboardingViewModel instance) {
    CommonOnboardingViewModel_MembersInjector.injectOnboardingStorage(instance, getOnboardingStorage());
    return instance;
  }

  /**
   * Uses CommonOnboardingViewModel_MembersInjector like every onboarding helper here; the storage
   * is the only field set.
   */
  private IbanOnboardingViewModel injectIbanOnboardingViewModel(IbanOnboardingViewModel instance) {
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

  /**
   * Adds the auth pair after the factory has received its three deposit repositories.
   */
  private DepositsInteractor injectDepositsInteractor(DepositsInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * Receives only the deposits interactor.
   */
  private MarketDepositViewModel injectMarketDepositViewModel(MarketDepositViewModel instance) {
    MarketDepositViewModel_MembersInjector.injectDepositsInteractor(instance, getDepositsInteractor());
    return instance;
  }

  /**
   * Sets the deposits interactor, then the quotes interactor.
   */
  private DepositsInfoViewModel injectDepositsInfoViewModel(DepositsInfoViewModel instance) {
    DepositsInfoViewModel_MembersInjector.injectDepositsInteractor(instance, getDepositsInteractor());
    DepositsInfoViewModel_MembersInjector.injectQuotesInteractor(instance, getQuotesInteractor());
    return instance;
  }

  /**
   * Receives only the deposits interactor.
   */
  private DepositClosingViewModel injectDepositClosingViewModel(DepositClosingViewModel instance) {
    DepositClosingViewModel_MembersInjector.injectDepositsInteractor(instance, getDepositsInteractor());
    return instance;
  }

  /**
   * Sets the deposits interactor, then a wallets interactor.
   */
  private DepositPaymentViewModel injectDepositPaymentViewModel(DepositPaymentViewModel instance) {
    DepositPaymentViewModel_MembersInjector.injectDepositsInteractor(instance, getDepositsInteractor());
    DepositPaymentViewModel_MembersInjector.injectCommonWalletsInteractor(instance, getCommonWalletsInteractor());
    return instance;
  }

  /**
   * Receives only the deposits interactor.
   */
  private DepositPaymentConfirmationViewModel injectDepositPaymentConfirmationViewModel(
      DepositPaymentConfirmationViewModel instance) {
    DepositPaymentConfirmationViewModel_MembersInjector.injectDepositsInteractor(instance, getDepositsInteractor());
    return instance;
  }

  /**
   * Adds the auth pair to the interactor built over HistoryRepository.
   */
  private HistoryInteractor injectHistoryInteractor(HistoryInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * Calls getCommonWalletsInteractor twice, for walletInteractor and for commonWalletsInteractor.
   * The two fields therefore hold different objects, and one injection reads the wallet API four
   * times.
   */
  private WalletsListViewModel injectWalletsListViewModel(WalletsListViewModel instance) {
    WalletsListViewModel_MembersInjector.injectWalletInteractor(instance, getCommonWalletsInteractor());
    WalletsListViewModel_MembersInjector.injectHistoryInteractor(instance, getHistoryInteractor());
    WalletsListViewModel_MembersInjector.injectKycVerificationInteractor(instance, getOperationKycVerificationInteractor());
    WalletsListViewModel_MembersInjector.injectQuotesInteractor(instance, getQuotesInteractor());
    WalletsListViewModel_MembersInjector.injectCommonWalletsInteractor(instance, getCommonWalletsInteractor());
    return instance;
  }

  /**
   * Sets storage from parent preferences, then the activity from the module. No null check is
   * applied to the module value at this call site.
   */
  private HowItWorksPredictionBannerViewModel injectHowItWorksPredictionBannerViewModel(
      HowItWorksPredictionBannerViewModel instance) {
    HowItWorksPredictionBannerViewModel_MembersInjector.injectHowItsWorksPredictionStorage(instance, getHowItsWorksPredictionStorage());
    HowItWorksPredictionBannerViewModel_MembersInjector.injectActivity(instance, LiteSDKViewModelModule_ProvideActivityFactory.proxyProvideActivity(viewModelModule));
    return instance;
  }

  /**
   * Sets only the storage; this view model takes no activity from the module.
   */
  private HowItsWorksButtonViewModel injectHowItsWorksButtonViewModel(
      HowItsWorksButtonViewModel instance) {
    HowItsWorksButtonViewModel_MembersInjector.injectHowItsWorksPredictionStorage(instance, getHowItsWorksPredictionStorage());
    return instance;
  }

  /**
   * The activity comes from the module through the same proxy as the banner view model above.
   */
  private PredictionVideoBannerViewModel injectPredictionVideoBannerViewModel(
      PredictionVideoBannerViewModel instance) {
    PredictionVideoBannerViewModel_MembersInjector.injectActivity(instance, LiteSDKViewModelModule_ProvideActivityFactory.proxyProvideActivity(viewModelModule));
    return instance;
  }

  /**
   * Adds the auth pair to the interactor built over OperationSettingsRepository.
   */
  private CheckKycInteractor injectCheckKycInteractor(CheckKycInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * Each select view model receives its own CheckKycInteractor.
   */
  private SelectSendViewModel injectSelectSendViewModel(SelectSendViewModel instance) {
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

  @Override
  public void inject(WalletInfoView target) {
  }

  /**
   * Collects the two inputs. Setters return the builder for chaining and may be called in any
   * order; a repeated call replaces the earlier value.
   */
  public static final class Builder {
    /**
     * Stays null until viewModelModule(...) is called.
     */
    private ViewModelModule viewModelModule;

    /**
     * Stays null until syrotraComponent(...) is called.
     */
    private SyrotraComponent syrotraComponent;

    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException, so a set field is never null when build()
     * checks it.
     */
    public Builder viewModelModule(ViewModelModule viewModelModule) {
      this.viewModelModule = Preconditions.checkNotNull(viewModelModule);
      return this;
    }

    /**
     * Same immediate null rejection as the module setter.
     */
    public Builder syrotraComponent(SyrotraComponent syrotraComponent) {
      this.syrotraComponent = Preconditions.checkNotNull(syrotraComponent);
      return this;
    }

    /**
     * Each check throws if its setter was skipped, naming the missing class, and the module is
     * checked first. Each build() call makes a new component over the same two inputs.
     */
    public ViewModelComponent build() {
      Preconditions.checkBuilderRequirement(viewModelModule, ViewModelModule.class);
      Preconditions.checkBuilderRequirement(syrotraComponent, SyrotraComponent.class);
      return new DaggerViewModelComponent(viewModelModule, syrotraComponent);
    }
  }

  // Getters the generated file lacked, written in the form of the lite SDK component's
  private WallettoCountryInteractor getWallettoCountryInteractor() {
    // Five interactors take a WallettoOrderAddressRepository: the country, address, card requests,
    // create-request and CountryInteractor. Each gets a new instance from the getter below.
    return injectWallettoCountryInteractor(WallettoCountryInteractor_Factory.newWallettoCountryInteractor(getWallettoOrderAddressRepository()));
  }

  /**
   * Called once per interactor that needs it. For example, a CardOrderViewModel injection builds
   * two of these, for the requests and create-request interactors.
   */
  private WallettoOrderAddressRepository getWallettoOrderAddressRepository() {
    return new WallettoOrderAddressRepository(Preconditions.checkNotNull(syrotraComponent.getCardsApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private CardRequestsInteractor getCardRequestsInteractor() {
    return injectCardRequestsInteractor(CardRequestsInteractor_Factory.newCardRequestsInteractor(getWallettoOrderAddressRepository()));
  }

  /**
   * Built over CardRequestRepository, not the order address repository.
   */
  private CardOrderInteractor getCardOrderInteractor() {
    return injectCardOrderInteractor(CardOrderInteractor_Factory.newCardOrderInteractor(getCardRequestRepository()));
  }

  private CardRequestRepository getCardRequestRepository() {
    return new CardRequestRepository(Preconditions.checkNotNull(syrotraComponent.getCardsApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The create-promo interactor; the create-promo, confirm-promo and promo interactors all use
   * CardPaymentOfferPromoRepository.
   */
  private CreatePaymentOfferPromoInteractor getCreatePaymentOfferPromoInteractor() {
    return injectCreatePaymentOfferPromoInteractor(CreatePaymentOfferPromoInteractor_Factory.newCreatePaymentOfferPromoInteractor(getCardPaymentOfferPromoRepository()));
  }

  /**
   * A CardPaymentViewModel injection builds three of these, one for each promo-related interactor.
   */
  private CardPaymentOfferPromoRepository getCardPaymentOfferPromoRepository() {
    return new CardPaymentOfferPromoRepository(Preconditions.checkNotNull(syrotraComponent.getCardsApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private ExchangeInteractor getExchangeInteractor() {
    return injectExchangeInteractor(ExchangeInteractor_Factory.newExchangeInteractor(getExchangeRepository()));
  }

  /**
   * Reads getExchangeApiInInterfaces() from the parent.
   */
  private ExchangeRepository getExchangeRepository() {
    return new ExchangeRepository(Preconditions.checkNotNull(syrotraComponent.getExchangeApiInInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private WallettoAddressInteractor getWallettoAddressInteractor() {
    return injectWallettoAddressInteractor(WallettoAddressInteractor_Factory.newWallettoAddressInteractor(getWallettoOrderAddressRepository()));
  }

  private ConfirmCardPaymentOfferPromoInteractor getConfirmCardPaymentOfferPromoInteractor() {
    return injectConfirmCardPaymentOfferPromoInteractor(ConfirmCardPaymentOfferPromoInteractor_Factory.newConfirmCardPaymentOfferPromoInteractor(getCardPaymentOfferPromoRepository()));
  }

  private WallettoCardsInteractor getWallettoCardsInteractor() {
    return injectWallettoCardsInteractor(WallettoCardsInteractor_Factory.newWallettoCardsInteractor(getWallettoCardsRepository()));
  }

  /**
   * Same repository class as getWallettoCardsInteractor, but a separate instance.
   */
  private WallettoIdentityInteractor getWallettoIdentityInteractor() {
    return injectWallettoIdentityInteractor(WallettoIdentityInteractor_Factory.newWallettoIdentityInteractor(getWallettoCardsRepository()));
  }

  private CardHistoryInteractor getCardHistoryInteractor() {
    return injectCardHistoryInteractor(CardHistoryInteractor_Factory.newCardHistoryInteractor(getCardHistoryRepository()));
  }

  /**
   * Built over the cards API accessor like the other card repositories.
   */
  private CardHistoryRepository getCardHistoryRepository() {
    return new CardHistoryRepository(Preconditions.checkNotNull(syrotraComponent.getCardsApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds a new interactor on every call, so the four role fields of
   * TwoStepAuthenticationSettingsViewModel hold four distinct objects.
   */
  private SyrotraProfileInteractor getSyrotraProfileInteractor() {
    return injectSyrotraProfileInteractor(SyrotraProfileInteractor_Factory.newSyrotraProfileInteractor(getSyrotraProfileRepository()));
  }

  /**
   * Reads getSyrotraProfileApiInterfaces(), the same accessor CurrencyRepository uses.
   */
  private SyrotraProfileRepository getSyrotraProfileRepository() {
    return new SyrotraProfileRepository(Preconditions.checkNotNull(syrotraComponent.getSyrotraProfileApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private CreateCardRequestInteractor getCreateCardRequestInteractor() {
    return injectCreateCardRequestInteractor(CreateCardRequestInteractor_Factory.newCreateCardRequestInteractor(getWallettoOrderAddressRepository()));
  }

  private CardPricesInteractor getCardPricesInteractor() {
    // Built over CardsRepository, the same class AvailableCardsInteractor uses.
    return injectCardPricesInteractor(CardPricesInteractor_Factory.newCardPricesInteractor(getCardsRepository()));
  }

  private SendCryptoInteractor getSendCryptoInteractor() {
    return injectSendCryptoInteractor(SendCryptoInteractor_Factory.newSendCryptoInteractor(getSendCryptoRepository()));
  }

  /**
   * Checks the send-crypto API first, then the history API, following argument order.
   */
  private SendCryptoRepository getSendCryptoRepository() {
    return new SendCryptoRepository(Preconditions.checkNotNull(syrotraComponent.getSendCryptoApiInterfaces(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(syrotraComponent.getHistoryApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private CardPaymentOfferInteractor getCardPaymentOfferInteractor() {
    return injectCardPaymentOfferInteractor(CardPaymentOfferInteractor_Factory.newCardPaymentOfferInteractor(getWallettoPaymentRepository()));
  }

  /**
   * Backs the CardPaymentOffer, CreateCardPaymentOffer and ConfirmCardPaymentOffer interactors,
   * each with its own instance.
   */
  private WallettoPaymentRepository getWallettoPaymentRepository() {
    return new WallettoPaymentRepository(Preconditions.checkNotNull(syrotraComponent.getCardsApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private CardPaymentOfferPromoInteractor getCardPaymentOfferPromoInteractor() {
    return injectCardPaymentOfferPromoInteractor(CardPaymentOfferPromoInteractor_Factory.newCardPaymentOfferPromoInteractor(getCardPaymentOfferPromoRepository()));
  }

  private CreateCardPaymentOfferInteractor getCreateCardPaymentOfferInteractor() {
    return injectCreateCardPaymentOfferInteractor(CreateCardPaymentOfferInteractor_Factory.newCreateCardPaymentOfferInteractor(getWallettoPaymentRepository()));
  }

  private VirtualCardDetailsInteractor getVirtualCardDetailsInteractor() {
    return injectVirtualCardDetailsInteractor(VirtualCardDetailsInteractor_Factory.newVirtualCardDetailsInteractor(getVirtualCardDetailsRepository()));
  }

  private VirtualCardDetailsRepository getVirtualCardDetailsRepository() {
    return new VirtualCardDetailsRepository(Preconditions.checkNotNull(syrotraComponent.getCardsApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built over its own PayInRepository rather than sharing the one inside PayinByCardInteractor.
   */
  private PayinConfirmationInteractor getPayinConfirmationInteractor() {
    return injectPayinConfirmationInteractor(PayinConfirmationInteractor_Factory.newPayinConfirmationInteractor(getPayInRepository()));
  }

  private LogoutInteractor getLogoutInteractor() {
    return injectLogoutInteractor(LogoutInteractor_Factory.newLogoutInteractor(getLogoutRepository()));
  }

  /**
   * Reads getLogoutApiInInterfaces() from the parent.
   */
  private LogoutRepository getLogoutRepository() {
    return new LogoutRepository(Preconditions.checkNotNull(syrotraComponent.getLogoutApiInInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private CountryInteractor getCountryInteractor() {
    return injectCountryInteractor(CountryInteractor_Factory.newCountryInteractor(getWallettoOrderAddressRepository()));
  }

  /**
   * Shares the KycLimitsRepository class with getKycLimitInteractor; only
   * VerificationLevelsViewModel uses this one.
   */
  private KycLimitsInteractor getKycLimitsInteractor() {
    return injectKycLimitsInteractor(KycLimitsInteractor_Factory.newKycLimitsInteractor(getKycLimitsRepository()));
  }

  private KokardCardDetailsInteractor getKokardCardDetailsInteractor() {
    return injectKokardCardDetailsInteractor(KokardCardDetailsInteractor_Factory.newKokardCardDetailsInteractor(getKokardCardDetailsRepository()));
  }

  private KokardCardDetailsRepository getKokardCardDetailsRepository() {
    return new KokardCardDetailsRepository(Preconditions.checkNotNull(syrotraComponent.getCardsApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private ConfirmCardPaymentOfferInteractor getConfirmCardPaymentOfferInteractor() {
    return injectConfirmCardPaymentOfferInteractor(ConfirmCardPaymentOfferInteractor_Factory.newConfirmCardPaymentOfferInteractor(getWallettoPaymentRepository()));
  }

  private VirtualActivateInteractor getVirtualActivateInteractor() {
    return injectVirtualActivateInteractor(VirtualActivateInteractor_Factory.newVirtualActivateInteractor(getVirtualActivateRepository()));
  }

  private VirtualActivateRepository getVirtualActivateRepository() {
    return new VirtualActivateRepository(Preconditions.checkNotNull(syrotraComponent.getCardsApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private PayoutToCardInteractor getPayoutToCardInteractor() {
    return injectPayoutToCardInteractor(PayoutToCardInteractor_Factory.newPayoutToCardInteractor(getPayoutCardRepository()));
  }

  /**
   * The only getter here that reads getPayoutToCardApiInterface().
   */
  private PayoutCardRepository getPayoutCardRepository() {
    return new PayoutCardRepository(Preconditions.checkNotNull(syrotraComponent.getPayoutToCardApiInterface(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds the orderCard identity interactor through its own factory, named in full to avoid the
   * imported cards.main class.
   */
  private com.syrotra.litesdk.screens.cards.orderCard.walletoIdentity.domain.interactor.WallettoIdentityInteractor getWallettoIdentityInteractor2(
      ) {
    return injectWallettoIdentityInteractor2(com.syrotra.litesdk.screens.cards.orderCard.walletoIdentity.domain.interactor.WallettoIdentityInteractor_Factory.newWallettoIdentityInteractor(getWallettoIdentityRepository()));
  }

  /**
   * Built over the cards API accessor.
   */
  private WallettoIdentityRepository getWallettoIdentityRepository() {
    return new WallettoIdentityRepository(Preconditions.checkNotNull(syrotraComponent.getCardsApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  // Getters the generated file lacked, written in the form of DaggerFragmentComponent's
  private CurrencyInteractor getCurrencyInteractor() {
    return injectCurrencyInteractor(CurrencyInteractor_Factory.newCurrencyInteractor(getCurrencyRepository()));
  }

  /**
   * Reads getSyrotraProfileApiInterfaces(), the same accessor as SyrotraProfileRepository.
   */
  private CurrencyRepository getCurrencyRepository() {
    return new CurrencyRepository(Preconditions.checkNotNull(syrotraComponent.getSyrotraProfileApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The LocaleRepository takes no arguments, so the only parent reads come from the auth pair.
   */
  private LocaleInteractor getLocaleInteractor() {
    return injectLocaleInteractor(LocaleInteractor_Factory.newLocaleInteractor(new LocaleRepository()));
  }

    /**
     * HistoryInteractor and SubscriptionsTransactionsInteractor each build one of these.
     */
    private HistoryRepository getHistoryRepository() {
        return new HistoryRepository(Preconditions.checkNotNull(syrotraComponent.getHistoryApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
    }

  // Full SDK getters the generated file lacked, in the same form
  private PredictionRepository getPredictionRepository() {
    // PredictionsInteractor takes this together with the coins repository, both over the
    // predictions API.
    return new PredictionRepository(Preconditions.checkNotNull(syrotraComponent.getPredictionsApiInterface(), "Cannot return null from a non-@Nullable component method"));
  }

  private PredictionsCoinsRepository getPredictionsCoinsRepository() {
    return new PredictionsCoinsRepository(Preconditions.checkNotNull(syrotraComponent.getPredictionsApiInterface(), "Cannot return null from a non-@Nullable component method"));
  }

  private SubscriptionsRepository getSubscriptionsRepository() {
    // Used by the subscription price, subscription and transactions interactors, each with a
    // separate instance.
    return new SubscriptionsRepository(Preconditions.checkNotNull(syrotraComponent.getSubscriptionApiInterface(), "Cannot return null from a non-@Nullable component method"));
  }

  private SubscriptionsTransactionsInteractor getSubscriptionsTransactionsInteractor() {
    // Passes the subscriptions repository first, then history. The settings screen and both
    // subscription screens use it.
    return injectSubscriptionsTransactionsInteractor(SubscriptionsTransactionsInteractor_Factory.newSubscriptionsTransactionsInteractor(getSubscriptionsRepository(), getHistoryRepository()));
  }

  private QuotesRepository getQuotesRepository() {
    return new QuotesRepository(Preconditions.checkNotNull(syrotraComponent.getQuotesApiInterface(), "Cannot return null from a non-@Nullable component method"));
  }

  private QuotesInteractor getQuotesInteractor() {
    // Four view models take it: QuoteInfo, Quotes, DepositsInfo and WalletsList.
    return injectQuotesInteractor(QuotesInteractor_Factory.newQuotesInteractor(getQuotesRepository()));
  }
}
