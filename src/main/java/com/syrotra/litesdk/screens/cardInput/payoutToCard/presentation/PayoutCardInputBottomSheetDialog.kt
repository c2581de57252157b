/*
 * A bottom sheet for entering a payout card that creates and binds its own card-input view model
 * before running the common setup. Payout data loaded after a card is saved is copied into an
 * activity-scoped view model, so other screens in the same activity see it.
 */
package com.syrotra.litesdk.screens.cardInput.payoutToCard.presentation

import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.ui.maskedEditText.MaskedEditText
import com.syrotra.litesdk.screens.cardInput.common.presentation.CommonCardInputBottomSheetDialog
import com.syrotra.litesdk.screens.common.domain.utils.observe
import com.syrotra.litesdk.screens.payout.payoutToCard.presentation.PayoutSharedViewModel

class PayoutCardInputBottomSheetDialog :
    CommonCardInputBottomSheetDialog<PayoutCardInputViewModel>() {

    private val payoutSharedViewModel: PayoutSharedViewModel by activityViewModels()

    override fun setup() {
        val viewModel: PayoutCardInputViewModel by viewModels()
        bindViewModel(viewModel)
        super<CommonCardInputBottomSheetDialog>.setup()

        view!!.findViewById<TextView>(R.id.title).setText(R.string.to)

        // Each new payout data value is relayed straight into the shared activity-scoped state.
        observe(viewModel.viewState.data) {
            (payoutSharedViewModel.viewState).data.value = it
        }
    }

    override fun onDestroy() {
        // The view may already be gone here, so the keyboard is hidden only if the card number
        // field is still found.
        view?.findViewById<MaskedEditText>(R.id.etCardNumber)?.let { hideKeyboard(it) }
        super.onDestroy()
    }
}
