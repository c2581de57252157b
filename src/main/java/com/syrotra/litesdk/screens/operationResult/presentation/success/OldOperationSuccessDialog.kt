/*
 * Shows an older operation result in a bottom sheet that opens fully expanded. newInstance stores
 * the result in the arguments bundle, and operationResult reads it back on each access. onStart
 * then changes the window attributes and paints the status bar green. setup binds a
 * fragment-scoped view model and fills the from/to block, the date, and the title icon and text,
 * and it makes both close controls dismiss the dialog.
 */
package com.syrotra.litesdk.screens.operationResult.presentation.success

import android.app.Dialog
import android.os.Bundle
import android.view.WindowManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels

import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarPainter
import com.syrotra.litesdk.screens.common.presentation.bottomSheetDialogs.CommonBottomSheetVMDialog
import com.syrotra.litesdk.screens.common.presentation.customViews.FromToBlockView
import com.syrotra.litesdk.screens.operationResult.domain.dto.OldOperationResult
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

@Deprecated("переходить на operationSuccessNewDialog")
open class OldOperationSuccessDialog : CommonBottomSheetVMDialog<OldOperationSuccessViewModel>() {
    companion object {
        fun newInstance(operationResult: OldOperationResult): OldOperationSuccessDialog {
            val fragment = OldOperationSuccessDialog()
            val args = Bundle()
            args.putSerializable("ext_old_operation_result", operationResult)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.dialog_operation_success
    }

    /**
     * The bundle is read again on every access and nothing is cached. The value is null when there
     * are no arguments or the key is missing, for example when the dialog is built without
     * newInstance.
     */
    private val operationResult: OldOperationResult?
        get() = arguments?.getSerializable("ext_old_operation_result") as OldOperationResult?

    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.Green

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogThemeTransparent
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = BottomSheetDialog(requireContext(), theme)
        val behavior: BottomSheetBehavior<FrameLayout> = bottomSheetDialog.behavior
        // The state is set before the dialog is shown, so the sheet opens fully instead of at its
        // peek height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return bottomSheetDialog
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        val windowParams = window?.attributes
        // A dim amount of zero with FLAG_DIM_BEHIND still set leaves the content behind the sheet
        // visually undimmed.
        windowParams?.dimAmount = 0.0f
        windowParams?.let { it.flags = it.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND }
        windowParams?.windowAnimations = R.style.OperationDialogAnimation
        // Assigning the attributes back is what makes the window apply the changed dim and
        // animation values.
        window?.attributes = windowParams
        // The check goes through kindOfStatusBar, so a subclass that returns another kind skips
        // the green paint here.
        if (kindOfStatusBar() == StatusBarKind.Green) StatusBarPainter.paintStatusBarWithSuccessColor(window)
    }

    override fun setup() {
        // viewModels() is lazy and scoped to this fragment, so the view model is created on its
        // first access inside bindViewModel.
        val vm: OldOperationSuccessViewModel by viewModels()
        bindViewModel(vm)

        // When there is no result, none of the content is filled and only the close and done
        // buttons are wired.
        operationResult?.let {
            requireView().findViewById<FromToBlockView>(R.id.fromToBlockView).setup(it)

            // Content is filled only while a context is available. The inner it shadows the result
            // with the context, which is why operationResult is read again below.
            context?.let {
                requireView().findViewById<TextView?>(R.id.tvDate)?.text = operationResult?.formattedDate
                // Titles are matched as exact, case-sensitive text. For example, "exchange" does
                // not match here and falls through to the last branch, where it is shown as is.
                if ("Exchange" == operationResult?.title) {
                    requireView().findViewById<ImageView>(R.id.ivTitle).setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.exchange))
                    requireView().findViewById<TextView?>(R.id.tvTitle)?.setText(R.string.exchange)
                } else if ("Payout to card" == operationResult?.title) {
                    requireView().findViewById<ImageView>(R.id.ivTitle).setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_up_black))
                    requireView().findViewById<TextView?>(R.id.tvTitle)?.setText(R.string.payout_card)
                } else if ("Bank transfer" == operationResult?.title) {
                    requireView().findViewById<ImageView>(R.id.ivTitle).setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_bank))
                    requireView().findViewById<TextView?>(R.id.tvTitle)?.setText(R.string.bank_transfer)
                } else if ("Topup mobile" == operationResult?.title) {
                    requireView().findViewById<ImageView>(R.id.ivTitle).setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_top_up_mobile_dark))
                    requireView().findViewById<TextView?>(R.id.tvTitle)?.setText(R.string.shortcut_long_topup_mobile)
                } else if ("Load card" == operationResult?.title) {
                    requireView().findViewById<ImageView>(R.id.ivTitle).setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_down_black))
                    requireView().findViewById<TextView?>(R.id.tvTitle)?.setText(R.string.load_card_result)
                } else {
                    // An unmatched title keeps the layout's own icon and shows the raw text. A
                    // null title shows empty text.
                    requireView().findViewById<TextView?>(R.id.tvTitle)?.text = operationResult?.title
                }
            }
        }

        // Both buttons are looked up as nullable, so a layout without either one is tolerated.
        requireView().findViewById<ImageButton?>(R.id.close)?.setOnClickListener { dismiss() }
        requireView().findViewById<Button?>(R.id.done)?.setOnClickListener { dismiss() }
    }
}
