/*
 * Shows a bottom sheet explaining why a feature is inactive. The title, description, button
 * styling and button action are all chosen from the InactiveReason that newInstance puts into the
 * arguments. A rejection message from the arguments, or one later delivered through
 * onReasonUpdated, replaces the default description. The presenter is injected in doInject and
 * given the reason in setup, after the views are wired. Proceeding dismisses the sheet and
 * notifies KycDialogCallback, while cancelling goes through the dialog's cancel, so the callback
 * is not told.
 */
package com.syrotra.litesdk.screens.kycdialog.presentation

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.airbnb.lottie.LottieAnimationView
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter
import com.syrotra.litesdk.screens.common.domain.dto.InactiveReason
import com.syrotra.litesdk.screens.common.presentation.bottomSheetDialogs.WithPresenterCommonBottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialog

import javax.inject.Inject

class KycBottomSheetDialog : WithPresenterCommonBottomSheetDialog(), KycContract.View {

    /**
     * Filled by dialogComponent in doInject; because it is lateinit, reading it before injection
     * throws.
     */
    @Inject
    lateinit var presenter: KycPresenter
    private var inactiveReason: InactiveReason? = null
    /**
     * Set only by newInstance; when it is null, proceeding just dismisses the sheet.
     */
    private var callback: KycDialogCallback? = null
    /**
     * A null or empty value means the reason's default description resource is shown instead.
     */
    private var rejectedFormattedMessage: String? = null

    override fun getCommonPresenter(): ICommonPresenter<*> = presenter
    override fun attachViewToPresenter() = presenter.attachView(this)

    override fun doInject() {
        dialogComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing key yields null, which leaves the sheet without reason-specific texts,
            // styling or a button listener.
            inactiveReason = it.getSerializable(ARG_INACTIVE_REASON) as InactiveReason?
            rejectedFormattedMessage = it.getString(ARG_REJECTED_MESSAGE)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.kyc_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Passes the theme from getTheme, so the sheet uses BottomSheetDialogTheme.
        return BottomSheetDialog(requireContext(), theme).also {
            setExpandedOnCreate(it)
        }
    }

    override fun getTheme() = R.style.BottomSheetDialogTheme

