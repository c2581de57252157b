/*
 * Shows a bottom-sheet result screen for a finished or pending operation, built from a
 * serializable CommonOperationResult carried in the fragment arguments. The public newInstance
 * stores the result under a fixed key, and getCommonOperationResult reads it back under the same
 * key, so the two strings must stay equal. setup binds the parent's view model, stamps the current
 * date, fills the title, masked subtitle and amounts, sends an analytics event for Payin results,
 * and recolours the amount badge and the done button by result style. The status bar colour is
 * read from the same arguments.
 */
package com.syrotra.litesdk.screens.operationResult.presentation.successNew

import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.utils.CardNumberUtils
import com.syrotra.litesdk.screens.common.domain.dto.Price
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticEvents
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticsType
import com.syrotra.litesdk.screens.common.presentation.analytics.ProfitableEventArgs
import com.syrotra.litesdk.screens.operationResult.domain.dto.CommonOperationResult
import com.syrotra.litesdk.screens.operationResult.domain.dto.ResultStyle
import com.syrotra.litesdk.screens.operationResult.presentation.OperationResultFeature
import com.syrotra.litesdk.screens.operationResult.presentation.success.OldOperationSuccessDialog
import com.syrotra.litesdk.screens.operationResult.presentation.success.OldOperationSuccessViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Keeps the parent dialog's lifecycle and overrides only layout, theme, status bar kind and setup;
 * it is open so it can be subclassed.
 */
open class OperationSuccessNewDialog : OldOperationSuccessDialog() {

    override fun getLayoutRes(): Int = R.layout.dialog_operation_success_new

    override fun getTheme(): Int = R.style.TransparentBottomSheetDialog

    /**
     * Yellow is chosen whenever pendingData is non-null, even if successData is also set, while
     * the texts below prefer successData in that case.
     */
    override fun kindOfStatusBar(): StatusBarKind =
        if (getCommonOperationResult()?.pendingData == null)
            StatusBarKind.Green
        else
            StatusBarKind.Yellow

    override fun setup() {
        // The fragment-scoped view model is created lazily by viewModels() and used only through
        // the parent's bindViewModel.
        val viewModel: OldOperationSuccessViewModel by viewModels()
        bindViewModel(viewModel)

        // Every view?.findViewById call does nothing if the view is not created yet or the id is
        // absent from the layout.
        view?.findViewById<TextView>(R.id.tvDate)?.apply { text = currentDate }

        applyCommonOperationResult()

        // The done button only dismisses; the Pending style below can restyle it after this
        // listener is set.
        view?.findViewById<Button>(R.id.done)?.apply {
            setOnClickListener {
                dismiss()
            }
        }
    }

    /**
     * successData wins over pendingData; if both are null no text is set and the style switch
     * falls to its empty branch, but a Payin result still sends its analytics event with empty
     * ProfitableEventArgs.
     */
    private fun applyCommonOperationResult() =
        getCommonOperationResult()?.let { result ->
            val data = result.successData ?: result.pendingData

            data?.let {
                view?.findViewById<TextView>(R.id.tvTitle)?.apply { text = data.title }

                view?.findViewById<TextView>(R.id.tvSubtitle)
                    ?.apply { text = CardNumberUtils.hideCardNumber(data.subtitle) }

                // Only Income gets "+ "; Outcome and Pending both get "- ". For an Income result
                // of 50 in its primary currency, the text is "+ " followed by whatever Price
                // formats for 50 and that currency.
                val amount =
                    (if (data.style != ResultStyle.Income) "- " else "+ ") +
                            Price(data.primaryAmount, data.primaryCurrency)
                                .formattedPrice()
                view?.findViewById<TextView>(R.id.tvAmount)?.apply { text = amount }

                view?.findViewById<TextView>(R.id.tvSecondaryAmount)
                    ?.apply {
                        // The secondary amount is shown without a sign and does not follow the
                        // style.
                        text = Price(
                            data.secondaryAmount,
                            currency = data.secondaryCurrency
                        ).formattedPrice()
                    }
            }

            when (result.operationResultFeature) {
                OperationResultFeature.Payin ->
                    analyticsPresenter.sendEventWithCountCount(
                        AnalyticEvents.FEATURE_BUY_CRYPTO_DONE,
                        AnalyticsType.AMPLITUDE_AND_FLURRY,
                        data?.let {
                            // Amounts are passed as strings via toString, with the secondary pair
                            // before the primary pair, so swapping the order changes which values
                            // the event reports.
                            ProfitableEventArgs(
                                it.secondaryAmount.toString(),
                                it.secondaryCurrency,
                                it.primaryAmount.toString(),
                                it.primaryCurrency
                            )
                        } ?: ProfitableEventArgs()
                    )
                else -> {
                }
            }

            // A null data gives a null style here, leaving the amount and button with their layout
            // defaults.
            when (data?.style) {
                ResultStyle.Income -> {
                    view?.findViewById<TextView>(R.id.tvAmount)?.apply {
                        background = ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.round30_green_back
                        )
                    }
                    view?.findViewById<TextView>(R.id.tvAmount)?.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                }
                ResultStyle.Outcome -> {
                    view?.findViewById<TextView>(R.id.tvAmount)?.apply {
                        background = ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.round30_darkterium_10_back
                        )
                    }
                    view?.findViewById<TextView>(R.id.tvAmount)?.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.black
                        )
                    )
                }
                // Pending is the only style that also restyles the done button, with a black
                // background and white text.
                ResultStyle.Pending -> {
                    view?.findViewById<TextView>(R.id.tvAmount)?.apply {
                        background = ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.round30_yeterium
                        )
                    }
                    view?.findViewById<TextView>(R.id.tvAmount)?.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.black
                        )
                    )
                    view?.findViewById<Button>(R.id.done)?.apply {
                        background =
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.button_black
                            )
                    }
                    view?.findViewById<Button>(R.id.done)?.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                }
                else -> {
                }
            }
        }

    /**
     * The cast is to a nullable type, so missing arguments or a missing key give null, while a
     * value of another type under this key would throw. The bundle is read again on each call.
     */
    private fun getCommonOperationResult() =
        arguments?.getSerializable("ext_common_operation_result") as CommonOperationResult?

    private val currentDate: String
        get() {
            // Formats the current time with the device locale's month names in a 24-hour pattern,
            // freshly on every read of currentDate.
            return SimpleDateFormat("dd MMM yyyy HH:mm", Locale.getDefault())
                .format(Date(System.currentTimeMillis()))
        }

    companion object {
        /**
         * Builds an empty Bundle, lets the action fill it, then assigns it as the arguments before
         * the dialog is returned.
         */
        private fun newInstance(action: (Bundle) -> Unit): OperationSuccessNewDialog =
            OperationSuccessNewDialog().apply {
                arguments = Bundle()
                    .apply { action(this) }
            }

        /**
         * This is the public factory; the result must be Serializable because it travels in the
         * arguments Bundle.
         */
        fun newInstance(result: CommonOperationResult): OperationSuccessNewDialog =
            newInstance { args: Bundle ->
                args.putSerializable("ext_common_operation_result", result)
            }
    }
}
