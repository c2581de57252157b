/*
 * Shows a bottom sheet where the user confirms first name, last name and country. The logic lives
 * in a KYC0Presenter injected from the dialog component, together with the KYC0ViewModel it owns.
 * setupView wires every widget to the presenter with the fields disabled and then calls
 * presenter.setupView. The presenter answers through the View callbacks below, which unlock
 * fields, fill in text, toggle the confirm button and finally dismiss the sheet. The country
 * picker reads its list and the profile straight from presenter.viewModel, and every dismissal,
 * successful or not, ends by notifying closeDialogListener.
 */
package com.syrotra.litesdk.screens.kyc_0.presentation

import android.os.Bundle
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.utils.ViewUtils
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter
import com.syrotra.litesdk.screens.common.domain.dto.ServerCountry
import com.syrotra.litesdk.screens.common.domain.dto.SimpleTextWatcher
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.presentation.bottomSheetDialogs.WithPresenterCommonBottomSheetDialog
import com.syrotra.litesdk.screens.countrypicker.CountryPickerDialog

import javax.inject.Inject

import kotlin.jvm.JvmStatic

import kotlinx.android.synthetic.main.fragment_kyc_0.view.*

class KYC0BottomSheetDialog : WithPresenterCommonBottomSheetDialog(), KYC0Contract.View {

    interface CloseDialogListener {
        fun onDialogClosed()
    }

    interface Kyc0SuccessListener {
        fun onKyc0Success()
    }

    // Set through newInstance and called from onDismiss on every dismissal, including those
    // started by showSuccess and showFailed.
    var closeDialogListener: CloseDialogListener? = null
    // newInstance does not set this, so a caller that wants to hear about a confirmed profile must
    // assign it after creating the dialog. showSuccess calls it before dismissing, so it fires
    // ahead of closeDialogListener.
    var kyc0SuccessListener: Kyc0SuccessListener? = null

    @Inject
    lateinit var presenter: KYC0Presenter

    /////////////////////////////////////////////////////////////////////////////////
    // Dialog
    /////////////////////////////////////////////////////////////////////////////////

    override fun isDialogLocked(): Boolean = true

    override fun getCommonPresenter(): ICommonPresenter<*> = presenter

    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    override fun doInject() {
        dialogComponent().inject(this)
    }

    override fun kindOfStatusBar(): StatusBarKind {
        return StatusBarKind.Darkterium
    }

