/*
 * View model for the amount view that adds no behaviour of its own. It starts from a bare
 * CommonViewState.
 */
package com.syrotra.litesdk.screens.common.presentation.customViews.amountView

import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewModel
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewState

class AmountViewViewModel : CommonViewModel<CommonViewState>() {

    override fun initViewState(): CommonViewState = CommonViewState()
}
