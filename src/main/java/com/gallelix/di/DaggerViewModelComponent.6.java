package com.gallelix.di;
import com.syrotra.litesdk.screens.cardInput.payoutToCard.presentation.PayoutCardInputViewModel;
import com.syrotra.litesdk.screens.cardInput.payoutToCard.presentation.PayoutCardInputViewModel_MembersInjector;
import com.syrotra.litesdk.screens.cards.orderCard.walletoIdentity.domain.interactor.CountryInteractor;
import com.syrotra.litesdk.screens.cards.orderCard.walletoIdentity.presentation.WallettoIdentityVerificationViewModel;
import com.syrotra.litesdk.screens.cards.orderCard.walletoIdentity.presentation.WallettoIdentityVerificationViewModel_MembersInjector;
import com.syrotra.litesdk.screens.cards.orderCard.wallettoOrderAddress.presentation.WallettoOrderAddressViewModel;
import com.syrotra.litesdk.screens.cards.orderCard.wallettoOrderAddress.presentation.WallettoOrderAddressViewModel_MembersInjector;
import com.syrotra.litesdk.screens.cards.virtualCardActivation.domain.interactor.VirtualActivateInteractor;
import com.syrotra.litesdk.screens.cards.virtualCardActivation.setSecretPhrase.presentation.VirtualSetSecretPhraseViewModel;
import com.syrotra.litesdk.screens.cards.virtualCardActivation.setSecretPhrase.presentation.VirtualSetSecretPhraseViewModel_MembersInjector;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;
import com.syrotra.litesdk.screens.common.domain.interactors.SyrotraProfileInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.KycLimitsInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.PayoutToCardInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.SendCryptoInteractor;
import com.syrotra.litesdk.screens.exchange.main.domain.interactor.ExchangeInteractor;
import com.syrotra.litesdk.screens.exchange.main.presentation.ExchangeViewModel;
import com.syrotra.litesdk.screens.exchange.main.presentation.ExchangeViewModel_MembersInjector;
import com.syrotra.litesdk.screens.identityVerification.identityVerificationHelp.presentation.IdentityVerificationHelpViewModel;
import com.syrotra.litesdk.screens.identityVerification.identityVerificationHelp.presentation.IdentityVerificationHelpViewModel_MembersInjector;
import com.syrotra.litesdk.screens.payin.cards.inputDescriptor.presentation.PayinEnterDescriptorViewModel;
import com.syrotra.litesdk.screens.payin.cards.inputDescriptor.presentation.PayinEnterDescriptorViewModel_MembersInjector;
import com.syrotra.litesdk.screens.payin.cards.verification.presentation.PayinCardVerificationViewModel;
import com.syrotra.litesdk.screens.payin.cards.verification.presentation.PayinCardVerificationViewModel_MembersInjector;
import com.syrotra.litesdk.screens.payin.confirmation.domain.PayinConfirmationInteractor;
import com.syrotra.litesdk.screens.payin.confirmation.presentation.PayinConfirmationViewModel;
import com.syrotra.litesdk.screens.payin.confirmation.presentation.PayinConfirmationViewModel_MembersInjector;
import com.syrotra.litesdk.screens.payout.payoutToCard.presentation.PayoutToCardViewModel;
import com.syrotra.litesdk.screens.payout.payoutToCard.presentation.PayoutToCardViewModel_MembersInjector;
import com.syrotra.litesdk.screens.payout.payoutToCardConfirmation.presentation.PayoutToCardConfirmationViewModel;
import com.syrotra.litesdk.screens.payout.payoutToCardConfirmation.presentation.PayoutToCardConfirmationViewModel_MembersInjector;
import com.syrotra.litesdk.screens.sendByWallet.presentation.SendByWalletViewModel;
import com.syrotra.litesdk.screens.sendByWallet.presentation.SendByWalletViewModel_MembersInjector;
import com.syrotra.litesdk.screens.sendByWallet.presentation.walletInputDialog.presentation.WalletInputViewModel;
import com.syrotra.litesdk.screens.sendByWallet.presentation.walletInputDialog.presentation.WalletInputViewModel_MembersInjector;
import com.syrotra.litesdk.screens.twoStepAuthentication.settings.presentation.TwoStepAuthenticationSettingsViewModel;
import com.syrotra.litesdk.screens.twoStepAuthentication.settings.presentation.TwoStepAuthenticationSettingsViewModel_MembersInjector;
import com.syrotra.litesdk.screens.verificationLevels.presentation.VerificationLevelsViewModel;
import com.syrotra.litesdk.screens.verificationLevels.presentation.VerificationLevelsViewModel_MembersInjector;
import com.gallelix.screens.common.domain.interactors.LocaleInteractor;
import com.gallelix.screens.predictions.list.domain.PredictionsInteractor;
import com.gallelix.screens.profile.settings.domain.interactor.CurrencyInteractor;
import com.gallelix.screens.profile.settings.presentation.SettingsViewModel;
import com.gallelix.screens.profile.settings.presentation.SettingsViewModel_MembersInjector;
import com.gallelix.screens.profile.subscriptions.list.domain.SubscriptionsTransactionsInteractor;
import com.gallelix.screens.quotes.list.domain.interactors.QuotesInteractor;
import com.gallelix.screens.quotes.list.presentation.QuotesViewModel;
import com.gallelix.screens.quotes.list.presentation.QuotesViewModel_MembersInjector;
import com.gallelix.screens.quotes.quoteInfo.presentation.QuoteInfoViewModel;
import com.gallelix.screens.quotes.quoteInfo.presentation.QuoteInfoViewModel_MembersInjector;

