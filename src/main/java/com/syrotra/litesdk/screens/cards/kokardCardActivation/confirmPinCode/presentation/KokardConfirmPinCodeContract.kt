/*
 * Declares the view and presenter pair for the confirm-PIN-code screen. The presenter owns a
 * KokardConfirmPinCodeViewModel, and every view update method takes that whole model and reads
 * only its own fields from it. The interactor also reads viewModel when sending the code, so that
 * property must hold the current input.
 */
package com.syrotra.litesdk.screens.cards.kokardCardActivation.confirmPinCode.presentation

import android.os.Bundle

import com.syrotra.litesdk.screens.cards.kokardCardActivation.CardActivationViewModel
import com.syrotra.litesdk.screens.cards.main.domain.dto.PinStatus
import com.syrotra.litesdk.screens.common.domain.dto.CommonPresenterCallback
import com.syrotra.litesdk.screens.common.domain.dto.CommonRequestCallback
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter

interface KokardConfirmPinCodeContract {

    interface View : CommonRequestCallback {
        fun updateProgress(viewModel: CardActivationViewModel)

        fun updateUI(viewModel: KokardConfirmPinCodeViewModel)
        fun updateConfirmCodeTextColor(viewModel: KokardConfirmPinCodeViewModel)

        fun updateResendTextColor(viewModel: KokardConfirmPinCodeViewModel)
        fun updateResendText(viewModel: KokardConfirmPinCodeViewModel)

        /**
         * args defaults to null, so callers may switch screens without passing arguments.
         */
        fun showFragment(fragmentId: Int, args: Bundle? = null)

        fun showPhone(viewModel: KokardConfirmPinCodeViewModel)
    }

    interface Presenter : ICommonPresenter<View>, CommonPresenterCallback {

        /**
         * pinStatus is null when the fragment's arguments lack ARG_PIN_STATUS or hold another
         * type.
         */
        fun init(pinStatus: PinStatus?)

        val viewModel: KokardConfirmPinCodeViewModel
        fun startTimer()

        fun onCodeUpdated(code: String?)
        fun onConfirmCodeFailed()
        fun clearCode()

        fun resendCode()
        fun onCodeResent()
    }

}
