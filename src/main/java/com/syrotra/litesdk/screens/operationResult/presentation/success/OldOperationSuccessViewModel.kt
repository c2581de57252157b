/*
 * View model with a default view state. When it is created, it injects its wallets interactor and
 * starts a one-off wallets update whose callback does nothing.
 */
package com.syrotra.litesdk.screens.operationResult.presentation.success

import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonWalletsInteractor
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewModel
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewState

import javax.inject.Inject

class OldOperationSuccessViewModel : CommonViewModel<CommonViewState>() {

    override fun initViewState(): CommonViewState {
        return CommonViewState()
    }

    @Inject
    lateinit var commonWalletsInteractor: CommonWalletsInteractor

    init {
        // Injection has to happen first, because touching the lateinit interactor before it is set
        // would throw.
        viewModelComponent.inject(this)

        // The response itself is not used here
        commonWalletsInteractor.singleUpdate(JICommonNetworkResponse {

        })
    }
}
