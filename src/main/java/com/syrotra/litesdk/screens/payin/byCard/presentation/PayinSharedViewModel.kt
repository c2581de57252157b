/*
 * Holds the state for the pay-in by card flow. Its view state has three nullable event holders:
 * the pay-in data response, the selected card and that card's verification data.
 */
package com.syrotra.litesdk.screens.payin.byCard.presentation

import com.syrotra.litesdk.screens.common.data.api.payIn.dto.data.Card
import com.syrotra.litesdk.screens.common.data.api.payIn.dto.data.PayInDataResponse
import com.syrotra.litesdk.screens.common.domain.dto.SingleLiveEvent
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewModel
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewState
import com.syrotra.litesdk.screens.payin.byCard.domain.dto.CardVerificationData

class PayinSharedViewModel : CommonViewModel<PayinSharedViewModel.EnterDescriptorSharedViewState>() {
    class EnterDescriptorSharedViewState : CommonViewState() {
        val data: SingleLiveEvent<PayInDataResponse?> = SingleLiveEvent()
        /**
         * Nullable, so null can be set here as well as a card.
         */
        val selectedCard: SingleLiveEvent<Card?> = SingleLiveEvent()
        val cardVerificationData: SingleLiveEvent<CardVerificationData?> = SingleLiveEvent()
    }

    /**
     * Gives the CommonViewModel base a new state object typed to this class, with new event
     * holders for all three values.
     */
    override fun initViewState(): EnterDescriptorSharedViewState {
        return EnterDescriptorSharedViewState()
    }
}
