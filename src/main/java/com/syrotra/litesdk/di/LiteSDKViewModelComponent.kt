// Some screens and APIs named here are internal to this module (one module builds the whole app).
@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package com.syrotra.litesdk.di

import com.syrotra.litesdk.di.scopes.PerViewModel
import com.syrotra.litesdk.screens.auth.createPin.presentation.CreatePinViewModel
import com.syrotra.litesdk.screens.auth.enterPin.presentation.EnterPinViewModel
import com.syrotra.litesdk.screens.cardInput.payInByCard.presentation.PayinCardInputViewModel
import com.syrotra.litesdk.screens.cardInput.payoutToCard.presentation.PayoutCardInputViewModel
import com.syrotra.litesdk.screens.cards.changePin.confirmCode.presentation.WallettoChangePinConfirmCodeViewModel
import com.syrotra.litesdk.screens.cards.changePin.presentation.WallettoCardChangePinViewModel
import com.syrotra.litesdk.screens.cards.changePin.setPin.presentation.WallettoSetPinCodeViewModel
import com.syrotra.litesdk.screens.cards.changeSecretPhrase.presentation.WallettoChangeSecretPhraseViewModel
import com.syrotra.litesdk.screens.cards.changeSecretPhrase.presentation.confirmCode.presentation.WallettoChangeSecretPhraseConfirmCodeViewModel
import com.syrotra.litesdk.screens.cards.changeSecretPhrase.presentation.updateSecretPhrase.presentation.WallettoUpdateSecretPhraseViewModel
import com.syrotra.litesdk.screens.cards.details.presentation.CardDetailsViewModel
import com.syrotra.litesdk.screens.cards.main.presentation.CardsViewModel
import com.syrotra.litesdk.screens.cards.orderCard.cancel.presentation.CardOrderCancellationViewModel
import com.syrotra.litesdk.screens.cards.orderCard.main.presentation.CardOrderViewModel
import com.syrotra.litesdk.screens.cards.orderCard.payment.presentation.CardPaymentViewModel
import com.syrotra.litesdk.screens.cards.orderCard.payment.presentation.promoCode.presentation.CardOrderPromoCodeViewModel
import com.syrotra.litesdk.screens.cards.orderCard.paymentConfirm.presentation.CardPaymentConfirmViewModel
import com.syrotra.litesdk.screens.cards.orderCard.selectCard.presentation.CardOrderSelectionViewModel
import com.syrotra.litesdk.screens.cards.orderCard.walletoIdentity.presentation.WallettoIdentityVerificationViewModel
import com.syrotra.litesdk.screens.cards.orderCard.wallettoOrderAddress.presentation.WallettoOrderAddressViewModel
import com.syrotra.litesdk.screens.cards.virtualCardActivation.presentation.VirtualCardActivationViewModel
import com.syrotra.litesdk.screens.cards.virtualCardActivation.setSecretPhrase.presentation.VirtualSetSecretPhraseViewModel
import com.syrotra.litesdk.screens.cards.virtualCardActivation.success.presentation.VirtualCardActivationSuccessViewModel
import com.syrotra.litesdk.screens.cards.wallettoCardActivation.cardNumber.presentation.WallettoCardActivationByNumberViewModel
import com.syrotra.litesdk.screens.cards.wallettoCardActivation.createPin.presentation.WallettoCreatePinCodeViewModel
import com.syrotra.litesdk.screens.cards.wallettoCardActivation.presentation.WallettoCardActivationViewModel
import com.syrotra.litesdk.screens.cards.wallettoCardActivation.setSecretPhrase.presentation.WallettoSetSecretPhraseViewModel
import com.syrotra.litesdk.screens.exchange.main.presentation.ExchangeViewModel
import com.syrotra.litesdk.screens.identityVerification.identityVerificationHelp.presentation.IdentityVerificationHelpViewModel
import com.syrotra.litesdk.screens.launchActivity.presentation.LiteSDKActivityViewModel
import com.syrotra.litesdk.screens.operationResult.presentation.success.OldOperationSuccessViewModel
import com.syrotra.litesdk.screens.payin.byCard.presentation.PayinByCardViewModel
import com.syrotra.litesdk.screens.payin.cards.inputDescriptor.presentation.PayinEnterDescriptorViewModel
import com.syrotra.litesdk.screens.payin.cards.verification.presentation.PayinCardVerificationViewModel
import com.syrotra.litesdk.screens.payin.confirmation.presentation.PayinConfirmationViewModel
import com.syrotra.litesdk.screens.payout.payoutToCard.presentation.PayoutToCardViewModel
import com.syrotra.litesdk.screens.payout.payoutToCardConfirmation.presentation.PayoutToCardConfirmationViewModel
import com.syrotra.litesdk.screens.phoneInputDialog.presentation.PhoneInputViewModel
import com.syrotra.litesdk.screens.sendByWallet.presentation.SendByWalletViewModel
import com.syrotra.litesdk.screens.sendByWallet.presentation.walletInputDialog.presentation.WalletInputViewModel
import com.syrotra.litesdk.screens.sendByWallet.presentation.xrpTransferInfoDialog.presentation.XRPTransferInfoViewModel
import com.syrotra.litesdk.screens.twoStepAuthentication.settings.presentation.TwoStepAuthenticationSettingsViewModel
import com.syrotra.litesdk.screens.verificationLevels.presentation.VerificationLevelsViewModel

