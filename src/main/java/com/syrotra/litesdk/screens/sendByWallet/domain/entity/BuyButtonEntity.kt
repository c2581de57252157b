/*
 * Refreshes the buy button label from the current amount and the selected wallet's currency by
 * filling a formatted title pattern.
 */
package com.syrotra.litesdk.screens.sendByWallet.domain.entity

import com.syrotra.litesdk.common.utils.toBigDecimalSafe
import com.syrotra.litesdk.screens.common.domain.dto.Price
import com.syrotra.litesdk.screens.common.utils.FormattedString
import com.syrotra.litesdk.screens.sendByWallet.presentation.SendByWalletViewState
import java.math.BigDecimal

object BuyButtonEntity {
    fun updateText(viewState: SendByWalletViewState) {
        val wallet = viewState.selectedWallet.value
        val currency = wallet?.currency
        val amountDecimal = toBigDecimalSafe(viewState.amountTextNotDebounce.value)
        // Null, empty or numerically zero text puts an empty string into the pattern. The zero
        // check uses compareTo, so "0.00" also counts as zero regardless of scale.
        viewState.buyButtonText.value = FormattedString.f_transfer_by_phone_btn_title_pattern(
            if (viewState.amountTextNotDebounce.value.isNullOrEmpty() || amountDecimal?.compareTo(BigDecimal.ZERO) == 0)
                "" else Price(amountDecimal, currency).formattedPrice()
        )
    }
}
