/*
 * Supplies MinMaxView's view model type and holds nothing beyond a plain CommonViewState.
 */
package com.syrotra.litesdk.screens.common.presentation.customViews.minMax

import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewModel
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewState

class MinMaxViewModel() : CommonViewModel<CommonViewState>() {

    override fun initViewState() = CommonViewState()

}
