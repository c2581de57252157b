/*
 * Declares how the card preorder screen's view and presenter talk. The fragment implements View to
 * redraw and to close after ordering. The presenter implements Presenter to own the view model,
 * take the preorder status and handle the preorder button.
 */
package com.syrotra.litesdk.screens.preorderCard.preorderSyrotraCard.presentation

import com.syrotra.litesdk.screens.common.domain.dto.CommonPresenterCallback
import com.syrotra.litesdk.screens.common.domain.dto.CommonRequestCallback
import com.syrotra.litesdk.screens.preorderCard.preorderStatus.domain.dto.PreorderStatus

interface PreorderSyrotraCardContract {

    interface View : CommonRequestCallback {
        fun updateUI(viewModel: PreorderSyrotraCardViewModel?)
        fun onCardOrdered()
    }

    interface Presenter : CommonPresenterCallback {
        fun getViewModel(): PreorderSyrotraCardViewModel
        fun setupWithStatus(preorderStatus: PreorderStatus?)
        fun onPreorderClicked()
    }

}