import dagger.internal.Preconditions;

/*
 * Member-injection helpers that fill view models and interactors with their dependencies.
 */
public final class DaggerViewModelComponent implements ViewModelComponent {
  /**
   * Parent component that supplies the auth object and shared preferences; it is final, so every
   * injection here draws from the same parent for the life of this component.
   */
  private final SyrotraComponent syrotraComponent;

  /**
   * Fills the view model's fields in place and returns the same object it was given; callers can
   * pass a freshly constructed instance and use the return value directly.
   */
  private WallettoOrderAddressViewModel injectWallettoOrderAddressViewModel(
      WallettoOrderAddressViewModel instance) {
    // Fields are set one call at a time in this order. If a later getter throws, the instance
    // keeps the fields already set and the rest stay unset.
    WallettoOrderAddressViewModel_MembersInjector.injectWallettoCountryInteractor(instance, getWallettoCountryInteractor());
    WallettoOrderAddressViewModel_MembersInjector.injectWallettoAddressInteractor(instance, getWallettoAddressInteractor());
    // checkNotNull turns a null from the parent component into a NullPointerException with this
    // message, so the view model never receives null preferences.
    WallettoOrderAddressViewModel_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(syrotraComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Interactors get only the two shared members from CommonInteractor_MembersInjector: the auth
   * object from the parent component and the auth repository from this component.
   */
  private CountryInteractor injectCountryInteractor(CountryInteractor instance) {
    // Auth is checked before the repository getter runs, so a null auth fails here and
    // getAuthRepository is never called for this instance.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * The type is written out in full because it is not imported. The method name carries a 2
   * suffix, so it keeps that name here.
   */
  private com.syrotra.litesdk.screens.cards.orderCard.walletoIdentity.domain.interactor.WallettoIdentityInteractor injectWallettoIdentityInteractor2(
      com.syrotra.litesdk.screens.cards.orderCard.walletoIdentity.domain.interactor.WallettoIdentityInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * This view model takes three interactors. Each comes from its own getter, so a failure in any
   * one stops injection at that field.
   */
  private WallettoIdentityVerificationViewModel injectWallettoIdentityVerificationViewModel(
      WallettoIdentityVerificationViewModel instance) {
    WallettoIdentityVerificationViewModel_MembersInjector.injectProfileInteractor(instance, getProfileInteractor());
    WallettoIdentityVerificationViewModel_MembersInjector.injectCountryInteractor(instance, getCountryInteractor());
    // Takes the interactor from getWallettoIdentityInteractor2, which matches the fully qualified
    // type injected above.
    WallettoIdentityVerificationViewModel_MembersInjector.injectWallettoIdentityInteractor(instance, getWallettoIdentityInteractor2());
    return instance;
  }

  /**
   * Same two shared members as every other interactor in this class.
   */
  private VirtualActivateInteractor injectVirtualActivateInteractor(VirtualActivateInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * Single-field injection; the view model depends only on the activation interactor.
   */
  private VirtualSetSecretPhraseViewModel injectVirtualSetSecretPhraseViewModel(
      VirtualSetSecretPhraseViewModel instance) {
    VirtualSetSecretPhraseViewModel_MembersInjector.injectVirtualActivateInteractor(instance, getVirtualActivateInteractor());
    return instance;
  }

  /**
   * Same auth and repository pair as the other interactors, checked for null the same way.
   */
  private PayinConfirmationInteractor injectPayinConfirmationInteractor(
      PayinConfirmationInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * The setter is named injectPayinConfirmInteractor but receives the PayinConfirmationInteractor
   * from its getter.
   */
  private PayinConfirmationViewModel injectPayinConfirmationViewModel(
      PayinConfirmationViewModel instance) {
    PayinConfirmationViewModel_MembersInjector.injectPayinConfirmInteractor(instance, getPayinConfirmationInteractor());
    return instance;
  }

  /**
   * The payout interactor is filled with the shared auth and repository pair, like the other
   * interactors.
   */
  private PayoutToCardInteractor injectPayoutToCardInteractor(PayoutToCardInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * The card-input, confirmation and payout view models all take their payout interactor from
   * getPayoutToCardInteractor.
   */
  private PayoutCardInputViewModel injectPayoutCardInputViewModel(PayoutCardInputViewModel instance) {
    PayoutCardInputViewModel_MembersInjector.injectPayoutToCardInteractor(instance, getPayoutToCardInteractor());
    return instance;
  }

  private PayoutToCardConfirmationViewModel injectPayoutToCardConfirmationViewModel(
      PayoutToCardConfirmationViewModel instance) {
    PayoutToCardConfirmationViewModel_MembersInjector.injectPayoutToCardInteractor(instance, getPayoutToCardInteractor());
    return instance;
  }

  /**
   * The seven fields are filled in declaration order. The payout interactor is set last, after the
   * profile, wallet and KYC interactors.
   */
  private PayoutToCardViewModel injectPayoutToCardViewModel(PayoutToCardViewModel instance) {
    PayoutToCardViewModel_MembersInjector.injectProfileInteractor(instance, getProfileInteractor());
    PayoutToCardViewModel_MembersInjector.injectCommonWalletsInteractor(instance, getCommonWalletsInteractor());
    PayoutToCardViewModel_MembersInjector.injectOperationKycVerificationInteractor(instance, getOperationKycVerificationInteractor());
    PayoutToCardViewModel_MembersInjector.injectKycLimitInteractor(instance, getKycLimitInteractor());
    PayoutToCardViewModel_MembersInjector.injectKyc1Interactor(instance, getKyc1Interactor());
    PayoutToCardViewModel_MembersInjector.injectKyc2Interactor(instance, getKyc2Interactor());
    // This is the same getter used by the card-input and confirmation view models above.
    PayoutToCardViewModel_MembersInjector.injectPayoutToCardInteractor(instance, getPayoutToCardInteractor());
    return instance;
  }

  /**
   * The exchange interactor gets only the two shared members.
   */
  private ExchangeInteractor injectExchangeInteractor(ExchangeInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * The KYC set matches the payout and send-by-wallet view models: operation verification, limit,
   * level 1 and level 2. The exchange interactor is set third rather than last.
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
   * The verification and descriptor view models both draw from getPayinByCardInteractor.
   */
  private PayinCardVerificationViewModel injectPayinCardVerificationViewModel(
      PayinCardVerificationViewModel instance) {
    PayinCardVerificationViewModel_MembersInjector.injectPayinByCardInteractor(instance, getPayinByCardInteractor());
    return instance;
  }

  private PayinEnterDescriptorViewModel injectPayinEnterDescriptorViewModel(
      PayinEnterDescriptorViewModel instance) {
    // The setter is named injectPayinInteractor, but the value still comes from
    // getPayinByCardInteractor.
    PayinEnterDescriptorViewModel_MembersInjector.injectPayinInteractor(instance, getPayinByCardInteractor());
    return instance;
  }

  private IdentityVerificationHelpViewModel injectIdentityVerificationHelpViewModel(
      IdentityVerificationHelpViewModel instance) {
    IdentityVerificationHelpViewModel_MembersInjector.injectKyc1Interactor(instance, getKyc1Interactor());
    return instance;
  }

  private SyrotraProfileInteractor injectSyrotraProfileInteractor(
      SyrotraProfileInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * One getter fills four differently named fields. The profile interactor therefore has to serve
   * the MFA methods, email activation, activation confirmation and resend roles.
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
   * The send interactor takes the same auth and repository pair as the rest.
   */
  private SendCryptoInteractor injectSendCryptoInteractor(SendCryptoInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * Shared preferences are injected last and null-checked against the parent component, as in the
   * Walletto address and settings view models.
   */
  private SendByWalletViewModel injectSendByWalletViewModel(SendByWalletViewModel instance) {
    SendByWalletViewModel_MembersInjector.injectProfileInteractor(instance, getProfileInteractor());
    SendByWalletViewModel_MembersInjector.injectCommonWalletsInteractor(instance, getCommonWalletsInteractor());
    SendByWalletViewModel_MembersInjector.injectSendCryptoInteractor(instance, getSendCryptoInteractor());
    SendByWalletViewModel_MembersInjector.injectOperationKycVerificationInteractor(instance, getOperationKycVerificationInteractor());
    SendByWalletViewModel_MembersInjector.injectKycLimitInteractor(instance, getKycLimitInteractor());
    SendByWalletViewModel_MembersInjector.injectKyc1Interactor(instance, getKyc1Interactor());
    SendByWalletViewModel_MembersInjector.injectKyc2Interactor(instance, getKyc2Interactor());
    // A null here throws only after the seven interactor fields have already been set.
    SendByWalletViewModel_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(syrotraComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The setter is named injectWalletsInteractor but is filled from getCommonWalletsInteractor.
   */
  private WalletInputViewModel injectWalletInputViewModel(WalletInputViewModel instance) {
    WalletInputViewModel_MembersInjector.injectWalletsInteractor(instance, getCommonWalletsInteractor());
    WalletInputViewModel_MembersInjector.injectSendCryptoInteractor(instance, getSendCryptoInteractor());
    return instance;
  }

  /**
   * KycLimitsInteractor has its own getter, getKycLimitsInteractor. It is distinct from
   * getKycLimitInteractor, which the payout, exchange and send view models use.
   */
  private KycLimitsInteractor injectKycLimitsInteractor(KycLimitsInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * The level 1 and level 2 interactors arrive under different field names here, so the pairing
   * below matters.
   */
  private VerificationLevelsViewModel injectVerificationLevelsViewModel(
      VerificationLevelsViewModel instance) {
    // The field named kycInteractor gets the level 1 interactor.
    VerificationLevelsViewModel_MembersInjector.injectKycInteractor(instance, getKyc1Interactor());
    // The field named kycResidenceInteractor gets the level 2 interactor.
    VerificationLevelsViewModel_MembersInjector.injectKycResidenceInteractor(instance, getKyc2Interactor());
    VerificationLevelsViewModel_MembersInjector.injectProfileInteractor(instance, getProfileInteractor());
    // This uses the plural getKycLimitsInteractor, unlike the view models that call
    // getKycLimitInteractor.
    VerificationLevelsViewModel_MembersInjector.injectKycLimitsInteractor(instance, getKycLimitsInteractor());
    return instance;
  }

  /**
   * The currency interactor is filled with the shared auth and repository pair.
   */
  private CurrencyInteractor injectCurrencyInteractor(CurrencyInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private SubscriptionsTransactionsInteractor injectSubscriptionsTransactionsInteractor(
      SubscriptionsTransactionsInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * The locale interactor is filled with the same two shared members.
   */
  private LocaleInteractor injectLocaleInteractor(LocaleInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * Six fields are set in order, with shared preferences checked for null fifth. A null there
   * leaves the locale interactor unset.
   */
  private SettingsViewModel injectSettingsViewModel(SettingsViewModel instance) {
    SettingsViewModel_MembersInjector.injectCurrencyInteractor(instance, getCurrencyInteractor());
    SettingsViewModel_MembersInjector.injectProfileInteractor(instance, getProfileInteractor());
    SettingsViewModel_MembersInjector.injectNotificationsInteractor(instance, getNotificationsInteractor());
    // The setter is named injectSubscriptionInteractor and receives the subscriptions-transactions
    // interactor.
    SettingsViewModel_MembersInjector.injectSubscriptionInteractor(instance, getSubscriptionsTransactionsInteractor());
    SettingsViewModel_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(syrotraComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    SettingsViewModel_MembersInjector.injectLocaleInteractor(instance, getLocaleInteractor());
    return instance;
  }

  /**
   * The quotes interactor is used by both the quote-info and the quotes list view models.
   */
  private QuotesInteractor injectQuotesInteractor(QuotesInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private PredictionsInteractor injectPredictionsInteractor(PredictionsInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * The quote-info view model combines the quotes, predictions and wallet interactors. The setter
   * injectCommonWalletInteractor is singular, while its getter is plural.
   */
  private QuoteInfoViewModel injectQuoteInfoViewModel(QuoteInfoViewModel instance) {
    QuoteInfoViewModel_MembersInjector.injectQuoteInteractor(instance, getQuotesInteractor());
    QuoteInfoViewModel_MembersInjector.injectPredictionInteractor(instance, getPredictionsInteractor());
    QuoteInfoViewModel_MembersInjector.injectCommonWalletInteractor(instance, getCommonWalletsInteractor());
    return instance;
  }

  /**
   * The quotes list view model takes the quotes interactor plus the storage object from
   * getQuotesStorage.
   */
  private QuotesViewModel injectQuotesViewModel(QuotesViewModel instance) {
    QuotesViewModel_MembersInjector.injectQuotesInteractor(instance, getQuotesInteractor());
    QuotesViewModel_MembersInjector.injectQuotesStorage(instance, getQuotesStorage());
    return instance;
  }
}
