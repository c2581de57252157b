package com.syrotra.litesdk.screens.common.presentation.customViews

import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewModel
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewState

/**
 * View model for SendByAmountView that adds no state or logic of its own; it starts from a plain
 * CommonViewState.
 */
class SendByAmountViewModel : CommonViewModel<CommonViewState>() {

    override fun initViewState(): CommonViewState {
        return CommonViewState()
    }

}
