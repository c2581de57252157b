package com.syrotra.litesdk.screens.common.presentation.customViews.userView

import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewModel
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewState

/**
 * Gives UserView a view model whose state is a plain CommonViewState, created fresh by
 * initViewState with no extra fields.
 */
class UserViewViewModel : CommonViewModel<CommonViewState>() {
    override fun initViewState(): CommonViewState {
        return CommonViewState()
    }
}
