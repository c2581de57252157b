/*
 * Derives the transfer limits for the selected wallet and stores them in the view state. It also
 * lets min and max shortcuts copy those limits into the amount. updateMinMax must have run first,
 * because the click handlers do nothing while minMax is null.
 */
package com.syrotra.litesdk.screens.sendByWallet.domain.entity

import com.syrotra.litesdk.screens.common.data.api.wallets.list.WalletLimitValues
import com.syrotra.litesdk.screens.exchange.main.domain.dto.MinMaxDto
import com.syrotra.litesdk.screens.sendByWallet.presentation.SendByWalletViewState
import java.math.BigDecimal

object MinMaxEntity {
    fun updateMinMax(viewState: SendByWalletViewState) {
        val wallet = viewState.selectedWallet.value
        val operationLimits: WalletLimitValues? = wallet?.limits?.transferCrypto
        val min = operationLimits?.min ?: BigDecimal.ZERO
        // Both max and balance come from the same all value of the crypto transfer limits. Without
        // a wallet or limits, all three values are zero.
        val max = operationLimits?.all ?: BigDecimal.ZERO
        val balance = operationLimits?.all ?: BigDecimal.ZERO
        viewState.minMax.value = MinMaxDto(min, max, balance)
    }

    fun onMinClick(viewState: SendByWalletViewState) {
        viewState.minMax.value?.let {
            // The minimum is written into amountFromMax, the same field the max shortcut writes
            // to.
            viewState.amountFromMax.value = it.min
        }
    }

    fun onMaxClick(viewState: SendByWalletViewState) {
        viewState.minMax.value?.let {
            viewState.amountFromMax.value = it.max
        }
    }
}
