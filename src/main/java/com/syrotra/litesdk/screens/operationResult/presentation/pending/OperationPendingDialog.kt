/*
 * Result dialog that reuses OperationSuccessNewDialog as is and changes only the status bar:
 * kindOfStatusBar reports Yellow, and onStart repaints the window's status bar yellow each time
 * the dialog starts. Instances come from the companion factory, which puts the
 * CommonOperationResult into the arguments bundle.
 */
package com.syrotra.litesdk.screens.operationResult.presentation.pending

import android.os.Bundle

import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarPainter
import com.syrotra.litesdk.screens.operationResult.domain.dto.CommonOperationResult
import com.syrotra.litesdk.screens.operationResult.presentation.successNew.OperationSuccessNewDialog

open class OperationPendingDialog : OperationSuccessNewDialog() {

    companion object {
        fun newInstance(result: CommonOperationResult): OperationPendingDialog {
            // The bundle survives fragment recreation, unlike constructor parameters, so whatever
            // reads this key back still finds the result.
            return newInstance {
                it.putSerializable("ext_common_operation_result", result)
            }
        }

        private fun newInstance(action: (Bundle) -> Unit): OperationPendingDialog {
            val fragment = OperationPendingDialog()
            val args = Bundle()
            action.invoke(args)
            fragment.arguments = args
            return fragment
        }

    }

    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.Yellow

    override fun onStart() {
        super.onStart()
        // Runs after super.onStart, so this yellow paint is the last status bar paint done at
        // start.
        StatusBarPainter.paintStatusBarWithYellowColor(dialog?.window)
    }
}
