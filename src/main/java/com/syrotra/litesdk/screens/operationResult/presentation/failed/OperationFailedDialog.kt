/*
 * Full-screen, transparent bottom-sheet dialog that reports a failed operation. newInstance either
 * stores a CommonOperationResult under the common result key or creates the dialog with no
 * arguments. onViewCreated injects dependencies and then runs setup. setup writes the default
 * error texts, wires both buttons to dismiss, lets the result override the button text and
 * description, and then sends an ERROR_SHOW analytics event carrying the final description text.
 * onStart adjusts the window: no dimming, a custom animation and a dark status bar.
 */
package com.syrotra.litesdk.screens.operationResult.presentation.failed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView

import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.utils.toHtmlSpannable
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarPainter
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticEvents
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticsType
import com.syrotra.litesdk.screens.common.presentation.bottomSheetDialogs.CommonBottomSheetDialog
import com.syrotra.litesdk.screens.operationResult.domain.dto.CommonOperationResult
import com.syrotra.litesdk.screens.operationResult.presentation.EXT_COMMON_OPERATION_RESULT
import com.syrotra.litesdk.screens.operationResult.presentation.OperationResultFeature

class OperationFailedDialog : CommonBottomSheetDialog() {

    private var tryAgainBool = false
    override fun isFullScreen(): Boolean = true

    /**
     * While tryAgainBool stays false this returns true, so the base class's dismiss-callback
     * condition holds.
     */
    override fun onDismissCallbackExecuteCondition(): Boolean = !tryAgainBool

    override fun kindOfStatusBar() = StatusBarKind.Darkterium

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogThemeTransparent
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_operation_failed, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection must come before setup, which uses analyticsPresenter.
        dialogComponent.inject(this)
        setup()
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        val layoutParams = window?.attributes
        // FLAG_DIM_BEHIND is added while the dim amount is zero, so the window behind is not
        // visibly darkened.
        layoutParams?.dimAmount = 0.0F
        layoutParams?.let { it.flags = it.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND }
        layoutParams?.windowAnimations = R.style.OperationDialogAnimation
        // The edited attributes are assigned back to the window here.
        window?.attributes = layoutParams

        StatusBarPainter.paintStatusBarWithDarkColor(window)
    }

    private fun setup() {
        requireView().findViewById<TextView>(R.id.title)?.setText(R.string.error_something_went_wrong)
        requireView().findViewById<TextView>(R.id.description)?.setText(R.string.error_bad_request)

        requireView().findViewById<Button>(R.id.tryAgain)?.setOnClickListener { dismiss() }
        requireView().findViewById<ImageButton>(R.id.close)?.setOnClickListener { dismiss() }

        // This runs after the defaults are set, so any text taken from the result replaces them.
        applyCommonOperationResult()

        // Because this comes after applyCommonOperationResult, "type" holds the final description,
        // or an empty string if the view is missing.
        analyticsPresenter.sendEvent(
            AnalyticEvents.ERROR_SHOW,
            additionalParams = hashMapOf<String, String>().apply {
                put(
                    "type",
                    requireView().findViewById<TextView>(R.id.description)?.text?.toString() ?: ""
                )
            }
        )
    }

    private fun applyCommonOperationResult() {
        getCommonOperationResult()?.let { result ->

            requireView().findViewById<Button>(R.id.tryAgain)?.setText(R.string.try_again)

            result.errorData?.error?.let {
                requireView().findViewById<TextView>(R.id.description).let { tv ->
                    tv.text = it
                }
            }

            // This runs after the plain error, so when both are present the HTML-rendered string
            // resource wins.
            result.errorData?.errorSpanned?.let {
                requireView().findViewById<TextView>(R.id.description).let { tv ->
                    tv.text = getString(it).toHtmlSpannable()
                }
            }

            // For Payin results this sends a second ERROR_SHOW, typed AMPLITUDE_AND_FLURRY, on top
            // of the one sent in setup.
            when (result.operationResultFeature) {
                OperationResultFeature.Payin  -> analyticsPresenter.sendEvent(
                    AnalyticEvents.ERROR_SHOW, AnalyticsType.AMPLITUDE_AND_FLURRY,
                    hashMapOf<String, String>().apply {
                        put("type", requireView().findViewById<TextView>(R.id.description).text.toString())
                    }
                )

                else                          -> {
                    //do nothing
                }
            }

        }
    }

    /**
     * This returns null when there are no arguments or the key is absent.
     */
    private fun getCommonOperationResult() = arguments?.getSerializable(EXT_COMMON_OPERATION_RESULT) as CommonOperationResult?

    companion object {

        fun newInstance(operationResult: CommonOperationResult?) =
            newInstance { putSerializable(EXT_COMMON_OPERATION_RESULT, operationResult) }

        // With no arguments the dialog shows only the default title, description and button text.
        fun newInstance(): OperationFailedDialog {
            return OperationFailedDialog()
        }

        // Each public overload that takes arguments builds a fresh Bundle through this helper.
        private fun newInstance(addArgs: Bundle.() -> Unit) =
            OperationFailedDialog().apply { arguments = Bundle().apply(addArgs) }

    }

}
