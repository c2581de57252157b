package com.syrotra.litesdk.screens.loadCard.domain.entity

import com.syrotra.litesdk.screens.common.domain.dto.Price
import com.syrotra.litesdk.screens.loadCard.presentation.LoadCardViewModel

import java.math.BigDecimal

object CommissionEntity {
    /**
     * Sets the commission in the selected wallet's currency; null clears it until the fee is known.
     */
    fun apply(viewModel: LoadCardViewModel?, commission: BigDecimal?) {
        viewModel?.apply {
            commissionAmount = commission
            commissionCurrency = selectedWallet?.currency
            formattedCommission = if (commission == null) "" else Price(commission, selectedWallet?.currency).formattedPriceWithCurrency()
        }
    }
}
