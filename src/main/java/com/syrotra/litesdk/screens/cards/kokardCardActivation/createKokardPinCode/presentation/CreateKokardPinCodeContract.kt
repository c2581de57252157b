/*
 * Declares both sides of the PIN creation screen: the presenter owns the view model and takes
 * input events, while the view draws that model and navigates. The fragment calls init once with
 * an optional confirm code, then onCodeUpdated on each text change.
 */
package com.syrotra.litesdk.screens.cards.kokardCardActivation.createKokardPinCode.presentation

import android.os.Bundle

import com.syrotra.litesdk.screens.cards.kokardCardActivation.CardActivationViewModel
import com.syrotra.litesdk.screens.common.domain.dto.CommonPresenterCallback
import com.syrotra.litesdk.screens.common.domain.dto.CommonRequestCallback
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter

interface CreateKokardPinCodeContract {
    interface Presenter : ICommonPresenter<View>, CommonPresenterCallback {

        val viewModel: CreateKokardPinCodeViewModel

        fun init(confirmCode: String?)

        fun onCodeUpdated(code: String?)

        fun onConfirmCodeFailed()
    }

    interface View : CommonRequestCallback {

        fun updateProgress(viewModel: CardActivationViewModel)

        fun updateUI(viewModel: CreateKokardPinCodeViewModel)

        fun updateConfirmCodeTextColor(viewModel: CreateKokardPinCodeViewModel)

        /**
         * args defaults to null, so a caller may pass only the fragment id.
         */
        fun showFragment(fragmentId: Int, args: Bundle? = null)

        fun goBack()
    }
}
