/*
 * Reverse of the crypto entry: the typed text is a fiat amount, and the crypto amount comes from
 * dividing it by fiatRate to 8 decimals, rounded down. The same commission, total-with-fee, button
 * title and leading-zero steps follow, and inputedAmount holds the formatted crypto amount rather
 * than the typed text. Nothing changes while no wallet is selected.
 */
package com.gallelix.screens.topupMobile.domain.entity

import com.syrotra.litesdk.screens.common.domain.dto.Price
import com.syrotra.litesdk.screens.common.presentation.entity.CommonAsyncEntity
import com.syrotra.litesdk.screens.common.utils.FormattedString
import com.gallelix.screens.topupMobile.presentation.TopupMobileViewModel
import java.math.BigDecimal
import java.math.RoundingMode

object AmountGetEntity : CommonAsyncEntity() {

    fun apply(amountStr: String?, viewModel: TopupMobileViewModel?) {
        viewModel?.apply {
            if ((selectedWallet == null)) return

            if (amountStr.isNullOrEmpty()) {
                inputedAmount = "0"
                amount = BigDecimal.ZERO
                fiatAmount = BigDecimal.ZERO
                commissionAmount = BigDecimal.ZERO
                formattedAmount = ""
                formattedFiatAmount = ""
            } else {
                // Only the first separator (dot or comma) is kept as the decimal point
                val inputedAmountPrepare = Regex("[^\\d.]").replace(
                    amountStr.replace(".", ",").replaceFirst(",", "."),
                    ""
                )
                // Same normalisation as the crypto entry; empty or "." becomes "0" so the
                // BigDecimal constructor accepts it.
                val safeInputedAmount =
                    if (inputedAmountPrepare.isEmpty() || inputedAmountPrepare == ".") "0" else inputedAmountPrepare
                fiatAmount = BigDecimal(safeInputedAmount)

                // Example: fiat 10 at rate 3 gives 3.33333333, since FLOOR cuts the repeating
                // digits instead of rounding them up.
                amount = fiatAmount?.divide(fiatRate, 8, RoundingMode.FLOOR) ?: BigDecimal.ZERO

                inputedAmount = Price(amount).formattedPrice()
                formattedAmount = Price(amount, null, 8).formattedPrice()
                formattedFiatAmount = Price(fiatAmount).formattedPrice()
                commissionAmount = amount.multiply(commissionPercent ?: BigDecimal.ZERO)
            }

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
                && inputedAmount!![1] != '.')
            {
                inputedAmount = inputedAmount?.removeRange(0, 1)
            }

            // Currency code length plus one, as in the crypto entry.
            amountSelectionSub = 1 + (selectedWallet?.currency?.length ?: 0)
        }
    }

}
