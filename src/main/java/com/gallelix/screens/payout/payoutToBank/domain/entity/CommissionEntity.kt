/*
 * Copies a fee response onto the shared transfer view model and returns that model. It formats the
 * commission using the selected wallet's currency and flags whether the wallet balance covers the
 * amount plus the fee. With no fee response, it only blanks the formatted commission.
 */
package com.gallelix.screens.payout.payoutToBank.domain.entity

import com.syrotra.litesdk.screens.common.data.api.sendCrypto.fee.FeeResponse
import com.syrotra.litesdk.screens.common.domain.dto.CommonTransferViewModel
import com.syrotra.litesdk.screens.common.domain.dto.Price

import java.math.BigDecimal

object CommissionEntity {
    fun apply(data: CommonTransferViewModel?, feeResponse: FeeResponse?) = data?.also {
        if (feeResponse != null) {
            it.commissionAmount = feeResponse.fee
            it.commissionCurrency = feeResponse.sourceCurrency

            val price = Price(it.commissionAmount, it.selectedWallet?.currency)
            it.formattedCommission = price.formattedPriceWithCurrency()
            val balance = it.selectedWallet?.balance ?: BigDecimal.ZERO
            // For example, a balance of 100, amount 95 and fee 6 give 101, so the flag is true. A
            // missing fee or wallet balance counts as zero.
            it.walletNotEnoughFunds =
                balance.compareTo(it.amount.add(it.commissionAmount ?: BigDecimal.ZERO)) < 0
        } else {
            it.formattedCommission = ""
        }
    }
}
