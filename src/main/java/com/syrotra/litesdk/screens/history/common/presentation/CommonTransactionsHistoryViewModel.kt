/*
 * Stores the incoming init DTO in the view state. It then lets CommonTransactionHistoryEntity map
 * the DTO's history into that state, passing the navigation manager along.
 */
package com.syrotra.litesdk.screens.history.common.presentation

import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewModel
import com.syrotra.litesdk.screens.history.common.domain.dto.CommonTransactionsHistoryInitDto
import com.syrotra.litesdk.screens.history.common.domain.entity.CommonTransactionHistoryEntity

class CommonTransactionsHistoryViewModel :
    CommonViewModel<CommonTransactionsHistoryViewState>() {

    override fun initViewState() = CommonTransactionsHistoryViewState()

    fun setup(initDto: CommonTransactionsHistoryInitDto?): Unit? {
        // initDto is set before mapping; a null DTO stores null and passes a null history on.
        viewState.initDto.value = initDto
        return with(CommonTransactionHistoryEntity) {
            mapHistory(viewState, initDto?.history, navigationManager)
        }
    }
}
