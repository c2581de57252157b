/*
 * Contract between the turn-on-2FA dialog and its presenter. setup loads data and turnOn2fa sends
 * the request. The view answers through updateUI or one of two outcome callbacks.
 */
package com.syrotra.litesdk.screens.twoStepAuthentication.turnOn2faConfirm.presentation

import com.syrotra.litesdk.screens.common.domain.dto.CommonPresenterCallback
import com.syrotra.litesdk.screens.common.domain.dto.CommonRequestCallback

interface TurnOn2faConfrimContract {
    interface View : CommonRequestCallback {
        fun show2faEnabled()
        fun showShouldConfirmEmail()
        fun updateUI(viewModel: TurnOn2faConfirmViewModel)
    }

    interface Presenter : CommonPresenterCallback {
        fun getViewModel(): TurnOn2faConfirmViewModel
        fun setup()
        fun turnOn2fa()
    }
}
