/*
 * Shows a bottom sheet that starts card verification. It binds the layout, hands the
 * VerificationInitDto from the fragment arguments to its view model's state, and wires the close
 * and verify buttons. Close returns to the pay-in by card screen; verify moves on to the
 * verification screen with that dto.
 */
package com.syrotra.litesdk.screens.payin.cards.verificationDialog.presentation

import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.utils.setOnSingleClickListener
import com.syrotra.litesdk.databinding.DialogPayinCardValidationStartBinding
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.presentation.bottomSheetDialogs.CommonBottomSheetVMVBDialog
import com.syrotra.litesdk.screens.payin.cards.dto.VerificationInitDto

class VerifyCardStartDialog :
    CommonBottomSheetVMVBDialog<VerifyCardStartViewModel, DialogPayinCardValidationStartBinding>() {

    @LayoutRes
    override fun getLayoutRes(): Int = R.layout.dialog_payin_card_validation_start

    override val bindingBindFunc: (View) -> DialogPayinCardValidationStartBinding =
        DialogPayinCardValidationStartBinding::bind

    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.Black

    override fun setup() = with(binding) {
        // viewModels scopes the view model to this dialog.
        val viewModel by viewModels<VerifyCardStartViewModel>()
        bindViewModel(viewModel)
        viewModel.run {
            // The cast throws if the arguments are missing or hold no VerificationInitDto under
            // this key, because a null result cannot be cast to the non-null type.
            viewState.verificationInitDto.value = arguments?.getSerializable("VerificationInitDto")
                    as VerificationInitDto
            btnClose.setOnSingleClickListener { navigateToPayin() }
            verifyButton.setOnSingleClickListener { navigateToVerifyCard() }
        }
    }
}
