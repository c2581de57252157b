/*
 * Shows a fixed plan-information bottom sheet inflated from its own layout, where both the close
 * button and the main button simply dismiss it. It takes no arguments and returns no result, and
 * on dismissal it repaints the status bar dark in the same way as LockInfoDialog.
 */
package com.syrotra.litesdk.screens.cards.orderFlow.addInfoDialogs

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarPainter
import com.syrotra.litesdk.screens.common.presentation.bottomSheetDialogs.CommonBottomSheetDialog

class PlansInfoDialog : CommonBottomSheetDialog() {
    companion object {
        fun newInstance() =
                PlansInfoDialog().apply {
                }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_kokard_plan_info, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() {
        view!!.findViewById<ImageButton>(R.id.btnClose).setOnClickListener { dismiss() }
        view!!.findViewById<Button>(R.id.btnGotIt).setOnClickListener { dismiss() }

    }

    /**
     * With no attached activity the method returns before super.onDismiss, so both the base
     * dismissal and the repaint are skipped.
     */
    override fun onDismiss(dialog: DialogInterface) {
        if (activity == null) {
            return
        }
        super.onDismiss(dialog)
        StatusBarPainter.paintStatusBarWithDarkColor(activity?.window)
    }
}
