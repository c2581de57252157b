/*
 * Binds the card entry bottom sheet to its view model in both directions. Text watchers send each
 * field's current text to the view model as it changes, and observers of the view state write
 * values back into the fields, swap the company icon and enable or grey out the save button.
 * Keyboard actions move focus from number to date to name, and Done on the name saves when saving
 * is enabled. Close and cancel both navigate back.
 */
package com.syrotra.litesdk.screens.cardInput.common.presentation

import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.ui.maskedEditText.MaskedEditText
import com.syrotra.litesdk.common.utils.setOnSingleClickListener
import com.syrotra.litesdk.common.utils.ViewUtils
import com.syrotra.litesdk.screens.common.domain.utils.observe
import com.syrotra.litesdk.screens.common.presentation.bottomSheetDialogs.CommonBottomSheetVMDialog

/**
 * Subclasses pick the concrete view model; all of them share the same layout and wiring here.
 */
abstract class CommonCardInputBottomSheetDialog<T : CommonCardInputViewModel<*>> :
    CommonBottomSheetVMDialog<T>() {

    override fun getLayoutRes(): Int = R.layout.dialog_card_input

    /**
     * Each lookup goes through requireView, which throws when no view exists, so this must run
     * only while the dialog's view is created.
     */
    override fun setup() {
        // The close icon and the cancel text do the same thing.
        requireView().findViewById<ImageView>(R.id.ivCancel).setOnSingleClickListener {
            viewModel.navigateBack()
        }
        requireView().findViewById<TextView>(R.id.btnCancel).setOnSingleClickListener {
            viewModel.navigateBack()
        }
        // Whether saving happens is left to the view model; the button's enabled state is set by
        // the isSaveEnable observer below.
        requireView().findViewById<TextView>(R.id.btnSave).setOnSingleClickListener {
            viewModel.save()
        }
        // onTextChanged fires on every edit, passing the whole current text, with null turned into
        // an empty string.
        requireView().findViewById<MaskedEditText>(R.id.etCardNumber)
            .addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) = Unit
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    viewModel.updateCardNumber(s?.toString() ?: "")

                }

            })
        requireView().findViewById<MaskedEditText>(R.id.etCardDate)
            .addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) = Unit
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    viewModel.updateCardDate(s?.toString() ?: "")
                }

            })
        requireView().findViewById<AppCompatEditText>(R.id.etCardHolderName)
            .addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) = Unit
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    viewModel.updateCardHolderName(s?.toString() ?: "")
                }
            })
        // Returning false leaves the action unconsumed, so the keyboard's default handling still
        // runs after focus moves.
        requireView().findViewById<MaskedEditText>(R.id.etCardNumber)
            .setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    requireView().findViewById<MaskedEditText>(R.id.etCardDate)
                        .requestFocus()
                }
                false
            }
        requireView().findViewById<MaskedEditText>(R.id.etCardDate)
            .setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    requireView().findViewById<AppCompatEditText>(R.id.etCardHolderName)
                        .requestFocus()
                }
                false
            }
        requireView().findViewById<AppCompatEditText>(R.id.etCardHolderName)
            .setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // Checking isEnabled keeps Done from saving invalid input; performClick then
                    // goes through the same listener as a tap.
                    if (requireView().findViewById<TextView>(R.id.btnSave).isEnabled) {
                        requireView().findViewById<TextView>(R.id.btnSave).performClick()
                    }
                }
                false
            }

        val viewState = viewModel.viewState
        // Values written here fire the text watchers again, sending the same text back to the view
        // model.
        observe(viewState.cardNumber) {
            ViewUtils.setDifferText(requireView().findViewById(R.id.etCardNumber), it)
        }
        observe(viewState.cardDate) {
            ViewUtils.setDifferText(requireView().findViewById(R.id.etCardDate), it)
        }
        observe(viewState.cardHolderName) {
            ViewUtils.setDifferText(requireView().findViewById(R.id.etCardHolderName), it)
        }
        // A null icon clears the image; any other value is loaded as a drawable resource id.
        observe(viewState.cardIcon) {
            requireView().findViewById<AppCompatImageView>(R.id.ivCardCompany).setImageDrawable(
                if (it == null) null else ContextCompat.getDrawable(requireContext(), it)
            )
        }
        // Enabled buttons show black text, disabled ones the dividerBlack colour.
        observe(viewState.isSaveEnable) {
            requireView().findViewById<TextView>(R.id.btnSave).isEnabled = it
            requireView().findViewById<TextView>(R.id.btnSave).setTextColor(
                ContextCompat.getColor(requireContext(), if (it) R.color.black else R.color.dividerBlack)
            )
        }

        // Focus starts on the card number, the first of the three fields.
        requireView().findViewById<MaskedEditText>(R.id.etCardNumber).requestFocus()
    }

}
