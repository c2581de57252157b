/*
 * Extends the common card-input state with the payout data fetched after a card is saved, which
 * the dialog relays.
 */
package com.syrotra.litesdk.screens.cardInput.payoutToCard.presentation

import androidx.lifecycle.MutableLiveData

import com.syrotra.litesdk.screens.cardInput.common.presentation.CommonCardInputViewState
import com.syrotra.litesdk.screens.common.data.api.payoutToCard.data.PayoutDataResponse

class PayoutCardInputViewState : CommonCardInputViewState() {
    val data = MutableLiveData<PayoutDataResponse>()
}
