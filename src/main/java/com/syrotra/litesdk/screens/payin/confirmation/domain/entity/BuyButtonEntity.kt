/*
 * Builds the buy button caption from the localized buy-crypto title, followed by
 * calculatedAmountTo formatted as a Price in the selected wallet's currency. The caption is posted
 * to buyButtonText only when calculatedAmountTo and selectedWallet are both set.
 */
package com.syrotra.litesdk.screens.payin.confirmation.domain.entity

import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.domain.dto.Price
import com.syrotra.litesdk.screens.payin.confirmation.presentation.PayinConfirmationViewState

internal object BuyButtonEntity {
    fun updateText(viewState: PayinConfirmationViewState) {
        viewState.calculatedAmountTo.value?.let { calculatedAmountTo ->
            viewState.selectedWallet.value?.let { selectedWallet ->
                val text = SyrotraLite.getString(R.string.f_buy_crypto_title) + " " +
                        Price(calculatedAmountTo, selectedWallet.currency).formattedPrice()
                viewState.buyButtonText.postValue(text)
            }
        }
    }
}
