/*
 * Builds depositWalletItems from filteredWallets and depositTemplatesResponse, and waits until
 * both are set.
 */
package com.gallelix.screens.deposits.payment.start.domain.entity

import com.syrotra.litesdk.common.utils.formatToPercentPrice
import com.gallelix.screens.deposits.payment.start.data.DepositWalletWithPercentViewHolderItem
import com.gallelix.screens.deposits.payment.start.presentation.DepositPaymentViewState

/**
 * The rows of the wallet choice: each payable wallet with its template's best interest.
 */
object DepositTemplatesEntity {
    fun update(viewState: DepositPaymentViewState) {
        val templates = viewState.depositTemplatesResponse.value ?: return
        val wallets = viewState.filteredWallets.value ?: return
        viewState.depositWalletItems.value = wallets.mapNotNull { wallet ->
            val template = templates.find { it.currency == wallet.currency } ?: return@mapNotNull null
            val best = template.durations.maxOfOrNull { it.percents }
            DepositWalletWithPercentViewHolderItem(
                DepositWalletWithPercentViewHolderItem.Dto(wallet, best.formatToPercentPrice(false))
            )
        }
    }
}
