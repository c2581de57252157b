/*
 * Shows a bottom sheet for entering a CVV, with the typed digits mirrored into three separate text
 * views. Each text change in etCvv goes to InputCvvViewModel.updateText, which fills text1 to
 * text3. Once three digits exist, updateText stores a BackDto and navigates back. When the dialog
 * is destroyed, the stored BackDto is posted under BACK_KEY for the screen that opened it.
 */
package com.syrotra.litesdk.screens.payin.confirmation.presentation.cvv

import androidx.fragment.app.viewModels
import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.utils.TextWatcherAdapter
import com.syrotra.litesdk.common.utils.setOnSingleClickListener
import com.syrotra.litesdk.common.utils.toHtmlSpannable
import com.syrotra.litesdk.screens.common.domain.utils.observe
import com.syrotra.litesdk.screens.common.domain.utils.postBackDataAfterDispose
import com.syrotra.litesdk.screens.common.presentation.bottomSheetDialogs.WithInputBottomSheetVMDialog
import kotlinx.android.synthetic.main.dialog_input_cvv.*

class InputCvvBottomSheetDialog : WithInputBottomSheetVMDialog<InputCvvViewModel>() {
    override fun getLayoutRes() = R.layout.dialog_input_cvv

    override fun setup() {
        val viewModel: InputCvvViewModel by viewModels()
        bindViewModel(viewModel)
        close.setOnSingleClickListener {
            hideKeyboard(etCvv)
            viewModel.navigateBack()
        }
        tvTitle.text = getString(R.string.enter_cvv).toHtmlSpannable()
        etCvv.addTextChangedListener(TextWatcherAdapter(onTextChanged = { s: CharSequence?, _: Int, _: Int, _: Int ->
            viewModel.updateText(s.toString())
        }))
        etCvv.requestFocus()
        with(viewModel.viewState) {
            observe(text1) { tvCvv1.text = it }
            observe(text2) { tvCvv2.text = it }
            observe(text3) { tvCvv3.text = it }
            // Fires once when the third digit arrives, just before the view model navigates back.
            observe(isEntered) {
                hideKeyboard(etCvv)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        etCvv.requestFocus()
        showKeyboard(etCvv)
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard(tvCode)
    }

    override fun onDestroy() {
        hideKeyboard(etCvv)
        super.onDestroy()
        // This runs after super.onDestroy. The value is null if the dialog was closed before three
        // digits were entered.
        postBackDataAfterDispose(InputCvvViewModel.BACK_KEY, viewModel.viewState.backDto.value)
    }
}
