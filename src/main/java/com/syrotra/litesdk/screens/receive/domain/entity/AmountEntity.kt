/*
 * Writes a receive amount into ReceiveViewModel through three chained overloads: from the view
 * model's own amount, to a BigDecimal, to a string. The string overload sets the amount, clears
 * the commission text and sets the formatted amount. Nothing changes while no wallet is selected.
 */
package com.syrotra.litesdk.screens.receive.domain.entity

import com.syrotra.litesdk.screens.common.domain.dto.OperationType
import com.syrotra.litesdk.screens.common.domain.utils.FormatterHelper
import com.syrotra.litesdk.screens.common.presentation.entity.CommonAsyncEntity
import com.syrotra.litesdk.screens.receive.presentation.ReceiveViewModel

import java.math.BigDecimal

object AmountEntity : CommonAsyncEntity() {

    fun apply(viewModel: ReceiveViewModel?) {
        viewModel?.let {
            apply(it.amount, viewModel)
        }
    }

    fun apply(amount: BigDecimal?, viewModel: ReceiveViewModel?) {
        // Null, zero and negative amounts all become the empty string, which resets the amount.
        // For example, -5 resets it, while 12.50 is passed on as "12.50".
        if (amount != null && amount > BigDecimal.ZERO) {
            apply(amount.toPlainString(), viewModel)
        } else {
            apply("", viewModel)
        }
    }

    fun apply(amountStr: String?, viewModel: ReceiveViewModel?) {
        if (viewModel?.selectedWallet != null) {
            if (amountStr.isNullOrEmpty()) {
                viewModel.amount = BigDecimal.ZERO
                // Both branches clear the formatted commission.
                viewModel.formattedCommition = ""
                viewModel.formattedAmount = ""
                viewModel.commissionAmount = BigDecimal.ZERO
            } else {
                // The BigDecimal(String) constructor throws NumberFormatException for text that is
                // not a number.
                viewModel.amount = BigDecimal(amountStr)
                viewModel.formattedCommition = ""
                // BPay and BSB transfers are always formatted in AUD and return early, whatever
                // the wallet's currency; every other type uses the selected wallet's currency.
                when (viewModel.operationType) {
                    OperationType.TransferBPay,
                    OperationType.TransferBsb -> {
                        viewModel.formattedAmount = FormatterHelper.instance.formatWithCurrency(viewModel.amount, true, "AUD")
                        return
                    }
                    else -> {
                    }//do nothing
                }
                viewModel.formattedAmount = FormatterHelper.instance.formatWithCurrency(viewModel.amount, true, viewModel.selectedWallet!!.currency)
            }
        }
    }
}
