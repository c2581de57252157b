/*
 * Empty class with no state, returned by the success screen's presenter.
 */
package com.syrotra.litesdk.screens.cards.wallettoCardActivation.createPinSuccess.presentation

class WallettoCreatePinCodeSuccessViewModel {
}
