/*
 * Derives the buy button's label from the target amount, and its enabled state from the current
 * offer and selected card.
 */
package com.syrotra.litesdk.screens.payout.payoutToCard.domain.entity

import com.syrotra.litesdk.screens.common.data.api.payIn.dto.data.CardValidationStatus
import com.syrotra.litesdk.screens.common.utils.FormattedString
import com.syrotra.litesdk.screens.payout.payoutToCard.presentation.PayoutToCardViewState

internal object BuyButtonEntity {
    fun updateText(viewState: PayoutToCardViewState) {
        // The amount is left out when the enabled flag was never set, the text is null or empty,
        // or it is exactly "0"; a text of "0.00" would still be shown.
        if (viewState.isBuyButtonEnable.value == null || viewState.amountToText.value.isNullOrEmpty() || viewState.amountToText.value == "0") {
            viewState.buyButtonText.value = FormattedString.f_wallet_get_btn("")
        } else {
            viewState.buyButtonText.value = FormattedString.f_wallet_get_btn(
                "${viewState.amountToText.value} ${viewState.primaryCurrency}"
            )
        }
    }

    fun updateValidation(viewState: PayoutToCardViewState) {
        // Buying needs an offer and a card whose status is not UNAVAILABLE.
        val isValid = viewState.offerResponse.value != null
                && viewState.selectedCard.value != null
                && viewState.selectedCard.value?.validationStatus != CardValidationStatus.UNAVAILABLE
        viewState.isBuyButtonEnable.value = isValid
    }
}
