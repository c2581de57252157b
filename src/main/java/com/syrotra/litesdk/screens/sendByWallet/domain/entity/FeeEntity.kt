/*
 * Turns the last fee response into display text. It shows the fee amount in the selected wallet's
 * currency and an estimated operation time. clear drops the stored response, so the next
 * updateFeeText call shows a zero fee and the standard time.
 */
package com.syrotra.litesdk.screens.sendByWallet.domain.entity

import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.data.api.sendCrypto.fee.TransactionType
import com.syrotra.litesdk.screens.common.domain.dto.Price
import com.syrotra.litesdk.screens.sendByWallet.presentation.SendByWalletViewState
import java.math.BigDecimal

object FeeEntity {
    fun updateFeeText(viewState: SendByWalletViewState) {
        val feeResponseBody = viewState.feeResponse.value
        val wallet = viewState.selectedWallet.value
        // No fee response gives a fee of zero. No selected wallet gives an empty currency.
        viewState.feeText.value =
            Price(
                feeResponseBody?.fee ?: BigDecimal.ZERO,
                currency = wallet?.currency ?: ""
            ).formattedPriceWithCurrency()
        // Only an EXTERNAL transaction type gets the up-to-two-hours text. Any other type,
        // including a missing response, gets the standard operation time.
        viewState.operationTime.value =
            if (feeResponseBody?.transactionType != TransactionType.EXTERNAL) SyrotraLite.getString(
                R.string.f_transfer_by_phone_operation_time
            ) else SyrotraLite.getString(R.string.up_to_2_hours)
    }

    fun clear(viewState: SendByWalletViewState) {
        viewState.feeResponse.value = null
    }
}