import dagger.Component

/**
 * Dagger lets this component use only what SyrotraLiteSDKComponent exposes through provision
 * methods, plus what LiteSDKViewModelModule provides. LiteSDKViewModelModule takes a constructor
 * argument, so Dagger cannot create it itself, and an instance must be passed when the component
 * is built.
 */
@Component(
    dependencies = [SyrotraLiteSDKComponent::class],
    modules = [LiteSDKViewModelModule::class]
)
@PerViewModel
interface LiteSDKViewModelComponent : SyrotraLiteSDKComponent {
    fun inject(createPinViewModel: CreatePinViewModel)
    fun inject(enterPinViewModel: EnterPinViewModel)
    fun inject(payinCardInputViewModel: PayinCardInputViewModel)
    fun inject(payoutCardInputViewModel: PayoutCardInputViewModel)
    fun inject(wallettoChangePinConfirmCodeViewModel: WallettoChangePinConfirmCodeViewModel)
    fun inject(wallettoCardChangePinViewModel: WallettoCardChangePinViewModel)
    fun inject(wallettoSetPinCodeViewModel: WallettoSetPinCodeViewModel)
    /**
     * Objects reached through SyrotraLiteSDKComponent are fetched by calling its provision
     * methods, so whether two ViewModels share an instance depends on how that component provides
     * it, not on this component's scope.
     */
    fun inject(wallettoChangeSecretPhraseViewModel: WallettoChangeSecretPhraseViewModel)
    fun inject(wallettoChangeSecretPhraseConfirmCodeViewModel: WallettoChangeSecretPhraseConfirmCodeViewModel)
    fun inject(wallettoUpdateSecretPhraseViewModel: WallettoUpdateSecretPhraseViewModel)
    fun inject(cardDetailsViewModel: CardDetailsViewModel)
    fun inject(cardsViewModel: CardsViewModel)
    fun inject(cardOrderCancellationViewModel: CardOrderCancellationViewModel)
    fun inject(cardOrderViewModel: CardOrderViewModel)
    fun inject(cardPaymentViewModel: CardPaymentViewModel)
    fun inject(cardOrderPromoCodeViewModel: CardOrderPromoCodeViewModel)
    fun inject(cardPaymentConfirmViewModel: CardPaymentConfirmViewModel)
    fun inject(cardOrderSelectionViewModel: CardOrderSelectionViewModel)
    fun inject(wallettoIdentityVerificationViewModel: WallettoIdentityVerificationViewModel)
    fun inject(wallettoOrderAddressViewModel: WallettoOrderAddressViewModel)
    fun inject(virtualCardActivationViewModel: VirtualCardActivationViewModel)
    fun inject(virtualSetSecretPhraseViewModel: VirtualSetSecretPhraseViewModel)
    fun inject(virtualCardActivationSuccessViewModel: VirtualCardActivationSuccessViewModel)
    fun inject(wallettoCardActivationByNumberViewModel: WallettoCardActivationByNumberViewModel)
    fun inject(wallettoCreatePinCodeViewModel: WallettoCreatePinCodeViewModel)
    fun inject(wallettoCardActivationViewModel: WallettoCardActivationViewModel)
    fun inject(wallettoSetSecretPhraseViewModel: WallettoSetSecretPhraseViewModel)
    fun inject(exchangeViewModel: ExchangeViewModel)
    fun inject(identityVerificationHelpViewModel: IdentityVerificationHelpViewModel)
    /**
     * Any member of this ViewModel typed Activity or AppCompatActivity receives the activity held
     * by LiteSDKViewModelModule, so the ViewModel refers to that activity for as long as it keeps
     * the field.
     */
    fun inject(liteSDKActivityViewModel: LiteSDKActivityViewModel)
    /**
     * The parameter name has no effect on binding, because Dagger chooses the members injector
     * only by the parameter type, OldOperationSuccessViewModel.
     */
    fun inject(operationSuccessViewModel: OldOperationSuccessViewModel)
    fun inject(payinByCardViewModel: PayinByCardViewModel)
    fun inject(payinEnterDescriptorViewModel: PayinEnterDescriptorViewModel)
    fun inject(payinCardVerificationViewModel: PayinCardVerificationViewModel)
    fun inject(payinConfirmationViewModel: PayinConfirmationViewModel)
    fun inject(payoutToCardViewModel: PayoutToCardViewModel)
    fun inject(payoutToCardConfirmationViewModel: PayoutToCardConfirmationViewModel)
    fun inject(phoneInputViewModel: PhoneInputViewModel)
    fun inject(sendByWalletViewModel: SendByWalletViewModel)
    fun inject(walletInputViewModel: WalletInputViewModel)
    fun inject(xRPTransferInfoViewModel: XRPTransferInfoViewModel)
    fun inject(twoStepAuthenticationSettingsViewModelMVVM: TwoStepAuthenticationSettingsViewModel)
    /**
     * If one of these methods is removed, calls that pass that ViewModel stop compiling unless
     * another overload accepts one of its supertypes.
     */
    fun inject(verificationLevelsViewModel: VerificationLevelsViewModel)
}
