/*
 * Card-input state with added LiveData holding the payin data loaded after the card is saved
 * successfully.
 */
package com.syrotra.litesdk.screens.cardInput.payInByCard.presentation

import androidx.lifecycle.MutableLiveData
import com.syrotra.litesdk.screens.cardInput.common.presentation.CommonCardInputViewState
import com.syrotra.litesdk.screens.common.data.api.payIn.dto.data.PayInDataResponse

class PayinCardInputViewState: CommonCardInputViewState(){
    val data = MutableLiveData<PayInDataResponse>()
}
