/*
 * Shows the success bottom sheet that opens on top of the proof-of-residence result. The dialog is
 * created already expanded with a transparent theme. On each start it turns off background
 * dimming, sets a custom window animation and paints the status bar yellow. The done button
 * dismisses the sheet, and newInstance registers the dismiss callback that the result screen uses
 * to navigate away.
 */
package com.syrotra.litesdk.screens.proofOfResidence.result.presentation.success

import android.app.Dialog
import android.os.Bundle
import android.view.Window
import android.view.WindowManager

import androidx.fragment.app.viewModels

import com.syrotra.litesdk.R
import com.syrotra.litesdk.databinding.IdentityVerificationSuccessDialogBinding
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarPainter
import com.syrotra.litesdk.screens.common.presentation.bottomSheetDialogs.CommonBottomSheetVMVBDialog
import com.syrotra.litesdk.screens.common.presentation.bottomSheetDialogs.DialogDismissCallback
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class ProofOfResidenceSuccessDialog : CommonBottomSheetVMVBDialog<ProofOfResidenceSuccessViewModel, IdentityVerificationSuccessDialogBinding>() {
    override fun getTheme() = R.style.TransparentBottomSheetDialog

    override fun kindOfStatusBar() = StatusBarKind.Yellow

    override val bindingBindFunc = IdentityVerificationSuccessDialogBinding::bind

    override fun getLayoutRes() = R.layout.identity_verification_success_dialog

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // Forcing STATE_EXPANDED makes the sheet open at full height instead of in a collapsed
        // peek position.
        dialog.behavior.also { it.state = BottomSheetBehavior.STATE_EXPANDED }
        return dialog
    }

    override fun onStart() {
        super.onStart()
        val window: Window? = dialog?.window
        val params: WindowManager.LayoutParams? = window?.attributes
        // FLAG_DIM_BEHIND stays set, but a dim amount of 0 leaves the content behind the sheet
        // undarkened.
        params?.dimAmount = 0f
        params?.let { it.flags = it.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND }
        params?.windowAnimations = R.style.OperationDialogAnimation
        // The edited attributes are assigned back so that the window applies the changes.
        window?.attributes = params
        StatusBarPainter.paintStatusBarWithYellowColor(window)
    }

    override fun setup() {
        // The viewModels delegate scopes the view model to this dialog fragment.
        val viewModel by viewModels<ProofOfResidenceSuccessViewModel>()
        bindViewModel(viewModel)
        // dismissAllowingStateLoss lets the dismissal proceed even after the fragment's state has
        // been saved.
        binding.done.setOnClickListener { dismissAllowingStateLoss() }
    }

    companion object {
        fun newInstance(callback: DialogDismissCallback) = ProofOfResidenceSuccessDialog().also {
            it.setOnDismissCallback(callback)
        }
    }
}
