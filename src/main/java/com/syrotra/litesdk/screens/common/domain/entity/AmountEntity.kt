/*
 * Parses a typed transfer amount and fills the transfer view model with its value, fiat
 * equivalent, display strings and a not-enough-funds error. The other two overloads funnel into
 * the String one. Positive amounts pass as plain strings, while null, zero and negative ones
 * become empty and reset amount, fiat and commission to zero. Nothing changes while selectedWallet
 * is null.
 */
package com.syrotra.litesdk.screens.common.domain.entity

import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.data.api.wallets.list.WalletFiat
import com.syrotra.litesdk.screens.common.domain.dto.CommonTransferViewModel
import com.syrotra.litesdk.screens.common.domain.dto.Price
import com.syrotra.litesdk.screens.common.presentation.entity.CommonAsyncEntity
import com.syrotra.litesdk.screens.common.utils.FormattedString
import java.math.BigDecimal

object AmountEntity : CommonAsyncEntity() {
    fun apply(viewModel: CommonTransferViewModel?) {
        viewModel?.apply {
            apply(amount, viewModel)
        }
    }

    fun apply(amount: BigDecimal?, viewModel: CommonTransferViewModel?) {
        if (amount != null && amount > BigDecimal.ZERO)
            apply(amount.toPlainString(), viewModel)
        else
            apply("", viewModel)
    }

    fun apply(amountStr: String?, viewModel: CommonTransferViewModel?) {
        if (viewModel == null || viewModel.selectedWallet == null)
            return

        if (amountStr.isNullOrEmpty()) {
            viewModel.inputedAmount = "0"
            viewModel.amount = BigDecimal.ZERO
            viewModel.fiatAmount = BigDecimal.ZERO
            viewModel.formattedCommission = ""
            viewModel.commissionAmount = BigDecimal.ZERO
        } else {
            // Every separator becomes a comma, the first comma turns back into a dot and all other
            // non-digits drop, e.g. "1.234,5" → "1,234,5" → "1.234,5" → "1.2345".
            viewModel.inputedAmount = amountStr.replace(".", ",")
                .replaceFirst(",", ".")
                .replace("[^\\d.]".toRegex(), "")
            // BigDecimal cannot parse an empty string or a lone dot, so both fall back to "0".
            if (viewModel.inputedAmount?.isEmpty() == true || viewModel.inputedAmount == ".")
                viewModel.inputedAmount = "0"
            viewModel.amount = BigDecimal(viewModel.inputedAmount)

            viewModel.fiatAmount =
                if (viewModel.selectedWallet == null || viewModel.selectedWallet?.fiat == null ||
                    viewModel.selectedWallet?.fiat?.rate == null
                ) null
                else viewModel.selectedWallet?.fiat?.rate?.multiply(viewModel.amount)

            viewModel.formattedCommission = ""
        }
        // Strip leading zeros, e.g. "0123"
        while (viewModel.inputedAmount?.startsWith("0") == true
            && (viewModel.inputedAmount?.length ?: 0) > 1
            && viewModel.inputedAmount!![1] != '.'
        )
            // A zero followed by a dot is kept, so "0.5" stays while "007" becomes "7"; a single
            // "0" also stays because the length check stops the loop.
            viewModel.inputedAmount = viewModel.inputedAmount?.removeRange(0, 1)

        // Equals the length of the space-plus-currency suffix appended below, e.g. 4 for "USD".
        viewModel.amountSelectionSub = (viewModel.selectedWallet?.currency?.length ?: 0) + 1
        viewModel.formattedAmount = "${viewModel.inputedAmount} ${viewModel.selectedWallet?.currency}"
        viewModel.formattedFiatAmount =
            Price(viewModel.fiatAmount, viewModel.selectedWallet?.fiat?.customerCurrency).formattedPrice()
        viewModel.formattedBtnTransferTitle =
            FormattedString.f_transfer_by_phone_btn_title_pattern(if (amountStr.isNullOrEmpty()) "" else viewModel.formattedAmount)

        val balance = viewModel.selectedWallet?.balance ?: BigDecimal.ZERO
        // A wallet without a balance counts as zero, so any positive amount sets the error, while
        // an amount equal to the balance does not.
        viewModel.error = if (viewModel.amount > balance) SyrotraLite.getString(R.string.not_enough_funds) else null
    }

}
