/*
 * Holds a payout data response and a selected card as SingleLiveEvent fields, with initViewState
 * supplying a fresh, empty state.
 */
package com.syrotra.litesdk.screens.payout.payoutToCard.presentation

import com.syrotra.litesdk.screens.common.data.api.payIn.dto.data.Card
import com.syrotra.litesdk.screens.common.data.api.payoutToCard.data.PayoutDataResponse
import com.syrotra.litesdk.screens.common.domain.dto.SingleLiveEvent
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewModel
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewState

class PayoutSharedViewModel : CommonViewModel<PayoutSharedViewModel.PayoutSharedViewState>() {

  override fun initViewState(): PayoutSharedViewState = PayoutSharedViewState()

  class PayoutSharedViewState : CommonViewState() {
    val data = SingleLiveEvent<PayoutDataResponse>()
    val selectedCard = SingleLiveEvent<Card>()
  }

}
