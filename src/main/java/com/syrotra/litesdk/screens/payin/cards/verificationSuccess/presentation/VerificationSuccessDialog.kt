/*
 * Shows a bottom-sheet dialog with a green status bar once a card has been verified. The layout
 * resource and the bind function give the common base dialog its view and binding, and setup
 * attaches the view model and the two buttons.
 */
package com.syrotra.litesdk.screens.payin.cards.verificationSuccess.presentation

import android.view.View
import androidx.fragment.app.viewModels

import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.utils.setOnSingleClickListener
import com.syrotra.litesdk.databinding.DialogPayinCardValidationSuccessBinding
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.presentation.bottomSheetDialogs.CommonBottomSheetVMVBDialog

internal class VerificationSuccessDialog :
    CommonBottomSheetVMVBDialog<VerificationSuccessViewModel, DialogPayinCardValidationSuccessBinding>() {

    override val bindingBindFunc: (View) -> DialogPayinCardValidationSuccessBinding =
        DialogPayinCardValidationSuccessBinding::bind

    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.Green

    override fun getLayoutRes(): Int = R.layout.dialog_payin_card_validation_success

    /**
     * Both buttons call backPage, so closing the dialog and pressing next have the same effect.
     */
    override fun setup() {
        // Model
        val viewModel: VerificationSuccessViewModel by viewModels()
        // The viewModels delegate is lazy, so the view model is only created, or fetched from the
        // fragment's store, when bindViewModel first reads it.
        bindViewModel(viewModel)

        // CLOSE Button
        binding.btnClose.setOnSingleClickListener { backPage() }

        // NEXT Button
        binding.nextButton.setOnSingleClickListener { backPage() }
    }
}
