/*
 * Payin version of the shared card-input sheet. It binds its own fragment-scoped view-model and
 * sets the sheet title. When the sheet is destroyed, it copies the payin data that view-model
 * loaded into the activity-scoped shared view-model, so that data outlives this sheet.
 */
package com.syrotra.litesdk.screens.cardInput.payInByCard.presentation

import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.ui.maskedEditText.MaskedEditText
import com.syrotra.litesdk.screens.cardInput.common.presentation.CommonCardInputBottomSheetDialog
import com.syrotra.litesdk.screens.payin.byCard.presentation.PayinSharedViewModel

class PayinCardInputBottomSheetDialog: CommonCardInputBottomSheetDialog<PayinCardInputViewModel>(){
    private val payinSharedViewModel: PayinSharedViewModel by activityViewModels()

    override fun setup() {
        val viewModel: PayinCardInputViewModel by viewModels()
        bindViewModel(viewModel)
        super.setup()
        view!!.findViewById<TextView>(R.id.title).setText(R.string.from)
    }

    override fun onDestroy() {
        // The keyboard is hidden only if the view still exists at this point.
        view?.findViewById<MaskedEditText>(R.id.etCardNumber)?.let { hideKeyboard(it) }
        val data = viewModel.viewState.data.value   // Store the data
        super.onDestroy()
        // The copy happens only when data was loaded, so a null value never overwrites the shared
        // state.
        data?.apply {
            payinSharedViewModel.viewState.data.value = this
        }
    }
}
