/*
 * Implements LiteSDKViewModelComponent on top of a parent SyrotraLiteSDKComponent and a
 * LiteSDKViewModelModule, both supplied through the Builder before build(). Each public inject
 * method that has members to set passes its target to a private inject method. That method sets
 * the target's fields through its MembersInjector in a fixed order. The values come from private
 * get methods. A repository wraps an API interface or cache fetched from the parent. An interactor
 * is made by its Factory from that repository, then receives syrotraAuth and an AuthRepository
 * through CommonInteractor_MembersInjector. The remaining public methods pass parent objects
 * through and reject null.
 */
package com.syrotra.litesdk.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.syrotra.litesdk.SyrotraLite;
import com.syrotra.litesdk.SyrotraLite_MembersInjector;
import com.syrotra.litesdk.common.phones.data.PhonesRepository;
import com.syrotra.litesdk.common.phones.domain.LocalPhonesInteractor;
import com.syrotra.litesdk.common.phones.domain.LocalPhonesInteractor_Factory;
import com.syrotra.litesdk.common.wallets.extLib.CRPTWalletsManager;
import com.syrotra.litesdk.data.api.logout.LogoutApiInInterfaces;
import com.syrotra.litesdk.screens.auth.createPin.presentation.CreatePinViewModel;
import com.syrotra.litesdk.screens.auth.createPin.presentation.CreatePinViewModel_MembersInjector;
import com.syrotra.litesdk.screens.auth.enterPin.presentation.ConnectivityManager;
import com.syrotra.litesdk.screens.auth.enterPin.presentation.EnterPinViewModel;
import com.syrotra.litesdk.screens.auth.enterPin.presentation.EnterPinViewModel_MembersInjector;
import com.syrotra.litesdk.screens.auth.logout.data.LogoutRepository;
import com.syrotra.litesdk.screens.auth.logout.domain.LogoutInteractor;
import com.syrotra.litesdk.screens.auth.logout.domain.LogoutInteractor_Factory;
import com.syrotra.litesdk.screens.cardInput.payInByCard.presentation.PayinCardInputViewModel;
import com.syrotra.litesdk.screens.cardInput.payInByCard.presentation.PayinCardInputViewModel_MembersInjector;
import com.syrotra.litesdk.screens.cardInput.payoutToCard.presentation.PayoutCardInputViewModel;
import com.syrotra.litesdk.screens.cardInput.payoutToCard.presentation.PayoutCardInputViewModel_MembersInjector;
import com.syrotra.litesdk.screens.cards.changePin.confirmCode.data.ConfirmCodeRepository;
import com.syrotra.litesdk.screens.cards.changePin.confirmCode.domain.interactor.ConfirmCodeInteractor;
import com.syrotra.litesdk.screens.cards.changePin.confirmCode.domain.interactor.ConfirmCodeInteractor_Factory;
import com.syrotra.litesdk.screens.cards.changePin.confirmCode.presentation.WallettoChangePinConfirmCodeViewModel;
import com.syrotra.litesdk.screens.cards.changePin.confirmCode.presentation.WallettoChangePinConfirmCodeViewModel_MembersInjector;
import com.syrotra.litesdk.screens.cards.changePin.presentation.WallettoCardChangePinViewModel;
import com.syrotra.litesdk.screens.cards.changePin.setPin.data.WallettoSetPinCodeRepository;
import com.syrotra.litesdk.screens.cards.changePin.setPin.domain.interactor.WallettoSetPinCodeInteractor;
import com.syrotra.litesdk.screens.cards.changePin.setPin.domain.interactor.WallettoSetPinCodeInteractor_Factory;
import com.syrotra.litesdk.screens.cards.changePin.setPin.presentation.WallettoSetPinCodeViewModel;
import com.syrotra.litesdk.screens.cards.changePin.setPin.presentation.WallettoSetPinCodeViewModel_MembersInjector;
import com.syrotra.litesdk.screens.cards.changeSecretPhrase.data.WallettoChangeSecretPhraseRepository;
import com.syrotra.litesdk.screens.cards.changeSecretPhrase.domain.interactor.WallettoChangeSecretPhraseGetSmsInteractor;
import com.syrotra.litesdk.screens.cards.changeSecretPhrase.domain.interactor.WallettoChangeSecretPhraseGetSmsInteractor_Factory;
import com.syrotra.litesdk.screens.cards.changeSecretPhrase.domain.interactor.WallettoChangeSecretPhraseInteractor;
import com.syrotra.litesdk.screens.cards.changeSecretPhrase.domain.interactor.WallettoChangeSecretPhraseInteractor_Factory;
import com.syrotra.litesdk.screens.cards.changeSecretPhrase.domain.interactor.WallettoChangeSecretPhraseVerifySmsInteractor;
import com.syrotra.litesdk.screens.cards.changeSecretPhrase.domain.interactor.WallettoChangeSecretPhraseVerifySmsInteractor_Factory;
import com.syrotra.litesdk.screens.cards.changeSecretPhrase.presentation.WallettoChangeSecretPhraseViewModel;
import com.syrotra.litesdk.screens.cards.changeSecretPhrase.presentation.WallettoChangeSecretPhraseViewModel_MembersInjector;
import com.syrotra.litesdk.screens.cards.changeSecretPhrase.presentation.confirmCode.presentation.WallettoChangeSecretPhraseConfirmCodeViewModel;
import com.syrotra.litesdk.screens.cards.changeSecretPhrase.presentation.confirmCode.presentation.WallettoChangeSecretPhraseConfirmCodeViewModel_MembersInjector;
import com.syrotra.litesdk.screens.cards.changeSecretPhrase.presentation.updateSecretPhrase.presentation.WallettoUpdateSecretPhraseViewModel;
import com.syrotra.litesdk.screens.cards.changeSecretPhrase.presentation.updateSecretPhrase.presentation.WallettoUpdateSecretPhraseViewModel_MembersInjector;
import com.syrotra.litesdk.screens.cards.details.data.KokardCardDetailsRepository;
import com.syrotra.litesdk.screens.cards.details.data.VirtualCardDetailsRepository;
import com.syrotra.litesdk.screens.cards.details.domain.interactor.KokardCardDetailsInteractor;
import com.syrotra.litesdk.screens.cards.details.domain.interactor.KokardCardDetailsInteractor_Factory;
import com.syrotra.litesdk.screens.cards.details.domain.interactor.VirtualCardDetailsInteractor;
import com.syrotra.litesdk.screens.cards.details.domain.interactor.VirtualCardDetailsInteractor_Factory;
import com.syrotra.litesdk.screens.cards.details.presentation.CardDetailsViewModel;
import com.syrotra.litesdk.screens.cards.details.presentation.CardDetailsViewModel_MembersInjector;
import com.syrotra.litesdk.screens.cards.kokardCardActivation.CardActivationPresenter;
import com.syrotra.litesdk.screens.cards.main.data.CardHistoryRepository;
import com.syrotra.litesdk.screens.cards.main.data.CardRequestRepository;
import com.syrotra.litesdk.screens.cards.main.data.KokardRepository;
import com.syrotra.litesdk.screens.cards.main.data.WallettoCardsRepository;
import com.syrotra.litesdk.screens.cards.main.domain.interactors.CardHistoryInteractor;
import com.syrotra.litesdk.screens.cards.main.domain.interactors.CardHistoryInteractor_Factory;
import com.syrotra.litesdk.screens.cards.main.domain.interactors.CardOrderInteractor;
import com.syrotra.litesdk.screens.cards.main.domain.interactors.CardOrderInteractor_Factory;
import com.syrotra.litesdk.screens.cards.main.domain.interactors.KokardInteractor;
import com.syrotra.litesdk.screens.cards.main.domain.interactors.KokardInteractor_Factory;
import com.syrotra.litesdk.screens.cards.main.domain.interactors.WallettoCardsInteractor;
import com.syrotra.litesdk.screens.cards.main.domain.interactors.WallettoCardsInteractor_Factory;
import com.syrotra.litesdk.screens.cards.main.domain.interactors.WallettoIdentityInteractor;
import com.syrotra.litesdk.screens.cards.main.domain.interactors.WallettoIdentityInteractor_Factory;
import com.syrotra.litesdk.screens.cards.main.presentation.CardsViewModel;
import com.syrotra.litesdk.screens.cards.main.presentation.CardsViewModel_MembersInjector;
import com.syrotra.litesdk.screens.cards.main.presentation.cardsPager.cardInfo.presentation.CardInfoPresenter;
import com.syrotra.litesdk.screens.cards.main.presentation.cardsPager.cardInfo.presentation.CardInfoView;
import com.syrotra.litesdk.screens.cards.main.presentation.cardsPager.cardInfo.presentation.CardInfoView_MembersInjector;
import com.syrotra.litesdk.screens.cards.main.presentation.statusDialog.presentation.CardStatusDialog;
import com.syrotra.litesdk.screens.cards.main.presentation.statusDialog.presentation.CardStatusDialog_MembersInjector;
import com.syrotra.litesdk.screens.cards.main.presentation.statusDialog.presentation.CardStatusPresenter;
import com.syrotra.litesdk.screens.cards.orderCard.cancel.presentation.CardOrderCancellationViewModel;
import com.syrotra.litesdk.screens.cards.orderCard.cancel.presentation.CardOrderCancellationViewModel_MembersInjector;
import com.syrotra.litesdk.screens.cards.orderCard.main.presentation.CardOrderViewModel;
import com.syrotra.litesdk.screens.cards.orderCard.main.presentation.CardOrderViewModel_MembersInjector;
import com.syrotra.litesdk.screens.cards.orderCard.payment.data.CardPaymentOfferPromoRepository;
import com.syrotra.litesdk.screens.cards.orderCard.payment.data.WallettoPaymentRepository;
import com.syrotra.litesdk.screens.cards.orderCard.payment.domain.interactor.CardPaymentOfferInteractor;
import com.syrotra.litesdk.screens.cards.orderCard.payment.domain.interactor.CardPaymentOfferInteractor_Factory;
import com.syrotra.litesdk.screens.cards.orderCard.payment.domain.interactor.CardPaymentOfferPromoInteractor;
import com.syrotra.litesdk.screens.cards.orderCard.payment.domain.interactor.CardPaymentOfferPromoInteractor_Factory;
import com.syrotra.litesdk.screens.cards.orderCard.payment.domain.interactor.ConfirmCardPaymentOfferPromoInteractor;
import com.syrotra.litesdk.screens.cards.orderCard.payment.domain.interactor.ConfirmCardPaymentOfferPromoInteractor_Factory;
import com.syrotra.litesdk.screens.cards.orderCard.payment.domain.interactor.CreatePaymentOfferPromoInteractor;
import com.syrotra.litesdk.screens.cards.orderCard.payment.domain.interactor.CreatePaymentOfferPromoInteractor_Factory;
import com.syrotra.litesdk.screens.cards.orderCard.payment.presentation.CardPaymentViewModel;
import com.syrotra.litesdk.screens.cards.orderCard.payment.presentation.CardPaymentViewModel_MembersInjector;
import com.syrotra.litesdk.screens.cards.orderCard.payment.presentation.promoCode.presentation.CardOrderPromoCodeViewModel;
import com.syrotra.litesdk.screens.cards.orderCard.paymentConfirm.domain.interactor.ConfirmCardPaymentOfferInteractor;
import com.syrotra.litesdk.screens.cards.orderCard.paymentConfirm.domain.interactor.ConfirmCardPaymentOfferInteractor_Factory;
import com.syrotra.litesdk.screens.cards.orderCard.paymentConfirm.domain.interactor.CreateCardPaymentOfferInteractor;
import com.syrotra.litesdk.screens.cards.orderCard.paymentConfirm.domain.interactor.CreateCardPaymentOfferInteractor_Factory;
import com.syrotra.litesdk.screens.cards.orderCard.paymentConfirm.presentation.CardPaymentConfirmViewModel;
import com.syrotra.litesdk.screens.cards.orderCard.paymentConfirm.presentation.CardPaymentConfirmViewModel_MembersInjector;
import com.syrotra.litesdk.screens.cards.orderCard.selectCard.data.CardsRepository;
import com.syrotra.litesdk.screens.cards.orderCard.selectCard.domain.interactors.AvailableCardsInteractor;
import com.syrotra.litesdk.screens.cards.orderCard.selectCard.domain.interactors.AvailableCardsInteractor_Factory;
import com.syrotra.litesdk.screens.cards.orderCard.selectCard.domain.interactors.CardPricesInteractor;
import com.syrotra.litesdk.screens.cards.orderCard.selectCard.domain.interactors.CardPricesInteractor_Factory;
import com.syrotra.litesdk.screens.cards.orderCard.selectCard.domain.interactors.CardRequestsInteractor;
import com.syrotra.litesdk.screens.cards.orderCard.selectCard.domain.interactors.CardRequestsInteractor_Factory;
import com.syrotra.litesdk.screens.cards.orderCard.selectCard.domain.interactors.CreateCardRequestInteractor;
import com.syrotra.litesdk.screens.cards.orderCard.selectCard.domain.interactors.CreateCardRequestInteractor_Factory;
import com.syrotra.litesdk.screens.cards.orderCard.selectCard.presentation.CardOrderSelectionViewModel;
import com.syrotra.litesdk.screens.cards.orderCard.selectCard.presentation.CardOrderSelectionViewModel_MembersInjector;
import com.syrotra.litesdk.screens.cards.orderCard.walletoIdentity.data.WallettoIdentityRepository;
import com.syrotra.litesdk.screens.cards.orderCard.walletoIdentity.domain.interactor.CountryInteractor;
import com.syrotra.litesdk.screens.cards.orderCard.walletoIdentity.domain.interactor.CountryInteractor_Factory;
import com.syrotra.litesdk.screens.cards.orderCard.walletoIdentity.presentation.WallettoIdentityVerificationViewModel;
import com.syrotra.litesdk.screens.cards.orderCard.walletoIdentity.presentation.WallettoIdentityVerificationViewModel_MembersInjector;
import com.syrotra.litesdk.screens.cards.orderCard.wallettoOrderAddress.data.WallettoOrderAddressRepository;
import com.syrotra.litesdk.screens.cards.orderCard.wallettoOrderAddress.domain.interactor.WallettoAddressInteractor;
import com.syrotra.litesdk.screens.cards.orderCard.wallettoOrderAddress.domain.interactor.WallettoAddressInteractor_Factory;
import com.syrotra.litesdk.screens.cards.orderCard.wallettoOrderAddress.domain.interactor.WallettoCountryInteractor;
import com.syrotra.litesdk.screens.cards.orderCard.wallettoOrderAddress.domain.interactor.WallettoCountryInteractor_Factory;
import com.syrotra.litesdk.screens.cards.orderCard.wallettoOrderAddress.presentation.WallettoOrderAddressViewModel;
import com.syrotra.litesdk.screens.cards.orderCard.wallettoOrderAddress.presentation.WallettoOrderAddressViewModel_MembersInjector;
import com.syrotra.litesdk.screens.cards.virtualCardActivation.data.VirtualActivateRepository;
import com.syrotra.litesdk.screens.cards.virtualCardActivation.domain.interactor.VirtualActivateInteractor;
import com.syrotra.litesdk.screens.cards.virtualCardActivation.domain.interactor.VirtualActivateInteractor_Factory;
import com.syrotra.litesdk.screens.cards.virtualCardActivation.presentation.VirtualCardActivationViewModel;
import com.syrotra.litesdk.screens.cards.virtualCardActivation.setSecretPhrase.presentation.VirtualSetSecretPhraseViewModel;
import com.syrotra.litesdk.screens.cards.virtualCardActivation.setSecretPhrase.presentation.VirtualSetSecretPhraseViewModel_MembersInjector;
import com.syrotra.litesdk.screens.cards.virtualCardActivation.success.presentation.VirtualCardActivationSuccessViewModel;
import com.syrotra.litesdk.screens.cards.wallettoCardActivation.cardNumber.presentation.WallettoCardActivationByNumberViewModel;
import com.syrotra.litesdk.screens.cards.wallettoCardActivation.createPin.data.WallettoCreatePinCodeRepository;
import com.syrotra.litesdk.screens.cards.wallettoCardActivation.createPin.domain.interactor.WallettoCreatePinCodeInteractor;
import com.syrotra.litesdk.screens.cards.wallettoCardActivation.createPin.domain.interactor.WallettoCreatePinCodeInteractor_Factory;
import com.syrotra.litesdk.screens.cards.wallettoCardActivation.createPin.presentation.WallettoCreatePinCodeViewModel;
import com.syrotra.litesdk.screens.cards.wallettoCardActivation.createPin.presentation.WallettoCreatePinCodeViewModel_MembersInjector;
import com.syrotra.litesdk.screens.cards.wallettoCardActivation.data.WallettoActivateRepository;
import com.syrotra.litesdk.screens.cards.wallettoCardActivation.domain.interactor.WallettoActivateInteractor;
import com.syrotra.litesdk.screens.cards.wallettoCardActivation.domain.interactor.WallettoActivateInteractor_Factory;
import com.syrotra.litesdk.screens.cards.wallettoCardActivation.presentation.WallettoCardActivationViewModel;
import com.syrotra.litesdk.screens.cards.wallettoCardActivation.setSecretPhrase.presentation.WallettoSetSecretPhraseViewModel;
import com.syrotra.litesdk.screens.cards.wallettoCardActivation.setSecretPhrase.presentation.WallettoSetSecretPhraseViewModel_MembersInjector;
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
import com.syrotra.litesdk.screens.common.data.repo.AllWalletsRepository;
import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.data.repo.ContactsRepository;
import com.syrotra.litesdk.screens.common.data.repo.SyrotraProfileRepository;
import com.syrotra.litesdk.screens.common.data.repo.ExchangeRepository;
import com.syrotra.litesdk.screens.common.data.repo.Kyc1Repository;
import com.syrotra.litesdk.screens.common.data.repo.Kyc2Repository;
import com.syrotra.litesdk.screens.common.data.repo.KycLimitsRepository;
import com.syrotra.litesdk.screens.common.data.repo.LocaleRepository;
import com.syrotra.litesdk.screens.common.data.repo.OperationSettingsRepository;
import com.syrotra.litesdk.screens.common.data.repo.PayInRepository;
import com.syrotra.litesdk.screens.common.data.repo.PayoutCardRepository;
import com.syrotra.litesdk.screens.common.data.repo.PermissionRepository;
import com.syrotra.litesdk.screens.common.data.repo.ProfileRepository;
import com.syrotra.litesdk.screens.common.data.repo.SendCryptoRepository;
import com.syrotra.litesdk.screens.common.data.repo.WalletsRepository;
import com.syrotra.litesdk.screens.common.domain.dto.ContactsCache;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.dto.DataCache;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonWalletsInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonWalletsInteractor_Factory;
import com.syrotra.litesdk.screens.common.domain.interactors.ContactsInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.ContactsInteractor_Factory;
import com.syrotra.litesdk.screens.common.domain.interactors.SyrotraProfileInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.SyrotraProfileInteractor_Factory;
import com.syrotra.litesdk.screens.common.domain.interactors.Kyc1Interactor;
import com.syrotra.litesdk.screens.common.domain.interactors.Kyc1Interactor_Factory;
import com.syrotra.litesdk.screens.common.domain.interactors.Kyc2Interactor;
import com.syrotra.litesdk.screens.common.domain.interactors.Kyc2Interactor_Factory;
import com.syrotra.litesdk.screens.common.domain.interactors.KycLimitInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.KycLimitInteractor_Factory;
import com.syrotra.litesdk.screens.common.domain.interactors.KycLimitsInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.KycLimitsInteractor_Factory;
import com.syrotra.litesdk.screens.common.domain.interactors.OperationKycVerificationInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.OperationKycVerificationInteractor_Factory;
import com.syrotra.litesdk.screens.common.domain.interactors.PayoutToCardInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.PayoutToCardInteractor_Factory;
import com.syrotra.litesdk.screens.common.domain.interactors.PermissionInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.PermissionInteractor_Factory;
import com.syrotra.litesdk.screens.common.domain.interactors.ProfileInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.ProfileInteractor_Factory;
import com.syrotra.litesdk.screens.common.domain.interactors.SendCryptoInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.SendCryptoInteractor_Factory;
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticsPresenter;
import com.syrotra.litesdk.screens.common.presentation.customViews.FromToBlockView;
import com.syrotra.litesdk.screens.common.presentation.customViews.FromToBlockView_MembersInjector;
import com.syrotra.litesdk.screens.common.presentation.customViews.PhoneView;
import com.syrotra.litesdk.screens.common.presentation.customViews.PhoneView_MembersInjector;
import com.syrotra.litesdk.screens.common.presentation.navigation.NavigationManager;
import com.syrotra.litesdk.screens.common.presentation.presentors.CachePresenter;
import com.syrotra.litesdk.screens.common.presentation.presentors.ContactsPresenter;
import com.syrotra.litesdk.screens.common.presentation.zendesk.ZendeskAdapterMock;
import com.syrotra.litesdk.screens.exchange.main.domain.interactor.ExchangeInteractor;
import com.syrotra.litesdk.screens.exchange.main.domain.interactor.ExchangeInteractor_Factory;
import com.syrotra.litesdk.screens.exchange.main.presentation.ExchangeViewModel;
import com.syrotra.litesdk.screens.exchange.main.presentation.ExchangeViewModel_MembersInjector;
import com.syrotra.litesdk.screens.identityVerification.identityVerificationHelp.presentation.IdentityVerificationHelpViewModel;
import com.syrotra.litesdk.screens.identityVerification.identityVerificationHelp.presentation.IdentityVerificationHelpViewModel_MembersInjector;
import com.syrotra.litesdk.screens.launchActivity.presentation.LiteSDKActivityViewModel;
import com.syrotra.litesdk.screens.launchActivity.presentation.LiteSDKActivityViewModel_MembersInjector;
import com.syrotra.litesdk.screens.operationResult.presentation.depositSuccess.DepositSuccessDialog;
import com.syrotra.litesdk.screens.operationResult.presentation.depositSuccess.DepositSuccessDialog_MembersInjector;
import com.syrotra.litesdk.screens.operationResult.presentation.failed.OperationFailedDialog;
import com.syrotra.litesdk.screens.operationResult.presentation.success.OldOperationSuccessViewModel;
import com.syrotra.litesdk.screens.operationResult.presentation.success.OldOperationSuccessViewModel_MembersInjector;
import com.syrotra.litesdk.screens.payin.byCard.domain.interactors.PayinByCardInteractor;
import com.syrotra.litesdk.screens.payin.byCard.domain.interactors.PayinByCardInteractor_Factory;
import com.syrotra.litesdk.screens.payin.byCard.presentation.PayinByCardViewModel;
import com.syrotra.litesdk.screens.payin.byCard.presentation.PayinByCardViewModel_MembersInjector;
import com.syrotra.litesdk.screens.payin.cards.inputDescriptor.presentation.PayinEnterDescriptorViewModel;
import com.syrotra.litesdk.screens.payin.cards.inputDescriptor.presentation.PayinEnterDescriptorViewModel_MembersInjector;
import com.syrotra.litesdk.screens.payin.cards.verification.presentation.PayinCardVerificationViewModel;
import com.syrotra.litesdk.screens.payin.cards.verification.presentation.PayinCardVerificationViewModel_MembersInjector;
import com.syrotra.litesdk.screens.payin.confirmation.domain.PayinConfirmationInteractor;
import com.syrotra.litesdk.screens.payin.confirmation.domain.PayinConfirmationInteractor_Factory;
import com.syrotra.litesdk.screens.payin.confirmation.presentation.PayinConfirmationViewModel;
import com.syrotra.litesdk.screens.payin.confirmation.presentation.PayinConfirmationViewModel_MembersInjector;
import com.syrotra.litesdk.screens.payout.payoutToCard.presentation.PayoutToCardViewModel;
import com.syrotra.litesdk.screens.payout.payoutToCard.presentation.PayoutToCardViewModel_MembersInjector;
import com.syrotra.litesdk.screens.payout.payoutToCardConfirmation.presentation.PayoutToCardConfirmationViewModel;
import com.syrotra.litesdk.screens.payout.payoutToCardConfirmation.presentation.PayoutToCardConfirmationViewModel_MembersInjector;
import com.syrotra.litesdk.screens.phoneInputDialog.data.PhoneInputRepository;
import com.syrotra.litesdk.screens.phoneInputDialog.domain.interactors.PhoneInputInteractor;
import com.syrotra.litesdk.screens.phoneInputDialog.domain.interactors.PhoneInputInteractor_Factory;
import com.syrotra.litesdk.screens.phoneInputDialog.presentation.PhoneInputViewModel;
import com.syrotra.litesdk.screens.phoneInputDialog.presentation.PhoneInputViewModel_MembersInjector;
import com.syrotra.litesdk.screens.sendByWallet.presentation.SendByWalletViewModel;
import com.syrotra.litesdk.screens.sendByWallet.presentation.SendByWalletViewModel_MembersInjector;
import com.syrotra.litesdk.screens.sendByWallet.presentation.walletInputDialog.presentation.WalletInputViewModel;
import com.syrotra.litesdk.screens.sendByWallet.presentation.walletInputDialog.presentation.WalletInputViewModel_MembersInjector;
import com.syrotra.litesdk.screens.sendByWallet.presentation.xrpTransferInfoDialog.presentation.XRPTransferInfoViewModel;
import com.syrotra.litesdk.screens.sendByWallet.presentation.xrpTransferInfoDialog.presentation.XRPTransferInfoViewModel_MembersInjector;
import com.syrotra.litesdk.screens.twoStepAuthentication.settings.presentation.TwoStepAuthenticationSettingsViewModel;
import com.syrotra.litesdk.screens.twoStepAuthentication.settings.presentation.TwoStepAuthenticationSettingsViewModel_MembersInjector;
import com.syrotra.litesdk.screens.verificationLevels.presentation.VerificationLevelsViewModel;
import com.syrotra.litesdk.screens.verificationLevels.presentation.VerificationLevelsViewModel_MembersInjector;

