/*
 * A bottom-sheet dialog for cancelling a card order. It binds an activity-scoped view model,
 * passes it the request id from its arguments, and wires the cancel and close buttons to it.
 */
package com.syrotra.litesdk.screens.cards.orderCard.cancel.presentation

import androidx.fragment.app.activityViewModels

import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.utils.setOnSingleClickListener
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.presentation.bottomSheetDialogs.CommonBottomSheetVMDialog

import kotlinx.android.synthetic.main.fragment_card_order_cancellation.*

class CardOrderCancellationFragment : CommonBottomSheetVMDialog<CardOrderCancellationViewModel>(), CardOrderCancellationContract.View {

    override fun getLayoutRes(): Int = R.layout.fragment_card_order_cancellation

    override fun kindOfStatusBar(): StatusBarKind {
        return StatusBarKind.Darkterium
    }

    override fun setup() {
        setDialogLocked(true)

        // Activity-scoped, so the view model outlives this dialog and is shared with others in the
        // same activity; each setup overwrites the stored request id.
        val viewModel by activityViewModels<CardOrderCancellationViewModel>()
        bindViewModel(viewModel)
        // The id is null when the dialog has no arguments or the key is absent.
        viewModel.setupRequestId(arguments?.getString(ARG_CARD_REQUEST_ID))
        // A single-click listener is used here so that rapid taps do not start several cancel
        // requests.
        tvCancelOrder.setOnSingleClickListener {
            viewModel.cancelOrder()
        }
        tvClose.setOnSingleClickListener {
            viewModel.navigateBack()
        }
    }

    companion object {
        var ARG_CARD_REQUEST_ID = "ARG_CARD_REQUEST_ID"
    }
}
