/*
 * A bottom sheet confirms identity verification. newInstance stores the isPayin flag and the
 * dismiss callback before the dialog is shown, and onCreate injects dependencies through a
 * component built lazily from the SDK instance. onStart sets up the window: no dimming and the
 * operation dialog animation. The view's setup swaps in the under-review texts for pay-in, the
 * done button dismisses the sheet, and every dismissal sends the KYC1 success analytics event.
 */
package com.syrotra.litesdk.screens.cards.applyFlow.identityVerificationResult.presentation

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.R
import com.syrotra.litesdk.di.LiteSDKFragmentComponent
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticEvents
import com.syrotra.litesdk.screens.common.presentation.bottomSheetDialogs.BottomSheetDialogWithCallbackFragment
import com.syrotra.litesdk.screens.common.presentation.bottomSheetDialogs.DialogDismissCallback
import com.google.android.material.bottomsheet.BottomSheetDialog

class IdentityVerificationSuccessDialog : BottomSheetDialogWithCallbackFragment() {
    companion object {
        fun newInstance(callback: DialogDismissCallback, isPayin: Boolean = false): IdentityVerificationSuccessDialog {
            return IdentityVerificationSuccessDialog().apply {
                // isPayin is a plain field, not a fragment argument, so it must be set here before
                // the view is set up.
                this.isPayin = isPayin
                setOnDismissCallback(callback)
            }
        }
    }

    private var isPayin: Boolean = false

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.identity_verification_success_dialog, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The first access to dialogComponent happens here. It needs an attached activity, which
        // requireActivity enforces.
        dialogComponent.inject(this)
    }

    override fun onStart() {
        super.onStart()
        // FLAG_DIM_BEHIND is set while dimAmount is 0, so the content behind the sheet is not
        // darkened. The edited attributes are assigned back to the window so the changes take
        // effect.
        dialog?.window?.attributes?.apply {
            this.dimAmount = 0f
        }?.also { attrs ->
            attrs.flags = attrs.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
            attrs.windowAnimations = R.style.OperationDialogAnimation
        }?.also { attrs ->
            dialog?.window?.attributes = attrs
        }
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The sheet is built with the theme from getTheme, which is BottomSheetDialogTheme.
        return BottomSheetDialog(requireContext(), theme)
    }

    private val dialogComponent: LiteSDKFragmentComponent by lazy {
        SyrotraLite.getInstance(requireActivity()).fragmentComponent(requireActivity(), this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    private fun setup() {
        if (isPayin) {
            requireView().findViewById<TextView>(R.id.title).setText(R.string.buy_crypto_under_review_title)
            requireView().findViewById<TextView>(R.id.descr).setText(R.string.buy_crypto_under_review_description)
            requireView().findViewById<Button>(R.id.done).setText(R.string.got_it)
        }
        // The done button dismisses the sheet in both the pay-in and the default case.
        requireView().findViewById<Button>(R.id.done)?.setOnClickListener {
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The event is sent before the base onDismiss runs, once for each dismissal.
        analyticsPresenter.sendEvent(AnalyticEvents.KYC1_SUCCESS)
        super.onDismiss(dialog)
    }
}
