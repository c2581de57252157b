/*
 * View model for QuotesCommonAmount. It only supplies a default CommonViewState and adds no state
 * or behaviour beyond CommonViewModel.
 */
package com.gallelix.screens.quotes.quoteInfo.presentation.views.amounts

import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewState
import com.gallelix.screens.common.presentation.viewModel.CommonViewModel

class QuotesCommonAmountViewModel : CommonViewModel<CommonViewState>() {

    override fun initViewState(): CommonViewState {
        return CommonViewState()
    }

}
