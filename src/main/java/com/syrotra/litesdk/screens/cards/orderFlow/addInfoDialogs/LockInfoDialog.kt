/*
 * Shows an information bottom sheet whose main button either just closes it or, when newInstance
 * got true, reports to the target fragment that the user applied. The flag is stored in the
 * fragment arguments and read again in setupViews and onDismiss, so both agree. Pressing apply
 * stores an Intent in applyResult and dismisses, and onDismiss forwards it to the target. Every
 * dismissal with an attached activity ends by repainting the status bar dark.
 */
package com.syrotra.litesdk.screens.cards.orderFlow.addInfoDialogs

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarPainter
import com.syrotra.litesdk.screens.common.presentation.bottomSheetDialogs.CommonBottomSheetDialog

class LockInfoDialog : CommonBottomSheetDialog() {
    companion object {
        /**
         * Key shared by newInstance and isCanApply; both must use the same string or the flag
         * reads as false.
         */
        private const val ARG_CAN_APPLY = "can_apply"
        private const val REQ_IS_USER_APPLYED = 142
        /**
         * Extra name the target reads from the returned Intent; the only value ever put under it
         * is true.
         */
        private const val RESULT_IS_USER_APPLYED = "res_can_apply"
        fun newInstance(isCanApply: Boolean) =
                LockInfoDialog().apply {
                    val args = Bundle()
                    args.putBoolean(ARG_CAN_APPLY, isCanApply)
                    arguments = args
                }
    }

    /**
     * Set only by onApplyClicked, and a non-null value is what lets onDismiss deliver a result.
     */
    private var applyResult: Intent? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_kokard_lock_info, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() {
        view!!.findViewById<ImageButton>(R.id.btnClose).setOnClickListener { dismiss() }
        // In apply mode the discount hint is hidden and the button is relabelled; otherwise the
        // hint shows and the button keeps its layout text and only closes.
        if (isCanApply()) {
            view!!.findViewById<TextView>(R.id.applyDiscountHint).visibility = View.GONE
            view!!.findViewById<Button>(R.id.btnGotIt).text = getString(R.string.kokard_order_lock_info_apply_btn_desc)
            view!!.findViewById<Button>(R.id.btnGotIt).setOnClickListener { onApplyClicked() }
        } else {
            view!!.findViewById<TextView>(R.id.applyDiscountHint).visibility = View.VISIBLE
            view!!.findViewById<Button>(R.id.btnGotIt).setOnClickListener { dismiss() }
        }

    }

    private fun onApplyClicked() {

        // Apply mode needs a target fragment set before the sheet is shown; without one the click
        // throws instead of dismissing.
        if (targetFragment == null) {
            throw IllegalArgumentException("getTargetFragment() returned null")
        }
        val intent = Intent()
        intent.putExtra(RESULT_IS_USER_APPLYED, true)
        // The result is delivered to the target's onActivityResult on dismiss with request code 142
        // and RESULT_OK, with the extra set to true.
        applyResult = intent
        dismiss()
    }


    /**
     * Needs arguments to be set, as newInstance does; a missing key gives false.
     */
    private fun isCanApply(): Boolean = arguments?.getBoolean(ARG_CAN_APPLY, false)!!

    override fun onDismiss(dialog: DialogInterface) {
        // With no activity, neither super.onDismiss nor the status bar repaint runs.
        if (activity == null) {
            return
        }
        // Example: opened with true but closed with btnClose, applyResult stays null, so isApplied
        // is false and nothing is sent.
        val isApplied = isCanApply() && applyResult != null
        if (isApplied) {
            targetFragment?.onActivityResult(REQ_IS_USER_APPLYED, Activity.RESULT_OK, applyResult)
        }
        super.onDismiss(dialog)

        StatusBarPainter.paintStatusBarWithDarkColor(activity?.window)
    }


}
