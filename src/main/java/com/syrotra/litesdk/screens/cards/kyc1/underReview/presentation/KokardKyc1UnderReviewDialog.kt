/*
 * Shows a locked bottom sheet telling the user their review is pending, and reports its closing to
 * whoever set dialogListener. The done text and the close icon both dismiss it. Any dismissal that
 * reaches onDismiss then forwards to the listener, so the host gets one callback no matter which
 * button was used.
 */
package com.syrotra.litesdk.screens.cards.kyc1.underReview.presentation

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.presentation.bottomSheetDialogs.CommonBottomSheetDialog

class KokardKyc1UnderReviewDialog : CommonBottomSheetDialog() {
    /**
     * Set by the host after the dialog is created. A plain field is not saved, so after recreation
     * it stays null until the host assigns it again, and onDismiss then notifies nobody.
     */
    var dialogListener: CloseDialogListener? = null
    /**
     * If you never want bottomSheet to close
     */
    override fun isDialogLocked(): Boolean = true

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return layoutInflater.inflate(R.layout.dialog_kokard_under_review_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    private fun setup() {
        // view!! relies on setup being called only from onViewCreated, where the view exists;
        // calling it earlier would throw.
        view!!.findViewById<TextView>(R.id.tvDone)
            .setOnClickListener { dismissAllowingStateLoss() }

        view!!.findViewById<ImageView>(R.id.ivClose)
            .setOnClickListener { dismissAllowingStateLoss() }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Called after the base dismissal, so the listener reacts to a dialog that is already
        // closing.
        dialogListener?.onDialogClosed()
    }

    interface CloseDialogListener {
        fun onDialogClosed()
    }
}
