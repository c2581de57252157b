/*
 * Bottom-sheet dialog base that reports its dismissal to one optional callback. Callers register
 * the callback with setOnDismissCallback. onDismiss first runs the platform dismissal, then calls
 * the callback only when onDismissCallbackExecuteCondition returns true; subclasses may override
 * that method.
 */
package com.syrotra.litesdk.screens.common.presentation.bottomSheetDialogs

import android.content.DialogInterface

import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticsPresenter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class BottomSheetDialogWithCallbackFragment : BottomSheetDialogFragment() {
    protected var dialogDismissCallback: DialogDismissCallback? = null
        private set

    /**
     * Read when the dialog is constructed. It throws if SyrotraLite.INSTANCE has not been set
     * yet.
     */
    var analyticsPresenter: AnalyticsPresenter = SyrotraLite.INSTANCE!!.analyticsPresenter

    fun setOnDismissCallback(callback: DialogDismissCallback) {
        dialogDismissCallback = callback
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (onDismissCallbackExecuteCondition()) {
            dialogDismissCallback?.onDismiss()
        }
    }

    /**
     * Defaults to true, so the callback fires on every dismissal unless a subclass narrows it.
     */
    open fun onDismissCallbackExecuteCondition(): Boolean {
        return true
    }
}
