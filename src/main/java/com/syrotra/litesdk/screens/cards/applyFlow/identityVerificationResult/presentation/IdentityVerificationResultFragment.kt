/*
 * Shows the success screen after identity verification on the shared operation-result layout, with
 * a yellow status bar and a clock icon. When the view is created it starts the parent's progress,
 * and the success dialog it supplies leads back through backPage once that dialog is dismissed.
 * ARG_IS_PAYIN switches the texts to the under-review variant, and ARG_IS_ONLY_DIALOG_FLOW decides
 * whether back goes to the activity or to the parent's handling.
 */
package com.syrotra.litesdk.screens.cards.applyFlow.identityVerificationResult.presentation

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieAnimationView
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.domain.dto.ApiError
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarPainter
import com.syrotra.litesdk.screens.common.presentation.bottomSheetDialogs.BottomSheetDialogWithCallbackFragment
import com.syrotra.litesdk.screens.common.presentation.bottomSheetDialogs.DialogDismissCallback
import com.syrotra.litesdk.screens.operationResult.presentation.OperationResultFragment

class IdentityVerificationResultFragment : OperationResultFragment() {

    companion object {
        const val ARG_IS_PAYIN = "ARG_IS_PAYIN"
        const val ARG_IS_ONLY_DIALOG_FLOW = "ARG_IS_ONLY_DIALOG_FLOW"
    }

    override fun isSuccess() = true

    override fun updateStatusBar() {
        activity?.window?.apply {
            StatusBarPainter.paintStatusBarWithYellowColor(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    override fun backPage() {
        // If there are no arguments or the key is absent, this is false, so the parent's backPage
        // handles the press.
        val isOnlyDialogFlow = arguments?.getBoolean(ARG_IS_ONLY_DIALOG_FLOW) ?: false
        if (isOnlyDialogFlow) {
            // allowBack is set before the back press is dispatched, so it is already true when the
            // activity handles that press.
            allowBack = true
            // A finishing activity gets no second back press.
            if (activity?.isFinishing == true) return
            activity?.onBackPressed()
        } else {
            super.backPage()
        }
    }

    private fun setupView() {
        showSuccess()
    }

    override fun getSuccessDialog(): BottomSheetDialogWithCallbackFragment {
        return IdentityVerificationSuccessDialog.newInstance(object : DialogDismissCallback {
            override fun onDismiss() {
                // Dismissing the dialog by any route runs the same back logic as a back press.
                backPage()
            }
        }, arguments?.getBoolean(ARG_IS_PAYIN) ?: false)
    }

    override fun showStatusSuccess() {
        // The spinner is hidden and the clock icon is put in its place, so the status area never
        // shows both at once.
        requireView().findViewById<ProgressBar>(R.id.pbStatus)?.visibility = View.GONE
        context?.apply {
            requireView().findViewById<AppCompatImageView>(R.id.imageStatus)?.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_arrow_clock
                )
            )
            requireView().findViewById<TextView>(R.id.status)?.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
        }
        // True selects the under-review title. False or missing arguments select the
        // verification-success title.
        if (arguments?.getBoolean(ARG_IS_PAYIN) == true) {
            requireView().findViewById<TextView>(R.id.status)?.setText(R.string.f_profile_under_review_title)
        } else {
            requireView().findViewById<TextView>(R.id.status)?.setText(R.string.f_identity_verification_success_title_text)
        }
    }

    override fun showLoader() {
        super.showLoader()
        // The help text is shown only after the parent's loader is up, and it is hidden before the
        // parent hides the loader.
        requireView().findViewById<TextView>(R.id.tvLoaderHelp).visibility = View.VISIBLE
    }

    override fun hideLoader() {
        requireView().findViewById<TextView>(R.id.tvLoaderHelp).visibility = View.GONE
        super.hideLoader()
    }

    override fun showError(error: String?) {

    }

    override fun showError(error: ApiError) {
    }

    override fun startPB() {
    }

    // startPB is a no-op here, so the parent's progress is started explicitly
    fun showSuccess() {
        super.startPB()
    }

    /**
     * This is a colour resource id, not a resolved colour value.
     */
    override fun getSuccessBackColor(): Int = R.color.yeterium

    override fun getLoadingView(): View = requireView().findViewById<LottieAnimationView>(R.id.loading)

    override fun getContainerView(): View = requireView().findViewById<LinearLayout>(R.id.llStatus)

}
