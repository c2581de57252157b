package com.gallelix.screens.deposits.payment.start.domain.entity

import com.syrotra.litesdk.screens.common.domain.dto.OperationName
import com.gallelix.screens.deposits.payment.start.presentation.DepositPaymentViewState

/**
 * The wallets a deposit can be paid from: those whose currency has a template and that allow
 * deposits, the richest first.
 */
object FilterWalletsEntity {
    fun filter(viewState: DepositPaymentViewState) {
        val templates = viewState.depositTemplatesResponse.value ?: return
        val wallets = viewState.allWallets.value?.wallets ?: return
        val currencies = templates.map { it.currency }.toSet()
        val filtered = wallets.filter {
            it.currency in currencies && it.allowOperations?.contains(OperationName.Deposit.name) == true
        }.sortedByDescending { it.fiat?.amount ?: it.balance }
        viewState.filteredWallets.value = filtered
        // The wallet of the currency asked for, or the first one, is chosen unless one already is.
        if (viewState.selectedWallet.value == null) {
            (filtered.find { it.currency == viewState.selectedCurrency.value } ?: filtered.firstOrNull())
                ?.let { viewState.selectedWallet.value = it }
        }
    }
}
