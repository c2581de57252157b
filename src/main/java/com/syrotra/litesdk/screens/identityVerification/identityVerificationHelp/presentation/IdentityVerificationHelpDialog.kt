/*
 * Shows identity verification help in a bottom sheet that is bound to its own view model and also
 * listens to an activity-scoped shared one. The back icon and the start button forward to the
 * dialog's view model. A sendLink event on the shared model makes the dialog's view model send the
 * link. Loading state disables the start button, and a successful send shows a message through
 * showErrorGreenInActivity.
 */
package com.syrotra.litesdk.screens.identityVerification.identityVerificationHelp.presentation

import android.view.View
import android.widget.Button
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.airbnb.lottie.LottieAnimationView
import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.utils.setOnSingleClickListener
import com.syrotra.litesdk.screens.common.domain.utils.observe
import com.syrotra.litesdk.screens.common.presentation.bottomSheetDialogs.CommonBottomSheetVMDialog

class IdentityVerificationHelpDialog : CommonBottomSheetVMDialog<IdentityVerificationHelpViewModel>() {

    /**
     * Because this instance is activity-scoped, other fragments in the same activity get the same
     * object, so their sendLink events reach this dialog.
     */
    private val sharedViewModel: IdentityVerificationHelpSharedViewModel by activityViewModels()

    override fun getLayoutRes(): Int = R.layout.fragment_identity_verificaiton_help
    override fun getLoadingView(): View? = view!!.findViewById<LottieAnimationView>(R.id.loading)

    override fun setup() {
        // This view model is scoped to the dialog and is bound before any of its state is observed
        // below.
        val viewModel: IdentityVerificationHelpViewModel by viewModels()
        bindViewModel(viewModel)

        view!!.findViewById<AppCompatImageView>(R.id.ivBack).apply {
            setOnClickListener {
                viewModel.navigateBack()
            }
        }

        view!!.findViewById<Button>(R.id.btnStartIdentityVerification).apply {
            setOnSingleClickListener {
                viewModel.navigateToStart()
            }
        }

        observe(this, sharedViewModel.viewState.sendLink) {
            viewModel.sendLink()
        }

        viewModel.viewState.apply {
            observe(this@IdentityVerificationHelpDialog, isLoading) {
                // The button is disabled while loading is true, so it cannot start another request
                // until loading ends.
                view!!.findViewById<Button>(R.id.btnStartIdentityVerification).isEnabled = !it
            }
            observe(this@IdentityVerificationHelpDialog, successSending) {
                showErrorGreenInActivity(getString(R.string.kyc_1_ondato_link_send_success))
            }
        }
    }
}
