/*
 * Bottom-sheet dialog where the user types a promo code. It binds a dialog-scoped view model that
 * owns the input state and observes an activity-scoped payment view model that checks the code.
 * Typing and focus changes go to the dialog's view model, whose view state drives the submit
 * button, the input background, the error label and clearing of the field. Submit sends the
 * current code to the payment view model, which answers with success (dismiss) or failure (passed
 * back to the input view model). The keyboard is shown once the sheet expands and hidden on
 * dismiss.
 */
package com.syrotra.litesdk.screens.cards.orderCard.payment.presentation.promoCode.presentation

import android.content.DialogInterface
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.utils.setOnSingleClickListener
import com.syrotra.litesdk.common.utils.setVisible
import com.syrotra.litesdk.screens.cards.orderCard.payment.presentation.CardPaymentViewModel
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.domain.utils.observe
import com.syrotra.litesdk.screens.common.presentation.bottomSheetDialogs.CommonBottomSheetVMDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.android.synthetic.main.dialog_promo_code_input.view.*

class CardOrderPromoCodeInputDialog : CommonBottomSheetVMDialog<CardOrderPromoCodeViewModel>() {

    private val cardOrderPromoCodeViewModel by viewModels<CardOrderPromoCodeViewModel>()

    // Scoped to the host activity by activityViewModels, so this dialog shares one instance with
    // the activity and its other fragments.
    private val cardPaymentViewModel by activityViewModels<CardPaymentViewModel>()

    override fun kindOfStatusBar() = StatusBarKind.Darkterium

    override fun getLayoutRes() = R.layout.dialog_promo_code_input

    override fun setup() {
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        bindViewModel(cardOrderPromoCodeViewModel)
        observeViewModel(cardPaymentViewModel)

        viewModel.viewState.apply {
            observe(clearPromoCode) { requireView().etPromoCode.setText("") }
            observe(isSubmitButtonEnabled) { requireView().btnSubmit.isEnabled = it }
            observe(inputBackRes) { requireView().flPromoInput.setBackgroundResource(it) }
            observe(showFailedMessage) { requireView().tvPromoError.setVisible(it, View.INVISIBLE) }
        }

        cardPaymentViewModel.viewState.apply {
            // dismissAllowingStateLoss lets the dialog close even if the result arrives after the
            // state has been saved.
            observe(onPromoSuccess) { dismissAllowingStateLoss() }
            // The payment view model only reports the failure; the input view model decides how
            // the field and error label react.
            observe(onPromoFailed) { viewModel.onCodeFailed() }
        }

        requireView().ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }

        requireView().btnSubmit.setOnSingleClickListener {
            // Reads the code from the input view state rather than from the text field.
            cardPaymentViewModel.tryPromoCode(viewModel.viewState.code)
        }

        requireView().etPromoCode.setOnFocusChangeListener { _, hasFocus ->
            viewModel.onInputFocusChanged(hasFocus)
        }

        requireView().etPromoCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Reads the field's current text instead of the s argument, so the view model
                // always gets the whole, non-null string.
                viewModel.onCodeUpdated(requireView().etPromoCode.text.toString())
            }
        })
    }

    override fun onDialogStateChanged(newState: Int) {
        super.onDialogStateChanged(newState)
        if (newState == BottomSheetBehavior.STATE_EXPANDED) {
            // Waiting until the sheet is fully expanded keeps the keyboard from popping up while
            // the sheet is still animating in.
            showKeyboard(requireView().etPromoCode, 0L)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs before super.onDismiss so the field still exists when the keyboard is hidden from
        // it.
        hideKeyboard(requireView().etPromoCode)
        super.onDismiss(dialog)
    }
}