import dagger.internal.Preconditions;

/**
 * Dagger component that fills the fields of SDK view models, dialogs and views that were
 * constructed elsewhere. It has no scope of its own: every private get method below builds a new
 * object graph on each call. No repository or interactor is shared between two targets, or even
 * between two fields of one target. Only objects returned by syrotraLiteSDKComponent can be
 * shared, and whether they are depends on that component.
 */
public final class DaggerLiteSDKViewModelComponent implements LiteSDKViewModelComponent {
  /**
   * Parent component and the only source of the API interfaces, syrotraAuth, context, preferences,
   * caches and presenters used here. Its methods are called again on every request, and nothing
   * here stores the results, so what comes back each time is up to the parent.
   */
  private final SyrotraLiteSDKComponent syrotraLiteSDKComponent;

  /**
   * Read only by getPermissionRepository, which passes it to
   * LiteSDKViewModelModule_ProvideAppCompatFactory.proxyProvideAppCompat. No other builder or
   * injector in this class touches the module, so a permission repository is the only value that
   * depends on it.
   */
  private final LiteSDKViewModelModule liteSDKViewModelModule;

  /**
   * Private, so the Builder is the only way to create the component. build() has already checked
   * both arguments, so neither field can hold null. The fields are final and the component keeps
   * no other state, so nothing carries over from one injection to the next.
   */
  private DaggerLiteSDKViewModelComponent(LiteSDKViewModelModule liteSDKViewModelModuleParam,
      SyrotraLiteSDKComponent syrotraLiteSDKComponentParam) {
    this.syrotraLiteSDKComponent = syrotraLiteSDKComponentParam;
    this.liteSDKViewModelModule = liteSDKViewModelModuleParam;
  }

