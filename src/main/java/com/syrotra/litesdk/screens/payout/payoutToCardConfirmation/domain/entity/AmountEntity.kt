/*
 * Multiplies the offer rate by the entered source amount and posts the result as
 * calculatedAmountTo. Also formats amounts as fixed nine-decimal text.
 */
package com.syrotra.litesdk.screens.payout.payoutToCardConfirmation.domain.entity

import com.syrotra.litesdk.common.utils.toBigDecimalSafe
import com.syrotra.litesdk.screens.payout.payoutToCardConfirmation.presentation.PayoutToCardConfirmationViewState

import java.math.BigDecimal

object AmountEntity {

    fun calculate(viewState: PayoutToCardConfirmationViewState) {
        // Nothing is posted until both the rate and amountFrom are set.
        viewState.offerResponse.value?.rate?.let { rate ->
            viewState.amountFrom.value?.let { amountFrom ->
                val amountTo = rate * amountFrom.toBigDecimalSafe()
                viewState.calculatedAmountTo.postValue(amountTo)
            }
        }
    }

    fun formatToAmountStr(viewState: PayoutToCardConfirmationViewState, amount: BigDecimal): String {
        // For example, 1.5 becomes 1.500000000. The decimal separator follows the default locale.
        return String.format("%.9f", amount)
    }
}
