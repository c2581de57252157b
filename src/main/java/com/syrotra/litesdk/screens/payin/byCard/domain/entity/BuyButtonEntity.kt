/*
 * Keeps the buy button's label and enabled flag in step with the view state.
 */
package com.syrotra.litesdk.screens.payin.byCard.domain.entity

import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.payin.byCard.presentation.PayinByCardViewState

object BuyButtonEntity {

    fun updateText(viewState: PayinByCardViewState) {
        val isButtonEnable: Boolean? = viewState.isBuyButtonEnable.value
        val amount = viewState.amountToText.value
        val currency: String? = viewState.selectedWallet.value?.currency

        when {
            // The plain title is shown when the enabled flag was never set, the to-amount is empty
            // or exactly "0", or no wallet is selected. Otherwise amount 0.5 with currency C gives
            // the title followed by " 0.5 C".
            isButtonEnable == null || amount.isNullOrEmpty() || amount == "0" || currency == null -> {
                viewState.buyButtonText.value =
                    SyrotraLite.getString(R.string.f_buy_crypto_title)
            }
            else -> {
                viewState.buyButtonText.value =
                    SyrotraLite.getString(R.string.f_buy_crypto_title) + " " + amount + " " + currency
            }
        }
    }

    fun updateValidation(viewState: PayinByCardViewState) {
        // The button is enabled only when both an offer and a card are present.
        viewState.isBuyButtonEnable.value =
            viewState.offerResponse.value != null && viewState.selectedCard.value != null
    }

}