  /**
   * Each call returns a new Builder, and each build() returns a new component. Two components made
   * from the same parent share only what the parent hands out, because this class caches nothing.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The parameter is named activity, but the target type is SyrotraLite.
   */
  @Override
  public void inject(SyrotraLite activity) {
    // The private method returns the instance, but this void interface method drops the result.
    // The caller's own reference is already the injected object.
    injectSyrotraLite(activity);
  }

  @Override
  public void inject(DepositSuccessDialog dialog) {
    // The dialog receives a new LocaleRepository built with no arguments. It is not the one given
    // to SyrotraLite and does not come from the parent.
    injectDepositSuccessDialog(dialog);
  }

  @Override
  public void inject(FromToBlockView fromToBlockView) {
    // The view gets a ContactsPresenter whose interactor wraps a ContactsRepository over the
    // parent's contactsCache(). That cache object is the only part of this chain that can be
    // shared with other targets.
    injectFromToBlockView(fromToBlockView);
  }

  @Override
  public void inject(PhoneView phoneView) {
    // A PhoneView and a FromToBlockView injected one after another each get their own presenter,
    // interactor and repository. Both repositories read whatever contactsCache() returns at the
    // time.
    injectPhoneView(phoneView);
  }

  @Override
  public void inject(CardStatusDialog dialog) {
    // CardStatusDialog and CardInfoView take nothing from the parent, because their presenters are
    // built with no arguments. These two injections therefore cannot fail on a parent null check.
    injectCardStatusDialog(dialog);
  }

  @Override
  public void inject(CardInfoView view) {
    injectCardInfoView(view);
  }

  @Override
  public void inject(PhoneInputViewModel target) {
    injectPhoneInputViewModel(target);
  }

  @Override
  public void inject(OldOperationSuccessViewModel target) {
    injectOldOperationSuccessViewModel(target);
  }

  @Override
  public void inject(PayinByCardViewModel target) {
    injectPayinByCardViewModel(target);
  }

  @Override
  public void inject(XRPTransferInfoViewModel target) {
    injectXRPTransferInfoViewModel(target);
  }

  @Override
  public void inject(PayinCardInputViewModel target) {
    injectPayinCardInputViewModel(target);
  }

  @Override
  public void inject(CreatePinViewModel target) {
    injectCreatePinViewModel(target);
  }

  @Override
  public void inject(EnterPinViewModel target) {
    injectEnterPinViewModel(target);
  }

  @Override
  public void inject(CardOrderSelectionViewModel target) {
    injectCardOrderSelectionViewModel(target);
  }

  @Override
  public void inject(WallettoChangeSecretPhraseViewModel target) {
    injectWallettoChangeSecretPhraseViewModel(target);
  }

  @Override
  public void inject(WallettoChangeSecretPhraseConfirmCodeViewModel target) {
    injectWallettoChangeSecretPhraseConfirmCodeViewModel(target);
  }

  @Override
  public void inject(WallettoUpdateSecretPhraseViewModel target) {
    injectWallettoUpdateSecretPhraseViewModel(target);
  }

  @Override
  public void inject(WallettoSetPinCodeViewModel target) {
    injectWallettoSetPinCodeViewModel(target);
  }

  @Override
  public void inject(WallettoSetSecretPhraseViewModel target) {
    injectWallettoSetSecretPhraseViewModel(target);
  }

  @Override
  public void inject(WallettoCreatePinCodeViewModel target) {
    injectWallettoCreatePinCodeViewModel(target);
  }

  @Override
  public void inject(WallettoChangePinConfirmCodeViewModel target) {
    injectWallettoChangePinConfirmCodeViewModel(target);
  }

  @Override
  public void inject(CardOrderCancellationViewModel target) {
    injectCardOrderCancellationViewModel(target);
  }

  @Override
  public void inject(LiteSDKActivityViewModel target) {
    injectLiteSDKActivityViewModel(target);
  }

  @Override
  public void inject(CardDetailsViewModel target) {
    injectCardDetailsViewModel(target);
  }

  @Override
  public void inject(CardsViewModel target) {
    injectCardsViewModel(target);
  }

  @Override
  public void inject(CardPaymentConfirmViewModel target) {
    injectCardPaymentConfirmViewModel(target);
  }

  @Override
  public void inject(CardPaymentViewModel target) {
    injectCardPaymentViewModel(target);
  }

  @Override
  public void inject(CardOrderViewModel target) {
    injectCardOrderViewModel(target);
  }

  @Override
  public void inject(WallettoOrderAddressViewModel target) {
    injectWallettoOrderAddressViewModel(target);
  }

  @Override
  public void inject(WallettoIdentityVerificationViewModel target) {
    injectWallettoIdentityVerificationViewModel(target);
  }

  @Override
  public void inject(VirtualSetSecretPhraseViewModel target) {
    injectVirtualSetSecretPhraseViewModel(target);
  }

  @Override
  public void inject(PayinConfirmationViewModel target) {
    injectPayinConfirmationViewModel(target);
  }

  @Override
  public void inject(PayoutCardInputViewModel target) {
    injectPayoutCardInputViewModel(target);
  }

  @Override
  public void inject(PayoutToCardConfirmationViewModel target) {
    injectPayoutToCardConfirmationViewModel(target);
  }

  @Override
  public void inject(PayoutToCardViewModel target) {
    injectPayoutToCardViewModel(target);
  }

  @Override
  public void inject(ExchangeViewModel target) {
    injectExchangeViewModel(target);
  }

  @Override
  public void inject(PayinCardVerificationViewModel target) {
    injectPayinCardVerificationViewModel(target);
  }

  @Override
  public void inject(PayinEnterDescriptorViewModel target) {
    injectPayinEnterDescriptorViewModel(target);
  }

  @Override
  public void inject(IdentityVerificationHelpViewModel target) {
    injectIdentityVerificationHelpViewModel(target);
  }

  @Override
  public void inject(TwoStepAuthenticationSettingsViewModel target) {
    injectTwoStepAuthenticationSettingsViewModel(target);
  }

  @Override
  public void inject(SendByWalletViewModel target) {
    injectSendByWalletViewModel(target);
  }

  @Override
  public void inject(WalletInputViewModel target) {
    injectWalletInputViewModel(target);
  }

  @Override
  public void inject(VerificationLevelsViewModel target) {
    injectVerificationLevelsViewModel(target);
  }

