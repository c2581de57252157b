/*
 * Shows a bottom sheet with two actions. The back icon only closes the sheet, and the start button
 * closes it and then raises a link request. Navigation goes through this dialog's own view model.
 * The request is written to a view model scoped to the hosting activity, so any screen in that
 * activity sharing it can observe it.
 */
package com.syrotra.litesdk.screens.identityVerification.startDialog.presentation

import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.utils.setOnSingleClickListener
import com.syrotra.litesdk.screens.common.presentation.bottomSheetDialogs.CommonBottomSheetVMDialog
import com.syrotra.litesdk.screens.identityVerification.identityVerificationHelp.presentation.IdentityVerificationHelpSharedViewModel

class IdentityVerificationStartDialog : CommonBottomSheetVMDialog<IdentityVerificationStartViewModel>() {

    private val sharedViewModel: IdentityVerificationHelpSharedViewModel by activityViewModels()

    override fun getLayoutRes(): Int {
        return R.layout.dialog_identity_verificaiton_start
    }

    override fun setup() {
        // Scoped to this dialog and bound before the click listeners below capture it.
        val viewModel: IdentityVerificationStartViewModel by viewModels()
        bindViewModel(viewModel)

        with(requireView()) {
            val ivBack = findViewById<AppCompatImageView>(R.id.ivBack)
            ivBack.setOnSingleClickListener { viewModel.navigateBack() }

            val btnStartIdentityVerification = findViewById<TextView>(R.id.btnStartIdentityVerification)
            btnStartIdentityVerification.setOnSingleClickListener {
                viewModel.navigateBack()
                // The activity-scoped view model outlives this dialog, so this Unit, written after
                // navigating back, still reaches observers. Setting value is allowed here because
                // click callbacks run on the main thread.
                sharedViewModel.viewState.sendLink.value = Unit
            }
        }
    }
}
