/*
 * Defines the card activation screen's contract: a View that adds nothing to the common request
 * callbacks, and a Presenter that exposes the shared view model and starts creating or changing a
 * PIN.
 */
package com.syrotra.litesdk.screens.cards.kokardCardActivation

import com.syrotra.litesdk.screens.common.domain.dto.CommonPresenterCallback
import com.syrotra.litesdk.screens.common.domain.dto.CommonRequestCallback
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter

interface CardActivationContract {

    interface View : CommonRequestCallback

    interface Presenter : CommonPresenterCallback, ICommonPresenter<View> {
        val viewModel: CardActivationViewModel

        fun createPin()

        fun changePin()
    }

}