  @Override
  public Context appContext() {
    // Each provision method below forwards one parent method and passes the result through
    // Preconditions.checkNotNull. That throws NullPointerException with the given message when the
    // parent returns null, so callers get a non-null value or an exception. Nothing is cached: two
    // calls here make two parent calls.
    return Preconditions.checkNotNull(syrotraLiteSDKComponent.appContext(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SyrotraAuth syrotraAuth() {
    // The same parent call feeds every CommonInteractor injector in this class. It also feeds the
    // direct syrotraAuth fields of SyrotraLite, CreatePinViewModel, EnterPinViewModel and
    // LiteSDKActivityViewModel. A null here therefore stops nearly every injection, not just this
    // method.
    return Preconditions.checkNotNull(syrotraLiteSDKComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SharedPreferences sharedPreferences() {
    // Five injectors also read sharedPreferences() from the parent: XRPTransferInfoViewModel,
    // CreatePinViewModel, EnterPinViewModel, WallettoOrderAddressViewModel and
    // SendByWalletViewModel. Each receives whatever object the parent returns at that moment.
    return Preconditions.checkNotNull(syrotraLiteSDKComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AnalyticsPresenter analyticsPresenter() {
    // Among the injectors, only injectSyrotraLite reads analyticsPresenter(); no view model in
    // this class receives it.
    return Preconditions.checkNotNull(syrotraLiteSDKComponent.analyticsPresenter(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ContactsCache contactsCache() {
    // getContactsRepository makes the same parent call. Contacts data therefore reaches
    // FromToBlockView, PhoneView and PhoneInputViewModel only through the object the parent
    // returns here.
    return Preconditions.checkNotNull(syrotraLiteSDKComponent.contactsCache(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DataCache dataCache() {
    // Among the injectors, only injectSyrotraLite reads dataCache(), and it sets that field last.
    return Preconditions.checkNotNull(syrotraLiteSDKComponent.dataCache(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CachePresenter cachePresenter() {
    // CreatePinViewModel and EnterPinViewModel are the two targets given cachePresenter(), each as
    // its final field.
    return Preconditions.checkNotNull(syrotraLiteSDKComponent.cachePresenter(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public NavigationManager navigationManager() {
    // Among the injection targets, only SyrotraLite receives navigationManager().
    return Preconditions.checkNotNull(syrotraLiteSDKComponent.navigationManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ApiExchangeInInterfaces getExchangeApiInInterfaces() {
    // getExchangeRepository reads this again for each ExchangeInteractor. ExchangeViewModel is the
    // only target that reaches this API.
    return Preconditions.checkNotNull(syrotraLiteSDKComponent.getExchangeApiInInterfaces(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LogoutApiInInterfaces getLogoutApiInInterfaces() {
    // getLogoutRepository wraps this API. The only target that reaches it is
    // LiteSDKActivityViewModel, through its logout interactor.
    return Preconditions.checkNotNull(syrotraLiteSDKComponent.getLogoutApiInInterfaces(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public KycApiInterfaces getKycApiInterfaces() {
    // Three repository builders call this same parent method: KycLimitsRepository, Kyc1Repository
    // and Kyc2Repository. A view model holding KYC limit, Kyc1 and Kyc2 interactors therefore
    // triggers three calls per injection. Examples are PayinByCardViewModel and
    // VerificationLevelsViewModel.
    return Preconditions.checkNotNull(syrotraLiteSDKComponent.getKycApiInterfaces(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PhotoUploadApiInterfaces getPhotoUploadApiInterfaces() {
    return Preconditions.checkNotNull(syrotraLiteSDKComponent.getPhotoUploadApiInterfaces(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AmazonApiInterfaces getAmazonApiInterfaces() {
    return Preconditions.checkNotNull(syrotraLiteSDKComponent.getAmazonApiInterfaces(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FaqApiInterfaces getFaqApiInterfaces() {
    return Preconditions.checkNotNull(syrotraLiteSDKComponent.getFaqApiInterfaces(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public OperationSettingsApiInterfaces getOperationSettingsApiInterfaces() {
    // getOperationSettingsRepository reads this for each OperationKycVerificationInteractor. The
    // targets that get one are the PayinByCard, PayoutToCard, Exchange and SendByWallet view
    // models.
    return Preconditions.checkNotNull(syrotraLiteSDKComponent.getOperationSettingsApiInterfaces(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CountryApiInterfaces getCountryApiInterfaces() {
    return Preconditions.checkNotNull(syrotraLiteSDKComponent.getCountryApiInterfaces(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ProfileApiInterfaces getProfileApiInterfaces() {
    // getProfileRepository reads this for every ProfileInteractor, and again for the bare
    // repository that PhoneView receives.
    return Preconditions.checkNotNull(syrotraLiteSDKComponent.getProfileApiInterfaces(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public WalletApiInterfaces getWalletApiInterfaces() {
    // Each CommonWalletsInteractor makes two calls to this parent method, one for
    // AllWalletsRepository and one for WalletsRepository. A target holding one wallets interactor
    // therefore triggers two calls.
    return Preconditions.checkNotNull(syrotraLiteSDKComponent.getWalletApiInterfaces(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public HistoryApiInterfaces getHistoryApiInterfaces() {
    // Two builders use the history API: PhonesRepository, and SendCryptoRepository as its second
    // argument.
    return Preconditions.checkNotNull(syrotraLiteSDKComponent.getHistoryApiInterfaces(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ApiPayInInterfaces getPayInApiInterfaces() {
    // PayInRepository is built on this for both PayinByCardInteractor and
    // PayinConfirmationInteractor, with a new repository each time.
    return Preconditions.checkNotNull(syrotraLiteSDKComponent.getPayInApiInterfaces(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SyrotraProfileApiInterfaces getSyrotraProfileApiInterfaces() {
    // Only getSyrotraProfileRepository reads this, and only TwoStepAuthenticationSettingsViewModel
    // uses that repository, four times per injection.
    return Preconditions.checkNotNull(syrotraLiteSDKComponent.getSyrotraProfileApiInterfaces(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SendCryptoApiInterfaces getSendCryptoApiInterfaces() {
    // getSendCryptoRepository reads this as its first argument, ahead of the history API.
    return Preconditions.checkNotNull(syrotraLiteSDKComponent.getSendCryptoApiInterfaces(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SignInApiInterfaces getSignInApiInterfaces() {
    return Preconditions.checkNotNull(syrotraLiteSDKComponent.getSignInApiInterfaces(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AuthApiInterfaces getAuthApiInterfaces() {
    // getAuthRepository calls this once for each CommonInteractor subclass it completes. A target
    // with seven such interactors, such as ExchangeViewModel, causes seven calls per injection.
    return Preconditions.checkNotNull(syrotraLiteSDKComponent.getAuthApiInterfaces(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CardsApiInterfaces getCardsApiInterfaces() {
    // Seventeen repository builders in this class wrap this same parent method, from
    // CardsRepository to VirtualActivateRepository. Card screens with several interactors call it
    // several times per injection; CardsViewModel calls it six times.
    return Preconditions.checkNotNull(syrotraLiteSDKComponent.getCardsApiInterfaces(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ApiPayoutToCardInterfaces getPayoutToCardApiInterface() {
    // This parent method name is singular, unlike the other API getters. getPayoutCardRepository
    // is the one builder that reads it.
    return Preconditions.checkNotNull(syrotraLiteSDKComponent.getPayoutToCardApiInterface(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CardActivationPresenter cardActivationPresenter() {
    // CardsViewModel is the only target that receives this presenter, and it is fetched from the
    // parent rather than built here.
    return Preconditions.checkNotNull(syrotraLiteSDKComponent.cardActivationPresenter(), "Cannot return null from a non-@Nullable component method");
  }

  private AllWalletsRepository getAllWalletsRepository() {
    // Built on the wallet API and passed as the first factory argument of CommonWalletsInteractor.
    // Each call fetches the API from the parent again and returns a new repository.
    return new AllWalletsRepository(Preconditions.checkNotNull(syrotraLiteSDKComponent.getWalletApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private WalletsRepository getWalletsRepository() {
    // A second object over the same parent API, passed as the factory's second argument. The two
    // repositories hold no reference to each other in this class.
    return new WalletsRepository(Preconditions.checkNotNull(syrotraLiteSDKComponent.getWalletApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private AuthRepository getAuthRepository() {
    // Called from every CommonInteractor injector, never directly from a view model injector. Each
    // call yields a new repository, so a target's AuthRepository count equals the number of
    // CommonInteractor subclasses it receives.
    return new AuthRepository(Preconditions.checkNotNull(syrotraLiteSDKComponent.getAuthApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private CommonWalletsInteractor getCommonWalletsInteractor() {
    // Built in two steps. The factory runs the constructor with two wallet repositories, then
    // injectCommonWalletsInteractor sets the fields inherited from CommonInteractor. Returning the
    // factory result without the second step would leave syrotraAuth and the auth repository
    // unset. Both repositories wrap getWalletApiInterfaces(), but each is its own object.
    return injectCommonWalletsInteractor(CommonWalletsInteractor_Factory.newCommonWalletsInteractor(getAllWalletsRepository(), getWalletsRepository()));
  }

  private CRPTWalletsManager getCRPTWalletsManager() {
    // Every call builds a fresh CommonWalletsInteractor for the manager. Only SyrotraLite
    // receives one.
    return new CRPTWalletsManager(getCommonWalletsInteractor());
  }

  private ProfileRepository getProfileRepository() {
    // Serves both getProfileInteractor and PhoneView's direct field, with a new object on each
    // call.
    return new ProfileRepository(Preconditions.checkNotNull(syrotraLiteSDKComponent.getProfileApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private ProfileInteractor getProfileInteractor() {
    // The most used interactor here: sixteen targets receive one, from SyrotraLite to
    // VerificationLevelsViewModel, each with its own ProfileRepository and AuthRepository.
    // Building one costs two parent API calls (profile and auth) and one syrotraAuth() call.
    return injectProfileInteractor(ProfileInteractor_Factory.newProfileInteractor(getProfileRepository()));
  }

  private KycLimitsRepository getKycLimitsRepository() {
    // Shared by two different interactor classes, KycLimitInteractor and KycLimitsInteractor. Each
    // gets its own repository object from this method.
    return new KycLimitsRepository(Preconditions.checkNotNull(syrotraLiteSDKComponent.getKycApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private KycLimitInteractor getKycLimitInteractor() {
    // Given to SyrotraLite and to the PayinByCard, PayoutToCard, Exchange and SendByWallet view
    // models, each time as a new instance.
    return injectKycLimitInteractor(KycLimitInteractor_Factory.newKycLimitInteractor(getKycLimitsRepository()));
  }

  private ContactsRepository getContactsRepository() {
    // Unlike most repositories here, this one wraps a cache from the parent rather than an API
    // interface. ContactsInteractor uses it, and LocalPhonesInteractor takes it as its second
    // factory argument.
    return new ContactsRepository(Preconditions.checkNotNull(syrotraLiteSDKComponent.contactsCache(), "Cannot return null from a non-@Nullable component method"));
  }

  private ContactsInteractor getContactsInteractor() {
    // Goes through the CommonInteractor injector like the others. A view that only shows contacts
    // therefore still costs one syrotraAuth() call and one AuthRepository.
    return injectContactsInteractor(ContactsInteractor_Factory.newContactsInteractor(getContactsRepository()));
  }

  private ContactsPresenter getContactsPresenter() {
    // The presenter is built with the interactor as its only argument. FromToBlockView and
    // PhoneView are the targets that receive one.
    return new ContactsPresenter(getContactsInteractor());
  }

  private PermissionRepository getPermissionRepository() {
    // The only use of liteSDKViewModelModule in this class. The proxy goes through the module's
    // provideAppCompat method on every call, so whether the value is shared depends on that
    // method.
    return new PermissionRepository(LiteSDKViewModelModule_ProvideAppCompatFactory.proxyProvideAppCompat(liteSDKViewModelModule));
  }

  private PermissionInteractor getPermissionInteractor() {
    // PhoneInputViewModel is the one target that receives this interactor.
    return injectPermissionInteractor(PermissionInteractor_Factory.newPermissionInteractor(getPermissionRepository()));
  }

  private PhoneInputInteractor getPhoneInputInteractor() {
    // PhoneInputRepository is built with no arguments. This interactor takes nothing from the
    // parent except what its CommonInteractor injector adds.
    return injectPhoneInputInteractor(PhoneInputInteractor_Factory.newPhoneInputInteractor(new PhoneInputRepository()));
  }

  private PhonesRepository getPhonesRepository() {
    // Built on the history API rather than a phone-specific interface. It becomes
    // LocalPhonesInteractor's first factory argument.
    return new PhonesRepository(Preconditions.checkNotNull(syrotraLiteSDKComponent.getHistoryApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private LocalPhonesInteractor getLocalPhonesInteractor() {
    // The factory takes the phones repository first and the contacts repository second. Building
    // it calls getHistoryApiInterfaces and contactsCache on the parent, plus syrotraAuth and the
    // auth API inside the injector.
    return injectLocalPhonesInteractor(LocalPhonesInteractor_Factory.newLocalPhonesInteractor(getPhonesRepository(), getContactsRepository()));
  }

  private PayInRepository getPayInRepository() {
    // Returns a new repository per call. PayinByCardInteractor and PayinConfirmationInteractor
    // each get their own.
    return new PayInRepository(Preconditions.checkNotNull(syrotraLiteSDKComponent.getPayInApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private PayinByCardInteractor getPayinByCardInteractor() {
    // Four targets use this interactor: PayinByCardViewModel, PayinCardInputViewModel,
    // PayinCardVerificationViewModel and PayinEnterDescriptorViewModel. None of them shares an
    // instance with another.
    return injectPayinByCardInteractor(PayinByCardInteractor_Factory.newPayinByCardInteractor(getPayInRepository()));
  }

  private OperationSettingsRepository getOperationSettingsRepository() {
    // Only OperationKycVerificationInteractor is built on this repository.
    return new OperationSettingsRepository(Preconditions.checkNotNull(syrotraLiteSDKComponent.getOperationSettingsApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private OperationKycVerificationInteractor getOperationKycVerificationInteractor() {
    // Appears alongside the KYC limit, Kyc1 and Kyc2 interactors in four view models: pay-in by
    // card, payout to card, exchange and send by wallet.
    return injectOperationKycVerificationInteractor(OperationKycVerificationInteractor_Factory.newOperationKycVerificationInteractor(getOperationSettingsRepository()));
  }

  private Kyc1Repository getKyc1Repository() {
    // Kyc1Repository and Kyc2Repository are two classes over the same KYC API. Each builder
    // fetches that API from the parent separately.
    return new Kyc1Repository(Preconditions.checkNotNull(syrotraLiteSDKComponent.getKycApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private Kyc1Interactor getKyc1Interactor() {
    // Also given on its own to IdentityVerificationHelpViewModel, and to
    // VerificationLevelsViewModel through injectKycInteractor.
    return injectKyc1Interactor(Kyc1Interactor_Factory.newKyc1Interactor(getKyc1Repository()));
  }

  private Kyc2Repository getKyc2Repository() {
    return new Kyc2Repository(Preconditions.checkNotNull(syrotraLiteSDKComponent.getKycApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private Kyc2Interactor getKyc2Interactor() {
    // VerificationLevelsViewModel receives this through injectKycResidenceInteractor, while the
    // operation view models use injectKyc2Interactor.
    return injectKyc2Interactor(Kyc2Interactor_Factory.newKyc2Interactor(getKyc2Repository()));
  }

  private ConnectivityManager getConnectivityManager() {
    // This ConnectivityManager is the SDK class imported from the enterPin presentation package,
    // not android.net.ConnectivityManager. It is built directly from the parent's appContext().
    // Only EnterPinViewModel receives one.
    return new ConnectivityManager(Preconditions.checkNotNull(syrotraLiteSDKComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
  }

  private CardsRepository getCardsRepository() {
    // Used by AvailableCardsInteractor and CardPricesInteractor, with one new repository for each.
    return new CardsRepository(Preconditions.checkNotNull(syrotraLiteSDKComponent.getCardsApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private AvailableCardsInteractor getAvailableCardsInteractor() {
    // CardOrderSelectionViewModel is its only target.
    return injectAvailableCardsInteractor(AvailableCardsInteractor_Factory.newAvailableCardsInteractor(getCardsRepository()));
  }

  private KokardRepository getKokardRepository() {
    return new KokardRepository(Preconditions.checkNotNull(syrotraLiteSDKComponent.getCardsApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private KokardInteractor getKokardInteractor() {
    // Given to CardOrderSelectionViewModel and CardsViewModel, each with its own KokardRepository.
    return injectKokardInteractor(KokardInteractor_Factory.newKokardInteractor(getKokardRepository()));
  }

  private WallettoChangeSecretPhraseRepository getWallettoChangeSecretPhraseRepository() {
    // Three interactors are built on this class: change secret phrase, get-SMS and verify-SMS.
    // Each gets a separate repository, so WallettoChangeSecretPhraseViewModel ends up holding
    // three of them.
    return new WallettoChangeSecretPhraseRepository(Preconditions.checkNotNull(syrotraLiteSDKComponent.getCardsApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private WallettoChangeSecretPhraseInteractor getWallettoChangeSecretPhraseInteractor() {
    return injectWallettoChangeSecretPhraseInteractor(WallettoChangeSecretPhraseInteractor_Factory.newWallettoChangeSecretPhraseInteractor(getWallettoChangeSecretPhraseRepository()));
  }

  private WallettoChangeSecretPhraseGetSmsInteractor getWallettoChangeSecretPhraseGetSmsInteractor() {
    // The most shared of the three secret phrase interactors. WallettoChangeSecretPhraseViewModel,
    // its confirm-code view model and CardsViewModel each receive one.
    return injectWallettoChangeSecretPhraseGetSmsInteractor(WallettoChangeSecretPhraseGetSmsInteractor_Factory.newWallettoChangeSecretPhraseGetSmsInteractor(getWallettoChangeSecretPhraseRepository()));
  }

  private WallettoChangeSecretPhraseVerifySmsInteractor getWallettoChangeSecretPhraseVerifySmsInteractor(
      ) {
    // Used by the change secret phrase view model and its confirm-code view model.
    return injectWallettoChangeSecretPhraseVerifySmsInteractor(WallettoChangeSecretPhraseVerifySmsInteractor_Factory.newWallettoChangeSecretPhraseVerifySmsInteractor(getWallettoChangeSecretPhraseRepository()));
  }

  private ConfirmCodeRepository getConfirmCodeRepository() {
    return new ConfirmCodeRepository(Preconditions.checkNotNull(syrotraLiteSDKComponent.getCardsApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private ConfirmCodeInteractor getConfirmCodeInteractor() {
    // Used by the secret phrase confirm-code view model and WallettoChangePinConfirmCodeViewModel,
    // each injection with its own ConfirmCodeRepository.
    return injectConfirmCodeInteractor(ConfirmCodeInteractor_Factory.newConfirmCodeInteractor(getConfirmCodeRepository()));
  }

  private WallettoSetPinCodeRepository getWallettoSetPinCodeRepository() {
    return new WallettoSetPinCodeRepository(Preconditions.checkNotNull(syrotraLiteSDKComponent.getCardsApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private WallettoSetPinCodeInteractor getWallettoSetPinCodeInteractor() {
    // Only WallettoSetPinCodeViewModel receives it.
    return injectWallettoSetPinCodeInteractor(WallettoSetPinCodeInteractor_Factory.newWallettoSetPinCodeInteractor(getWallettoSetPinCodeRepository()));
  }

  private WallettoActivateRepository getWallettoActivateRepository() {
    return new WallettoActivateRepository(Preconditions.checkNotNull(syrotraLiteSDKComponent.getCardsApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private WallettoActivateInteractor getWallettoActivateInteractor() {
    // Only WallettoSetSecretPhraseViewModel receives it.
    return injectWallettoActivateInteractor(WallettoActivateInteractor_Factory.newWallettoActivateInteractor(getWallettoActivateRepository()));
  }

  private WallettoCreatePinCodeRepository getWallettoCreatePinCodeRepository() {
    return new WallettoCreatePinCodeRepository(Preconditions.checkNotNull(syrotraLiteSDKComponent.getCardsApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private WallettoCreatePinCodeInteractor getWallettoCreatePinCodeInteractor() {
    // The view model takes this through injectCreatePinCodeInteractor, a name without the Walletto
    // prefix.
    return injectWallettoCreatePinCodeInteractor(WallettoCreatePinCodeInteractor_Factory.newWallettoCreatePinCodeInteractor(getWallettoCreatePinCodeRepository()));
  }

  private WallettoCardsRepository getWallettoCardsRepository() {
    // Used twice in CardsViewModel: here for WallettoCardsInteractor and again inside
    // getWallettoIdentityInteractor. That view model therefore holds two separate
    // WallettoCardsRepository objects.
    return new WallettoCardsRepository(Preconditions.checkNotNull(syrotraLiteSDKComponent.getCardsApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private WallettoCardsInteractor getWallettoCardsInteractor() {
    // Targets are CardOrderCancellationViewModel and CardsViewModel.
    return injectWallettoCardsInteractor(WallettoCardsInteractor_Factory.newWallettoCardsInteractor(getWallettoCardsRepository()));
  }

  private LogoutRepository getLogoutRepository() {
    return new LogoutRepository(Preconditions.checkNotNull(syrotraLiteSDKComponent.getLogoutApiInInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private LogoutInteractor getLogoutInteractor() {
    // LiteSDKActivityViewModel is the only target.
    return injectLogoutInteractor(LogoutInteractor_Factory.newLogoutInteractor(getLogoutRepository()));
  }

  private KokardCardDetailsRepository getKokardCardDetailsRepository() {
    return new KokardCardDetailsRepository(Preconditions.checkNotNull(syrotraLiteSDKComponent.getCardsApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private KokardCardDetailsInteractor getKokardCardDetailsInteractor() {
    // CardDetailsViewModel receives both this and the virtual card details interactor, each with
    // its own repository, alongside a profile interactor.
    return injectKokardCardDetailsInteractor(KokardCardDetailsInteractor_Factory.newKokardCardDetailsInteractor(getKokardCardDetailsRepository()));
  }

  private VirtualCardDetailsRepository getVirtualCardDetailsRepository() {
    return new VirtualCardDetailsRepository(Preconditions.checkNotNull(syrotraLiteSDKComponent.getCardsApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private VirtualCardDetailsInteractor getVirtualCardDetailsInteractor() {
    // Same shape as the Kokard details builder, but over VirtualCardDetailsRepository.
    return injectVirtualCardDetailsInteractor(VirtualCardDetailsInteractor_Factory.newVirtualCardDetailsInteractor(getVirtualCardDetailsRepository()));
  }

  private CardHistoryRepository getCardHistoryRepository() {
    return new CardHistoryRepository(Preconditions.checkNotNull(syrotraLiteSDKComponent.getCardsApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private CardHistoryInteractor getCardHistoryInteractor() {
    // Injected into CardsViewModel through injectHistoryInteractor.
    return injectCardHistoryInteractor(CardHistoryInteractor_Factory.newCardHistoryInteractor(getCardHistoryRepository()));
  }

  private WallettoIdentityInteractor getWallettoIdentityInteractor() {
    // This cards.main WallettoIdentityInteractor is built on WallettoCardsRepository, not
    // WallettoIdentityRepository. The orderCard class of the same simple name, made by
    // getWallettoIdentityInteractor2, uses WallettoIdentityRepository.
    return injectWallettoIdentityInteractor(WallettoIdentityInteractor_Factory.newWallettoIdentityInteractor(getWallettoCardsRepository()));
  }

  private CardRequestRepository getCardRequestRepository() {
    // Only CardOrderInteractor uses this repository.
    return new CardRequestRepository(Preconditions.checkNotNull(syrotraLiteSDKComponent.getCardsApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private CardOrderInteractor getCardOrderInteractor() {
    // CardsViewModel receives it through injectCardRequestInteractor, so the injector name and the
    // class name differ.
    return injectCardOrderInteractor(CardOrderInteractor_Factory.newCardOrderInteractor(getCardRequestRepository()));
  }

  private WallettoPaymentRepository getWallettoPaymentRepository() {
    // Backs three interactors: create card payment offer, confirm card payment offer and card
    // payment offer. CardPaymentConfirmViewModel gets two of these repositories in one injection.
    return new WallettoPaymentRepository(Preconditions.checkNotNull(syrotraLiteSDKComponent.getCardsApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private CreateCardPaymentOfferInteractor getCreateCardPaymentOfferInteractor() {
    return injectCreateCardPaymentOfferInteractor(CreateCardPaymentOfferInteractor_Factory.newCreateCardPaymentOfferInteractor(getWallettoPaymentRepository()));
  }

  private ConfirmCardPaymentOfferInteractor getConfirmCardPaymentOfferInteractor() {
    return injectConfirmCardPaymentOfferInteractor(ConfirmCardPaymentOfferInteractor_Factory.newConfirmCardPaymentOfferInteractor(getWallettoPaymentRepository()));
  }

  private CardPaymentOfferPromoRepository getCardPaymentOfferPromoRepository() {
    // Backs the create, confirm and plain promo interactors. CardPaymentViewModel ends up with
    // three promo repositories and CardPaymentConfirmViewModel with two.
    return new CardPaymentOfferPromoRepository(Preconditions.checkNotNull(syrotraLiteSDKComponent.getCardsApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private CreatePaymentOfferPromoInteractor getCreatePaymentOfferPromoInteractor() {
    return injectCreatePaymentOfferPromoInteractor(CreatePaymentOfferPromoInteractor_Factory.newCreatePaymentOfferPromoInteractor(getCardPaymentOfferPromoRepository()));
  }

  private ConfirmCardPaymentOfferPromoInteractor getConfirmCardPaymentOfferPromoInteractor() {
    return injectConfirmCardPaymentOfferPromoInteractor(ConfirmCardPaymentOfferPromoInteractor_Factory.newConfirmCardPaymentOfferPromoInteractor(getCardPaymentOfferPromoRepository()));
  }

  private CardPaymentOfferInteractor getCardPaymentOfferInteractor() {
    // Built on WallettoPaymentRepository, not on the promo repository. Only CardPaymentViewModel
    // receives it.
    return injectCardPaymentOfferInteractor(CardPaymentOfferInteractor_Factory.newCardPaymentOfferInteractor(getWallettoPaymentRepository()));
  }

  private CardPaymentOfferPromoInteractor getCardPaymentOfferPromoInteractor() {
    // CardPaymentViewModel takes this through injectCardOrderPromoInteractor; no other target
    // receives it.
    return injectCardPaymentOfferPromoInteractor(CardPaymentOfferPromoInteractor_Factory.newCardPaymentOfferPromoInteractor(getCardPaymentOfferPromoRepository()));
  }

  private WallettoOrderAddressRepository getWallettoOrderAddressRepository() {
    // Five interactors are built on this class: card requests, create card request, Walletto
    // country, Walletto address and country. Each call makes a new repository, so
    // CardOrderViewModel holds two and WallettoOrderAddressViewModel two.
    return new WallettoOrderAddressRepository(Preconditions.checkNotNull(syrotraLiteSDKComponent.getCardsApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private CardRequestsInteractor getCardRequestsInteractor() {
    // Built on WallettoOrderAddressRepository. CardRequestRepository is used only by
    // CardOrderInteractor.
    return injectCardRequestsInteractor(CardRequestsInteractor_Factory.newCardRequestsInteractor(getWallettoOrderAddressRepository()));
  }

  private CardPricesInteractor getCardPricesInteractor() {
    // Uses CardsRepository, the same class that AvailableCardsInteractor uses.
    return injectCardPricesInteractor(CardPricesInteractor_Factory.newCardPricesInteractor(getCardsRepository()));
  }

  private CreateCardRequestInteractor getCreateCardRequestInteractor() {
    return injectCreateCardRequestInteractor(CreateCardRequestInteractor_Factory.newCreateCardRequestInteractor(getWallettoOrderAddressRepository()));
  }

  private WallettoCountryInteractor getWallettoCountryInteractor() {
    return injectWallettoCountryInteractor(WallettoCountryInteractor_Factory.newWallettoCountryInteractor(getWallettoOrderAddressRepository()));
  }

  private WallettoAddressInteractor getWallettoAddressInteractor() {
    return injectWallettoAddressInteractor(WallettoAddressInteractor_Factory.newWallettoAddressInteractor(getWallettoOrderAddressRepository()));
  }

  private CountryInteractor getCountryInteractor() {
    // Built on WallettoOrderAddressRepository rather than the parent's country API.
    // WallettoIdentityVerificationViewModel is its target.
    return injectCountryInteractor(CountryInteractor_Factory.newCountryInteractor(getWallettoOrderAddressRepository()));
  }

  private WallettoIdentityRepository getWallettoIdentityRepository() {
    // Backs only getWallettoIdentityInteractor2.
    return new WallettoIdentityRepository(Preconditions.checkNotNull(syrotraLiteSDKComponent.getCardsApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private com.syrotra.litesdk.screens.cards.orderCard.walletoIdentity.domain.interactor.WallettoIdentityInteractor getWallettoIdentityInteractor2(
      ) {
    // Written with fully qualified names because the imported WallettoIdentityInteractor is the
    // cards.main class. This is a different class in the orderCard package, with its own factory
    // and its own injector, injectWallettoIdentityInteractor2.
    return injectWallettoIdentityInteractor2(com.syrotra.litesdk.screens.cards.orderCard.walletoIdentity.domain.interactor.WallettoIdentityInteractor_Factory.newWallettoIdentityInteractor(getWallettoIdentityRepository()));
  }

  private VirtualActivateRepository getVirtualActivateRepository() {
    return new VirtualActivateRepository(Preconditions.checkNotNull(syrotraLiteSDKComponent.getCardsApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private VirtualActivateInteractor getVirtualActivateInteractor() {
    // VirtualSetSecretPhraseViewModel is the only target.
    return injectVirtualActivateInteractor(VirtualActivateInteractor_Factory.newVirtualActivateInteractor(getVirtualActivateRepository()));
  }

  private PayinConfirmationInteractor getPayinConfirmationInteractor() {
    // Uses the same PayInRepository class as the pay-in by card interactor.
    // PayinConfirmationViewModel receives it through injectPayinConfirmInteractor.
    return injectPayinConfirmationInteractor(PayinConfirmationInteractor_Factory.newPayinConfirmationInteractor(getPayInRepository()));
  }

  private PayoutCardRepository getPayoutCardRepository() {
    // Built on the parent's singular getPayoutToCardApiInterface method.
    return new PayoutCardRepository(Preconditions.checkNotNull(syrotraLiteSDKComponent.getPayoutToCardApiInterface(), "Cannot return null from a non-@Nullable component method"));
  }

  private PayoutToCardInteractor getPayoutToCardInteractor() {
    // Three targets: PayoutCardInputViewModel, PayoutToCardConfirmationViewModel and
    // PayoutToCardViewModel.
    return injectPayoutToCardInteractor(PayoutToCardInteractor_Factory.newPayoutToCardInteractor(getPayoutCardRepository()));
  }

  private ExchangeRepository getExchangeRepository() {
    return new ExchangeRepository(Preconditions.checkNotNull(syrotraLiteSDKComponent.getExchangeApiInInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private ExchangeInteractor getExchangeInteractor() {
    return injectExchangeInteractor(ExchangeInteractor_Factory.newExchangeInteractor(getExchangeRepository()));
  }

  private SyrotraProfileRepository getSyrotraProfileRepository() {
    return new SyrotraProfileRepository(Preconditions.checkNotNull(syrotraLiteSDKComponent.getSyrotraProfileApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private SyrotraProfileInteractor getSyrotraProfileInteractor() {
    // TwoStepAuthenticationSettingsViewModel is the only caller, four times per injection.
    return injectSyrotraProfileInteractor(SyrotraProfileInteractor_Factory.newSyrotraProfileInteractor(getSyrotraProfileRepository()));
  }

  private SendCryptoRepository getSendCryptoRepository() {
    // Takes two parent API interfaces, send crypto first and history second. Java evaluates
    // arguments left to right, so if both are null the send crypto check throws first and the
    // history getter is never reached.
    return new SendCryptoRepository(Preconditions.checkNotNull(syrotraLiteSDKComponent.getSendCryptoApiInterfaces(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(syrotraLiteSDKComponent.getHistoryApiInterfaces(), "Cannot return null from a non-@Nullable component method"));
  }

  private SendCryptoInteractor getSendCryptoInteractor() {
    // Given to SendByWalletViewModel and WalletInputViewModel.
    return injectSendCryptoInteractor(SendCryptoInteractor_Factory.newSendCryptoInteractor(getSendCryptoRepository()));
  }

  /**
   * KycLimitsInteractor (plural) and KycLimitInteractor (singular) are different classes, both
   * built on KycLimitsRepository. VerificationLevelsViewModel takes the plural one; SyrotraLite
   * and the operation view models take the singular one.
   */
  private KycLimitsInteractor getKycLimitsInteractor() {
    return injectKycLimitsInteractor(KycLimitsInteractor_Factory.newKycLimitsInteractor(getKycLimitsRepository()));
  }

  /**
   * Every interactor that extends CommonInteractor passes through an injector shaped like this
   * one. It receives syrotraAuth from the parent component and a newly built AuthRepository.
   * Dropping either call leaves that field unset. A null from syrotraAuth() throws
   * NullPointerException here, after the constructor has already run.
   */
  private CommonWalletsInteractor injectCommonWalletsInteractor(CommonWalletsInteractor instance) {
    // syrotraAuth is set before the AuthRepository is built. If getAuthApiInterfaces() returns
    // null inside getAuthRepository, the interactor is left with syrotraAuth set and no auth
    // repository.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraLiteSDKComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    // getAuthRepository runs inside this injector rather than being passed in, which is why each
    // interactor gets its own AuthRepository.
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private ProfileInteractor injectProfileInteractor(ProfileInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraLiteSDKComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private KycLimitInteractor injectKycLimitInteractor(KycLimitInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraLiteSDKComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * Fields are set in the order written. If a parent method returns null, NullPointerException is
   * thrown at that line and the fields already set stay set, leaving the SyrotraLite instance
   * partly injected. Worked count: three CommonInteractor subclasses are built (inside the wallets
   * manager, profile, and KYC limit), so three AuthRepository objects and four syrotraAuth()
   * calls, counting the direct one.
   */
  private SyrotraLite injectSyrotraLite(SyrotraLite instance) {
    // SyrotraLite's own syrotraAuth field is set first, before any interactor is built.
    SyrotraLite_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraLiteSDKComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    SyrotraLite_MembersInjector.injectLiteNavigationManager(instance, Preconditions.checkNotNull(syrotraLiteSDKComponent.navigationManager(), "Cannot return null from a non-@Nullable component method"));
    SyrotraLite_MembersInjector.injectAnalyticsPresenter(instance, Preconditions.checkNotNull(syrotraLiteSDKComponent.analyticsPresenter(), "Cannot return null from a non-@Nullable component method"));
    // The two wallet repositories and one AuthRepository are made here, inside the
    // CommonWalletsInteractor behind the manager.
    SyrotraLite_MembersInjector.injectCRPTWalletsManager(instance, getCRPTWalletsManager());
    // A LocaleRepository built here with no arguments. It is not shared with DepositSuccessDialog,
    // which gets its own.
    SyrotraLite_MembersInjector.injectLocaleRepository(instance, new LocaleRepository());
    SyrotraLite_MembersInjector.injectProfileInteractor(instance, getProfileInteractor());
    SyrotraLite_MembersInjector.injectKycLimitInteractor(instance, getKycLimitInteractor());
    // ZendeskAdapterMock is built with no arguments; nothing in it comes from the parent or the
    // module.
    SyrotraLite_MembersInjector.injectLiteSDKZendeskAdapter(instance, new ZendeskAdapterMock());
    // dataCache() is fetched last. A null there throws only after every earlier field, including
    // the wallets manager and both interactors, has been set.
    SyrotraLite_MembersInjector.injectDataCacheLiteSDK(instance, Preconditions.checkNotNull(syrotraLiteSDKComponent.dataCache(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private DepositSuccessDialog injectDepositSuccessDialog(DepositSuccessDialog instance) {
    DepositSuccessDialog_MembersInjector.injectLocaleRepository(instance, new LocaleRepository());
    return instance;
  }

  private ContactsInteractor injectContactsInteractor(ContactsInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraLiteSDKComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * One ContactsPresenter chain: a contacts repository over contactsCache(), one AuthRepository
   * and one syrotraAuth() call.
   */
  private FromToBlockView injectFromToBlockView(FromToBlockView instance) {
    FromToBlockView_MembersInjector.injectContactsPresenter(instance, getContactsPresenter());
    return instance;
  }

  /**
   * Two fields: a ContactsPresenter chain with one CommonInteractor, and a bare ProfileRepository.
   * That is one syrotraAuth() call in total.
   */
  private PhoneView injectPhoneView(PhoneView instance) {
    PhoneView_MembersInjector.injectPresenter(instance, getContactsPresenter());
    // PhoneView receives a ProfileRepository directly rather than a ProfileInteractor. That
    // repository therefore gets no syrotraAuth or AuthRepository from this component.
    PhoneView_MembersInjector.injectProfileRepository(instance, getProfileRepository());
    return instance;
  }

  private CardStatusDialog injectCardStatusDialog(CardStatusDialog instance) {
    CardStatusDialog_MembersInjector.injectPresenter(instance, new CardStatusPresenter());
    return instance;
  }

  private CardInfoView injectCardInfoView(CardInfoView instance) {
    CardInfoView_MembersInjector.injectPresenter(instance, new CardInfoPresenter());
    return instance;
  }

  private PermissionInteractor injectPermissionInteractor(PermissionInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraLiteSDKComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private PhoneInputInteractor injectPhoneInputInteractor(PhoneInputInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraLiteSDKComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private LocalPhonesInteractor injectLocalPhonesInteractor(LocalPhonesInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraLiteSDKComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * Worked count: four CommonInteractor subclasses per injection (permission, profile, phone input
   * and local phones), so four AuthRepository objects and four syrotraAuth() calls. The permission
   * repository is the only value in this class taken from the module.
   */
  private PhoneInputViewModel injectPhoneInputViewModel(PhoneInputViewModel instance) {
    PhoneInputViewModel_MembersInjector.injectPermissionInteractor(instance, getPermissionInteractor());
    PhoneInputViewModel_MembersInjector.injectProfileInteractor(instance, getProfileInteractor());
    PhoneInputViewModel_MembersInjector.injectPhoneInputInteractor(instance, getPhoneInputInteractor());
    PhoneInputViewModel_MembersInjector.injectLocalPhonesInteractor(instance, getLocalPhonesInteractor());
    return instance;
  }

  private OldOperationSuccessViewModel injectOldOperationSuccessViewModel(OldOperationSuccessViewModel instance) {
    // The only field set is a CommonWalletsInteractor. It costs two wallet API calls, one auth API
    // call and one syrotraAuth() call.
    OldOperationSuccessViewModel_MembersInjector.injectCommonWalletsInteractor(instance, getCommonWalletsInteractor());
    return instance;
  }

  private PayinByCardInteractor injectPayinByCardInteractor(PayinByCardInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraLiteSDKComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private OperationKycVerificationInteractor injectOperationKycVerificationInteractor(
      OperationKycVerificationInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraLiteSDKComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private Kyc1Interactor injectKyc1Interactor(Kyc1Interactor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraLiteSDKComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private Kyc2Interactor injectKyc2Interactor(Kyc2Interactor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraLiteSDKComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * Worked count: one injection builds seven CommonInteractor subclasses (profile, wallets, pay-in
   * by card, operation KYC check, KYC limit, KYC 1, KYC 2). That means seven AuthRepository
   * objects and seven syrotraAuth() calls. It also builds separate wallets, profile, pay-in,
   * operation settings, KYC limits, Kyc1 and Kyc2 repositories, two of them for wallets.
   */
  private PayinByCardViewModel injectPayinByCardViewModel(PayinByCardViewModel instance) {
    // Profile is set first. If any of its parent calls returns null, none of the six later fields
    // is set.
    PayinByCardViewModel_MembersInjector.injectProfileInteractor(instance, getProfileInteractor());
    PayinByCardViewModel_MembersInjector.injectCommonWalletsInteractor(instance, getCommonWalletsInteractor());
    PayinByCardViewModel_MembersInjector.injectPayinByCardInteractor(instance, getPayinByCardInteractor());
    PayinByCardViewModel_MembersInjector.injectOperationKycVerificationInteractor(instance, getOperationKycVerificationInteractor());
    PayinByCardViewModel_MembersInjector.injectKycLimitInteractor(instance, getKycLimitInteractor());
    PayinByCardViewModel_MembersInjector.injectKyc1Interactor(instance, getKyc1Interactor());
    PayinByCardViewModel_MembersInjector.injectKyc2Interactor(instance, getKyc2Interactor());
    return instance;
  }

  /**
   * Takes only sharedPreferences() from the parent; no interactor is built.
   */
  private XRPTransferInfoViewModel injectXRPTransferInfoViewModel(XRPTransferInfoViewModel instance) {
    XRPTransferInfoViewModel_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(syrotraLiteSDKComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private PayinCardInputViewModel injectPayinCardInputViewModel(PayinCardInputViewModel instance) {
    PayinCardInputViewModel_MembersInjector.injectPayinByCardInteractor(instance, getPayinByCardInteractor());
    return instance;
  }

  /**
   * The profile interactor already carries syrotraAuth through CommonInteractor, and the view
   * model also gets its own syrotraAuth field. That makes two syrotraAuth() calls per injection.
   */
  private CreatePinViewModel injectCreatePinViewModel(CreatePinViewModel instance) {
    CreatePinViewModel_MembersInjector.injectProfileInteractor(instance, getProfileInteractor());
    CreatePinViewModel_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(syrotraLiteSDKComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    CreatePinViewModel_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraLiteSDKComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CreatePinViewModel_MembersInjector.injectCachePresenter(instance, Preconditions.checkNotNull(syrotraLiteSDKComponent.cachePresenter(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private EnterPinViewModel injectEnterPinViewModel(EnterPinViewModel instance) {
    // Sets the same first three fields as CreatePinViewModel, then a ConnectivityManager before
    // cachePresenter. appContext() is read for it, so a null context stops injection before
    // cachePresenter is set.
    EnterPinViewModel_MembersInjector.injectProfileInteractor(instance, getProfileInteractor());
    EnterPinViewModel_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(syrotraLiteSDKComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    EnterPinViewModel_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraLiteSDKComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    EnterPinViewModel_MembersInjector.injectConnectivityManager(instance, getConnectivityManager());
    EnterPinViewModel_MembersInjector.injectCachePresenter(instance, Preconditions.checkNotNull(syrotraLiteSDKComponent.cachePresenter(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private AvailableCardsInteractor injectAvailableCardsInteractor(AvailableCardsInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraLiteSDKComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private KokardInteractor injectKokardInteractor(KokardInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraLiteSDKComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * Three CommonInteractor subclasses (available cards, Kokard and profile), then appContext()
   * last. That is three AuthRepository objects and three syrotraAuth() calls.
   */
  private CardOrderSelectionViewModel injectCardOrderSelectionViewModel(
      CardOrderSelectionViewModel instance) {
    CardOrderSelectionViewModel_MembersInjector.injectAvailableCardsInteractor(instance, getAvailableCardsInteractor());
    CardOrderSelectionViewModel_MembersInjector.injectKokardInteractor(instance, getKokardInteractor());
    CardOrderSelectionViewModel_MembersInjector.injectProfileInteractor(instance, getProfileInteractor());
    CardOrderSelectionViewModel_MembersInjector.injectContext(instance, Preconditions.checkNotNull(syrotraLiteSDKComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private WallettoChangeSecretPhraseInteractor injectWallettoChangeSecretPhraseInteractor(
      WallettoChangeSecretPhraseInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraLiteSDKComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private WallettoChangeSecretPhraseGetSmsInteractor injectWallettoChangeSecretPhraseGetSmsInteractor(
      WallettoChangeSecretPhraseGetSmsInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraLiteSDKComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private WallettoChangeSecretPhraseVerifySmsInteractor injectWallettoChangeSecretPhraseVerifySmsInteractor(
      WallettoChangeSecretPhraseVerifySmsInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraLiteSDKComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * Three interactors over three separate WallettoChangeSecretPhraseRepository objects, so three
   * AuthRepository objects and three syrotraAuth() calls.
   */
  private WallettoChangeSecretPhraseViewModel injectWallettoChangeSecretPhraseViewModel(
      WallettoChangeSecretPhraseViewModel instance) {
    WallettoChangeSecretPhraseViewModel_MembersInjector.injectWallettoChangeSecretPhraseInteractor(instance, getWallettoChangeSecretPhraseInteractor());
    WallettoChangeSecretPhraseViewModel_MembersInjector.injectWallettoChangeSecretPhraseGetSmsInteractor(instance, getWallettoChangeSecretPhraseGetSmsInteractor());
    WallettoChangeSecretPhraseViewModel_MembersInjector.injectWallettoChangeSecretPhraseVerifySmsInteractor(instance, getWallettoChangeSecretPhraseVerifySmsInteractor());
    return instance;
  }

  private ConfirmCodeInteractor injectConfirmCodeInteractor(ConfirmCodeInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraLiteSDKComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * Four interactors: get-SMS and verify-SMS, each over its own secret phrase repository, plus a
   * confirm-code interactor and a profile interactor.
   */
  private WallettoChangeSecretPhraseConfirmCodeViewModel injectWallettoChangeSecretPhraseConfirmCodeViewModel(
      WallettoChangeSecretPhraseConfirmCodeViewModel instance) {
    WallettoChangeSecretPhraseConfirmCodeViewModel_MembersInjector.injectWallettoChangeSecretPhraseGetSmsInteractor(instance, getWallettoChangeSecretPhraseGetSmsInteractor());
    WallettoChangeSecretPhraseConfirmCodeViewModel_MembersInjector.injectWallettoChangeSecretPhraseVerifySmsInteractor(instance, getWallettoChangeSecretPhraseVerifySmsInteractor());
    WallettoChangeSecretPhraseConfirmCodeViewModel_MembersInjector.injectConfirmCodeInteractor(instance, getConfirmCodeInteractor());
    WallettoChangeSecretPhraseConfirmCodeViewModel_MembersInjector.injectProfileInteractor(instance, getProfileInteractor());
    return instance;
  }

  /**
   * Receives only the change secret phrase interactor, not the SMS ones.
   */
  private WallettoUpdateSecretPhraseViewModel injectWallettoUpdateSecretPhraseViewModel(
      WallettoUpdateSecretPhraseViewModel instance) {
    WallettoUpdateSecretPhraseViewModel_MembersInjector.injectWallettoChangeSecretPhraseInteractor(instance, getWallettoChangeSecretPhraseInteractor());
    return instance;
  }

  private WallettoSetPinCodeInteractor injectWallettoSetPinCodeInteractor(
      WallettoSetPinCodeInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraLiteSDKComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private WallettoSetPinCodeViewModel injectWallettoSetPinCodeViewModel(WallettoSetPinCodeViewModel instance) {
    // One interactor with one cards API call, one auth API call and one syrotraAuth() call. The
    // same cost applies to the other single-interactor targets below.
    WallettoSetPinCodeViewModel_MembersInjector.injectWallettoSetPinCodeInteractor(instance, getWallettoSetPinCodeInteractor());
    return instance;
  }

  private WallettoActivateInteractor injectWallettoActivateInteractor(
      WallettoActivateInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraLiteSDKComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private WallettoSetSecretPhraseViewModel injectWallettoSetSecretPhraseViewModel(
      WallettoSetSecretPhraseViewModel instance) {
    WallettoSetSecretPhraseViewModel_MembersInjector.injectWallettoActivateInteractor(instance, getWallettoActivateInteractor());
    return instance;
  }

  private WallettoCreatePinCodeInteractor injectWallettoCreatePinCodeInteractor(
      WallettoCreatePinCodeInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraLiteSDKComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private WallettoCreatePinCodeViewModel injectWallettoCreatePinCodeViewModel(
      WallettoCreatePinCodeViewModel instance) {
    WallettoCreatePinCodeViewModel_MembersInjector.injectCreatePinCodeInteractor(instance, getWallettoCreatePinCodeInteractor());
    return instance;
  }

  /**
   * Two interactors, confirm code and profile, so two AuthRepository objects.
   */
  private WallettoChangePinConfirmCodeViewModel injectWallettoChangePinConfirmCodeViewModel(
      WallettoChangePinConfirmCodeViewModel instance) {
    WallettoChangePinConfirmCodeViewModel_MembersInjector.injectConfirmCodeInteractor(instance, getConfirmCodeInteractor());
    WallettoChangePinConfirmCodeViewModel_MembersInjector.injectProfileInteractor(instance, getProfileInteractor());
    return instance;
  }

  private WallettoCardsInteractor injectWallettoCardsInteractor(WallettoCardsInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraLiteSDKComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private CardOrderCancellationViewModel injectCardOrderCancellationViewModel(
      CardOrderCancellationViewModel instance) {
    // One WallettoCardsInteractor, costing one cards API call, one auth API call and one
    // syrotraAuth() call.
    CardOrderCancellationViewModel_MembersInjector.injectWallettoCardsInteractor(instance, getWallettoCardsInteractor());
    return instance;
  }

  private LogoutInteractor injectLogoutInteractor(LogoutInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraLiteSDKComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private LiteSDKActivityViewModel injectLiteSDKActivityViewModel(LiteSDKActivityViewModel instance) {
    LiteSDKActivityViewModel_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraLiteSDKComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    // syrotraAuth is set directly on the view model and again, through CommonInteractor, inside
    // the logout interactor. Both come from the same parent method.
    LiteSDKActivityViewModel_MembersInjector.injectLogoutInteractor(instance, getLogoutInteractor());
    return instance;
  }

  private KokardCardDetailsInteractor injectKokardCardDetailsInteractor(
      KokardCardDetailsInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraLiteSDKComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private VirtualCardDetailsInteractor injectVirtualCardDetailsInteractor(
      VirtualCardDetailsInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraLiteSDKComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * Three interactors: profile first, then the Kokard and virtual card details ones. That is three
   * AuthRepository objects per injection.
   */
  private CardDetailsViewModel injectCardDetailsViewModel(CardDetailsViewModel instance) {
    CardDetailsViewModel_MembersInjector.injectProfileInteractor(instance, getProfileInteractor());
    CardDetailsViewModel_MembersInjector.injectKokardCardDetailsInteractor(instance, getKokardCardDetailsInteractor());
    CardDetailsViewModel_MembersInjector.injectVirtualCardDetailsInteractor(instance, getVirtualCardDetailsInteractor());
    return instance;
  }

  private CardHistoryInteractor injectCardHistoryInteractor(CardHistoryInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraLiteSDKComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private WallettoIdentityInteractor injectWallettoIdentityInteractor(WallettoIdentityInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraLiteSDKComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private CardOrderInteractor injectCardOrderInteractor(CardOrderInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraLiteSDKComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * Worked count: seven CommonInteractor subclasses (wallets, Walletto cards, Kokard, card
   * history, Walletto identity, card order, get-SMS), so seven AuthRepository objects and seven
   * syrotraAuth() calls. It also builds eight other repositories: two wallets, two
   * WallettoCardsRepository, Kokard, card history, card request and secret phrase.
   */
  private CardsViewModel injectCardsViewModel(CardsViewModel instance) {
    CardsViewModel_MembersInjector.injectWalletsInteractor(instance, getCommonWalletsInteractor());
    CardsViewModel_MembersInjector.injectWallettoCardsInteractor(instance, getWallettoCardsInteractor());
    CardsViewModel_MembersInjector.injectKokardInteractor(instance, getKokardInteractor());
    CardsViewModel_MembersInjector.injectHistoryInteractor(instance, getCardHistoryInteractor());
    // A null from cardActivationPresenter() stops injection after the four interactors above are
    // set and before the identity, card order and SMS fields.
    CardsViewModel_MembersInjector.injectCardActivationPresenter(instance, Preconditions.checkNotNull(syrotraLiteSDKComponent.cardActivationPresenter(), "Cannot return null from a non-@Nullable component method"));
    CardsViewModel_MembersInjector.injectWallettoIdentityInteractor(instance, getWallettoIdentityInteractor());
    CardsViewModel_MembersInjector.injectCardRequestInteractor(instance, getCardOrderInteractor());
    CardsViewModel_MembersInjector.injectWallettoChangeSecretPhraseGetSmsInteractor(instance, getWallettoChangeSecretPhraseGetSmsInteractor());
    return instance;
  }

  private CreateCardPaymentOfferInteractor injectCreateCardPaymentOfferInteractor(
      CreateCardPaymentOfferInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraLiteSDKComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private ConfirmCardPaymentOfferInteractor injectConfirmCardPaymentOfferInteractor(
      ConfirmCardPaymentOfferInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraLiteSDKComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private CreatePaymentOfferPromoInteractor injectCreatePaymentOfferPromoInteractor(
      CreatePaymentOfferPromoInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraLiteSDKComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private ConfirmCardPaymentOfferPromoInteractor injectConfirmCardPaymentOfferPromoInteractor(
      ConfirmCardPaymentOfferPromoInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraLiteSDKComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * Four interactors over four repositories: two WallettoPaymentRepository and two
   * CardPaymentOfferPromoRepository objects. appContext() is read last.
   */
  private CardPaymentConfirmViewModel injectCardPaymentConfirmViewModel(
      CardPaymentConfirmViewModel instance) {
    CardPaymentConfirmViewModel_MembersInjector.injectCreateCardPaymentOfferInteractor(instance, getCreateCardPaymentOfferInteractor());
    CardPaymentConfirmViewModel_MembersInjector.injectConfirmCardPaymentOfferInteractor(instance, getConfirmCardPaymentOfferInteractor());
    CardPaymentConfirmViewModel_MembersInjector.injectCreatePaymentOfferPromoInteractor(instance, getCreatePaymentOfferPromoInteractor());
    CardPaymentConfirmViewModel_MembersInjector.injectConfirmCardPaymentOfferPromoInteractor(instance, getConfirmCardPaymentOfferPromoInteractor());
    CardPaymentConfirmViewModel_MembersInjector.injectContext(instance, Preconditions.checkNotNull(syrotraLiteSDKComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private CardPaymentOfferInteractor injectCardPaymentOfferInteractor(
      CardPaymentOfferInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraLiteSDKComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private CardPaymentOfferPromoInteractor injectCardPaymentOfferPromoInteractor(
      CardPaymentOfferPromoInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraLiteSDKComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * Five CommonInteractor subclasses: wallets, card payment offer, promo, create promo and confirm
   * promo. The last three each build their own CardPaymentOfferPromoRepository, and the wallets
   * one builds two wallet repositories.
   */
  private CardPaymentViewModel injectCardPaymentViewModel(CardPaymentViewModel instance) {
    CardPaymentViewModel_MembersInjector.injectWalletsInteractor(instance, getCommonWalletsInteractor());
    CardPaymentViewModel_MembersInjector.injectCardPaymentOfferInteractor(instance, getCardPaymentOfferInteractor());
    // The injector named for a card order promo interactor receives a
    // CardPaymentOfferPromoInteractor.
    CardPaymentViewModel_MembersInjector.injectCardOrderPromoInteractor(instance, getCardPaymentOfferPromoInteractor());
    CardPaymentViewModel_MembersInjector.injectCreatePaymentOfferPromoInteractor(instance, getCreatePaymentOfferPromoInteractor());
    CardPaymentViewModel_MembersInjector.injectConfirmCardPaymentOfferPromoInteractor(instance, getConfirmCardPaymentOfferPromoInteractor());
    CardPaymentViewModel_MembersInjector.injectContext(instance, Preconditions.checkNotNull(syrotraLiteSDKComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private CardRequestsInteractor injectCardRequestsInteractor(CardRequestsInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraLiteSDKComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private CardPricesInteractor injectCardPricesInteractor(CardPricesInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraLiteSDKComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private CreateCardRequestInteractor injectCreateCardRequestInteractor(
      CreateCardRequestInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraLiteSDKComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * Card requests and create card request each build their own WallettoOrderAddressRepository, and
   * card prices uses a CardsRepository. With the profile interactor that makes four AuthRepository
   * objects, and appContext() comes last.
   */
  private CardOrderViewModel injectCardOrderViewModel(CardOrderViewModel instance) {
    CardOrderViewModel_MembersInjector.injectCardRequestsInteractor(instance, getCardRequestsInteractor());
    CardOrderViewModel_MembersInjector.injectCardPricesInteractor(instance, getCardPricesInteractor());
    CardOrderViewModel_MembersInjector.injectCreateCardRequestInteractor(instance, getCreateCardRequestInteractor());
    CardOrderViewModel_MembersInjector.injectProfileInteractor(instance, getProfileInteractor());
    CardOrderViewModel_MembersInjector.injectContext(instance, Preconditions.checkNotNull(syrotraLiteSDKComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private WallettoCountryInteractor injectWallettoCountryInteractor(
      WallettoCountryInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraLiteSDKComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private WallettoAddressInteractor injectWallettoAddressInteractor(
      WallettoAddressInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraLiteSDKComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * Country and address interactors, each over a separate WallettoOrderAddressRepository, then
   * sharedPreferences().
   */
  private WallettoOrderAddressViewModel injectWallettoOrderAddressViewModel(
      WallettoOrderAddressViewModel instance) {
    WallettoOrderAddressViewModel_MembersInjector.injectWallettoCountryInteractor(instance, getWallettoCountryInteractor());
    WallettoOrderAddressViewModel_MembersInjector.injectWallettoAddressInteractor(instance, getWallettoAddressInteractor());
    WallettoOrderAddressViewModel_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(syrotraLiteSDKComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private CountryInteractor injectCountryInteractor(CountryInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraLiteSDKComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private com.syrotra.litesdk.screens.cards.orderCard.walletoIdentity.domain.interactor.WallettoIdentityInteractor injectWallettoIdentityInteractor2(
      com.syrotra.litesdk.screens.cards.orderCard.walletoIdentity.domain.interactor.WallettoIdentityInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraLiteSDKComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * Three interactors: profile, country over WallettoOrderAddressRepository, and the orderCard
   * WallettoIdentityInteractor over WallettoIdentityRepository.
   */
  private WallettoIdentityVerificationViewModel injectWallettoIdentityVerificationViewModel(
      WallettoIdentityVerificationViewModel instance) {
    WallettoIdentityVerificationViewModel_MembersInjector.injectProfileInteractor(instance, getProfileInteractor());
    WallettoIdentityVerificationViewModel_MembersInjector.injectCountryInteractor(instance, getCountryInteractor());
    WallettoIdentityVerificationViewModel_MembersInjector.injectWallettoIdentityInteractor(instance, getWallettoIdentityInteractor2());
    return instance;
  }

  private VirtualActivateInteractor injectVirtualActivateInteractor(
      VirtualActivateInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraLiteSDKComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private VirtualSetSecretPhraseViewModel injectVirtualSetSecretPhraseViewModel(
      VirtualSetSecretPhraseViewModel instance) {
    VirtualSetSecretPhraseViewModel_MembersInjector.injectVirtualActivateInteractor(instance, getVirtualActivateInteractor());
    return instance;
  }

  private PayinConfirmationInteractor injectPayinConfirmationInteractor(
      PayinConfirmationInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraLiteSDKComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private PayinConfirmationViewModel injectPayinConfirmationViewModel(
      PayinConfirmationViewModel instance) {
    PayinConfirmationViewModel_MembersInjector.injectPayinConfirmInteractor(instance, getPayinConfirmationInteractor());
    return instance;
  }

  private PayoutToCardInteractor injectPayoutToCardInteractor(PayoutToCardInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraLiteSDKComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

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
   * Worked count: seven CommonInteractor subclasses, so seven AuthRepository objects. Six of them
   * (profile, wallets, operation KYC check, KYC limit, Kyc1, Kyc2) match the exchange and send by
   * wallet targets, and the seventh is the payout interactor. The wallets interactor alone makes
   * two wallet API calls.
   */
  private PayoutToCardViewModel injectPayoutToCardViewModel(PayoutToCardViewModel instance) {
    PayoutToCardViewModel_MembersInjector.injectProfileInteractor(instance, getProfileInteractor());
    PayoutToCardViewModel_MembersInjector.injectCommonWalletsInteractor(instance, getCommonWalletsInteractor());
    PayoutToCardViewModel_MembersInjector.injectOperationKycVerificationInteractor(instance, getOperationKycVerificationInteractor());
    PayoutToCardViewModel_MembersInjector.injectKycLimitInteractor(instance, getKycLimitInteractor());
    PayoutToCardViewModel_MembersInjector.injectKyc1Interactor(instance, getKyc1Interactor());
    PayoutToCardViewModel_MembersInjector.injectKyc2Interactor(instance, getKyc2Interactor());
    // The payout interactor is set last here. In PayoutCardInputViewModel and
    // PayoutToCardConfirmationViewModel it is the only field.
    PayoutToCardViewModel_MembersInjector.injectPayoutToCardInteractor(instance, getPayoutToCardInteractor());
    return instance;
  }

  private ExchangeInteractor injectExchangeInteractor(ExchangeInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraLiteSDKComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * Worked count: seven CommonInteractor subclasses, so seven AuthRepository objects and seven
   * syrotraAuth() calls. The exchange interactor is third, between wallets and the operation KYC
   * check.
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

  private PayinCardVerificationViewModel injectPayinCardVerificationViewModel(
      PayinCardVerificationViewModel instance) {
    PayinCardVerificationViewModel_MembersInjector.injectPayinByCardInteractor(instance, getPayinByCardInteractor());
    return instance;
  }

  private PayinEnterDescriptorViewModel injectPayinEnterDescriptorViewModel(
      PayinEnterDescriptorViewModel instance) {
    // Injected through injectPayinInteractor, but holds a PayinByCardInteractor, the same class
    // given to the card input and card verification view models.
    PayinEnterDescriptorViewModel_MembersInjector.injectPayinInteractor(instance, getPayinByCardInteractor());
    return instance;
  }

  private IdentityVerificationHelpViewModel injectIdentityVerificationHelpViewModel(
      IdentityVerificationHelpViewModel instance) {
    // Kyc1 alone: one KYC API call, one auth API call and one syrotraAuth() call per injection.
    IdentityVerificationHelpViewModel_MembersInjector.injectKyc1Interactor(instance, getKyc1Interactor());
    return instance;
  }

  private SyrotraProfileInteractor injectSyrotraProfileInteractor(
      SyrotraProfileInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraLiteSDKComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  private TwoStepAuthenticationSettingsViewModel injectTwoStepAuthenticationSettingsViewModel(
      TwoStepAuthenticationSettingsViewModel instance) {
    TwoStepAuthenticationSettingsViewModel_MembersInjector.injectProfileInteractor(instance, getProfileInteractor());
    // All four fields here receive a SyrotraProfileInteractor, but each line calls
    // getSyrotraProfileInteractor() again. The view model therefore holds four distinct
    // instances, each with its own SyrotraProfileRepository and AuthRepository, and anything
    // one of them keeps in memory is not seen by the other three. Worked count: one injection
    // builds five CommonInteractor subclasses (one profile, four Syrotra profile), so five
    // AuthRepository objects and five syrotraAuth() calls.
    TwoStepAuthenticationSettingsViewModel_MembersInjector.injectMfaMethodsInteractor(instance, getSyrotraProfileInteractor());
    TwoStepAuthenticationSettingsViewModel_MembersInjector.injectActivationMfaEmailInteractor(instance, getSyrotraProfileInteractor());
    TwoStepAuthenticationSettingsViewModel_MembersInjector.injectActivationMfaEmailConfirmInteractor(instance, getSyrotraProfileInteractor());
    TwoStepAuthenticationSettingsViewModel_MembersInjector.injectResendEmailInteractor(instance, getSyrotraProfileInteractor());
    return instance;
  }

  private SendCryptoInteractor injectSendCryptoInteractor(SendCryptoInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraLiteSDKComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * Worked count: seven CommonInteractor subclasses, plus eight repositories besides the auth ones
   * (two wallets, profile, send crypto, operation settings, KYC limits, Kyc1 and Kyc2).
   * sharedPreferences() is read last, after all interactors are set.
   */
  private SendByWalletViewModel injectSendByWalletViewModel(SendByWalletViewModel instance) {
    SendByWalletViewModel_MembersInjector.injectProfileInteractor(instance, getProfileInteractor());
    SendByWalletViewModel_MembersInjector.injectCommonWalletsInteractor(instance, getCommonWalletsInteractor());
    SendByWalletViewModel_MembersInjector.injectSendCryptoInteractor(instance, getSendCryptoInteractor());
    SendByWalletViewModel_MembersInjector.injectOperationKycVerificationInteractor(instance, getOperationKycVerificationInteractor());
    SendByWalletViewModel_MembersInjector.injectKycLimitInteractor(instance, getKycLimitInteractor());
    SendByWalletViewModel_MembersInjector.injectKyc1Interactor(instance, getKyc1Interactor());
    SendByWalletViewModel_MembersInjector.injectKyc2Interactor(instance, getKyc2Interactor());
    SendByWalletViewModel_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(syrotraLiteSDKComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Two interactors, wallets and send crypto. The send crypto repository reads two parent APIs, so
   * one injection makes two wallet, one send crypto, one history and two auth API calls.
   */
  private WalletInputViewModel injectWalletInputViewModel(WalletInputViewModel instance) {
    WalletInputViewModel_MembersInjector.injectWalletsInteractor(instance, getCommonWalletsInteractor());
    WalletInputViewModel_MembersInjector.injectSendCryptoInteractor(instance, getSendCryptoInteractor());
    return instance;
  }

  private KycLimitsInteractor injectKycLimitsInteractor(KycLimitsInteractor instance) {
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, Preconditions.checkNotNull(syrotraLiteSDKComponent.syrotraAuth(), "Cannot return null from a non-@Nullable component method"));
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, getAuthRepository());
    return instance;
  }

  /**
   * Kyc1 is set through injectKycInteractor and Kyc2 through injectKycResidenceInteractor, then
   * profile, then the plural KycLimitsInteractor. That is four interactors and three KYC API calls
   * per injection.
   */
  private VerificationLevelsViewModel injectVerificationLevelsViewModel(
      VerificationLevelsViewModel instance) {
    VerificationLevelsViewModel_MembersInjector.injectKycInteractor(instance, getKyc1Interactor());
    VerificationLevelsViewModel_MembersInjector.injectKycResidenceInteractor(instance, getKyc2Interactor());
    VerificationLevelsViewModel_MembersInjector.injectProfileInteractor(instance, getProfileInteractor());
    VerificationLevelsViewModel_MembersInjector.injectKycLimitsInteractor(instance, getKycLimitsInteractor());
    return instance;
  }

  // These targets have no injected members.
  @Override
  public void inject(WallettoCardChangePinViewModel target) {
  }

  @Override
  public void inject(CardOrderPromoCodeViewModel target) {
  }

  @Override
  public void inject(VirtualCardActivationViewModel target) {
  }

  @Override
  public void inject(VirtualCardActivationSuccessViewModel target) {
  }

  @Override
  public void inject(WallettoCardActivationByNumberViewModel target) {
  }

  @Override
  public void inject(WallettoCardActivationViewModel target) {
  }

  /**
   * Like the six empty methods before it, this one reads nothing from the parent, so it cannot
   * throw on a parent null check.
   */
  @Override
  public void inject(OperationFailedDialog dialog) {
  }

  /**
   * Collects the module and the parent component. A setter can be called more than once, and the
   * last value wins. build() can be called again to get separate components over the same pair.
   */
  public static final class Builder {
    private LiteSDKViewModelModule liteSDKViewModelModule;

    private SyrotraLiteSDKComponent syrotraLiteSDKComponent;

    private Builder() {
    }

    public Builder liteSDKViewModelModule(LiteSDKViewModelModule liteSDKViewModelModule) {
      // checkNotNull without a message throws NullPointerException at once, so a null is rejected
      // when it is set rather than at build().
      this.liteSDKViewModelModule = Preconditions.checkNotNull(liteSDKViewModelModule);
      return this;
    }

    public Builder syrotraLiteSDKComponent(SyrotraLiteSDKComponent syrotraLiteSDKComponent) {
      this.syrotraLiteSDKComponent = Preconditions.checkNotNull(syrotraLiteSDKComponent);
      return this;
    }

    public LiteSDKViewModelComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the class when its setter was
      // never called. The module is checked first, so when both are missing the error names the
      // module.
      Preconditions.checkBuilderRequirement(liteSDKViewModelModule, LiteSDKViewModelModule.class);
      Preconditions.checkBuilderRequirement(syrotraLiteSDKComponent, SyrotraLiteSDKComponent.class);
      // Argument order matches the private constructor: module first, parent component second.
      return new DaggerLiteSDKViewModelComponent(liteSDKViewModelModule, syrotraLiteSDKComponent);
    }
  }
}
