/*
 * Turns a crypto amount, typed as text or held as a BigDecimal, into the view model's amount
 * fields: the parsed value, its fiat equivalent, commission, total with fee and display strings.
 * Every overload ends in apply(String, ...), which normalises the text, derives fiat from fiatRate
 * and commission from commissionPercent, then trims leading zeros from the echoed input. The
 * applyAsync variants pass that same apply call and onExecuted to the inherited applyAsync.
 */
package com.gallelix.screens.topupMobile.domain.entity

import com.syrotra.litesdk.screens.common.domain.dto.Price
import com.syrotra.litesdk.screens.common.presentation.entity.CommonAsyncEntity
import com.syrotra.litesdk.screens.common.utils.FormattedString
import com.gallelix.screens.topupMobile.presentation.TopupMobileViewModel
import java.math.BigDecimal

object AmountEntity : CommonAsyncEntity() {

    fun applyAsync(viewModel: TopupMobileViewModel?, onExecuted: () -> Unit) {
        super.applyAsync({ apply(viewModel) }, onExecuted)
    }

    fun applyAsync(amountStr: String?, viewModel: TopupMobileViewModel?, onExecuted: () -> Unit) {
        super.applyAsync({ apply(amountStr, viewModel) }, onExecuted)
    }

    fun apply(viewModel: TopupMobileViewModel?) {
        if (viewModel != null) {
            apply(viewModel.amount, viewModel)
        }
    }

    /**
     * Zero, negative or null counts as cleared input; toPlainString keeps a value like 1E+3 as
     * "1000" so the text parsing below handles it.
     */
    fun apply(amount: BigDecimal?, viewModel: TopupMobileViewModel?) {
        if (amount != null && amount > BigDecimal.ZERO) {
            apply(amount.toPlainString(), viewModel)
        } else {
            apply("", viewModel)
        }
    }

    fun apply(amountStr: String?, viewModel: TopupMobileViewModel?) {
        viewModel?.apply {
            // Non-local return: with no wallet selected, apply exits and leaves every field
            // unchanged.
            if ((selectedWallet == null)) return

            if (amountStr.isNullOrEmpty()) {
                inputedAmount = "0"
                amount = BigDecimal.ZERO
                fiatAmount = BigDecimal.ZERO
                commissionAmount = BigDecimal.ZERO
                formattedAmount = ""
                formattedFiatAmount = ""
                formattedBtnTransferTitle = FormattedString.top_up_btn(
                    Price(
                        fiatAmount,
                        primaryCurrencySign
                    ).formattedPrice()
                )
            } else {
                // Only the first separator (dot or comma) is kept as the decimal point
                val inputedAmountPrepare = Regex("[^\\d.]").replace(
                    amountStr.replace(".", ",").replaceFirst(",", "."),
                    ""
                )
                // Example: "1,2.5" becomes "1,2,5", then "1.2,5", then "1.25"; input with no
                // digits leaves "" or ".", which is reset to "0" so BigDecimal can parse it.
                inputedAmount = inputedAmountPrepare
                if (inputedAmount?.isEmpty() == true || inputedAmount == ".") {
                    inputedAmount = "0"
                }
                amount = BigDecimal(inputedAmount!!)

                // Null while fiatRate is null.
                fiatAmount = fiatRate?.multiply(amount)

                formattedAmount = Price(amount, null, 8).formattedPrice()
                formattedFiatAmount = Price(fiatAmount).formattedPrice()
                commissionAmount = amount.multiply(commissionPercent ?: BigDecimal.ZERO)
            }

            // Runs after both branches; e.g. amount 2 with commissionPercent 0.01 gives 2.02.
            amountWithFee = amount.add(commissionAmount ?: BigDecimal.ZERO)
            formattedBtnTransferTitle = FormattedString.top_up_btn(
                Price(
                    fiatAmount,
                    primaryCurrencySign
                ).formattedPrice()
            )

            // Drop 0 from start
            while (inputedAmount?.startsWith("0") == true
                && (inputedAmount?.length ?: 0) > 1
                && inputedAmount!![1] != '.'
            ) {
                // One zero per pass: "007" ends as "7", while "0" and "0.5" stay because the loop
                // stops at length 1 or a dot in second place.
                inputedAmount = inputedAmount?.removeRange(0, 1)
            }

            // Currency code length plus one, e.g. 4 for a three-letter code.
            amountSelectionSub = 1 + (selectedWallet?.currency?.length ?: 0)
        }
    }

}
