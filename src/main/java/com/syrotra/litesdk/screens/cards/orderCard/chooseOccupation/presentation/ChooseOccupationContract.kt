/*
 * Pairs the dialog view, which receives loaded occupations, with the presenter, which owns the
 * view model and starts loading through init.
 */
package com.syrotra.litesdk.screens.cards.orderCard.chooseOccupation.presentation

import com.syrotra.litesdk.screens.common.domain.dto.CommonPresenterCallback
import com.syrotra.litesdk.screens.common.domain.dto.CommonRequestCallback

interface ChooseOccupationContract {
    interface View : CommonRequestCallback {
        fun onOccupationsLoaded(viewModel: ChooseOccupationViewModel)
    }

    interface Presenter : CommonPresenterCallback {
        val viewModel: ChooseOccupationViewModel
        fun init()
    }
}
