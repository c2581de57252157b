/*
 * Applies a payment offer to the payment view state. It stores the fiat and crypto totals, decides
 * whether the selected wallet needs topping up, and sets the pay button's enabled state and its
 * label from that.
 */
package com.syrotra.litesdk.screens.cards.orderCard.payment.domain.entity

import android.content.Context
import com.syrotra.litesdk.common.utils.formattedPrice
import com.syrotra.litesdk.screens.cards.orderCard.payment.presentation.CardPaymentViewState
import com.syrotra.litesdk.screens.cards.orderCard.paymentConfirm.domain.dto.CardPaymentOfferResponse
import com.syrotra.litesdk.screens.common.utils.FormattedString
import java.math.BigDecimal.ZERO

//region Common
object CardPaymentOfferEntity {
    fun onCardPaymentOfferUpdated(vs: CardPaymentViewState, context: Context, it: CardPaymentOfferResponse?): CardPaymentViewState {
        vs.fiatAllPrice = it?.fiatPrice?.value ?: ZERO
        vs.cryptoAllPrice = it?.cryptoPrice?.value ?: ZERO
        // Elvis binds tighter than <, so a missing wallet amount counts as zero; for example,
        // wallet 10 against a total of 12.5 gives true.
        vs.showWalletTopUp.value =
            vs.selectedWallet.value?.fiat?.amount ?: ZERO < vs.fiatAllPrice

        vs.isBtnPayEnabled.value = !(vs.showWalletTopUp.value ?: false)
        vs.btnPayText.value = FormattedString.pay_amount(it?.cryptoPrice?.formattedPrice())
        return vs
    }
}
//endregion
