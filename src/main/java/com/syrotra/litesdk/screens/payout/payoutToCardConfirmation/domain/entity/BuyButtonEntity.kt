/*
 * Builds the buy button label from calculatedAmountTo, formatted as a Price, plus the primary
 * currency. Nothing is posted while that amount is unset.
 */
package com.syrotra.litesdk.screens.payout.payoutToCardConfirmation.domain.entity

import com.syrotra.litesdk.screens.common.domain.dto.Price
import com.syrotra.litesdk.screens.common.utils.FormattedString
import com.syrotra.litesdk.screens.payout.payoutToCardConfirmation.presentation.PayoutToCardConfirmationViewState

object BuyButtonEntity {

    fun updateText(viewState: PayoutToCardConfirmationViewState) {
        // This reads the current value, so a value posted moments earlier by
        // AmountEntity.calculate may not be visible yet.
        viewState.calculatedAmountTo.value?.let { amountForPayment ->
            val currency = viewState.primaryCurrency
            val amountDto = Price(amountForPayment)
            viewState.buyButtonText.postValue(
                FormattedString.f_wallet_get_btn(
                    "${amountDto.formattedPrice()} $currency"
                )
            )
        }
    }
}
