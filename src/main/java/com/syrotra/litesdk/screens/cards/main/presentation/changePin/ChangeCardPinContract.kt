/*
 * Contract for the two-step PIN change: the presenter receives the new PIN and then its
 * confirmation, and the view reacts to each stage with the shared view model.
 */
package com.syrotra.litesdk.screens.cards.main.presentation.changePin

import com.syrotra.litesdk.screens.common.domain.dto.CommonPresenterCallback
import com.syrotra.litesdk.screens.common.domain.dto.CommonRequestCallback

interface ChangeCardPinContract {

    interface View : CommonRequestCallback {
        fun showPinSuccess(viewModel: ChangeCardPinViewModel)
        fun showPinConfirm(viewModel: ChangeCardPinViewModel)
        fun showPinConfirmSuccess(viewModel: ChangeCardPinViewModel)
    }

    interface Presenter : CommonPresenterCallback {
        fun onPinCodeEntered(pinCode: String)
        fun onPinCodeConfirmedEntered(pinCode: String)
    }

}
