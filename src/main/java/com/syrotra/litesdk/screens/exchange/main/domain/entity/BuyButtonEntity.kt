/*
 * Derives the buy button's label and enabled state from the selected wallets and the offer
 * response in ExchangeViewState.
 */
package com.syrotra.litesdk.screens.exchange.main.domain.entity

import com.syrotra.litesdk.screens.common.utils.FormattedString
import com.syrotra.litesdk.screens.exchange.main.presentation.ExchangeViewState

object BuyButtonEntity {

    fun updateText(viewState: ExchangeViewState) {
        // A missing wallet or currency leaves the previous label unchanged.
        val walletTo = viewState.selectedWalletTo.value ?: return
        val currencyTo = walletTo.currency ?: return

        val walletFrom = viewState.selectedWalletFrom.value ?: return
        val currencyFrom = walletFrom.currency ?: return

        val text = FormattedString.exchange_button(currencyFrom, currencyTo)
        viewState.buyButtonText.value = text
    }

    fun updateValidation(viewState: ExchangeViewState) {
        val offerResponse = viewState.offerResponse.value
        val walletFrom = viewState.selectedWalletFrom.value
        val walletTo = viewState.selectedWalletTo.value
        // Enabled only when an offer and both wallets are present; amounts are not checked here,
        // while AmountValidationEntity disables the button.
        viewState.isBuyButtonEnable.value =
            offerResponse != null && walletFrom != null && walletTo != null
    }

}
