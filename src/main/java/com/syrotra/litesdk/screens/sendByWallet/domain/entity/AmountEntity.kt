/*
 * Converts the typed crypto amount into the customer's fiat currency using the selected wallet's
 * fiat rate. It writes the formatted result into the view state. updateFiatAmount relies on
 * getFiatAmount for the number and then adds the wallet's customer currency for display.
 */
package com.syrotra.litesdk.screens.sendByWallet.domain.entity

import com.syrotra.litesdk.common.utils.toBigDecimalSafe
import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.domain.dto.Price
import com.syrotra.litesdk.screens.sendByWallet.presentation.SendByWalletViewState
import java.math.BigDecimal

object AmountEntity {
    fun updateFiatAmount(viewState: SendByWalletViewState) {
        val wallet: Wallet? = viewState.selectedWallet.value
        val fiatAmount = getFiatAmount(viewState)
        viewState.fiatAmountText.value =
            Price(
                fiatAmount,
                wallet?.fiat?.customerCurrency
            ).formattedPrice()
    }

    /**
     * Reads the non-debounced amount text, so the result tracks the latest input. For example, a
     * rate of 2 and text "1.5" give 3.0. A missing wallet, fiat block or rate yields zero.
     */
    fun getFiatAmount(viewState: SendByWalletViewState): BigDecimal {
        val wallet = viewState.selectedWallet.value
        val amountText = viewState.amountTextNotDebounce.value
        return wallet?.fiat?.rate?.multiply(toBigDecimalSafe(amountText))
            ?: BigDecimal.ZERO
    }
}
