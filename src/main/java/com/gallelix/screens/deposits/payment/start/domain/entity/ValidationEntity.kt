package com.gallelix.screens.deposits.payment.start.domain.entity

import com.syrotra.litesdk.screens.common.domain.dto.Price
import com.gallelix.R
import com.gallelix.Syrotra
import com.gallelix.screens.deposits.payment.start.presentation.DepositPaymentViewState
import java.math.BigDecimal

/**
 * Why the amount cannot be deposited, or null when it can: more than the wallet holds, below the
 * template's minimum or above its maximum.
 */
object ValidationEntity {
    fun update(viewState: DepositPaymentViewState) {
        val amount = viewState.currentAmount.value
        val balance = viewState.selectedWallet.value?.balance ?: BigDecimal.ZERO
        val minMax = viewState.minMaxDto.value
        viewState.btnValidationError.value = when {
            amount == null -> null
            amount > balance -> Syrotra.getString(R.string.amount_insufficient_funds)
            minMax != null && amount < minMax.min -> Syrotra.getString(R.string.amount_min_error) +
                    " (" + Price(minMax.min, minMax.primaryCurrency).formattedPriceWithCurrency() + ")"
            minMax != null && amount > minMax.max -> "Maximum amount: " + Price(minMax.max, minMax.primaryCurrency).formattedPriceWithCurrency()
            else -> null
        }
    }
}
