/*
 * Mutable state for the promo-code dialog: code and hasFocus are plain fields read by the view
 * model, while the LiveData fields and clearPromoCode are observed by the dialog.
 */
package com.syrotra.litesdk.screens.cards.orderCard.payment.presentation.promoCode.presentation

import androidx.lifecycle.MutableLiveData
import com.syrotra.litesdk.screens.common.domain.dto.SingleLiveEvent
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewState

open class CardOrderPromoCodeViewState : CommonViewState() {

    var code = ""
    var hasFocus = false
    var inputBackRes = MutableLiveData<Int>()
    /**
     * Starts false, so submit is disabled before anything is typed.
     */
    var isSubmitButtonEnabled = MutableLiveData(false)
    val clearPromoCode: SingleLiveEvent<Any> = SingleLiveEvent()
    /**
     * Starts false, so no error shows until a failure is reported.
     */
    var showFailedMessage = MutableLiveData(false)
}
