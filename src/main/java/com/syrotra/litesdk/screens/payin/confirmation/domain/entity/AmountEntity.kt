/*
 * Computes the converted amount on the payin confirmation view state as offer rate times the
 * entered amount, and formats a decimal as a fixed nine-decimal string.
 */
package com.syrotra.litesdk.screens.payin.confirmation.domain.entity

import com.syrotra.litesdk.common.utils.toBigDecimalSafe
import com.syrotra.litesdk.screens.payin.confirmation.presentation.PayinConfirmationViewState

import java.math.BigDecimal

internal object AmountEntity {
    /**
     * Posts nothing unless the offer, its rate holder, the rate and amountFrom are all present; a
     * rate of 0.5 with amountFrom converting to 200 posts 100.0.
     */
    fun calculate(viewState: PayinConfirmationViewState) {
        viewState.offerResponse.value?.let { offerResponse ->
            offerResponse.rate?.let { rates ->
                rates.rate?.let { rate ->
                    viewState.amountFrom.value?.let { amountFrom ->
                        viewState.calculatedAmountTo.postValue(
                            rate.multiply(amountFrom.toBigDecimalSafe())
                        )
                    }
                }
            }
        }
    }

    fun formatToAmountStr(@Suppress("UNUSED_PARAMETER") viewState: PayinConfirmationViewState, amount: BigDecimal): String {
        // %.9f always gives nine decimals, so 1.5 becomes 1.500000000.
        val format = "%.9f"
        return String.format(format, amount)
    }
}