    private fun setupViews() {
        // By default close cancels the dialog; the reason switch further down replaces this
        // listener for some reasons.
        requireView().findViewById<ImageView>(R.id.close).setOnClickListener {
            dialog?.cancel()
        }
        inactiveReason?.let {
            requireView().findViewById<TextView>(R.id.kycDialogTitle).setText(it.dialogTitleRes)
            requireView().findViewById<TextView>(R.id.kycDialogTitle).setTextColor(it.dialogTitleTextColor)
            // For example, KycRejected with a non-empty message shows that message, while a null
            // or empty message shows the reason's dialogDescriptionRes.
            if (rejectedFormattedMessage.isNullOrEmpty()) {
                requireView().findViewById<TextView>(R.id.kycDialogDescription).setText(it.dialogDescriptionRes)
            } else {
                requireView().findViewById<TextView>(R.id.kycDialogDescription).text = rejectedFormattedMessage
            }
            requireView().findViewById<Button>(R.id.kycDialogButton).setText(it.dialogButtonTitleRes)
            requireView().findViewById<Button>(R.id.kycDialogButton).setTextColor(it.dialogButtonTextColor)
            requireView().findViewById<Button>(R.id.kycDialogButton).setBackgroundResource(it.dialogButtonBackgroundRes)
            // The action depends on the reason: proceed reasons dismiss and notify the callback,
            // some reasons only dismiss, and the rest, including unmatched ones, cancel.
            requireView().findViewById<Button>(R.id.kycDialogButton).setOnClickListener {
                // Checked again at click time; if the field is null by then, the run branch
                // cancels.
                inactiveReason?.let {
                    when (it) {
                        InactiveReason.KycRequired -> onProceedKyc()
                        InactiveReason.KycDenied -> onProceedKyc()
                        InactiveReason.KycRejected -> onProceedKyc()
                        InactiveReason.KycVerifying -> onCancelKyc()
                        InactiveReason.LocationRestricted -> onCancelKyc()
                        InactiveReason.LocationRestrictedTemporary -> onCancelKyc()
                        InactiveReason.ExchangeNotAvailable -> dismiss()

                        InactiveReason.Beta -> onCancelKyc()
                        InactiveReason.NotAllowed -> dismiss()
                        InactiveReason.CryptoRestrictionsCountry -> dismiss()
                        InactiveReason.Maintenance -> onCancelKyc()
                        InactiveReason.UpdateApp -> openUpdateApp()

                        InactiveReason.Kyc0Required -> onProceedKyc()
                        InactiveReason.Kyc1Required -> onProceedKyc()

                        InactiveReason.Kyc2Required -> onProceedKyc()
                        else -> onCancelKyc()
                    }
                } ?: run {
                    onCancelKyc()
                }
            }
        }

        // For these reasons close gets its own listener, and some sheets become non-cancelable, so
        // the back press and outside taps no longer close them.
        inactiveReason?.run {
            when (this) {
                InactiveReason.ExchangeNotAvailable,
                -> {
                    // Dismiss closes the sheet without going through onCancel.
                    requireView().findViewById<ImageView>(R.id.close).setOnClickListener { dismiss() }
                }
                InactiveReason.NotAllowed, InactiveReason.CryptoRestrictionsCountry -> {
                    requireView().findViewById<ImageView>(R.id.close).setOnClickListener { dismiss() }
                    this@KycBottomSheetDialog.isCancelable = false
                }
                InactiveReason.Maintenance -> {
                    requireView().findViewById<ImageView>(R.id.close).setOnClickListener { onCancelKyc() }
                    this@KycBottomSheetDialog.isCancelable = false
                }
                else -> {
                }
            }
        }

        // Runs after every view and listener is configured, and hands the presenter the same
        // reason, which may be null.
        presenter.setup(inactiveReason)
    }

    /**
     * Only a non-null kycRejectReason overwrites the description; null keeps what setupViews
     * showed, but an empty string still overwrites it.
     */
    override fun onReasonUpdated(viewModel: KycViewModel) {
        viewModel.let {
            if (it.kycRejectReason != null) {
                requireView().findViewById<TextView>(R.id.kycDialogDescription).text = it.kycRejectReason
            }
        }
    }

    /**
     * Dismisses first and then notifies the owner. This is the only path that calls the callback,
     * and a null callback is skipped.
     */
    private fun onProceedKyc() {
        dismiss()
        callback?.onDismiss()
    }

    /**
     * Cancels rather than dismisses, so this path goes through onCancel and the callback is not
     * notified.
     */
    private fun onCancelKyc() {
        dialog?.cancel()
    }

    private fun openUpdateApp() {
    }

    override fun onCancel(dialog: DialogInterface) {
    }

    /**
     * Supplies the Lottie animation as the loading view and the description text as the content
     * view the base class asks for.
     */
    override fun getLoadingView(): View = requireView().findViewById<LottieAnimationView>(R.id.loading)
    override fun getContainerView(): View = requireView().findViewById<TextView>(R.id.kycDialogDescription)

    /**
     * Implemented by the owner to learn that the user chose to proceed; it is not called on cancel
     * or on the reasons that only dismiss.
     */
    interface KycDialogCallback {
        fun onDismiss()
    }

    companion object {

        /**
         * Bundle keys under which newInstance stores the reason as Serializable and the message as
         * a string.
         */
        private const val ARG_INACTIVE_REASON = "popup_status"
        private const val ARG_REJECTED_MESSAGE = "rejected_message"


        @JvmStatic
        fun newInstance(inactiveReason: InactiveReason?, rejectedFormattedMessage: String?, callback: KycDialogCallback): KycBottomSheetDialog {
            return KycBottomSheetDialog().apply {
                this.callback = callback
                arguments = Bundle().apply {
                    putSerializable(ARG_INACTIVE_REASON, inactiveReason)
                    putString(ARG_REJECTED_MESSAGE, rejectedFormattedMessage)
                }
            }
        }
    }
}
