/*
 * Adapts the shared operation-result screen for a proof-of-residence submission. It always reports
 * success, takes its loading and container views from its own layout, and paints the status bar
 * yellow. On success it shows a bottom sheet, and dismissing that sheet pops this fragment off the
 * navigation back stack. The loader overrides wrap the base behaviour so that a help text appears
 * and disappears with the loader.
 */
package com.syrotra.litesdk.screens.proofOfResidence.result.presentation

import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController

import com.airbnb.lottie.LottieAnimationView
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarPainter
import com.syrotra.litesdk.screens.common.presentation.bottomSheetDialogs.BottomSheetDialogWithCallbackFragment
import com.syrotra.litesdk.screens.common.presentation.bottomSheetDialogs.DialogDismissCallback
import com.syrotra.litesdk.screens.operationResult.presentation.OperationResultFragment
import com.syrotra.litesdk.screens.proofOfResidence.result.presentation.success.ProofOfResidenceSuccessDialog

class ProofOfResidenceResultFragment : OperationResultFragment() {
    override fun getSuccessBackColor() = R.color.yeterium

    /**
     * Hard-coded to true, so any logic the base class drives from this value always takes the
     * success case.
     */
    override fun isSuccess() = true

    override fun getLoadingView(): View = requireView().findViewById<LottieAnimationView>(R.id.loading)

    override fun getContainerView(): View = requireView().findViewById<LinearLayout>(R.id.llStatus)

    override fun updateStatusBar() {
        StatusBarPainter.paintStatusBarWithYellowColor(activity?.window)
    }

    /**
     * Closing the sheet by any route that fires the callback also leaves this result screen.
     */
    override fun getSuccessDialog(): BottomSheetDialogWithCallbackFragment = ProofOfResidenceSuccessDialog.newInstance(object : DialogDismissCallback {
        override fun onDismiss() {
            findNavController().popBackStack()
        }
    })

    /**
     * Replaces the spinner with a clock icon and hides the status text; the image and status
     * lookups use safe calls, so a layout without those ids leaves them unchanged.
     */
    override fun showStatusSuccess() {
        requireView().findViewById<ProgressBar>(R.id.pbStatus).visibility = View.GONE
        requireView().findViewById<AppCompatImageView>(R.id.imageStatus)?.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_clock_42))
        requireView().findViewById<TextView>(R.id.status)?.visibility = View.GONE
    }

    override fun showLoader() {
        // The help text is shown only after the base loader is shown.
        super.showLoader()
        requireView().findViewById<TextView>(R.id.tvLoaderHelp).visibility = View.VISIBLE
    }

    override fun hideLoader() {
        // The help text is hidden before the base loader, the reverse of showLoader's order.
        requireView().findViewById<TextView>(R.id.tvLoaderHelp).visibility = View.GONE
        super.hideLoader()
    }
}
