/*
 * Declares the view and presenter roles for the gender dialog: the view only takes common request
 * callbacks, while the presenter adds a view model and an init step that the dialog calls during
 * setup.
 */
package com.syrotra.litesdk.screens.cards.orderCard.chooseGender.presentation

import com.syrotra.litesdk.screens.common.domain.dto.CommonPresenterCallback
import com.syrotra.litesdk.screens.common.domain.dto.CommonRequestCallback
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter

/**
 * Contract definition for Choose Gender screen
 */
interface ChooseGenderContract {
    interface View : CommonRequestCallback

    interface Presenter : CommonPresenterCallback, ICommonPresenter<View> {

        val viewModel: ChooseGenderViewModel

        fun init()
    }
}