    override fun onCreateView(layoutInflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return layoutInflater.inflate(R.layout.fragment_kyc_0, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
    }

    private fun setupView() {
        // The close icon is offered only when the dialog can be cancelled; dismissing from it
        // still goes through onDismiss.
        requireView().ivClose.visibility = if (isCancelable) View.VISIBLE else View.GONE
        requireView().ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }

        requireView().btnConfirm.setOnClickListener {
            presenter.confirmProfile()
        }

        // The name and country fields start disabled and stay that way until onProfileLoaded
        // applies the editability flags from the view model.
        requireView().etFirstName.isEnabled = false
        requireView().etFirstName.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(cs: CharSequence?, start: Int, before: Int, count: Int) {
                // Each change sends the field's full current text, not the changed slice, so the
                // presenter always receives the whole name.
                presenter.onFirstNameChanged(requireView().etFirstName.text.toString())
            }
        })

        requireView().etLastName.isEnabled = false
        requireView().etLastName.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(cs: CharSequence?, start: Int, before: Int, count: Int) {
                presenter.onLastNameChanged(requireView().etLastName.text.toString())
            }
        })
        requireView().etCountry.isEnabled = false
        // Provisional listener, later replaced in onProfileLoaded by one that also checks
        // isCountryEditable.
        requireView().etCountry.setOnClickListener {
            showCountryDialog()
        }

        // Called last so that every listener exists before the presenter starts calling back into
        // this view.
        presenter.setupView()
    }

    override fun onProfileLoaded(viewModel: KYC0ViewModel) {
        requireView().etCountry.isEnabled = viewModel.isCountryEditable
        if (!viewModel.isCountryEditable) {
            requireView().etCountry?.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_lock,
                0
            )
        }
        // Replaces the listener set in setupView, so a locked country ignores taps even if the
        // field becomes enabled again.
        requireView().etCountry.setOnClickListener {
            if (viewModel.isCountryEditable) {
                showCountryDialog()
            }
        }

        // Both name fields share the single isFioEditable flag, which ProfileEntity clears once
        // KYC_1 appears among the profile's completed levels.
        requireView().etFirstName.isEnabled = viewModel.isFioEditable
        requireView().etLastName.isEnabled = viewModel.isFioEditable
        if (!viewModel.isFioEditable) {
            requireView().etFirstName?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_lock, 0)
            requireView().etLastName?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_lock, 0)
        }

        // setText fires the text watchers added in setupView, so the loaded names also reach the
        // presenter through onFirstNameChanged and onLastNameChanged.
        requireView().etFirstName?.setText(viewModel.profile?.firstName)
        requireView().etLastName?.setText(viewModel.profile?.lastName)
        // The country text comes from the view model's serverCountry, not from the profile; a null
        // country leaves the field empty.
        requireView().etCountry?.setText(viewModel.serverCountry?.nameWithEmoji())
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs for every dismissal path, so the listener also hears about closes after success and
        // after failure.
        closeDialogListener?.onDialogClosed()
    }

    /////////////////////////////////////////////////////////////////////////////////
    // Loading
    /////////////////////////////////////////////////////////////////////////////////

    override fun getLoadingView(): View? {
        return requireView().loading
    }

    override fun getContainerView(): View? {
        return requireView().flContent
    }

    private fun showCountryDialog() {
        // The picker is hosted by the parent fragment's child fragment manager, so without a
        // parent the tap does nothing.
        if (parentFragment == null) return
        val fragmentManager = parentFragment?.childFragmentManager ?: return

        CountryPickerDialog.newInstance("")
            .apply {
                // A null country list becomes an empty one, so the picker still opens before any
                // countries have arrived.
                setCountryList(presenter.viewModel.countryList ?: ArrayList(), presenter.viewModel.profile)

                setCountryPickerDialogListener(object : CountryPickerDialog.CountryPickerDialogListener {
                    override fun onCountrySelected(country: ServerCountry?) {
                        // A null selection is dropped rather than passed to the presenter.
                        country ?: return

                        presenter.onCountrySelected(
                            presenter.viewModel.countryList?.firstOrNull { sc -> sc.code == country.code }
                        )
                    }
                })

                show(fragmentManager, CountryPickerDialog::class.java.simpleName)
            }
    }

    private fun enablePosition(textTextView: TextView?, positionTextView: TextView?) {
        if (context != null) {
            textTextView?.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
            positionTextView?.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            positionTextView?.background = ContextCompat.getDrawable(requireContext(), R.drawable.round16_dark_blue)
        }
    }

    private fun setPositionSuccess(positionTextView: TextView?) {
        positionTextView?.text = ""
        if (context != null && positionTextView != null) {
            positionTextView.background = ContextCompat.getDrawable(requireContext(), R.drawable.round16_green_with_ok)
        }
    }

    /////////////////////////////////////////////////////////////////////////////////
    // View
    /////////////////////////////////////////////////////////////////////////////////

    override fun showSuccess() {
        kyc0SuccessListener?.onKyc0Success()
        dismissAllowingStateLoss()
    }

    override fun showFailed() {
        // A failure closes the sheet without calling kyc0SuccessListener, so only
        // closeDialogListener hears about it.
        dismissAllowingStateLoss()
    }

    override fun onCountryUpdated(viewModel: KYC0ViewModel) {
        requireView().etCountry?.setText(viewModel.serverCountry?.nameWithEmoji())
        // Hides the keyboard once a country has been picked.
        ViewUtils.closeKeyboard(dialog?.window)
    }

    override fun updateBtnState(viewModel: KYC0ViewModel) {
        // Mirrors isConfirmBtnEnabled, which DataCompleteEntity sets only for non-empty names plus
        // a chosen country.
        requireView().btnConfirm.isEnabled = viewModel.isConfirmBtnEnabled
    }

    companion object {
        @JvmStatic
        fun newInstance(
            closeDialogListener: CloseDialogListener? = null
        ): KYC0BottomSheetDialog {
            // Builds the dialog with only the close listener. The success listener must be
            // assigned afterwards, and the presenter arrives through doInject.
            return KYC0BottomSheetDialog().apply {
                this.closeDialogListener = closeDialogListener
            }
        }
    }
}
