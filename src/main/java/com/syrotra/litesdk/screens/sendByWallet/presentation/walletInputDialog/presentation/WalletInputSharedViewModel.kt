/*
 * Passes a finished wallet entry on to whoever observes this shared view model. onWalletInputted
 * wraps the address and currency in a Serializable InputDto and posts it through the inputtedDto
 * event held in the view state.
 */
package com.syrotra.litesdk.screens.sendByWallet.presentation.walletInputDialog.presentation

import com.syrotra.litesdk.screens.common.domain.dto.SingleLiveEvent
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewModel
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewState

import java.io.Serializable

class WalletInputSharedViewModel: CommonViewModel<WalletInputSharedViewModel.WalletInputSharedViewState>() {

    class WalletInputSharedViewState : CommonViewState() {
        val inputtedDto: SingleLiveEvent<InputDto> = SingleLiveEvent()
    }
    /**
     * Both fields may be null and are passed on as given, with no check or formatting.
     */
    class InputDto(val walletAddress: String?, val currency: String?): Serializable

    fun onWalletInputted(realWalletAddress: String?, currency: String?) {
        viewState.inputtedDto.value = InputDto(realWalletAddress, currency)
    }

    override fun initViewState(): WalletInputSharedViewState {
        return WalletInputSharedViewState()
    }

}
